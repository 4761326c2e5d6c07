// Stand-in for the Matisse image picker (com.zhihu.android:matisse fork, not served; the picker screen is not here): CaptureStrategy, under the name the code uses.
package com.zhihu.matisse.internal.entity;

public class a_2 {
    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public a_2(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
