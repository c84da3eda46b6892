package me.lannovan.lcore.commands;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;

/**
 * One action reachable through a MainCommand; its permission() is the string MainCommand tests
 * when deciding access.
 */
public abstract class SubCommand {

    /**
     * @return Command name
     */
    public abstract String name();

    /**
     * @return Command description
     */
    public abstract String description();

    /**
     * @return Command syntax
     */
    public abstract String syntax();

    /**
     * @return Command permission
     */
    public abstract String permission();

    /**
     *
     * @return If the command can only be executed by a player
     */
    public abstract boolean isOnlyPlayer();

    /**
     * Actions to be performed when the command is executed
     *
     * @param sender Sender of the command
     * @param args   Arguments of the command
     */
    public abstract void perform(CommandSender sender, String[] args);

    public abstract List<String> getSubcommandArgs(CommandSender sender, String[] args);

    /**
     * Children of this subcommand; MainCommand's permission check never looks into this list.
     */
    protected final List<SubCommand> subCommands = new ArrayList<>();

}
