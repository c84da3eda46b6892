/*
 * Tests the example plugin against the stubbed server, starting each test from the bundled
 * config.yml and data.json.
 */
package me.lannovan.lcore.example;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.lannovan.lcore.utils.TimeFormatter;

import org.junit.Test;

public class ExamplePluginTest {

    private final ExamplePlugin plugin = new ExamplePlugin();

    {
        // Deleting the copies makes the constructors copy fresh resources, since they copy only
        // when no file exists.
        new File(this.plugin.getDataFolder(), "config.yml").delete();
        new File(this.plugin.getDataFolder(), "data.json").delete();
        this.plugin.onEnable();
    }

    @Test
    public void formatsSingularAndPluralUnits() {
        assertEquals("1 Hour 1 minute 1 second", TimeFormatter.format(3661000));
        assertEquals("2 Hours 0 minutes 5 seconds", TimeFormatter.format(7205000));
    }

    @Test
    public void jsonFileIsCopiedThenWrittenAndRead() throws Exception {
        var data = this.plugin.jsonManager.get("data");
        // Counts open descriptors via Linux's /proc to show that read and write close their files.
        int open = new File("/proc/self/fd").list().length;
        assertEquals(0, data.read(String[].class).length);
        data.write(List.of("a"));
        assertEquals("a", data.read(String[].class)[0]);
        assertEquals(open, new File("/proc/self/fd").list().length);
    }

    @Test
    public void yamlManagerKeepsOnlySavedValuesOnReload() {
        var yaml = this.plugin.yamlManager;
        yaml.cfg("config").set("greeting", "Hi");
        yaml.save("config");
        yaml.cfg("config").set("cooldown", 0);
        // Only the saved greeting survives; the unsaved cooldown of 0 reverts to the file's
        // 3725000.
        yaml.reload();
        assertEquals("Hi", yaml.cfg("config").get("greeting"));
        assertEquals(3725000, yaml.cfg("config").get("cooldown"));
    }

    @Test
    public void commandNeedsASubcommandPermission() {
        var sent = new ArrayList<String>();
        // Both senders append to the same list: the first holds example.info and gets the
        // greeting, the second holds nothing and gets the refusal.
        for (var permissions : List.of(List.of("example.info"), List.<String>of())) {
            this.plugin.command.onCommand(new ExamplePlugin.Console(permissions, sent), null, "example", new String[] {"info"});
        }
        assertEquals(List.of("Hello, cooldown: 1 Hour 2 minutes 5 seconds", "You have no permission for /example"), sent);
    }

    @Test
    public void startEnablesTheMainThatPluginYmlNames() throws Exception {
        ExamplePlugin.main(new String[0]);
    }
}
