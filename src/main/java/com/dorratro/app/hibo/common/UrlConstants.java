/*
 * Public, non-final URL and page-path strings that any code can reassign at runtime.
 */
package com.dorratro.app.hibo.common;

public class UrlConstants {
    public static String DOWNLOAD_URL = "https://www.app.example/download/?";

    /**
     * DEFAULT_IMAGE_URL copies this value once during class initialization; reassigning
     * CDN_IMAGE_URL afterwards leaves DEFAULT_IMAGE_URL unchanged.
     */
    public static String CDN_IMAGE_URL = "https://cdn.app.example/Fif0qw1f9IU7xib5-xLOBlpYmm6H";

    /**
     * The picture a share shows when it names none.
     */
    public static String DEFAULT_IMAGE_URL = CDN_IMAGE_URL;

    public static String CDN_ASSET_URL = "https://cdn.app.example/Fja2ctfZ_sky8T8lIRMUvvQrECuB";

    public static String GROUP_PAGE_PATH = "/ddgroupdd/index.html?";

    public static String MOMENT_PAGE_PATH = "/moment/index.html?";
}
