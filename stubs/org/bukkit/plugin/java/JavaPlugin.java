// Stand-in for the Bukkit API, see README.md.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;

public class JavaPlugin {
	public void onEnable() {}
	public Command getCommand(String name) { return new Command(name); }
}
