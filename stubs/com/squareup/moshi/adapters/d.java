// Stand-in for Moshi's PolymorphicJsonAdapterFactory under its minified name d: picks the
// subtype of a base type by a label field. Fields: a base type, b label key, c labels,
// d subtypes, e fallback adapter (used for unknown labels); b(subtype, label) adds a subtype.
package com.squareup.moshi.adapters;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.s;
import com.squareup.moshi.w;
import com.squareup.moshi.z;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class d implements JsonAdapter.Factory {
    public final Class<?> a;
    public final String b;
    public final List<String> c;
    public final List<Type> d;
    public final JsonAdapter<Object> e;

    public d(Class<?> baseType, String labelKey, List<String> labels, List<Type> subtypes, JsonAdapter<Object> fallbackJsonAdapter) {
        this.a = baseType;
        this.b = labelKey;
        this.c = labels;
        this.d = subtypes;
        this.e = fallbackJsonAdapter;
    }

    public d b(Class<?> subtype, String label) {
        if (c.contains(label)) throw new IllegalArgumentException("Labels must be unique.");
        List<String> labels = new ArrayList<>(c);
        labels.add(label);
        List<Type> subtypes = new ArrayList<>(d);
        subtypes.add(subtype);
        return new d(a, b, labels, subtypes, e);
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        // The type is matched by identity, so a parameterized form of the base type gets no
        // adapter here, whereas Moshi compares the raw type.
        if (type != a || !annotations.isEmpty()) return null;
        final List<JsonAdapter<Object>> adapters = new ArrayList<>();
        for (Type t : d) adapters.add(moshi.<Object>adapter(t));
        return new s<Object>() {
            @Override
            public Object a(w reader) throws IOException {
                Object value = reader.readJsonValue();
                if (!(value instanceof Map)) throw new JsonDataException("Expected BEGIN_OBJECT at " + reader.getPath());
                Object label = ((Map<?, ?>) value).get(b);
                if (label == null) throw new JsonDataException("Missing label for " + b);
                if (!(label instanceof String)) throw new JsonDataException("Expected a string for " + b + " but was " + label);
                int index = c.indexOf(label);
                if (index == -1) {
                    if (e == null) throw new JsonDataException("Expected one of " + c + " for key '" + b + "' but found '" + label + "'. Register a subtype for this label.");
                    return e.fromJsonValue(value);
                }
                return adapters.get(index).fromJsonValue(value);
            }

            @Override
            public void f(z writer, Object value) throws IOException {
                int index = d.indexOf(value.getClass());
                JsonAdapter<Object> adapter;
                if (index == -1) {
                    if (e == null) throw new IllegalArgumentException("Expected one of " + d + " but found " + value + ", a " + value.getClass() + ". Register this subtype.");
                    adapter = e;
                } else {
                    adapter = adapters.get(index);
                }
                Object tree = adapter.toJsonValue(value);
                Map<String, Object> out = new LinkedHashMap<>();
                if (index != -1) out.put(b, c.get(index));
                if (tree instanceof Map) {
                    for (Map.Entry<?, ?> en : ((Map<?, ?>) tree).entrySet()) if (!b.equals(en.getKey())) out.put((String) en.getKey(), en.getValue());
                }
                boolean was = writer.getSerializeNulls();
                writer.setSerializeNulls(true);
                try {
                    writer.jsonValue(out);
                } finally {
                    writer.setSerializeNulls(was);
                }
            }

            @Override
            public String toString() {
                return "PolymorphicJsonAdapter(" + b + ")";
            }
        }.d();
    }
}
