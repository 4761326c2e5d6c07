// Stand-in for the Matisse image picker (com.zhihu.android:matisse fork, not served; the picker screen is not here): the picker's settings. forResult has no picker to open here, so no result comes back.
package com.zhihu.matisse;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Keeps the picker settings in its own fields, unlike Matisse, whose setters write them into a
 * shared selection spec that its picker screen then reads.
 */
public final class SelectionCreator {
    final Set<MimeType> mimeTypes;
    final List<Filter> filters = new ArrayList<>();
    boolean countable;
    boolean capture;
    boolean showSingleMediaType;
    CaptureStrategy captureStrategy;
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

    public SelectionCreator countable(boolean countable) {
        this.countable = countable;
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        this.capture = enable;
        return this;
    }

    public SelectionCreator showSingleMediaType(boolean single) {
        this.showSingleMediaType = single;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy strategy) {
        this.captureStrategy = strategy;
        return this;
    }

    public SelectionCreator maxSelectable(int max) {
        if (max < 1) throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        this.maxSelectable = max;
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        if (filter == null) throw new IllegalArgumentException("filter cannot be null");
        filters.add(filter);
        return this;
    }

    public SelectionCreator gridExpectedSize(int size) {
        this.gridExpectedSize = size;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        if (scale <= 0f || scale > 1f) throw new IllegalArgumentException("Thumbnail scale must be between (0.0, 1.0]");
        this.thumbnailScale = scale;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    public SelectionCreator originalEnable(boolean enable) {
        this.originalEnable = enable;
        return this;
    }

    /** In MB. */
    public SelectionCreator maxOriginalSize(int size) {
        this.maxOriginalSize = size;
        return this;
    }

    public SelectionCreator autoHideToolbarOnSingleTap(boolean enable) {
        this.autoHideToolbar = enable;
        return this;
    }

    /**
     * Matisse starts its picker activity here from the activity or fragment given to from, with
     * this request code; here nothing is started.
     */
    public void forResult(int requestCode) {
    }
}
