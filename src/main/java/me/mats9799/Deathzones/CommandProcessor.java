package me.mats9799.Deathzones;

import me.mats9799.Deathzones.command.CreateZone;
import me.mats9799.Deathzones.command.Help;
import me.mats9799.Deathzones.command.List;
import me.mats9799.Deathzones.command.Reload;
import me.mats9799.Deathzones.command.RemoveZone;
import me.mats9799.Deathzones.command.SubCommand;
import me.mats9799.Deathzones.util.Message;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Lazily created singleton that runs /dz, handing it to the subcommand its first argument names.
 */
public class CommandProcessor implements CommandExecutor {

    private static CommandProcessor instance;
    private SubCommand[] commands;

    private CommandProcessor() {
        commands = new SubCommand[] {new CreateZone(), new Help(), new List(), new Reload(), new RemoveZone()};
    }

    public static CommandProcessor getInstance() {

        if(instance == null) {
            instance = new CommandProcessor();
        }
        return instance;
    }

    /**
     * Matches a subcommand's name or one of its aliases, ignoring case; null when none does.
     */
    public SubCommand getCommand(String name) {
        for(SubCommand command : commands) {
            if(command.getName().equalsIgnoreCase(name)) return command;
            for(String alias : command.getAliases()) {
                if(alias.equalsIgnoreCase(name)) return command;
            }
        }
        return null;
    }

    /**
     * Players only; a subcommand that requires permission needs deathzones.<its name>. An exception
     * from a subcommand is answered with COMMAND_ERROR.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(!(sender instanceof Player)) {
            Message.CONSOLE_SENDER.sendRaw(sender);
            return true;
        }
        Player player = (Player) sender;
        SubCommand subCommand = args.length == 0 ? null : getCommand(args[0]);
        if(subCommand == null) {
            Message.INVALID_ARGUMENTS.sendRaw(player);
            return true;
        }
        if(subCommand.requiresPermission() && !player.hasPermission("deathzones."+subCommand.getName())) {
            Message.NO_PERMISSION.sendRaw(player);
            return true;
        }
        try {
            subCommand.execute(player, args);
        }
        catch(Exception e) {
            Message.COMMAND_ERROR.sendRaw(player);
        }
        return true;
    }
}
