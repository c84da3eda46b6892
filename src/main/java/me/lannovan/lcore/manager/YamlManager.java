/*
 * Keeps YamlFile objects keyed by getFileName and forwards config access, saving and reloading to
 * the entry found by appending ".yml" to a bare name.
 */
package me.lannovan.lcore.manager;

import java.util.HashMap;

import me.lannovan.lcore.file.YamlFile;

import org.bukkit.configuration.file.FileConfiguration;

public class YamlManager {

    private final HashMap<String, YamlFile> files = new HashMap<>();

    public void addFile(YamlFile... yamlFiles) {
        for (var yaml : yamlFiles) {
            // When two files share a name, the first one registered is kept.
            if (!files.containsKey(yaml.getFileName())) {
                files.put(yaml.getFileName(), yaml);
            }
        }
    }

    /**
     * Get FileConfiguration
     *
     * @param fileName YAML file name
     * @return FileConfiguration
     */
    public FileConfiguration cfg(String fileName) {
        // An unregistered name makes the map return null, so the getConfig call throws a
        // NullPointerException; save behaves the same way.
        return this.files.get(fileName + ".yml").getConfig();
    }

    /**
     * Save FileConfiguration
     *
     * @param fileName YAML file name
     */
    public void save(String fileName) {
        this.files.get(fileName + ".yml").save();
    }

    /**
     * Reload files
     */
    public void reload() {
        // Every registered file is reloaded, in whatever order the HashMap iterates.
        this.files.forEach((k, v) -> v.reload());
    }
}
