/*
 * Answers whether given packages are installed by asking the PackageManager for their package
 * info; any lookup failure counts as not installed. The QQ family check tries three package names
 * in order and stops at the first one found.
 */
package com.dorratro.app.hibo.share;

import android.content.Context;
import android.content.pm.PackageManager;

public class InstalledAppChecker {
    public static String wechatPackage = "com.tencent.mm";
    public static String qqPackage = "com.tencent.mobileqq";
    public static String qqLitePackage = "com.tencent.qqlite";
    public static String timPackage = "com.tencent.tim";

    /**
     * check that the package is installed
     */

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            final PackageManager pm = context.getPackageManager();
            // Flag 0 asks for no extra info; only whether this call throws decides the answer.
            pm.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // no thing
        }
        return false;
    }

    public static boolean isQqFamilyInstalled(Context context) {
        return isPackageInstalled(context, qqPackage) ||
                isPackageInstalled(context, qqLitePackage) ||
                isPackageInstalled(context, timPackage);
    }

}
