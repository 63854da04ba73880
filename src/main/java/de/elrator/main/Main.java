/*
 * Registers the skull command's executor when the plugin is enabled, then prints a load message.
 */
package de.elrator.main;

import de.elrator.cmd.CMDskull;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	@Override
	public void onEnable() {
		getCommand("skull").setExecutor(new CMDskull());
		System.out.println("[Skull] The plugin was loaded successfully!");
	}
	
}
