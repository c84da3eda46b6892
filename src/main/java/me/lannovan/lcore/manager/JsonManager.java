/*
 * Indexes JsonFile objects by their suffixed file name so callers can fetch them using the bare
 * name.
 */
package me.lannovan.lcore.manager;

import java.util.HashMap;

import me.lannovan.lcore.file.JsonFile;

public class JsonManager {

    private final HashMap<String, JsonFile> files = new HashMap<>();

    public void addFile(JsonFile... jsonFiles) {
        for (var jsonFile : jsonFiles) {
            // The first registration wins, and a later file with the same name is ignored.
            if (!files.containsKey(jsonFile.getFileName())) {
                files.put(jsonFile.getFileName(), jsonFile);
            }
        }
    }

    /**
     * Get JsonFile
     *
     * @param fileName Json file name
     * @return JsonFile
     */
    public JsonFile get(String fileName) {
        // The suffix is appended here, so get("data") finds "data.json", and an unknown name
        // returns null.
        return this.files.get(fileName + JsonFile.FILE_TYPE);
    }
}
