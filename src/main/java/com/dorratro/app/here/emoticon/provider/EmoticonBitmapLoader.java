/*
 * Turns an Emoticon into a Bitmap in one of two ways: by looking up an app drawable named after
 * the emoticon key, or by decoding a file inside a downloaded package directory. Each getter hands
 * out one shared loader per kind and overwrites its setting first (decode options for files,
 * target size for resources), so an earlier caller holding that loader sees the new setting. The
 * file loader is made on first use and asks a path loader backed by EmoticonRoot for the file path
 * before decoding. scaleBitmap is the static helper the resource loader uses when a size is set.
 */
package com.dorratro.app.here.emoticon.provider;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.dorratro.app.here.emoticon.EmoticonException;
import com.dorratro.app.here.emoticon.Emoticon;
import com.dorratro.app.here.emoticon.EmoticonRoot;
import com.dorratro.app.here.emoticon.PackageDir;

import java.io.File;

public class EmoticonBitmapLoader {

    private Context context;
    private ResourceBitmapLoader resourceLoader;
    private FileBitmapLoader fileLoader;
    private EmoticonLoader<String> pathLoader;


    public EmoticonBitmapLoader(Context context) {
        this.context = context;
        this.resourceLoader = new ResourceBitmapLoader(context);
        this.pathLoader = new EmoticonPathLoader(context);
    }

    public EmoticonLoader<Bitmap> getFileLoader(BitmapFactory.Options options) {

        if (fileLoader == null) {
            fileLoader = new FileBitmapLoader(pathLoader);
        }
        // The options object is stored on the shared loader as given; null options make
        // BitmapFactory decode with its defaults.
        fileLoader.setOptions(options);
        return fileLoader;
    }

    public EmoticonLoader<Bitmap> getResourceLoader(int ppi) {

        // The value is used as the target edge length in pixels for scaleBitmap, and 0 means
        // decode at the resource's own size.
        resourceLoader.setSampleSize(ppi);
        return resourceLoader;
    }

    // default, original size
    public EmoticonLoader<Bitmap> getDefaultLoader() {
        return getResourceLoader(0);
    }

    /**
     * Scales to a targetSize by targetSize square without keeping the aspect ratio: a 64x48
     * drawable with targetSize 32 gets scale factors 0.5 and about 0.667, giving 32x32. Returns
     * null when the resource cannot be decoded.
     */
    public static Bitmap scaleBitmap(Context context, int res, int targetSize) {

        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), res);
        if (bitmap == null) {
            return null;
        }
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int newWidth = targetSize;
        int newHeight = targetSize;
        float scaleWidth = ((float) newWidth) / bitmapWidth;
        float scaleHeight = ((float) newHeight) / bitmapHeight;
        Matrix matrix = new Matrix();

        matrix.postScale(scaleWidth, scaleHeight);
        // The last argument turns on filtering, so the scaled pixels are smoothed rather than
        // sampled.
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);

        // 如果 createBitmap 的参数(x, y, width, height)全部和原图保持一致，并且matrix为默认的
        //（即不做 translate, rotate, scale等操作）createBitmap一般会直接返回原图本身(即:在这种特殊情况下createBitmap跟copy没有区别）
        if (resizedBitmap != bitmap) {
            bitmap.recycle();
        }
        return resizedBitmap;
    }

    private class EmoticonPathLoader implements EmoticonLoader<String> {

        private Context context;
        private EmoticonRoot packageStore;

        public EmoticonPathLoader(Context context) {
            this.context = context;
            this.packageStore = new EmoticonRoot(context);
        }

        @Override
        public String load(Emoticon emoticon) throws EmoticonException {
            return getFilePath(emoticon);
        }

        public String getFilePath(Emoticon emoticon) throws EmoticonException {

            // Code 1 means the package directory for the emoticon's package key is missing; code 2
            // means the directory has no file for this emoticon.
            PackageDir packageDir = packageStore.getPackageDir(emoticon.getPackageKey());
            if (packageDir == null) {
                throw new EmoticonException(1, "packageDir not found");
            }
            File file = packageDir.getEmoticonFile(emoticon);
            if (file == null) {
                throw new EmoticonException(2, "emoticon file not found");
            }
            return file.getAbsolutePath();
        }

    }

    private static class FileBitmapLoader implements EmoticonLoader<Bitmap> {

        private EmoticonLoader<String> pathLoader;
        private BitmapFactory.Options options;

        public FileBitmapLoader(EmoticonLoader<String> pathLoader) {
            this.pathLoader = pathLoader;
        }

        @Override
        public Bitmap load(Emoticon emoticon) throws EmoticonException {
            return decodeFile(emoticon);
        }

        public Bitmap decodeFile(Emoticon emoticon) throws EmoticonException {
            // Path errors propagate as EmoticonException, but a file that exists and cannot be
            // decoded gives a null Bitmap with no exception.
            return BitmapFactory.decodeFile(pathLoader.load(emoticon), options);
        }

        public void setOptions(BitmapFactory.Options options) {
            this.options = options;
        }

    }

    private class ResourceBitmapLoader implements EmoticonLoader<Bitmap> {

        private Context context;
        private int sampleSize;

        @Override
        public Bitmap load(Emoticon emoticon) throws EmoticonException {
            return decodeResource(emoticon);
        }

        public void setSampleSize(int ppi) {
            this.sampleSize = ppi;
        }

        public ResourceBitmapLoader(Context context) {
            this.context = context;
        }

        public Bitmap decodeResource(Emoticon emoticon) throws EmoticonException {

            try {
                // getIdentifier returns 0 when no drawable with this name exists in the app
                // package, and the next line maps 0 to null.
                int res = context.getResources().getIdentifier(emoticon.getKey(), "drawable", context.getPackageName());
                Bitmap bitmap = res == 0 ? null : sampleSize == 0 ? BitmapFactory.decodeResource(context.getResources(), res) : scaleBitmap(context, res, sampleSize);
                // A key without a drawable fails, so its tag stays text instead of an empty image.
                if (bitmap == null) {
                    throw new EmoticonException(5, "no drawable " + emoticon.getKey());
                }
                return bitmap;

            } catch (Exception e) {
                ThrowableExtension.printStackTrace(e);
                throw new EmoticonException(5, e.getMessage());
            }
        }

    }

}
