/*
 * Groups a list of emoticons under a package key, with a description and a builtin flag. Static
 * helpers map emoticon ids to package keys and check which keys are supported.
 */
package com.dorratro.app.here.emoticon;

import android.text.TextUtils;

import java.util.List;

/**
 * 表情包
 *
 */
public class EmoticonPackage {

    private String key;

    private boolean builtin;

    private String desc;

    private List<Emoticon> emoticons;

    public EmoticonPackage(String key, String desc, boolean builtin, List<Emoticon> emoticons) {
        this.key = key;
        this.desc = desc;
        this.builtin = builtin;
        this.emoticons = emoticons;
    }

    public List<Emoticon> getEmoticons() {
        return emoticons;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("EmoticonPackage{");
        sb.append("key=").append(key);
        sb.append(", desc='").append(desc).append('\'');
        sb.append(", emoticons=").append(emoticons);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Accepts only qq, tt and qq2, ignoring case; null or empty keys are rejected.
     */
    public static boolean isSupported(String packageKey) {
        return !TextUtils.isEmpty(packageKey) && (packageKey.equalsIgnoreCase("qq")
                || packageKey.equalsIgnoreCase("tt")
                || packageKey.equalsIgnoreCase("qq2"));
    }

    /**
     * Picks the key from the id's first letter: "f12" gives qq, "h3" gives qq2 and "t5" gives tt.
     * Anything else gives an empty string, which isSupported rejects, and a null id throws.
     */
    public static String toPackageKey(String id) {
        if (id.startsWith("f")) {
            return "qq";
        } else if(id.startsWith("h")) {
            return "qq2";
        } else if (id.startsWith("t")) {
            return "tt";
        } else {
            return "";
        }
    }

}
