// Part of the Moshi stand-in: turns an object with @ToJson and @FromJson methods into an adapter
// factory. A method either works on the JsonWriter/JsonReader itself, or maps the value to and
// from another type that Moshi then writes or reads.
package com.squareup.moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class MethodAdapters {
    private MethodAdapters() {
    }

    private static final class Binding {
        final Object owner;
        final Method method;
        final Type type;
        final Set<Annotation> qualifiers;
        final boolean onStream;
        final Type delegateType;

        Binding(Object owner, Method method, Type type, Set<Annotation> qualifiers, boolean onStream, Type delegateType) {
            this.owner = owner;
            this.method = method;
            this.type = Types.canonicalize(type);
            this.qualifiers = qualifiers;
            this.onStream = onStream;
            this.delegateType = delegateType;
        }

        boolean matches(Type t, Set<? extends Annotation> annotations) {
            return Types.equals(type, t) && qualifiers.equals(annotations);
        }

        Object call(Object... args) throws IOException {
            try {
                return method.invoke(owner, args);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof IOException) throw (IOException) cause;
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                throw new AssertionError(cause);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static Set<Annotation> qualifiers(Annotation[] annotations) {
        Set<Annotation> result = new LinkedHashSet<>();
        for (Annotation a : annotations) if (a.annotationType().isAnnotationPresent(JsonQualifier.class)) result.add(a);
        return result.isEmpty() ? Collections.<Annotation>emptySet() : result;
    }

    static JsonAdapter.Factory factory(Object owner) {
        final List<Binding> toJson = new ArrayList<>();
        final List<Binding> fromJson = new ArrayList<>();
        for (Class<?> c = owner.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isBridge() || m.isSynthetic()) continue;
                Type[] params = m.getGenericParameterTypes();
                Annotation[][] paramAnnotations = m.getParameterAnnotations();
                if (m.isAnnotationPresent(ToJson.class)) {
                    m.setAccessible(true);
                    // Extra parameters after the writer and value, or after the reader below, are
                    // accepted, but call passes only those leading arguments, so invoking such a
                    // method fails; Moshi fills extra JsonAdapter parameters with adapters.
                    if (params.length >= 2 && m.getParameterTypes()[0] == JsonWriter.class) {
                        toJson.add(new Binding(owner, m, params[1], qualifiers(paramAnnotations[1]), true, null));
                    } else if (params.length == 1 && m.getReturnType() != void.class) {
                        toJson.add(new Binding(owner, m, params[0], qualifiers(paramAnnotations[0]), false, m.getGenericReturnType()));
                    } else {
                        throw new IllegalArgumentException("Unexpected signature for " + m + ": a @ToJson method takes (JsonWriter, T) or (T) returning R");
                    }
                }
                if (m.isAnnotationPresent(FromJson.class)) {
                    m.setAccessible(true);
                    if (params.length >= 1 && m.getParameterTypes()[0] == JsonReader.class) {
                        fromJson.add(new Binding(owner, m, m.getGenericReturnType(), qualifiers(m.getAnnotations()), true, null));
                    } else if (params.length == 1 && m.getReturnType() != void.class) {
                        fromJson.add(new Binding(owner, m, m.getGenericReturnType(), qualifiers(m.getAnnotations()), false, params[0]));
                    } else {
                        throw new IllegalArgumentException("Unexpected signature for " + m + ": a @FromJson method takes (JsonReader) or (R) returning T");
                    }
                }
            }
        }
        if (toJson.isEmpty() && fromJson.isEmpty()) throw new IllegalArgumentException("Expected at least one @ToJson or @FromJson method on " + owner.getClass().getName());
        return new JsonAdapter.Factory() {
            @Override
            public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
                // When several methods match one type and qualifier set, the first one found is
                // used; Moshi throws for conflicting methods.
                Binding to = find(toJson, type, annotations);
                Binding from = find(fromJson, type, annotations);
                if (to == null && from == null) return null;
                JsonAdapter<Object> next = null;
                if (to == null || from == null) {
                    try {
                        next = moshi.nextAdapter(this, type, annotations);
                    } catch (IllegalArgumentException e) {
                        throw new IllegalArgumentException("No " + (to == null ? "@ToJson" : "@FromJson") + " adapter for " + type, e);
                    }
                }
                // The delegate is looked up with no qualifiers, whereas Moshi uses those on the
                // @ToJson method or on the @FromJson parameter.
                JsonAdapter<Object> toDelegate = to != null && !to.onStream ? moshi.adapter(to.delegateType) : null;
                JsonAdapter<Object> fromDelegate = from != null && !from.onStream ? moshi.adapter(from.delegateType) : null;
                return adapter(to, from, next, toDelegate, fromDelegate);
            }

            @Override
            public String toString() {
                return "MethodAdapters(" + owner.getClass().getName() + ")";
            }
        };
    }

    private static Binding find(List<Binding> bindings, Type type, Set<? extends Annotation> annotations) {
        for (Binding b : bindings) if (b.matches(type, annotations)) return b;
        return null;
    }

    private static JsonAdapter<Object> adapter(final Binding to, final Binding from, final JsonAdapter<Object> next, final JsonAdapter<Object> toDelegate, final JsonAdapter<Object> fromDelegate) {
        return new s<Object>() {
            @Override
            public Object a(w reader) throws IOException {
                if (from == null) return next.fromJson(reader);
                if (from.onStream) return from.call(reader);
                return from.call(fromDelegate.fromJson(reader));
            }

            @Override
            public void f(z writer, Object value) throws IOException {
                if (to == null) {
                    next.toJson(writer, value);
                } else if (value == null && to.method.getParameterTypes()[to.onStream ? 1 : 0] != Object.class && !to.onStream) {
                    writer.nullValue();
                } else if (to.onStream) {
                    if (value == null) writer.nullValue();
                    else to.call(writer, value);
                } else {
                    toDelegate.toJson(writer, to.call(value));
                }
            }
        };
    }
}
