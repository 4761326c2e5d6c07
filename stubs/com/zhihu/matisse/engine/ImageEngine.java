// Stand-in for the Matisse image picker (com.zhihu.android:matisse fork, not served; the picker screen is not here): the image loader the picker uses.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
