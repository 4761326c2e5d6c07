/*
 * Represents one package directory inside the emoticon root, named by its package key. readConfig
 * parses the directory's config.json into PackageConfig. The config label serves as the image file
 * extension, and its maps give each emoticon's display name and URL by key. getEmoticonFile
 * resolves an emoticon to key.extension in this directory, and getEmoticons builds Emoticon
 * objects from the files present.
 */
package com.dorratro.app.here.emoticon;

import android.text.TextUtils;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PackageDir extends File {

    /**
     * Taken from the config label the first time getEmoticonFile runs, and cached so config.json
     * is read again only while it stays empty.
     */
    private String extension;

    public PackageDir(EmoticonRoot parent, String child) {
        super(parent, child);
    }

    private File getConfigFile() {
        File config = new File(this, "config.json");
        if (!config.exists()) {
            return null;
        }

        return config;
    }

    public String getKey() {
        return getName();
    }

    public static class PackageConfig {

        private String name;

        private String label;

        private Map<String, String> displayNames;

        private Map<String, String> urls;

        public Map<String, String> getUrls() {
            return urls;
        }

        public Map<String, String> getDisplayNames() {
            return displayNames;
        }
       // 表情包名称
        public String getName2() {
            return name;
        }

        public String getLabel() {
            return label;
        }

    }

    public File getEmoticonFile(Emoticon emoticon) {
        if (TextUtils.isEmpty(extension)) {
            PackageConfig packageConfig = readConfig();
            if (packageConfig != null) {
                extension = packageConfig.getLabel();
            }
        }

        // With key "f01" and label "png" the file looked up is f01.png; if it is missing, null is
        // returned.
        File file = new File(this, emoticon.getKey()+"." + extension);
        if (!file.exists()) {
            return null;
        }

        return file;
    }

    public PackageConfig readConfig() {
        File file = getConfigFile();
        // Without config.json there is nothing to parse, so null is returned.
        if (file == null) {
            return null;
        }
        Gson gson = new Gson();
        PackageConfig packageConfig = null;
        try (FileReader reader = new FileReader(file)) {
            packageConfig = gson.fromJson(reader,
                    PackageConfig.class);
        } catch (IOException e) {
            ThrowableExtension.printStackTrace(e);
        }

        return packageConfig;
    }

    public List<Emoticon> getEmoticons(PackageConfig config) {
        File[] files = listFiles();
        List<Emoticon> emoticons = new ArrayList<>();

        String packageKey = getName();

        // Subdirectories, config.json and hidden files are skipped; each remaining file becomes
        // one emoticon, in listFiles order.
        for (File file : files) {
            String fileName = file.getName();

            // check file
            if (file.isDirectory()
                    || fileName.equalsIgnoreCase("config.json")
                    || fileName.startsWith(".")) {
                continue;
            }

            // The key is the text before the first dot: "f01.png" gives "f01".
            String[] names = fileName.split("\\.");
            if (names.length == 0) {
                continue;
            }

            String key = names[0];

            // A key missing from the config maps gives a null display name or URL.
            String displayName = config.getDisplayNames().get(key);
            String url = config.getUrls().get(key);

            Emoticon emoticon = new Emoticon(key, packageKey, displayName, config.getLabel(), url);
            emoticons.add(emoticon);
        }

        return emoticons;
    }
}
