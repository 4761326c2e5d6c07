/*
 * Holds one emoticon: its key, the key of its package, a display name, an image URL and a tag.
 * PackageDir builds these from a package directory's files and config, passing the config label as
 * the tag. toString leaves out the tag.
 */
package com.dorratro.app.here.emoticon;

/**
 * 表情主类
 */
public class Emoticon {

    private String key;
    private String packageKey;

    // 显示的图片名称
    private String displayContent;

    // 图片网络地址
    private String url;

    /**
     * Set only by the five-argument constructor, and no getter or setter reads or changes it.
     */
    private String tag;

    public Emoticon() {}

    public Emoticon(String key, String packageKey, String displayContent) {
        this.key = key;
        this.packageKey = packageKey;
        this.displayContent = displayContent;
    }

    public Emoticon(String key, String packageKey, String displayContent, String tag, String url) {
        this.key = key;
        this.packageKey = packageKey;
        this.displayContent = displayContent;
        this.url = url;
        this.tag = tag;
    }

    public String getPackageKey() {
        return packageKey;
    }

    public String getKey() {
        return key;
    }

    public String getDisplayContent() {
        return displayContent;
    }

    public String getUrl() {
        return url;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setDisplayContent(String displayContent) {
        this.displayContent = displayContent;
    }

    public void setPackageKey(String packageKey) {
        this.packageKey = packageKey;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("Emoticon{");
        sb.append("key='").append(key).append('\'');
        sb.append(", displayContent='").append(displayContent).append('\'');
        sb.append(", packageKey='").append(packageKey).append('\'');
        sb.append(", url='").append(url).append('\'');
        sb.append('}');
        return sb.toString();
    }

    public static class Delete extends Emoticon {

        /**
         * Shared instance that stands for the delete entry, with key "emoticon_delete", package
         * "tt" and empty display text. The private constructor keeps it the only Delete object.
         */
        public static Delete INSTANCE = new Delete();

        private Delete() {
            super("emoticon_delete", "tt", "");
        }

    }

}
