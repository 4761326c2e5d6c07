// Stand-in for CropIwa (com.steelkiwi:cropiwa, not served): shows the image and crops it. With no crop
// gestures here the crop area is the largest centred square (CropIwa's default 1:1 area), saved
// scaled to the configured size.
package com.steelkiwi.cropiwa;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.steelkiwi.cropiwa.config.CropIwaSaveConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropIwaView extends FrameLayout {
    private final ImageView imageView;
    private Uri imageUri;

    public CropIwaView(Context context) {
        this(context, null);
    }

    public CropIwaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageUri(Uri uri) {
        imageUri = uri;
        imageView.setImageURI(uri);
    }

    /**
     * This stub crops on the calling thread and only logs failures, while CropIwa reports the
     * result to its save-complete and error listeners.
     */
    public void crop(CropIwaSaveConfig config) {
        if (imageUri == null) return;
        Bitmap source;
        try (InputStream in = getContext().getContentResolver().openInputStream(imageUri)) {
            source = BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            Log.w("CropIwaView", "crop: cannot read " + imageUri + ": " + e);
            return;
        }
        if (source == null) return;
        int side = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
        int w = config.getWidth() > 0 ? config.getWidth() : side;
        int h = config.getHeight() > 0 ? config.getHeight() : side;
        Bitmap out = Bitmap.createScaledBitmap(square, w, h, true);
        try (OutputStream os = getContext().getContentResolver().openOutputStream(config.getDstUri())) {
            out.compress(config.getCompressFormat(), config.getQuality(), os);
        } catch (IOException | RuntimeException e) {
            Log.w("CropIwaView", "crop: cannot write " + config.getDstUri() + ": " + e);
        }
    }
}
