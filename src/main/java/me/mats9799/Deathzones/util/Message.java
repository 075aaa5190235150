/*
 * Fixed chat texts for the plugin's commands and notices. Each can go to chosen senders or to the
 * whole server with a shared prefix, or to senders raw without it. Every constant holds one
 * mutable message string, so a replace call changes what later sends of that constant show.
 */
package me.mats9799.Deathzones.util;

import me.mats9799.Deathzones.Deathzones;

import org.bukkit.command.CommandSender;

public enum Message {
    
    BAD_INPUT("§cThat's not a number."),
    COMMAND_ERROR("§cSomething went wrong while processing the command."),
    CONSOLE_SENDER("§cOnly players may use this command."),
    INVALID_ARGUMENTS("§cInvalid arguments. Type /dz help for a list of commands."),
    NO_PERMISSION("§cYou have no permission to do this."),
    NO_SELECTION("§cMake a WorldEdit selection first."),
    RELOAD("§7All configuration files have been reloaded."),
    SPECIFY_NAME("§cSpecify a name."),
    SPECIFY_NUMBER("§cSpecify a number.");

    private String message;
    private String prefix;

    Message(String message) {
        this.message = message;
        // Every constant gets the same prefix: the letters DZ in red bold, then a reset to white.
        this.prefix = "[§c§lDZ§f]";
    }

    public void broadcast() {
        Deathzones.getPlugin().getServer().broadcastMessage(prefix + " " + message);
    }

    /**
     * Enum constants are single shared instances, so this overwrites the stored text for all later
     * uses, and a placeholder cannot be replaced a second time.
     */
    public Message replace(String replace, String newString) {
        this.message = message.replace(replace, newString);
        return this;
    }

    /**
     * With no senders passed, the loop runs zero times and nothing is sent.
     */
    public void send(CommandSender... senders) {
        for (CommandSender sender : senders) {
            sender.sendMessage(prefix + " " + message);
        }
    }

    public void sendRaw(CommandSender... senders) {
        for (CommandSender sender : senders) {
            sender.sendMessage(message);
        }
    }

    /**
     * Returns only the text, without the prefix.
     */
    @Override
    public String toString() {
        return message;
    }
}
