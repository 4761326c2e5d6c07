// Stand-in for the Matisse image picker (com.zhihu.android:matisse fork, not served; the picker screen is not here): GlideEngine, under the name the code uses.
package com.zhihu.matisse.a.a;

import com.zhihu.matisse.engine.ImageEngine;

public class a_2 implements ImageEngine {
}
