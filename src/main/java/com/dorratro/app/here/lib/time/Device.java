/*
 * Read-only wrappers over android.os.Build values: a case-insensitive manufacturer check, a
 * case-insensitive exact device-name check, and the model and OS release strings.
 */
package com.dorratro.app.here.lib.time;

import android.os.Build;

public class Device {
    private static final String TAG = Device.class.getSimpleName();


    public static class BuildInfo {
        private static Boolean cached = null;

        public static boolean isMeizu() {
            String manufacturer = Build.MANUFACTURER;
            // A null manufacturer gives false; toUpperCase uses the default locale before the
            // substring test.
            return manufacturer != null && manufacturer.toUpperCase().contains("MEIZU");
        }

        public static boolean isMx4() {
            String deviceName = Build.DEVICE;
            return deviceName != null && deviceName.equalsIgnoreCase("MX4");
        }

        public static String getModel() {
            return Build.MODEL;
        }

        public static String getVersionRelease() {
            return Build.VERSION.RELEASE;
        }
    }
}
