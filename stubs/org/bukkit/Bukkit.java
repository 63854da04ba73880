// Stand-in for the Bukkit API and a server, see README.md.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static final Map<String, CommandExecutor> executors = new HashMap<>();
	static final Map<String, Player> players = new HashMap<>();
	static final CommandSender console = new CommandSender() {};

	public static Player getPlayer(String name) { return players.get(name); }
	public static CommandSender getConsoleSender() { return console; }

	public static void dispatchCommand(CommandSender sender, String line) {
		String[] w = line.split(" ");
		CommandExecutor executor = executors.get(w[0]);
		// Unregistered commands, such as a vanilla give, are only printed with a leading slash
		// here, where a real server would run them.
		if(executor != null) executor.onCommand(sender, new Command(w[0]), w[0], Arrays.copyOfRange(w, 1, w.length));
		else System.out.println("/"+line);
	}

	public static void main(String[] ops) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin)Class.forName(yml.getProperty("main")).newInstance()).onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;) {
			String[] w = line.split(" ", 2);
			dispatchCommand(w[0].equals("console") ? console
					: players.computeIfAbsent(w[0], n -> new Player(n, Arrays.asList(ops).contains(n))), w[1]);
		}
	}
}
