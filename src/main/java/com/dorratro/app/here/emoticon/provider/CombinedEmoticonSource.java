/*
 * Builds one list of emoticon packages from two sources. One source is a single package made from
 * two parallel string-array resources. The other holds the packages named in the EmoticonRoot
 * config whose directories exist on disk. The combined getEmoticonPackages asks the
 * resource-backed source first and the directory-backed source second. toEmoticonSet is public and
 * static: the directory source uses it to turn each PackageDir into an EmoticonPackage, and other
 * code can call it the same way.
 */
package com.dorratro.app.here.emoticon.provider;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.dorratro.app.here.emoticon.EmoticonException;
import com.dorratro.app.here.emoticon.Emoticon;
import com.dorratro.app.here.emoticon.EmoticonPackage;
import com.dorratro.app.here.emoticon.EmoticonRoot;
import com.dorratro.app.here.emoticon.PackageDir;
import com.dorratro.app.here.lib.R;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

public class CombinedEmoticonSource implements EmoticonSource {

    private EmoticonSource builtinSource;
    private EmoticonSource packageSource;

    public CombinedEmoticonSource(Context context) {
        builtinSource = new BuiltinEmoticonSource(context);
        packageSource = new PackageEmoticonSource(context);
    }

    @Override
    public List<EmoticonPackage> getEmoticonPackages() {
        // The result holds the built-in packages followed by the downloaded ones. If the
        // built-in ones fail to load, an empty list is returned instead of an exception.
        List<EmoticonPackage> packages = new ArrayList<>();
        try {
            // Because the built-in packages are added first, an EmoticonException from the second
            // call still leaves them in the returned list.
            packages.addAll(builtinSource.getEmoticonPackages());
            packages.addAll(packageSource.getEmoticonPackages());
        } catch (EmoticonException e) {
            ThrowableExtension.printStackTrace(e);
        }
        return packages;
    }

    /**
     * Reads the package config once and hands that same config to getEmoticons, so the name and
     * the emoticon list come from one read; the third constructor argument is false here, while
     * the built-in package passes true.
     */
    @NonNull
    public static EmoticonPackage toEmoticonSet(PackageDir packageDir) {
        PackageDir.PackageConfig packageConfig = packageDir.readConfig();
        return new EmoticonPackage(packageDir.getKey(), packageConfig.getName2(), false, packageDir.getEmoticons(packageConfig));
    }

    private static class PackageEmoticonSource implements EmoticonSource {

        private Context context;
        private EmoticonRoot store;

        public PackageEmoticonSource(Context context) {
            this.context = context;
            this.store = new EmoticonRoot(context);
        }

        @Override
        public List<EmoticonPackage> getEmoticonPackages() {
            // A missing config (null) or a config without items both give an empty list rather
            // than an error.
            EmoticonRoot.Config config = EmoticonRoot.readConfig(store.getConfigFile());
            ArrayList<EmoticonPackage> packages = new ArrayList<>();
            if (config != null && config.getItems() != null) {
                for (EmoticonRoot.Config.Item2 item2 : config.getItems()) {
                    // Only items whose status is 0 are turned into packages; any other status is
                    // skipped.
                    if (item2.getStatus() == 0) {
                        addPackage(packages, item2);
                    }
                }
            }
            return packages;
        }

        private void addPackage(List<EmoticonPackage> packages, EmoticonRoot.Config.Item2 item2) {
            String packageKey = item2.getPackageKey();
            PackageDir packageDir = store.getPackageDir(packageKey);
            // A key listed in the config but with no directory from getPackageDir is dropped
            // silently.
            if (packageDir != null) {
                packages.add(toEmoticonSet(packageDir));
            }
        }

    }

    private static class BuiltinEmoticonSource implements EmoticonSource {

        private Context context;

        public BuiltinEmoticonSource(Context context) {
            this.context = context;
        }

        @Override
        public List<EmoticonPackage> getEmoticonPackages() {

            List<EmoticonPackage> list = new ArrayList<>(2);
            Resources resources = context.getResources();
            // The two arrays are parallel: index i of the name array labels the drawable key at
            // index i of the key array.
            String emoticonName[] = resources.getStringArray(R.array.h_face_zh_cn);
            String emoticonKey[] = resources.getStringArray(R.array.h_face_drawable);
            List<Emoticon> emoticons = buildEmoticons(context, emoticonName, emoticonKey);
            // All resource emoticons go into one package with key and name "qq2", while each
            // emoticon's own package key comes from its drawable key through toPackageKey.
            EmoticonPackage qq2Set = new EmoticonPackage("qq2", "qq2", true, emoticons);
            list.add(qq2Set);
            return list;
        }

        @NonNull
        private List<Emoticon> buildEmoticons(Context context, String emoticonName[], String emoticonKey[]) {
            List<Emoticon> emoticons = new ArrayList<>();
            // The loop is bounded by the key array, so extra names are ignored and a name array
            // shorter than the key array throws ArrayIndexOutOfBoundsException.
            for(int i=0; i<emoticonKey.length; i++) {
                Emoticon emoticon = new Emoticon(emoticonKey[i], EmoticonPackage.toPackageKey(emoticonKey[i]), emoticonName[i]);
                emoticons.add(emoticon);
            }
            return emoticons;
        }

    }

}
