package com.dorratro.app.here.tools.picture;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.dorratro.app.here.AppInitializer;
import com.dorratro.app.util.FileUriUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Camera capture for the avatar/dynamic pickers, and the gallery selection the image pager pages through.
 */
public class PictureChooser {

    private static final PictureChooser INSTANCE = new PictureChooser();

    private final List<ImageItem> allItems = new ArrayList<>();
    private final Map<String, List<ImageItem>> buckets = new LinkedHashMap<>();
    private final List<ImageItem> selected = new ArrayList<>();

    public static PictureChooser getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the camera writing to a new file; returns that file's path (null when no camera app answers).
     */
    public static String takePicture(Activity activity, int requestCode) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = activity.getFilesDir();
        }
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUriUtils.INSTANCE.getUriForFile(activity, file));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return null;
        }
        activity.startActivityForResult(intent, requestCode);
        return file.getAbsolutePath();
    }

    /**
     * Lets the media scanner add a taken picture to the gallery.
     */
    public static void addToGallery(String path) {
        if (path == null || path.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path)));
        AppInitializer.INSTANCE.getAppContext().sendBroadcast(intent);
    }

    public List<ImageItem> getAllItems() {
        return allItems;
    }

    public List<ImageItem> getItemsByBucket(String bucketId) {
        List<ImageItem> items = buckets.get(bucketId);
        return items != null ? items : new ArrayList<ImageItem>();
    }

    public void select(ImageItem item) {
        if (!selected.contains(item)) {
            selected.add(item);
        }
    }

    public void deselect(ImageItem item) {
        selected.remove(item);
    }

    public boolean isSelected(ImageItem item) {
        return selected.contains(item);
    }

    public int getSelectedCount() {
        return selected.size();
    }

    public boolean isSelectionEmpty() {
        return selected.isEmpty();
    }
}
