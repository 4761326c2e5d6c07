// Stand-in for Gson's FieldAttributes under its renamed name, over the served one.
package com.a.c;

import com.google.gson.FieldAttributes;

import java.lang.annotation.Annotation;
import java.util.Collection;

public final class c_2 {
    private final FieldAttributes attributes;

    c_2(FieldAttributes attributes) {
        this.attributes = attributes;
    }

    public Collection<Annotation> a() {
        return attributes.getAnnotations();
    }
}
