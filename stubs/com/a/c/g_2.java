// Stand-in for GsonBuilder under its renamed name, over the served Gson.
package com.a.c;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.GsonBuilder;

public final class g_2 {
    private final GsonBuilder builder = f_2.configure(new GsonBuilder());

    public g_2 a(final b_2... strategies) {
        ExclusionStrategy[] real = new ExclusionStrategy[strategies.length];
        for (int i = 0; i < strategies.length; i++) {
            final b_2 strategy = strategies[i];
            real[i] = new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    return strategy.a(new c_2(f));
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return strategy.a(clazz);
                }
            };
        }
        builder.setExclusionStrategies(real);
        return this;
    }

    public f_2 b() {
        return new f_2(builder.create());
    }
}
