// Stand-in for Gson under its renamed name, over the served Gson. Fields named with the renamed
// @SerializedName (com.a.c.a.c_2) map to its name, and its alternates are read as well.
package com.a.c;

import com.a.c.a.c_2;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 {
    private final Gson gson;

    public f_2() {
        this(configure(new GsonBuilder()).create());
    }

    f_2(Gson gson) {
        this.gson = gson;
    }

    static GsonBuilder configure(GsonBuilder builder) {
        return builder.setFieldNamingStrategy(NAMING).registerTypeAdapterFactory(ALTERNATES);
    }

    public <T> T a(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public <T> T a(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    public <T> T a(Reader json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public String a(Object src) {
        return gson.toJson(src);
    }

    public String toJson(Object src) {
        return a(src);
    }

    public <T> T fromJson(Reader json, Class<T> classOfT) {
        return a(json, classOfT);
    }

    private static final FieldNamingStrategy NAMING = new FieldNamingStrategy() {
        @Override
        public String translateName(Field f) {
            c_2 name = f.getAnnotation(c_2.class);
            return name != null ? name.a() : f.getName();
        }
    };

    /** Reads a field's alternate names into its main name; the last one present wins, as in Gson. */
    private static final TypeAdapterFactory ALTERNATES = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            final Map<String, String> alternates = new LinkedHashMap<>();
            for (Class<?> c = type.getRawType(); c != null && c != Object.class; c = c.getSuperclass()) {
                if (c.isInterface() || c.isArray() || c.getName().startsWith("java.")) {
                    break;
                }
                for (Field f : c.getDeclaredFields()) {
                    c_2 name = f.getAnnotation(c_2.class);
                    if (name != null) {
                        for (String alternate : name.b()) {
                            alternates.put(alternate, name.a());
                        }
                    }
                }
            }
            if (alternates.isEmpty()) {
                return null;
            }
            final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            final TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    delegate.write(out, value);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    JsonElement tree = elements.read(in);
                    if (tree != null && tree.isJsonObject()) {
                        JsonObject object = tree.getAsJsonObject();
                        JsonObject renamed = new JsonObject();
                        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                            String main = alternates.get(entry.getKey());
                            String key = main != null ? main : entry.getKey();
                            renamed.remove(key);
                            renamed.add(key, entry.getValue());
                        }
                        tree = renamed;
                    }
                    return delegate.fromJsonTree(tree);
                }
            };
        }
    };
}
