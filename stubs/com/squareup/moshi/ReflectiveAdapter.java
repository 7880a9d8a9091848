// Part of the Moshi stand-in: reads and writes a class through its fields by reflection. A
// constructor whose parameters are the leading fields (a Kotlin primary constructor) is called
// with the values read; Kotlin's defaults constructor fills in the missing ones.
package com.squareup.moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ReflectiveAdapter extends s<Object> {
    private static final class Prop {
        final Field field;
        final String jsonName;
        final JsonAdapter<Object> adapter;

        Prop(Field field, String jsonName, JsonAdapter<Object> adapter) {
            this.field = field;
            this.jsonName = jsonName;
            this.adapter = adapter;
        }
    }

    private final Class<?> raw;
    private final List<Prop> props = new ArrayList<>();
    private final Map<String, Integer> byName = new HashMap<>();
    private final Set<String> fieldNames = new java.util.HashSet<>();
    private Constructor<?> primary;
    private Constructor<?> defaults;
    private int ctorCount;

    private ReflectiveAdapter(Class<?> raw) {
        this.raw = raw;
    }

    static JsonAdapter<?> create(Type type, Class<?> raw, Moshi moshi, boolean kotlin) {
        if (raw.isInterface() || raw.isEnum() || raw.isArray() || raw.isPrimitive() || f.isPlatform(raw)) return null;
        if (Modifier.isAbstract(raw.getModifiers())) throw new IllegalArgumentException("Cannot serialize abstract class " + raw.getName());
        if (raw.isAnonymousClass() || raw.isLocalClass()) throw new IllegalArgumentException("Cannot serialize local or anonymous class " + raw.getName());
        ReflectiveAdapter adapter = new ReflectiveAdapter(raw);
        adapter.init(type, moshi);
        return adapter.d();
    }

    private void init(Type type, Moshi moshi) {
        List<Field> own = new ArrayList<>();
        for (Field field : raw.getDeclaredFields()) if (!f.isStaticOrTransient(field)) own.add(field);
        findConstructors(own);
        Annotation[][] paramAnnotations = primary != null ? primary.getParameterAnnotations() : new Annotation[0][];
        int offset = primary != null ? primary.getParameterCount() - paramAnnotations.length : 0;
        for (Field field : own) fieldNames.add(field.getName());
        for (int i = 0; i < own.size(); i++) {
            Annotation[] extra = primary != null && i < ctorCount && i - offset >= 0 && i - offset < paramAnnotations.length ? paramAnnotations[i - offset] : new Annotation[0];
            addProp(own.get(i), extra, type, raw, moshi, i < ctorCount);
        }
        for (Class<?> c = raw.getSuperclass(); c != null && c != Object.class && !f.isPlatform(c); c = c.getSuperclass()) {
            // A field that a subclass declares again (a Kotlin property it overrides) is the subclass's.
            for (Field field : c.getDeclaredFields()) if (!f.isStaticOrTransient(field) && fieldNames.add(field.getName())) addProp(field, new Annotation[0], type, c, moshi, false);
        }
    }

    private void addProp(Field field, Annotation[] extra, Type type, Class<?> declaring, Moshi moshi, boolean inCtor) {
        Json json = field.getAnnotation(Json.class);
        for (Annotation a : extra) if (a instanceof Json && json == null) json = (Json) a;
        if (json != null && json.ignore()) {
            if (inCtor) props.add(new Prop(field, null, null));
            return;
        }
        String name = json != null && !Json.UNSET_NAME.equals(json.name()) ? json.name() : field.getName();
        Set<Annotation> qualifiers = new LinkedHashSet<>();
        for (Annotation a : field.getAnnotations()) if (a.annotationType().isAnnotationPresent(JsonQualifier.class)) qualifiers.add(a);
        for (Annotation a : extra) if (a.annotationType().isAnnotationPresent(JsonQualifier.class)) qualifiers.add(a);
        Type fieldType = declaring == raw ? Types.resolve(type, raw, field.getGenericType()) : Types.canonicalize(field.getGenericType());
        field.setAccessible(true);
        if (byName.containsKey(name)) throw new IllegalArgumentException("Conflicting fields named " + name + " in " + raw.getName());
        byName.put(name, props.size());
        props.add(new Prop(field, name, moshi.adapter(fieldType, qualifiers, field.getName())));
    }

    /** Finds the constructor whose parameter types are the leading fields' types, longest first. */
    private void findConstructors(List<Field> own) {
        for (Constructor<?> c : raw.getDeclaredConstructors()) {
            if (c.isSynthetic()) continue;
            Class<?>[] p = c.getParameterTypes();
            if (p.length == 0 || p.length > own.size() || p.length <= ctorCount) continue;
            boolean match = true;
            for (int i = 0; i < p.length && match; i++) match = p[i] == own.get(i).getType();
            if (match) {
                primary = c;
                ctorCount = p.length;
            }
        }
        if (primary == null) return;
        primary.setAccessible(true);
        int masks = (ctorCount + 31) / 32;
        for (Constructor<?> c : raw.getDeclaredConstructors()) {
            Class<?>[] p = c.getParameterTypes();
            if (p.length != ctorCount + masks + 1 || p[p.length - 1] != com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER) continue;
            boolean match = true;
            for (int i = 0; i < ctorCount && match; i++) match = p[i] == primary.getParameterTypes()[i];
            if (match) {
                defaults = c;
                defaults.setAccessible(true);
            }
        }
    }

    private static Object zero(Class<?> t) {
        if (!t.isPrimitive()) return null;
        if (t == boolean.class) return false;
        if (t == char.class) return (char) 0;
        if (t == byte.class) return (byte) 0;
        if (t == short.class) return (short) 0;
        if (t == int.class) return 0;
        if (t == long.class) return 0L;
        if (t == float.class) return 0f;
        return 0d;
    }

    @Override
    public Object a(w reader) throws IOException {
        Object[] values = new Object[props.size()];
        boolean[] present = new boolean[props.size()];
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            Integer index = byName.get(name);
            if (index == null) {
                reader.skipValue();
                continue;
            }
            Object value = props.get(index).adapter.fromJson(reader);
            // A JSON null for a primitive property counts as absent, so the default applies.
            if (value == null && props.get(index).field.getType().isPrimitive()) continue;
            values[index] = value;
            present[index] = true;
        }
        reader.endObject();
        try {
            Object result = construct(values, present);
            for (int i = ctorCount; i < props.size(); i++) {
                if (present[i]) props.get(i).field.set(result, values[i]);
            }
            return result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof NullPointerException) throw new JsonDataException("Required value missing or null for " + raw.getSimpleName() + " at " + reader.getPath() + ": " + cause.getMessage(), cause);
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new JsonDataException(String.valueOf(cause), cause);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            throw new JsonDataException("Cannot create " + raw.getName() + ": " + e, e);
        }
    }

    private Object construct(Object[] values, boolean[] present) throws ReflectiveOperationException {
        if (primary == null) {
            try {
                Constructor<?> none = raw.getDeclaredConstructor();
                none.setAccessible(true);
                return none.newInstance();
            } catch (NoSuchMethodException e) {
                return allocate();
            }
        }
        Class<?>[] types = primary.getParameterTypes();
        boolean all = true;
        for (int i = 0; i < ctorCount; i++) all &= present[i];
        if (all) {
            Object[] args = new Object[ctorCount];
            System.arraycopy(values, 0, args, 0, ctorCount);
            return primary.newInstance(args);
        }
        if (defaults != null) {
            int masks = (ctorCount + 31) / 32;
            Object[] args = new Object[ctorCount + masks + 1];
            int[] mask = new int[masks];
            for (int i = 0; i < ctorCount; i++) {
                if (present[i]) {
                    args[i] = values[i];
                } else {
                    args[i] = zero(types[i]);
                    mask[i / 32] |= 1 << (i % 32);
                }
            }
            for (int m = 0; m < masks; m++) args[ctorCount + m] = mask[m];
            return defaults.newInstance(args);
        }
        Object[] args = new Object[ctorCount];
        for (int i = 0; i < ctorCount; i++) args[i] = present[i] ? values[i] : zero(types[i]);
        return primary.newInstance(args);
    }

    private Object allocate() throws ReflectiveOperationException {
        Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        f.setAccessible(true);
        Object unsafe = f.get(null);
        return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, raw);
    }

    @Override
    public void f(z writer, Object value) throws IOException {
        writer.beginObject();
        try {
            for (Prop p : props) {
                if (p.adapter == null) continue;
                writer.name(p.jsonName);
                p.adapter.toJson(writer, p.field.get(value));
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        writer.endObject();
    }

    @Override
    public String toString() {
        return "JsonAdapter(" + raw.getName() + ")";
    }
}
