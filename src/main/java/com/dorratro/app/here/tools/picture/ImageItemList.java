/*
 * Serializable wrapper around a list of ImageItem; getImages returns the held list itself, not a
 * copy.
 */
package com.dorratro.app.here.tools.picture;

import java.io.Serializable;
import java.util.List;

public class ImageItemList implements Serializable {
    private List<ImageItem> images;

    public List<ImageItem> getImages() {
        return images;
    }
}
