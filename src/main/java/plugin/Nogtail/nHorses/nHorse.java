/*
 * One horse's stored record: UUID, owner name, given name, trusted player names, xp and last known
 * chunk. UUID, owner and name are final, so a new owner or name needs a new record, while trusted,
 * xp and chunk change in place on the object DataManager holds.
 */
package plugin.Nogtail.nHorses;

import java.util.List;
import java.util.UUID;

import org.bukkit.Chunk;

public class nHorse {
	private final UUID uuid;
	private final String owner;
	private final String name;
	private List<String> trusted;
	private Double xp;
	private Chunk chunk;

	public nHorse(UUID uuid, String owner, String name, List<String> trusted, Double xp, Chunk chunk) {
		this.uuid = uuid;
		this.owner = owner;
		this.name = name;
		this.trusted = trusted;
		this.xp = xp;
		this.chunk = chunk;
	}

	public UUID getUuid() {
		return uuid;
	}

	public String getOwner() {
		return owner;
	}

	public String getName() {
		return name;
	}

	public List<String> getTrusted() {
		return trusted;
	}

	public void setTrusted(List<String> trusted) {
		this.trusted = trusted;
	}

	public Double getXp() {
		return xp;
	}

	public void setXp(Double xp) {
		this.xp = xp;
	}

	public Chunk getChunk() {
		return chunk;
	}

	public void setChunk(Chunk chunk) {
		this.chunk = chunk;
	}
}
