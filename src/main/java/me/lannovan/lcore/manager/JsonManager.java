package me.lannovan.lcore.manager;

import java.util.HashMap;

import me.lannovan.lcore.file.JsonFile;

public class JsonManager {

    private final HashMap<String, JsonFile> JSON_FILES = new HashMap<>();

    public void addFile(JsonFile... jsonFiles) {
        for (var j : jsonFiles) {
            if (!JSON_FILES.containsKey(j.getFileName())) {
                JSON_FILES.put(j.getFileName(), j);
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
        return this.JSON_FILES.get(fileName + JsonFile.FILE_TYPE);
    }
}
