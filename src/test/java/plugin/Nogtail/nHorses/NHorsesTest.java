/*
 * Drives the plugin end to end through chat commands and fired events, then checks replies, stored
 * records and horse state. JUnit builds a new instance per test, so each test gets its own plugins
 * folder named by System.nanoTime. start gets Alex from Launcher and adds Bob holding only
 * nhorses.claim; said and cancelled are the probes most tests use.
 */
package plugin.Nogtail.nHorses;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerLeashEntityEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.vehicle.VehicleEnterEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

import standin.Launcher;

public class NHorsesTest {
	/**
	 * Read when the class loads; a wrong constant name here would fail every test.
	 */
	private static final String NOTOWNER = Message.getMessage("HORSE_NOTOWNER");
	private final File plugins = new File("target/plugins-" + System.nanoTime());
	private Player alex, bob;

	@Before
	public void start() throws Exception {
		alex = Launcher.start(plugins, "Alex");
		bob = join("Bob", "nhorses.claim");
	}

	private Player join(String name, String permission) {
		// New players start where Alex stands and count as online by being added to Bukkit's list.
		Player player = new Player(name, alex.getLocation());
		player.addPermission(permission);
		Bukkit.getOnlinePlayers().add(player);
		return player;
	}

	private boolean said(Player player, String line, String text) {
		// Clearing first limits the check to replies to this line; an empty text always matches,
		// so said(player, line, "") just runs a command.
		player.getMessages().clear();
		Launcher.dispatch(player, line);
		return player.getMessages().toString().contains(text);
	}

	private Location at(double x, double z) {
		return new Location(alex.getWorld(), x, 64, z);
	}

	private Horse ridden(Player rider, double x) {
		Horse horse = (Horse) alex.getWorld().spawnEntity(at(x, 0), EntityType.HORSE);
		horse.setPassenger(rider);
		return horse;
	}

	private Horse claimed(double x) {
		Horse horse = ridden(alex, x);
		said(alex, "/nh claim Star", "");
		return horse;
	}

	private nHorse record(Horse horse) {
		return nHorses.getDataManager().getHorseFromUuid(horse.getUniqueId());
	}

	private boolean cancelled(Event event) {
		Bukkit.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	@Test
	public void refusesWrongCommands() {
		assertTrue(said(alex, "/NH", "try /NH Help"));
		assertTrue(said(alex, "/nh fly", Message.getMessage("COMMAND_BADCOMMAND")));
		assertTrue(said(bob, "/nh summon Star", Message.getMessage("COMMAND_NOPERMISSION")));
		// One argument is too few for trust, which later takes a player and a horse.
		assertTrue(said(alex, "/nh trust Bob", Message.getMessage("COMMAND_BADARGS")));
	}

	@Test
	public void helpListsPermittedCommands() {
		bob.addPermission("nhorses.help");
		// Help must list Claim, which Bob may use, and leave out Summon, which he may not.
		assertTrue(said(bob, "/nh help", "/NH Claim"));
		assertFalse(said(bob, "/nh help", "/NH Summon"));
	}

	@Test
	public void reloadReadsInvincibleAgain() throws Exception {
		Horse horse = claimed(0);
		assertFalse(cancelled(new EntityDamageByEntityEvent(alex, horse)));
		// With invincible set, even the owner's hit must be cancelled once /nh reload has read the
		// file again.
		Files.write(new File(plugins, "nHorses/config.yml").toPath(), "invincible: true".getBytes());
		final StringBuilder console = new StringBuilder();
		// A sender that grants every permission, so the reload cannot fail on rights.
		Launcher.dispatch(new CommandSender() {
			public void sendMessage(String message) { console.append(message); }
			public boolean hasPermission(String name) { return true; }
			public String getName() { return "CONSOLE"; }
		}, "/nh reload");
		assertTrue(console.toString().contains("reloaded"));
		assertTrue(cancelled(new EntityDamageByEntityEvent(alex, horse)));
	}

	@Test
	public void claimsOnlyAnUnownedRiddenHorse() {
		assertTrue(said(alex, "/nh claim Star", "not riding"));
		Horse horse = claimed(0);
		horse.setPassenger(bob);
		assertTrue(said(bob, "/nh claim Moon", "already"));
		assertEquals("Star", record(horse).getName());
	}

	@Test
	public void claimItemNamesTheHorse() {
		Horse horse = ridden(bob, 0);
		ItemStack tag = new ItemStack(421);
		tag.getItemMeta().setDisplayName("Star");
		bob.setItemInHand(tag);
		assertTrue(cancelled(new PlayerInteractEntityEvent(bob, horse)));
		// Alex holds the very same ItemStack, display name included.
		alex.setItemInHand(tag);
		assertFalse(cancelled(new PlayerInteractEntityEvent(alex, horse)));
		assertEquals("Star", record(horse).getName());
	}

	@Test
	public void unclaimKeepsXpForTheNextClaim() {
		Horse horse = claimed(0);
		// record returns the stored object, so this sets the stored xp directly.
		record(horse).setXp(7.0);
		// Unclaim finds the horse by name, ignoring case: Moon is unknown, while star finds Star.
		assertTrue(said(alex, "/nh unclaim Moon", "does not exist"));
		said(alex, "/nh unclaim star", "");
		// The record survives with a null owner, which is how Claim can keep the xp.
		assertNull(record(horse).getOwner());
		horse.setPassenger(bob);
		said(bob, "/nh claim Moon", "");
		assertEquals(7.0, record(horse).getXp(), 0);
	}

	@Test
	public void trustAddsAnOnlinePlayer() {
		Horse horse = claimed(0);
		assertTrue(said(alex, "/nh trust Bob Moon", "Cannot find horse"));
		assertTrue(said(alex, "/nh trust Zed Star", "Player not found"));
		// The partial name bo must resolve to Bob, and the full name is stored.
		said(alex, "/nh trust bo Star", "");
		assertEquals(Arrays.asList("Bob"), record(horse).getTrusted());
		assertTrue(said(alex, "/nh trust Bob Star", "already trusted"));
		// Carl has the trust permission but doesn't own Star.
		assertTrue(said(join("Carl", "nhorses.trust"), "/nh trust Carl Star", NOTOWNER));
	}

	@Test
	public void summonsFromAnUnloadedChunk() {
		Horse horse = claimed(100);
		// Once unloaded, the horse drops out of the world's entity list, so summon must go through
		// the record's chunk.
		horse.getLocation().getChunk().unload();
		said(alex, "/nh summon star", "");
		assertEquals(0.5, horse.getLocation().getX(), 0);
		assertTrue(said(join("Carl", "nhorses.summon"), "/nh summon Star", NOTOWNER));
	}

	@Test
	public void guardsAClaimedHorseFromStrangers() {
		Horse horse = claimed(0);
		// Bob is a stranger: hitting directly or by his projectile, opening the inventory and
		// mounting are all refused.
		assertTrue(cancelled(new EntityDamageByEntityEvent(bob, horse)));
		assertTrue(cancelled(new EntityDamageByEntityEvent(new Projectile(bob), horse)));
		assertTrue(cancelled(new InventoryOpenEvent(bob, horse.getInventory())));
		assertTrue(cancelled(new VehicleEnterEvent(horse, bob)));
		said(alex, "/nh trust Bob Star", "");
		assertFalse(cancelled(new VehicleEnterEvent(horse, bob)));
		// Carl is neither owner nor trusted, yet leashing is allowed through nhorses.bypass.lead.
		assertFalse(cancelled(new PlayerLeashEntityEvent(horse, join("Carl", "nhorses.bypass.lead"))));
	}

	@Test
	public void deathTellsTheOwnerAndDropsTheRecord() {
		Horse horse = claimed(0);
		cancelled(new EntityDeathEvent(horse));
		assertTrue(alex.getMessages().toString().contains("Star has been killed"));
		assertNull(record(horse));
	}

	@Test
	public void recordsKeepTheUnloadedChunkOverARestart() throws Exception {
		Horse horse = claimed(40);
		said(alex, "/nh trust Bob Star", "");
		horse.getLocation().getChunk().unload();
		assertTrue(bob.getMessages().toString().contains("There was a horse"));
		// Started again with the same folder, the saved trust list and chunk must come back.
		alex = Launcher.start(plugins, "Alex");
		assertEquals(Arrays.asList("Bob"), record(horse).getTrusted());
		// x 40 lies in chunk 40 >> 4 = 2, and z 0 in chunk 0.
		assertEquals(alex.getWorld().getChunkAt(2, 0), record(horse).getChunk());
	}

	@Test
	public void spawnsAHorseWithItsProperties() {
		said(alex, "/nh spawn Star variant:horse color:white style:whitefield", "");
		Horse horse = (Horse) alex.getWorld().getEntities().get(0);
		assertEquals(Horse.Style.WHITEFIELD, horse.getStyle());
		// purple is no Horse.Color and size is no property.
		assertTrue(said(alex, "/nh spawn Star color:purple", "Bad property"));
		assertTrue(said(alex, "/nh spawn Star size:big", "Bad property"));
		said(alex, "/nh spawn", "");
		// Two horses: this bare spawn and the first one; the bad lines spawned none.
		assertEquals(2, alex.getWorld().getEntities().size());
	}

	@Test
	public void setChangesOnlyAnOwnedHorse() {
		Horse horse = claimed(0);
		said(alex, "/nh set Star color:black", "");
		assertEquals(Horse.Color.BLACK, horse.getColor());
		assertTrue(said(join("Carl", "nhorses.set"), "/nh set Star color:white", NOTOWNER));
		assertEquals(Horse.Color.BLACK, horse.getColor());
	}

	@Test
	public void ridingAClaimedHorseRaisesItsSpeed() throws Exception {
		Horse horse = claimed(0);
		// Each 3 by 4 move is 5 blocks, so two of them give 10 xp.
		cancelled(new PlayerMoveEvent(alex, at(0, 0), at(3, 4)));
		cancelled(new PlayerMoveEvent(alex, at(0, 0), at(3, 4)));
		Horse other = ridden(bob, 0);
		// Bob's horse is unclaimed, so 50 blocks of riding create no record.
		cancelled(new PlayerMoveEvent(bob, at(0, 0), at(30, 40)));
		assertNull(record(other));
		assertEquals(10.0, record(horse).getXp(), 0);
		assertTrue(horse.getActivePotionEffects().isEmpty());
		// xp reaches 1000, level 1, so SPEED with amplifier 0 and a level-up message.
		cancelled(new PlayerMoveEvent(alex, at(0, 0), at(990, 0)));
		assertEquals(0, horse.getActivePotionEffects().iterator().next().getAmplifier());
		assertTrue(alex.getMessages().toString().contains("speed level 1"));
		Launcher.start(plugins, "Alex");
		// Each move saved the xp, so it outlives the restart.
		assertEquals(1000.0, record(horse).getXp(), 0);
	}
}
