/*
 * Represents the emoticon directory under the app's data directory and creates it if it is
 * missing. The constructor snapshots the names of its entries, and package directories are reached
 * through getPackageDir. The root config.json is parsed by Gson into Config, a list of items that
 * each hold a package key, status, version and URL.
 */
package com.dorratro.app.here.emoticon;

import android.content.Context;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EmoticonRoot extends File {

    /**
     * Filled once in the constructor, so entries added later are not listed.
     */
    private List<String> packageNames;

    public EmoticonRoot(Context context) {
        super(context.getApplicationInfo().dataDir, "emoticon");
        if (!this.exists()) {
            this.mkdirs();
        }

        packageNames = new ArrayList<>();
        packageNames.addAll(Arrays.asList(list()));
    }

    public File getConfigFile() {
        return new File(this, "config.json");
    }

    /**
     * Returns null when no entry with that key exists, so callers must check; the directory is not
     * created here.
     */
    public PackageDir getPackageDir(String key) {
        PackageDir packageDir = new PackageDir(this, key);
        if (!packageDir.exists()) {
            return null;
        }

        return packageDir;
    }

    public static class Config {

        private List<Item2> items;

        public List<Item2> getItems() {
            return items;
        }

        public static class Item2 {

            private String packageKey;

            private int status;

            private int version;

            private String url;

            public String getPackageKey() {
                return packageKey;
            }

            public int getStatus() {
                return status;
            }

            /**
             * Two items are equal when their package keys match, whatever their status, version or
             * URL. hashCode uses the same key, so a hash set keeps one item per package.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;

                Item2 item = (Item2) o;

                return packageKey != null ? packageKey.equals(item.packageKey) : item.packageKey == null;
            }

            @Override
            public int hashCode() {
                return packageKey != null ? packageKey.hashCode() : 0;
            }

            @Override
            public String toString() {
                final StringBuffer sb = new StringBuffer("Item{");
                sb.append("packageKey='").append(packageKey).append('\'');
                sb.append(", status=").append(status);
                sb.append(", version=").append(version);
                sb.append(", url='").append(url).append('\'');
                sb.append('}');
                return sb.toString();
            }
        }

    }

    /**
     * Returns null when the file is missing or cannot be read; the exception is printed, not
     * rethrown.
     */
    public static Config readConfig(File file) {
        Gson gson = new Gson();
        Config config = null;
        try (FileReader reader = new FileReader(file)) {
            config = gson.fromJson(reader, Config.class);
        } catch (FileNotFoundException e) {
            ThrowableExtension.printStackTrace(e);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return config;
    }

}
