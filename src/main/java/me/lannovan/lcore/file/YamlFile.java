/*
 * Keeps one plugin YAML file in memory. The constructor appends .yml to the name, copies the
 * bundled resource of that name into the data folder only when no file exists there, and then
 * loads it. Callers edit the configuration returned by getConfig; save writes it back, and reload
 * replaces it with what is on disk.
 */
package me.lannovan.lcore.file;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class YamlFile {

    private final File yamlFile;
    private final String fileName;
    private FileConfiguration config;

    public YamlFile(JavaPlugin plugin, String fileName) {
        this.fileName = fileName + ".yml";
        this.yamlFile = new File(plugin.getDataFolder(), this.fileName);

        if (!this.yamlFile.exists()) {
            plugin.saveResource(this.fileName, false);
        }
        reload();
    }

    /**
     * Read the file again, dropping changes not saved
     */
    public void reload() {
        this.config = YamlConfiguration.loadConfiguration(this.yamlFile);
    }

    /**
     * Write the configuration to the file
     */
    public void save() {
        try {
            this.config.save(this.yamlFile);
        } catch (IOException e) {
            // Rethrown unchecked so callers of save need no throws clause.
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfig() {
        return this.config;
    }

    public String getFileName() {
        return this.fileName;
    }
}
