/* Stand-in for the Bukkit 1.8.8 API, written for the Lobby plugin; a real server supplies the real class. */
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.plugin.Plugin;

/** Runs each task on its tick, in the order queued, as the host advances the clock. */
public class BukkitScheduler {
	
	private final Map<Long, List<Runnable>> tasks = new TreeMap<>();
	private long currentTick;
	
	/**
	 * A zero delay never runs, unlike Bukkit.
	 */
	public void runTaskLater(Plugin plugin, Runnable task, long delay) {
		tasks.computeIfAbsent(currentTick + delay, tick -> new ArrayList<>()).add(task);
	}
	
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			List<Runnable> due = tasks.remove(++currentTick);
			if (due != null) {
				due.forEach(Runnable::run);
			}
		}
	}

}
