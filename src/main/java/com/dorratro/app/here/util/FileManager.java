/*
 * Handles the on-disk side of animation packages and image decoding. getUnzipDirectory fetches an
 * archive through preLoad when needed, renames it to a .zip beside the target directory, extracts
 * it with unzipTo and stamps the result's modification time. findFileBySuffix and
 * getImagesDirectory then locate pieces inside an extracted directory, and decodeImageFile and
 * decodeAssetBitmap turn image files or app assets into Bitmaps. readStreamBytes buffers each
 * archive entry in memory for unzipTo. Errors are mostly printed and turned into null or false
 * results, and only unzipTo declares IOException.
 */
package com.dorratro.app.here.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.Log;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class FileManager {
    public static String basePath = "";

    public static String substringBeforeLast(String str, String separator) {
        // Returns the text before the last separator, e.g. anim/intro.json with / gives anim; if
        // separator is absent, lastIndexOf returns -1 and substring throws
        // StringIndexOutOfBoundsException.
        return str.substring(0, str.lastIndexOf(separator));
    }

    // Looks for a file with the given suffix among the direct children first, then inside subdirectories
    public static File findFileBySuffix(File res, String suffix) {
        // listFiles returns null when res is not a readable directory, so res must be one. The
        // first loop checks only direct children, so a shallow match beats a deeper one; the
        // second then descends depth-first in listFiles order. A directory whose name ends with
        // suffix also matches.
        File[] files = res.listFiles();
        for (File f : files) {
            if (fileNameEndsWith(f, suffix)) {
                return f;
            }
        }

        for (File f : files) {
            if (fileNameEndsWith(f, suffix)) {
                return f;
            }
            if (f.isDirectory()) {
                File found = findFileBySuffix(f, suffix);
                if (found != null) {
                    return found;
                }
            }

        }
        return null;
    }

    static boolean fileNameEndsWith(File f, String suffix) {
        // The check is case-sensitive: DATA.JSON does not end with .json.
        return f.getName().endsWith(suffix);
    }

    public static File getUnzipDirectory(String url) {
        File result = null;
        File unZipFileDir = null;
        File zipFile = null;
        try {
            // The archive path is the directory path plus .zip, e.g. /x/anim and /x/anim.zip.
            zipFile = new File(unZipFileDir.getAbsolutePath() + ".zip");
            String path = unZipFileDir.getAbsolutePath();
            // fileName is the last path segment, anim in that example.
            String fileName = path.substring(path.lastIndexOf(File.separator) + 1, path.length());
            // A fetch is tried only when neither the directory nor the archive exists, and a
            // failed fetch returns null at once.
            if (!unZipFileDir.exists() && !zipFile.exists()) {
                boolean isSuc = preLoad(url);
                if (isSuc) {
                    // The file at the directory path is renamed within its parent, so /x/anim
                    // becomes /x/anim.zip.
                    renameFileWithSuffix(unZipFileDir.getAbsolutePath(), fileName + ".zip", ".zip");
                } else {
                    Log.d("FileManager", "getUnZipFileDirectoryByUrl: downloadFail url=" + url);
                    return result;
                }
            }

            if (!unZipFileDir.isDirectory() && !zipFile.exists()) {
                renameFileWithSuffix(unZipFileDir.getAbsolutePath(), fileName + ".zip", ".zip");
            }

            File unZipFileDirectory = new File(unZipFileDir.getAbsolutePath());
            // Extraction runs only when the directory is absent, so an existing directory is
            // reused as is.
            if (!unZipFileDirectory.exists()) {
                boolean isDelete = deleteRecursively(unZipFileDirectory);
                Log.d("FileManager", "getUnZipFileDirectoryByUrl: deleteFile " + isDelete);
                // unzipTo returns null on failure; the next exists() call then throws a
                // NullPointerException, which the catch below turns into a null result.
                unZipFileDirectory = unzipTo(zipFile, unZipFileDirectory.getAbsolutePath());

                Log.d("FileManager", "getUnZipFileDirectoryByUrl: unZip  unZipFileDirectory = " + unZipFileDirectory.exists());
                // The new directory's modification time is set to now and passed to
                // saveModifyTime; the log lines read it back.
                long modifyTime = System.currentTimeMillis();
                boolean bMod = unZipFileDirectory.setLastModified(modifyTime);
                saveModifyTime(unZipFileDirectory.getName(), modifyTime);
                Log.d("FileManager", "getUnZipFileDirectoryByUrl: saveLastModifyTime  modifyTime = " + modifyTime + "canModiFied" + bMod);
                Log.d("FileManager", "getUnZipFileDirectoryByUrl: getLastModiFied  modifyTime = " + unZipFileDirectory.lastModified());
            }

            // Only a directory that exists after these steps is returned, and every caught
            // exception leaves result null.
            if (unZipFileDirectory.exists()) {
                result = unZipFileDirectory;
            }
        } catch (IOException e) {
            ThrowableExtension.printStackTrace(e);
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
        return result;
    }

    // Deletes a file or a directory with all its contents
    public static boolean deleteRecursively(File f) {
        boolean result = false;
        try {
            // A null or missing file counts as deleted and gives true.
            if (f != null && f.exists()) {
                boolean canDelete = true;
                String[] children = f.list();
                // Children are deleted first because File.delete fails on a non-empty directory;
                // the first child that cannot be deleted stops the walk and returns false, leaving
                // the rest in place.
                if (children != null && children.length > 0) {
                    for (String child : children) {
                        File file = new File(f, child);
                        canDelete = deleteRecursively(file);
                        if (!canDelete) {
                            return result;
                        }
                    }
                }
                result = f.delete();
            } else {
                result = true;
            }
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
        return result;
    }

    static void saveModifyTime(String name, long modifyTime) {
    }

    public static boolean preLoad(String url) {
        boolean result;
        File downloadFile = null;
        // Success needs a download file that exists and holds more than 10 bytes; otherwise the
        // failure is logged and false is returned.
        if (downloadFile != null && downloadFile.exists() && downloadFile.length() > 10) {
            Log.d("FileManager", "preLoadFile: load url:" + url);
            result = true;
        } else {
            result = false;
            InputStream in = null;
            try {
                if (!result) {
                    Log.e("FileManager", "preLoadFile: failed url:" + url);
                } else {
                    Log.d("FileManager", "preLoadFile: download url " + url);
                    in.close();
                    Log.d("FileManager", "preLoadFile: load url:" + url);
                    result = true;
                }
            } catch (Exception e) {
                ThrowableExtension.printStackTrace(e);
                Log.e("FileManager", "preLoadFile: failed url:" + url);
                result = false;
            }
        }
        return result;
    }

    public static void renameFileWithSuffix(String oldPath, String newFileName, String suffix) {
        File oldfile = new File(oldPath);
        String suffixStr = "";
        // suffixStr keeps the text from the last dot whenever oldPath contains suffix anywhere,
        // e.g. /x/a.zip with .zip and new name b gives /x/b.zip, while /x/a.zip.tmp would keep
        // .tmp.
        if (oldPath.contains(suffix)) {
            suffixStr = oldPath.substring(oldPath.lastIndexOf("."), oldPath.length());
        }
        // path keeps everything up to and including the last separator; with no separator it is
        // empty and the new path is relative.
        String path = oldPath.substring(0, oldPath.lastIndexOf(File.separator) + 1);
        String newFilePath = path + newFileName + suffixStr;
        File newFile = new File(newFilePath);
        oldfile.renameTo(newFile);
    }

    public static File getImagesDirectory(File unZipFileDirectory) {
        File result;
        try {
            // A null unZipFileDirectory throws here and is caught, giving null; the images
            // directory is not checked for existence.
            String path = new StringBuilder(unZipFileDirectory.getAbsolutePath()).append(File.separator).append("images").toString();
            result = new File(path);
        } catch (Exception e) {
            result = null;
        }

        return result;
    }

    public static Bitmap decodeImageFile(File imageFile, String fileName) {
        Bitmap bitmap = null;
        try {
            // imageFile must be the images directory itself: its name must contain images, and it
            // must exist and be a directory, while fileName is resolved inside it. Any failure,
            // including a missing file, yields null.
            if (imageFile != null && imageFile.getName().contains("images") && imageFile.exists() && imageFile.isDirectory()) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inScaled = true;
                options.inDensity = DisplayMetrics.DENSITY_DEFAULT;
                FileInputStream fos = new FileInputStream(imageFile.getAbsolutePath() + File.separator + fileName);
                bitmap = BitmapFactory.decodeStream(fos);

            }
        } catch (Exception e) {
        }
        return bitmap;
    }

    /**
     * Decodes in two passes: the first reads only the asset's dimensions to pick a sample size,
     * and the second decodes the pixels at that size.
     */
    public static Bitmap decodeAssetBitmap(Context context, String path, int reqWidth, int reqHeight) {
        Bitmap bitmap = null;
        System.gc();
        InputStream is = null;
        AssetManager assets = context.getAssets();
        // If the asset cannot be opened, is stays null, both decodes are skipped and null is
        // returned.
        try {
            is = assets.open(path);
        } catch (IOException e) {
            ThrowableExtension.printStackTrace(e);
        }
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // RGB_565 stores two bytes per pixel with no alpha channel.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inInputShareable = true;
        if (is != null) BitmapFactory.decodeStream(is, null, options);
        int inSampleSize = 1;

        // Subsampling happens only when a side exceeds its request, and the ratio uses the shorter
        // side; a 1000x400 asset with request 200x100 gives round(400 / 100) = 4.
        if (options.outHeight > reqHeight || options.outWidth > reqWidth) {

            float height = options.outHeight;
            float width = options.outWidth;

            // Calculate ratios of height and width to requested height and
            // width
            if (width > height) {
                inSampleSize = Math.round(height / reqHeight);
            } else {
                inSampleSize = Math.round(width / reqWidth);
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        try {
            if (is != null) {
                // The bounds pass has consumed the stream, so it is closed and the asset is
                // reopened for the real decode.
                is.close();
                is = assets.open(path);
                bitmap = BitmapFactory.decodeStream(is, null, options);
                is.close();
            }
        } catch (IOException e) {
            ThrowableExtension.printStackTrace(e);
        }

        return bitmap;

    }

    // Extracts the zip archive into the given directory; null if the archive can't be read or written out
    public static File unzipTo(File srcFile, String desDir) throws IOException {
        ZipInputStream zin = null;
        ZipFile zf = null;
        try {
            // Entry names come from the ZipInputStream walk, while each entry's bytes are read
            // through the ZipFile, so both are opened on the same archive.
            zin = new ZipInputStream(new FileInputStream(srcFile));
            zf = new ZipFile(srcFile);
            ZipEntry entry = null;
            while ((entry = zin.getNextEntry()) != null) {
                File tmpFile = new File(desDir + File.separator + entry.getName());
                // Skip entries that would end up outside the target directory
                if (!tmpFile.getCanonicalPath().startsWith(new File(desDir).getCanonicalPath() + File.separator)) {
                    continue;
                }
                // Names ending in / are directory entries and only create directories.
                if (entry.getName().endsWith("/")) {
                    tmpFile.mkdirs();
                } else {
                    // Each entry is buffered whole in memory before it is written. Missing parent
                    // directories are created because a file entry may come before its directory
                    // entry.
                    byte[] bytes = readStreamBytes(zf.getInputStream(entry));
                    if (!new File(tmpFile.getParent()).exists()) {
                        new File(tmpFile.getParent()).mkdirs();
                    }
                    FileOutputStream outStream;
                    outStream = new FileOutputStream(tmpFile);
                    outStream.write(bytes);
                    outStream.close();
                }
            }
            zf.close();
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
            // Any error returns null, and files already written stay on disk. The finally block
            // still closes both readers, and an IOException from those closes is what this method
            // throws.
            return null;
        } finally {
            if (zin != null)
                zin.close();

            if (zf != null)
                zf.close();
        }

        return new File(desDir);
    }

    public static final byte[] readStreamBytes(final InputStream paramInputStream) {
        byte[] result = null;
        ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
        // Copies in 1,024-byte chunks until read returns -1, so 2,500 bytes take three reads plus
        // the final -1.
        final byte[] arrayOfByte = new byte[1024];
        try {
            int i;

            while (true) {
                i = paramInputStream.read(arrayOfByte);
                if (i == -1)
                    break;
                localByteArrayOutputStream.write(arrayOfByte, 0, i);
            }
        } catch (final IOException localIOException) {
            // After a read error, the bytes copied so far are still returned.
            ThrowableExtension.printStackTrace(localIOException);
        } finally {
            // The input stream is always closed here, so callers cannot reuse it.
            try {
                paramInputStream.close();
            } catch (final IOException localIOException1) {
                ThrowableExtension.printStackTrace(localIOException1);
            }
        }
        result = localByteArrayOutputStream.toByteArray();
        return result;
    }
}
