package me.lannovan.lcore.commands;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.command.TabExecutor;

public abstract class MainCommand implements TabExecutor {

    protected final List<SubCommand> subCommands = new ArrayList<>();

    /**
     *
     * @param sender Sender checking permissions
     * @return True if player has at least one subcommand permission, false otherwise
     */
    protected boolean hasAtLeastOneSubcommandPermission(CommandSender sender) {
        // Only this command's own subcommand list is checked, not nested children; an empty list
        // yields false.
        return this.subCommands.stream().anyMatch(sub -> sender.hasPermission(sub.permission()));
    }
}
