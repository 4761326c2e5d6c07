/*
 * Loads a Lottie animation from an extracted zip package or from app assets and hands it to a
 * Callback, together with an image delegate that knows where the bitmaps live. loadComposition
 * picks the source by whether the path contains .zip. Zip paths go through FileManager for the
 * extracted directory, its first .json file found and its images directory, while other paths are
 * read as asset files. Once Lottie reports the composition, buildResult pairs it with a
 * LottieImageDelegate, which later decodes each image from the images directory or from the asset
 * folder's images subfolder.
 */
package com.dorratro.app.here.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.dorratro.app.here.callback.Callback;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class LottieUtil {

    /**
     * A delegate reads from assets when imageDir is null and assetFolder is non-empty; otherwise
     * it reads from the images directory.
     */
    public static class LottieImageDelegate implements ImageAssetDelegate {

        public File imageDir = null;
        Context context = null;
        public String assetFolder = null;

        public LottieImageDelegate(File imageDir, Context context, String assetFolder) {
            this.imageDir = imageDir;
            this.context = context;
            this.assetFolder = assetFolder;
        }

        @Override
        public Bitmap fetchBitmap(LottieImageAsset asset) {
            Bitmap bitmap = null;
            if (imageDir == null && !TextUtils.isEmpty(assetFolder)) {
                // With assetFolder anim and file img_0.png, the asset path is
                // anim/images/img_0.png, and the asset's declared width and height are used as the
                // requested size.
                bitmap = FileManager.decodeAssetBitmap(context, assetFolder + File.separator + "images" + File.separator + asset.getFileName(), asset.getWidth(), asset.getHeight());
            } else {
                // In zip mode imageDir is the images directory; a null imageDir with an empty
                // assetFolder also lands here and gets null from decodeImageFile.
                bitmap = FileManager.decodeImageFile(imageDir, asset.getFileName());
            }
            return bitmap;
        }
    }

    /**
     * Holder filled by buildResult; composition may be null when Lottie could not load it.
     */
    public static class LottieResult {
        public LottieComposition composition;
        public ImageAssetDelegate imageDelegate;
    }

    public static void loadComposition(final Context context, final String path, Callback<LottieResult> callback) {
        // Any path containing .zip, not only one ending with it, takes the package branch.
        if (path.endsWith(".zip") || path.contains(".zip")) {
            File unzipDir = FileManager.getUnzipDirectory(path);
            if (unzipDir != null && unzipDir.exists()) {
                // If no .json file is found, jsonFile is null and new FileInputStream throws; the
                // catch leaves fis null, so only onComplete is called.
                final File jsonFile = FileManager.findFileBySuffix(unzipDir, ".json");
                final File imageDir = FileManager.getImagesDirectory(unzipDir);
                FileInputStream fis = null;
                try {
                    fis = new FileInputStream(jsonFile);
                } catch (FileNotFoundException e) {
                    ThrowableExtension.printStackTrace(e);
                } catch (Exception e) {
                    ThrowableExtension.printStackTrace(e);
                }
                if (fis != null) {
                    // Through the listener, the callback receives onResult and then onComplete;
                    // nothing is reported when callback is null.
                    LottieComposition.Factory.fromInputStream(fis, new OnCompositionLoadedListener() {
                        @Override
                        public void onCompositionLoaded(@Nullable LottieComposition composition) {
                            if (callback != null) {
                                LottieResult result = buildResult(composition, imageDir, context, "");
                                callback.onResult(result);
                                callback.onComplete();
                            }
                        }
                    });
                } else if (callback != null) {
                    // Failure paths call onComplete without onResult.
                    callback.onComplete();
                }
            } else if (callback != null) {
                callback.onComplete();
            }
        } else {
            LottieComposition.Factory.fromAssetFileName(context, path, new OnCompositionLoadedListener() {
                @Override
                public void onCompositionLoaded(@Nullable LottieComposition composition) {
                    if (callback != null) {
                        // The asset folder is the path up to its last /, so anim/intro.json gives
                        // anim; an asset path without / makes substringBeforeLast throw.
                        LottieResult result = buildResult(composition, null, context, FileManager.substringBeforeLast(path, "/"));
                        callback.onResult(result);
                        callback.onComplete();
                    }
                }
            });
        }
    }

    /**
     * Zip packages pass their images directory and an empty asset folder, while assets pass a null
     * directory and the folder name.
     */
    static LottieResult buildResult(LottieComposition composition, File imageDir, Context context, String assetFolder) {
        LottieResult result = new LottieResult();
        result.composition = composition;
        result.imageDelegate = new LottieImageDelegate(imageDir, context, assetFolder);
        return result;
    }

}
