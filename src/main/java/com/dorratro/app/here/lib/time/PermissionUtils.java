/*
 * Checks and requests runtime permissions for phone state, storage, camera and audio through
 * ContextCompat and ActivityCompat. Each check compares checkSelfPermission against
 * PERMISSION_GRANTED, and storage means write access plus, from API 16, read access.
 * requestIfMissing is the shared request path: it asks the system only when something is missing,
 * and the outcome arrives later through the activity's permission-result callback, where
 * allGranted can judge the arrays.
 */
package com.dorratro.app.here.lib.time;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * 申请PERMISSION的时候 判断有没有给授权过
 */
public class PermissionUtils {

    /**
     * True only when READ_PHONE_STATE and every storage permission are all granted.
     */
    public static boolean hasPhoneStatePermissions(Context context) {
        boolean deviceIdGranted=ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED;
        boolean storageGranted=StoragePermission.isGranted(context);
        return  deviceIdGranted&&storageGranted;
    }

    /**
     * Requests the phone state and storage permissions if any of them is missing.
     * @return true if all of them were already granted
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static boolean requestPhoneStatePermissions(Activity activity, int requestCode) {
        // READ_EXTERNAL_STORAGE exists from API 16, so older devices ask for phone state and write
        // access only.
        String[] permissions = Build.VERSION.SDK_INT>=16 ?
                new String[]{"android.permission.READ_PHONE_STATE","android.permission.WRITE_EXTERNAL_STORAGE","android.permission.READ_EXTERNAL_STORAGE"}
                :
                new String[]{"android.permission.READ_PHONE_STATE","android.permission.WRITE_EXTERNAL_STORAGE"};
        return requestIfMissing(activity,permissions,requestCode);
    }

    public static boolean allGranted(String[] permissions, int[] grantResults) {
        // Empty result arrays, as a cancelled request delivers, count as not granted; the
        // permission names are not otherwise examined.
        if (permissions.length==0||grantResults.length==0) {
            return false;
        }
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true without prompting when every permission is already held; otherwise it requests
     * the whole array, not just the missing ones, and returns false because the answer comes
     * asynchronously.
     */
    public static boolean requestIfMissing(final Activity activity, final String[] permissions, int requestCode) {
        //granted or not
        boolean permissionNeeded=false;
        for(String permission:permissions){
            if (ContextCompat.checkSelfPermission(activity,permission) != PackageManager.PERMISSION_GRANTED) {
                permissionNeeded=true;
                break;
            }
        }
        if (permissionNeeded) {

            // should we display UI to explain to user
            boolean needExplain=false;
            for (String permission:permissions){
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity,permission)) {
                    needExplain=true;
                    break;
                }
            }
            // both cases request the permissions directly
            if (needExplain) {
                ActivityCompat.requestPermissions(activity, permissions, requestCode);

            } else {

                ActivityCompat.requestPermissions(activity, permissions, requestCode);
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Storage Permission
     */
    public static class StoragePermission {

        /**
         * Below API 16 only WRITE_EXTERNAL_STORAGE is checked; from 16 both write and read must be
         * granted.
         */
        public static boolean isGranted(Context context) {
            return Build.VERSION.SDK_INT>=16?
                    (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE")==PackageManager.PERMISSION_GRANTED)
                           && (ContextCompat.checkSelfPermission(context,"android.permission.READ_EXTERNAL_STORAGE")==PackageManager.PERMISSION_GRANTED)
                    : ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED ;
        }
    }

    /**
     * Camera Permission for Video
     */
    public static class CameraPermission {

        public static boolean isGranted(Context context) {
            return ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED ;
        }

        public static  void request(Activity activity,int requestCode){
            // The result of requestIfMissing is dropped, so callers learn the outcome only from
            // the permission-result callback.
            requestIfMissing(activity,new String[]{"android.permission.CAMERA"},requestCode);
        }
        public static boolean isCameraPermission(String permission){
            // A null permission gives false, since equalsIgnoreCase is called on the literal.
            return "android.permission.CAMERA".equalsIgnoreCase(permission);
        }
    }

    /**
     * Audio Permission
     */
    public static class AudioPermission {

        public static boolean isGranted(Context context) {
            // Audio counts as granted only when RECORD_AUDIO and storage access are both held.
            return ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED
                    &&StoragePermission.isGranted(context);
        }
    }

}
