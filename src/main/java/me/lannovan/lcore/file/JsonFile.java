/*
 * Ties a file in the plugin's data folder to Gson-based JSON reading and writing. The constructor
 * adds the .json suffix and then calls saveDefaultFile. That method resolves the File only once
 * and copies the bundled resource of the same name only when the file does not exist yet. Both
 * write and read use that resolved File, so they depend on the constructor having run this step
 * first.
 */
package me.lannovan.lcore.file;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import org.bukkit.plugin.java.JavaPlugin;

public class JsonFile {

    public static final String FILE_TYPE = ".json";
    private final JavaPlugin plugin;
    private File jsonFile;
    private final String fileName;

    public JsonFile(JavaPlugin plugin, String fileName) {
        this.plugin = plugin;
        // For "data" this stores "data.json", which is both the resource path and the key
        // JsonManager registers it under.
        this.fileName = fileName + FILE_TYPE;

        saveDefaultFile();
    }

    /**
     * Save default file
     */
    public void saveDefaultFile() {
        if (this.jsonFile == null) {
            this.jsonFile = new File(plugin.getDataFolder(), fileName);
        }

        if (!this.jsonFile.exists()) {
            // Save our resource only if the file doesn't exist yet.
            plugin.saveResource(fileName, false);
        }
    }

    public void write(Object src) throws IOException {
        GsonBuilder builder = new GsonBuilder();
        builder.setPrettyPrinting();
        Gson gson = builder.create();

        // Append mode is false, so each call truncates the file and replaces it entirely with the
        // pretty-printed JSON of src.
        Writer writer = new FileWriter(this.jsonFile, false);
        gson.toJson(src, writer);
        writer.flush();
        writer.close();
    }

    public <T> T read(Class<T> classOfT) throws IOException {
        GsonBuilder builder = new GsonBuilder();
        builder.setPrettyPrinting();
        Gson gson = builder.create();

        // The try-with-resources block closes the reader even when Gson throws on malformed JSON.
        try (Reader reader = new FileReader(this.jsonFile)) {
            return gson.fromJson(reader, classOfT);
        }
    }

    public File getJsonFile() {
        return jsonFile;
    }

    public String getFileName() {
        return fileName;
    }
}
