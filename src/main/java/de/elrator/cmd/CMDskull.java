/*
 * Gives player heads for the skull command by having the console run the vanilla give command with
 * a SkullOwner tag. A permitted player gets their own head with no arguments, a named head with
 * one, or gives a named head to an online player with two. Any other count prints usage, and
 * console senders get no reply.
 */
package de.elrator.cmd;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDskull implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(command.getName().equalsIgnoreCase("skull")) {
			if(sender instanceof Player) {
				Player p = (Player)sender;
				if(p.hasPermission("skull.skull")) {
					if(args.length == 2) {
						// Null means no online player matched the name, so nothing is given.
						Player handed = Bukkit.getPlayer(args[0]);
						if(handed != null) {
							Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "give "+handed.getName()+" skull 1 3 {SkullOwner:"+quote(args[1])+"}");
							handed.sendMessage("§aYou got from "+p.getName()+" the head of §6"+args[1]+"§a!");		
							p.sendMessage("§a"+handed.getName()+" got the head of §6"+args[1]+"§a!");	
						}else {
							p.sendMessage("§cThe player "+args[0]+" isn't online!");
						}							
					}else if(args.length == 1) {
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "give "+p.getName()+" skull 1 3 {SkullOwner:"+quote(args[0])+"}");
						p.sendMessage("§aYou got the head of §6"+args[0]+"§a!");
					}else if(args.length == 0) {
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "give "+p.getName()+" skull 1 3 {SkullOwner:"+p.getName()+"}");
						p.sendMessage("§aYou got the head of §6"+p.getName()+"§a!");
					}else {
						p.sendMessage("§cPlease use /skull [name] [head]!");
					}
				}else {
					p.sendMessage("§cYou don't have permissions for that!");
				}
			}
		}
		// Always true, so Bukkit never prints the command's usage message.
		return true;
	}

	// Wraps a value as a quoted NBT string so it can't add extra tags to the give command
	private static String quote(String value) {
		// Backslashes are escaped before quotes so the backslashes added for quotes aren't
		// doubled; input a"b becomes "a\"b".
		return "\""+value.replace("\\", "\\\\").replace("\"", "\\\"")+"\"";
	}

}
