// Stand-in, not Bukkit.
package org.bukkit.event;

// Every event can be cancelled here; in Bukkit only the Cancellable ones.
public abstract class Event {
	private boolean cancelled;
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { this.cancelled = cancel; }
}
