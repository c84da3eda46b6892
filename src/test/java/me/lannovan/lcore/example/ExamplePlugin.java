/*
 * Wires up a sample plugin. onEnable registers the YAML file "config" and the JSON file "data"
 * with the managers, then builds a command with one info subcommand. main reads the main class
 * named in the bundled plugin.yml and enables an instance of it before this plugin. It then sends
 * "/example info" from a console whose permissions are the arguments, prints the tab completions,
 * and disables both in reverse order.
 */
package me.lannovan.lcore.example;

import java.util.*;

import me.lannovan.lcore.ILCore;
import me.lannovan.lcore.commands.*;
import me.lannovan.lcore.file.*;
import me.lannovan.lcore.manager.*;
import me.lannovan.lcore.utils.TimeFormatter;

import org.bukkit.command.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Example plugin built on LCore; main() does the server's part.
public class ExamplePlugin extends JavaPlugin implements ILCore {

    final YamlManager yamlManager = new YamlManager();
    final JsonManager jsonManager = new JsonManager();
    /**
     * Null until registerCommands runs in onEnable.
     */
    Example command;

    @Override
    public void onEnable() {
        registerFiles();
        registerCommands();
        registerListeners();
    }

    public void registerFiles() {
        this.yamlManager.addFile(new YamlFile(this, "config"));
        this.jsonManager.addFile(new JsonFile(this, "data"));
    }

    public void registerCommands() {
        // Info is an inner class, so it reads the files through this plugin's yamlManager.
        this.command = new Example(new Info());
    }

    public void registerListeners() {
        // The example has no listeners.
    }

    public static void main(String[] args) throws Exception {
        Map<?, ?> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        // The named class needs a public no-argument constructor and must extend JavaPlugin, else
        // the cast fails.
        JavaPlugin core = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        core.onEnable();
        ExamplePlugin plugin = new ExamplePlugin();
        plugin.onEnable();
        var console = new Console(List.of(args), new ArrayList<>());
        plugin.command.onCommand(console, null, "example", new String[] {"info"});
        console.sendMessage("Tab: " + plugin.command.onTabComplete(console, null, "example", args));
        plugin.onDisable();
        core.onDisable();
    }

    record Console(List<String> permissions, List<String> messages) implements CommandSender {

        public void sendMessage(String message) {
            System.out.println(message);
            this.messages.add(message);
        }

        public boolean hasPermission(String name) {
            return this.permissions.contains(name);
        }
    }

    static class Example extends MainCommand {

        Example(SubCommand subCommand) {
            this.subCommands.add(subCommand);
        }

        public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
            // Sends the message but goes on; the permission filter below then keeps any subcommand
            // from running.
            if (!hasAtLeastOneSubcommandPermission(sender)) {
                sender.sendMessage("You have no permission for /" + label);
            }
            // Needs at least one argument whenever a subcommand is registered, since args[0] is
            // read.
            this.subCommands.stream().filter(sub -> sub.name().equals(args[0]) && sender.hasPermission(sub.permission()))
                    .forEach(sub -> sub.perform(sender, args));
            return true;
        }
        public List<String> onTabComplete(CommandSender sender, Command command, String label, String[] args) {
            // Lists every subcommand name, ignoring args and permissions.
            return this.subCommands.stream().map(SubCommand::name).toList();
        }
    }
    class Info extends SubCommand {

        public String name() { return "info"; }
        public String description() { return "Greets the sender"; }
        public String syntax() { return "/example info"; }
        public String permission() { return "example.info"; }
        public boolean isOnlyPlayer() { return false; }
        public List<String> getSubcommandArgs(CommandSender sender, String[] args) { return List.of(); }

        public void perform(CommandSender sender, String[] args) {
            var config = yamlManager.cfg("config");
            // cooldown must be an Integer of milliseconds and is appended straight after greeting:
            // 3725000 gives "1 Hour 2 minutes 5 seconds".
            sender.sendMessage(config.get("greeting") + TimeFormatter.format((Integer) config.get("cooldown")));
        }
    }
}
