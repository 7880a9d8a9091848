// Stand-in for Moshi: finds adapters through the builder's factories, then the built-in ones
// (f roles 0..4), caching them per type and qualifier set. Every instance is an h0.
package com.squareup.moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Moshi {
    static final List<JsonAdapter.Factory> BUILT_IN = Arrays.asList(new f(0), new f(1), new f(2), new f(3), new f(4));

    final List<JsonAdapter.Factory> userFactories;
    final List<JsonAdapter.Factory> factories;
    private final Map<Object, JsonAdapter<?>> cache = new HashMap<>();
    private final ThreadLocal<Map<Object, Deferred<?>>> inProgress = new ThreadLocal<>();

    Moshi(Builder builder) {
        userFactories = new ArrayList<>(builder.factories);
        userFactories.addAll(builder.lastFactories);
        List<JsonAdapter.Factory> all = new ArrayList<>(userFactories);
        all.addAll(BUILT_IN);
        factories = Collections.unmodifiableList(all);
    }

    public <T> JsonAdapter<T> adapter(Type type) {
        return adapter(type, Collections.<Annotation>emptySet(), null);
    }

    public <T> JsonAdapter<T> adapter(Class<T> type) {
        return adapter(type, Collections.<Annotation>emptySet(), null);
    }

    public <T> JsonAdapter<T> adapter(Type type, Set<? extends Annotation> annotations) {
        return adapter(type, annotations, null);
    }

    @SuppressWarnings("unchecked")
    public <T> JsonAdapter<T> adapter(Type type, Set<? extends Annotation> annotations, String fieldName) {
        if (type == null) throw new NullPointerException("type == null");
        // A null annotation set is taken as empty here; Moshi throws a NullPointerException.
        if (annotations == null) annotations = Collections.emptySet();
        type = Types.canonicalize(type);
        Object key = Arrays.asList(type, new LinkedHashSet<>(annotations));
        synchronized (cache) {
            JsonAdapter<?> hit = cache.get(key);
            if (hit != null) return (JsonAdapter<T>) hit;
        }
        Map<Object, Deferred<?>> pending = inProgress.get();
        boolean outermost = pending == null;
        if (outermost) inProgress.set(pending = new HashMap<>());
        Deferred<?> deferred = pending.get(key);
        if (deferred != null) return (JsonAdapter<T>) deferred;
        Deferred<T> own = new Deferred<>();
        pending.put(key, own);
        try {
            for (JsonAdapter.Factory factory : factories) {
                JsonAdapter<T> result = (JsonAdapter<T>) factory.create(type, annotations, this);
                if (result != null) {
                    own.delegate = result;
                    synchronized (cache) {
                        cache.put(key, result);
                    }
                    return result;
                }
            }
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(e.getMessage() + (fieldName != null ? "\nfor " + fieldName : ""), e);
        } finally {
            pending.remove(key);
            if (outermost) inProgress.remove();
        }
        throw new IllegalArgumentException("No JsonAdapter for " + type + (annotations.isEmpty() ? "" : " annotated " + annotations) + (fieldName != null ? " (" + fieldName + ")" : ""));
    }

    @SuppressWarnings("unchecked")
    public <T> JsonAdapter<T> nextAdapter(JsonAdapter.Factory skipPast, Type type, Set<? extends Annotation> annotations) {
        type = Types.canonicalize(type);
        int start = factories.indexOf(skipPast);
        if (start == -1) throw new IllegalArgumentException("Unable to skip past unknown factory " + skipPast);
        for (int i = start + 1; i < factories.size(); i++) {
            JsonAdapter<T> result = (JsonAdapter<T>) factories.get(i).create(type, annotations, this);
            if (result != null) return result;
        }
        throw new IllegalArgumentException("No next JsonAdapter for " + type + " annotated " + annotations);
    }

    public Builder newBuilder() {
        Builder b = new Builder();
        // Factories added with addLast come back as ordinary ones, so factories added to the new
        // builder go after them; Moshi keeps them last.
        b.factories.addAll(userFactories);
        return b;
    }

    /** Stands in while an adapter that refers to itself is being made. */
    private static final class Deferred<T> extends s<T> {
        JsonAdapter<T> delegate;

        @Override
        public T a(w reader) throws java.io.IOException {
            if (delegate == null) throw new IllegalStateException("JsonAdapter isn't ready");
            return delegate.fromJson(reader);
        }

        @Override
        public void f(z writer, T value) throws java.io.IOException {
            if (delegate == null) throw new IllegalStateException("JsonAdapter isn't ready");
            delegate.toJson(writer, value);
        }
    }

    public static class Builder {
        final List<JsonAdapter.Factory> factories = new ArrayList<>();
        final List<JsonAdapter.Factory> lastFactories = new ArrayList<>();

        public Builder() {
        }

        public Builder add(JsonAdapter.Factory factory) {
            if (factory == null) throw new IllegalArgumentException("factory == null");
            factories.add(factory);
            return this;
        }

        public <T> Builder add(Type type, JsonAdapter<T> jsonAdapter) {
            return add(exact(type, jsonAdapter));
        }

        public Builder add(Object adapter) {
            if (adapter == null) throw new IllegalArgumentException("adapter == null");
            // A factory passed as Object is added as a factory here; Moshi scans any object passed
            // to this overload for @ToJson and @FromJson methods.
            if (adapter instanceof JsonAdapter.Factory) return add((JsonAdapter.Factory) adapter);
            return add(MethodAdapters.factory(adapter));
        }

        public Builder addLast(JsonAdapter.Factory factory) {
            // There is no null check here, unlike Moshi's addLast, which rejects a null factory.
            lastFactories.add(factory);
            return this;
        }

        public Moshi build() {
            return new h0(this);
        }

        // Minified aliases.
        public final Builder a(JsonAdapter.Factory factory) {
            return add(factory);
        }

        public final <T> Builder b(Type type, JsonAdapter<T> jsonAdapter) {
            return add(type, jsonAdapter);
        }

        public final Builder c(Object adapter) {
            return add(adapter);
        }

        static JsonAdapter.Factory exact(final Type type, final JsonAdapter<?> adapter) {
            if (type == null || adapter == null) throw new IllegalArgumentException("type and adapter are required");
            return new JsonAdapter.Factory() {
                @Override
                public JsonAdapter<?> create(Type t, Set<? extends Annotation> annotations, Moshi moshi) {
                    return annotations.isEmpty() && Types.equals(type, t) ? adapter : null;
                }
            };
        }
    }
}
