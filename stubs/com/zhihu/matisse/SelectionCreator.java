// Stand-in for the Matisse image picker (com.zhihu.android:matisse fork, not served; the picker screen is not here): the picker's settings, under the short
// member names the code calls. forResult has no picker to open here, so no result comes back.
package com.zhihu.matisse;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.a_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionCreator {
    final Set<MimeType> mimeTypes;
    final List<Filter> filters = new ArrayList<>();
    boolean countable;
    boolean capture;
    boolean showSingleMediaType;
    a_2 captureStrategy;
    int maxSelectable = 1;
    int gridExpectedSize;
    int orientation;
    float thumbnailScale = 0.5f;
    ImageEngine imageEngine;
    boolean originalEnable;
    int maxOriginalSize;
    boolean autoHideToolbar;

    SelectionCreator(Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes;
    }

    /** countable */
    public SelectionCreator a(boolean countable) {
        this.countable = countable;
        return this;
    }

    /** capture */
    public SelectionCreator b(boolean enable) {
        this.capture = enable;
        return this;
    }

    /** showSingleMediaType */
    public SelectionCreator c(boolean single) {
        this.showSingleMediaType = single;
        return this;
    }

    /** captureStrategy */
    public SelectionCreator a(a_2 strategy) {
        this.captureStrategy = strategy;
        return this;
    }

    /** maxSelectable */
    public SelectionCreator a(int max) {
        if (max < 1) throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        this.maxSelectable = max;
        return this;
    }

    /** addFilter */
    public SelectionCreator a(Filter filter) {
        if (filter == null) throw new IllegalArgumentException("filter cannot be null");
        filters.add(filter);
        return this;
    }

    /** gridExpectedSize */
    public SelectionCreator d(int size) {
        this.gridExpectedSize = size;
        return this;
    }

    /** restrictOrientation */
    public SelectionCreator c(int orientation) {
        this.orientation = orientation;
        return this;
    }

    /** thumbnailScale */
    public SelectionCreator a(float scale) {
        if (scale <= 0f || scale > 1f) throw new IllegalArgumentException("Thumbnail scale must be between (0.0, 1.0]");
        this.thumbnailScale = scale;
        return this;
    }

    /** imageEngine */
    public SelectionCreator a(ImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    /** originalEnable */
    public SelectionCreator d(boolean enable) {
        this.originalEnable = enable;
        return this;
    }

    /** maxOriginalSize (MB) */
    public SelectionCreator b(int size) {
        this.maxOriginalSize = size;
        return this;
    }

    /** autoHideToolbarOnSingleTap */
    public SelectionCreator e(boolean enable) {
        this.autoHideToolbar = enable;
        return this;
    }

    /** forResult */
    public void e(int requestCode) {
    }
}
