/*
 * Holds the fixed metadata a command reports through NHCommand: name, description, usage text,
 * permission node and allowed argument count. Only the name comes through the constructor; the
 * rest are set afterwards and read back unchanged, staying null or 0 until set.
 */
package plugin.Nogtail.nHorses.Command;

public abstract class SimpleCommand implements NHCommand {
	private final String name;
	private String description;
	private String use;
	private String permission;
	private int minArgs;
	private int maxArgs;

	public SimpleCommand(String name) {
		this.name = name;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setUse(String use) {
		this.use = use;
	}

	public void setPermission(String permission) {
		this.permission = permission;
	}

	public void setArgsRange(int minArgs, int maxArgs) {
		this.minArgs = minArgs;
		this.maxArgs = maxArgs;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public String getPermission() {
		return permission;
	}

	@Override
	public String getUse() {
		return use;
	}

	@Override
	public int getMinArgs() {
		return minArgs;
	}

	@Override
	public int getMaxArgs() {
		return maxArgs;
	}
}
