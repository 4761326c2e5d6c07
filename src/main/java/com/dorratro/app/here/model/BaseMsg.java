/*
 * Read-only message contract: chat id, text content, FAccount value and numeric type.
 */
package com.dorratro.app.here.model;

public interface BaseMsg {
    long getChatId();
    String getContent();
    int getFAccount();
    int getType();
}
