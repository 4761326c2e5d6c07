/*
 * Mutable holder of four share fields, each null until its setter runs; there is no constructor
 * that takes values.
 */
package com.dorratro.app.here.model;

/**
 * What a share carries: title, text, image and the link it opens.
 */
public class ShareItemInfo {

    private String title;
    private String content;
    private String imageUrl;
    private String shareUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
