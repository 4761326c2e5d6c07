/*
 * Serializable record of one feed entry's read state for an account. Its boxed fields default to
 * non-null values, so a no-arg instance returns no nulls from its getters until a setter or the
 * full constructor passes one in.
 */
package com.dorratro.app.here.model;

import java.io.Serializable;

public class ReadFeedIndex implements Serializable {
    /**
     * Previously serialized instances stay readable only while this fixed UID stays unchanged.
     */
    public static final long serialVersionUID = 21231234L;

    private Integer account = 0;
    private String feed_id = "";
    private Long time = 0l;
    private Boolean is_read = true;
    private String content = "";
    private Integer image_count = 0;
    private Boolean is_im_read = true;

    /**
     * Not set by either constructor. When non-null, it is serialized with the rest, which requires
     * DynamicsInfo to be Serializable.
     */
    private DynamicsInfo feed = null;

    public ReadFeedIndex() {
    }


    /**
     * Sets every field except feed, which stays null.
     */
    public ReadFeedIndex(Integer account, String feed_id, Long time, Boolean is_read, String content, Integer image_count, Boolean is_im_read) {
        this.account = account;
        this.feed_id = feed_id;
        this.time = time;
        this.is_read = is_read;
        this.content = content;
        this.image_count = image_count;
        this.is_im_read = is_im_read;
    }

    public DynamicsInfo getFeed() {
        return feed;
    }

    public void setFeed(DynamicsInfo feed) {
        this.feed = feed;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getImage_count() {
        return image_count;
    }

    public void setImage_count(Integer image_count) {
        this.image_count = image_count;
    }

    public Integer getAccount() {
        return account;
    }

    public void setAccount(Integer account) {
        this.account = account;
    }

    public String getFeed_id() {
        return feed_id;
    }

    public void setFeed_id(String feed_id) {
        this.feed_id = feed_id;
    }

    public Boolean getIs_read() {
        return is_read;
    }

    public void setIs_read(Boolean is_read) {
        this.is_read = is_read;
    }

    public Boolean getIs_im_read() {
        return is_im_read;
    }

    public void setIs_im_read(Boolean is_im_read) {
        this.is_im_read = is_im_read;
    }
}
