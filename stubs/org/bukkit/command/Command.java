// Stand-in for the Bukkit API, see README.md.
package org.bukkit.command;

import org.bukkit.Bukkit;

public class Command {
	private final String name;
	public Command(String name) { this.name = name; }
	public String getName() { return name; }
	public void setExecutor(CommandExecutor executor) { Bukkit.executors.put(name, executor); }
}
