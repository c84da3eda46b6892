// Stand-in for the server's Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class FileConfiguration {

    final Map<String, Object> values = new LinkedHashMap<>();

    /**
     * Flat keys here; Bukkit follows dotted paths.
     */
    public Object get(String path) {
        return this.values.get(path);
    }

    public void set(String path, Object value) {
        this.values.put(path, value);
    }

    public abstract void save(File file) throws IOException;
}
