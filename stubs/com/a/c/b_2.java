// Stand-in for Gson's ExclusionStrategy under its renamed name.
package com.a.c;

public interface b_2 {
    boolean a(c_2 field);

    boolean a(Class<?> clazz);
}
