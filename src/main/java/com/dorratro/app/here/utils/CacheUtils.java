/*
 * Measures and clears the app's internal cache directory and, when external storage is mounted,
 * its external cache directory too. getTotalCacheSize walks both trees recursively through
 * getFolderSize and turns the byte total into a readable string with formatSize. clearCache
 * deletes both trees depth-first through deleteFile.
 */
package com.dorratro.app.here.utils;

import android.content.Context;
import android.os.Environment;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.io.File;
import java.math.BigDecimal;

public class CacheUtils {

    /**
     * 获得总缓存
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        // The external cache is counted only while the storage state is MEDIA_MOUNTED, so without
        // mounted storage the total covers the internal cache alone.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return formatSize(cacheSize);
    }

    /**
     * 清除缓存
     */
    public static void clearCache(Context context) {
        deleteFile(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            deleteFile(context.getExternalCacheDir());
        }
    }

    /**
     * 删除所有文件
     */
    private static boolean deleteFile(File dir) {
        // Children are deleted first because File.delete fails on a non-empty directory; the first
        // child that cannot be removed stops the walk and returns false, leaving the remaining
        // entries in place.
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteFile(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        // Plain files reach this line directly, and a null argument yields false without touching
        // the disk.
        return dir != null && dir.delete();
    }

    /**
     * 文件总大小
     */
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        // A null listing or any other exception is logged, and the bytes summed so far are
        // returned instead of being thrown, so callers get a partial total.
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);

                } else {
                    size = size + fileList[i].length();

                }
            }
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
        return size;
    }

    /**
     * 格式化单位
     */
    public static String formatSize(double size) {
        // Each tier divides by 1024: 1536 bytes gives 1.5 kilobytes and returns "1.50KB", while
        // 512 bytes stays below one kilobyte and returns "512.0B" because size is a double.
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            String resultSize = size
                    + "B";
            return resultSize;
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            // Rounding mode 4 is BigDecimal.ROUND_HALF_UP, so a value of 1.005 becomes 1.01 after
            // scaling to two places.
            return result1.setScale(2, 4).toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, 4).toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, 4).toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, 4).toPlainString() + "TB";
    }

}
