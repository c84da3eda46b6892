// Stand-in for the server's Bukkit API.
package org.bukkit.command;

/**
 * Empty here; Bukkit's Command is abstract and holds name and aliases.
 */
public class Command {
}
