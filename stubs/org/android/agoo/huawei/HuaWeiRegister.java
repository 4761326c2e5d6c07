// Stand-in for the Umeng/agoo Huawei push channel: there is no vendor push service here, so nothing registers.
package org.android.agoo.huawei;

import android.content.Context;

public class HuaWeiRegister {
    public static void register(Context context) {
    }
}
