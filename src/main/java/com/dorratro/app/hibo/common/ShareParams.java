/*
 * Mutable bag of share settings; the constructor fills title, content, target URL, image URL and
 * platform, while the remaining public fields stay null or 0 until assigned directly.
 */
package com.dorratro.app.hibo.common;

import java.util.ArrayList;

public class ShareParams {
    public String title;
    public String content;
    public String targetUrl;
    public String musicUrl;
    public String imagePath;
    public String imageUrl;
    public ArrayList<String> imageUrlList;
    public int wxShareScene;
    public int ttShareType;
    public String siteUrl;
    public int platform;

    public ShareParams(String title, String content, String targetUrl, String imageUrl, int platform) {
        this.title = title;
        this.content = content;
        this.targetUrl = targetUrl;
        this.imageUrl = imageUrl;
        this.platform = platform;
    }

    @Override public String toString() {
        // Lists every field except platform, so the platform id never appears in logged output.
        return "ShareParams{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", targetUrl='" + targetUrl + '\'' +
                ", musicUrl='" + musicUrl + '\'' +
                ", imagePath='" + imagePath + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", imageUrlList=" + imageUrlList +
                ", wxShareScene=" + wxShareScene +
                ", ttShareType=" + ttShareType +
                ", siteUrl=" + siteUrl +
                '}';
    }
}
