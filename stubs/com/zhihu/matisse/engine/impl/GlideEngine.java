// Stand-in for the Matisse image picker (com.zhihu.android:matisse fork, not served; the picker screen is not here): the Glide image loader.
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
