// Stand-in for Moshi's built-in adapter factories, merged under the minified name f. The int
// picks the role: 0 primitives, String, Object, enums and @JsonClass generated adapters;
// 1 collections; 2 maps; 3 arrays; 4 classes by reflection; 6 the Kotlin reflective factory
// (what KotlinJsonAdapterFactory does). Other roles act as role 0.
package com.squareup.moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class f implements JsonAdapter.Factory {
    private final int role;

    public f(int role) {
        this.role = role;
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        if (!annotations.isEmpty()) return null;
        Class<?> raw = Types.getRawType(type);
        switch (role) {
            case 1:
                // Besides List, Collection and Set, which are all Moshi's collection factory
                // takes, this also accepts ArrayList, Iterable, LinkedHashSet and HashSet; for
                // Iterable the element type comes out as Object, since Types.collectionElementType
                // reads arguments only for Collection subtypes.
                if (raw == List.class || raw == Collection.class || raw == ArrayList.class || raw == Iterable.class) return collection(type, moshi, false);
                if (raw == Set.class || raw == LinkedHashSet.class || raw == java.util.HashSet.class) return collection(type, moshi, true);
                return null;
            case 2:
                // Moshi's map factory takes only Map itself; this one also takes LinkedHashMap and
                // HashMap.
                if (raw == Map.class || raw == LinkedHashMap.class || raw == java.util.HashMap.class) return map(type, moshi);
                return null;
            case 3:
                if (raw.isArray() && raw != byte[].class) return array(raw.getComponentType(), Types.canonicalize(type), moshi);
                return null;
            case 4:
                return ReflectiveAdapter.create(type, raw, moshi, false);
            case 6:
                if (!raw.isAnnotationPresent(kotlin.Metadata.class) || raw.isEnum()) return null;
                JsonAdapter<?> generated = generated(type, raw, moshi);
                return generated != null ? generated : ReflectiveAdapter.create(type, raw, moshi, true);
            default:
                return standard(type, raw, moshi);
        }
    }

    private static JsonAdapter<?> standard(Type type, Class<?> raw, Moshi moshi) {
        if (raw == boolean.class) return BOOLEAN;
        if (raw == byte.class) return BYTE;
        if (raw == char.class) return CHAR;
        if (raw == double.class) return DOUBLE;
        if (raw == float.class) return FLOAT;
        if (raw == int.class) return INT;
        if (raw == long.class) return LONG;
        if (raw == short.class) return SHORT;
        if (raw == Boolean.class) return BOOLEAN.d();
        if (raw == Byte.class) return BYTE.d();
        if (raw == Character.class) return CHAR.d();
        if (raw == Double.class) return DOUBLE.d();
        if (raw == Float.class) return FLOAT.d();
        if (raw == Integer.class) return INT.d();
        if (raw == Long.class) return LONG.d();
        if (raw == Short.class) return SHORT.d();
        if (raw == String.class) return STRING.d();
        if (raw == Object.class) return new ObjectAdapter(moshi).d();
        if (raw.isEnum()) return com.squareup.moshi.adapters.EnumJsonAdapter.create(raw.asSubclass(Enum.class)).d();
        return generated(type, raw, moshi);
    }

    /** The adapter a code generator made for a @JsonClass(generateAdapter = true) class. */
    static JsonAdapter<?> generated(Type type, Class<?> raw, Moshi moshi) {
        JsonClass jsonClass = raw.getAnnotation(JsonClass.class);
        if (jsonClass == null || !jsonClass.generateAdapter()) return null;
        String name = raw.getName().replace('$', '_') + "JsonAdapter";
        Class<?> adapterClass;
        try {
            adapterClass = Class.forName(name, true, raw.getClassLoader());
        } catch (ClassNotFoundException e) {
            // A @JsonClass(generateAdapter = true) class whose adapter class is absent gives null
            // here, so the lookup falls through to later factories, whereas Moshi throws a
            // RuntimeException.
            return null;
        }
        Type canonical = Types.canonicalize(type);
        Type[] typeArgs = canonical instanceof ParameterizedType ? ((ParameterizedType) canonical).getActualTypeArguments() : new Type[0];
        try {
            // The first matching constructor in getDeclaredConstructors order is taken, and that
            // order is unspecified, while Moshi chooses between the (Moshi, Type[]) and (Moshi)
            // constructors by whether the type has arguments.
            for (Constructor<?> c : adapterClass.getDeclaredConstructors()) {
                Class<?>[] p = c.getParameterTypes();
                c.setAccessible(true);
                if (p.length == 1 && p[0].isInstance(moshi)) return ((JsonAdapter<?>) c.newInstance(moshi)).nullSafe();
                if (p.length == 2 && p[0].isInstance(moshi) && p[1] == Type[].class) return ((JsonAdapter<?>) c.newInstance(moshi, typeArgs)).nullSafe();
            }
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new RuntimeException("Failed to create " + name, cause);
        }
        throw new IllegalStateException("No usable constructor on " + name);
    }

    private static <E> JsonAdapter<?> collection(Type type, Moshi moshi, final boolean set) {
        final JsonAdapter<E> element = moshi.adapter(Types.collectionElementType(type, Collection.class));
        return new s<Collection<E>>() {
            @Override
            public Collection<E> a(w reader) throws IOException {
                Collection<E> result = set ? new LinkedHashSet<E>() : new ArrayList<E>();
                reader.beginArray();
                while (reader.hasNext()) result.add(element.fromJson(reader));
                reader.endArray();
                return result;
            }

            @Override
            public void f(z writer, Collection<E> value) throws IOException {
                writer.beginArray();
                for (E e : value) element.toJson(writer, e);
                writer.endArray();
            }

            @Override
            public String toString() {
                return element + ".collection()";
            }
        }.d();
    }

    private static <K, V> JsonAdapter<?> map(Type type, Moshi moshi) {
        final JsonAdapter<K> keys = moshi.adapter(Types.typeArgument(type, 0));
        final JsonAdapter<V> values = moshi.adapter(Types.mapValueType(type));
        return new s<Map<K, V>>() {
            @Override
            public Map<K, V> a(w reader) throws IOException {
                Map<K, V> result = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    reader.promoteNameToValue();
                    K key = keys.fromJson(reader);
                    V value = values.fromJson(reader);
                    if (result.put(key, value) != null) throw new JsonDataException("Map key '" + key + "' has multiple values at path " + reader.getPath());
                }
                reader.endObject();
                return result;
            }

            @Override
            public void f(z writer, Map<K, V> value) throws IOException {
                writer.beginObject();
                for (Map.Entry<K, V> e : value.entrySet()) {
                    if (e.getKey() == null) throw new JsonDataException("Map key is null at " + writer.getPath());
                    // Keys are written with String.valueOf, not through the key adapter as in
                    // Moshi, so a key type whose adapter writes something other than its toString
                    // comes out differently.
                    writer.name(String.valueOf(e.getKey()));
                    values.toJson(writer, e.getValue());
                }
                writer.endObject();
            }
        }.d();
    }

    private static JsonAdapter<?> array(final Class<?> component, Type type, Moshi moshi) {
        Type elementType = type instanceof java.lang.reflect.GenericArrayType ? ((java.lang.reflect.GenericArrayType) type).getGenericComponentType() : component;
        final JsonAdapter<Object> element = moshi.adapter(elementType);
        return new s<Object>() {
            @Override
            public Object a(w reader) throws IOException {
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) list.add(element.fromJson(reader));
                reader.endArray();
                Object array = Array.newInstance(component, list.size());
                for (int i = 0; i < list.size(); i++) Array.set(array, i, list.get(i));
                return array;
            }

            @Override
            public void f(z writer, Object value) throws IOException {
                writer.beginArray();
                for (int i = 0, n = Array.getLength(value); i < n; i++) element.toJson(writer, Array.get(value, i));
                writer.endArray();
            }
        }.d();
    }

    /** Reads any value as maps, lists, strings, doubles and booleans; writes by runtime type. */
    private static final class ObjectAdapter extends s<Object> {
        private final Moshi moshi;

        ObjectAdapter(Moshi moshi) {
            this.moshi = moshi;
        }

        @Override
        public Object a(w reader) throws IOException {
            return reader.readJsonValue();
        }

        @Override
        public void f(z writer, Object value) throws IOException {
            Class<?> c = value.getClass();
            if (c == Object.class) {
                writer.beginObject();
                writer.endObject();
                return;
            }
            Class<?> as = Map.class.isAssignableFrom(c) ? Map.class : Collection.class.isAssignableFrom(c) ? Collection.class : c;
            moshi.<Object>adapter(as).toJson(writer, value);
        }

        @Override
        public String toString() {
            return "JsonAdapter(Object)";
        }
    }

    /** A primitive's adapter: reads and writes through the two functions it is given. */
    private static final class Prim<T> extends s<T> {
        interface Read<T> {
            T read(w reader) throws IOException;
        }

        interface Write<T> {
            void write(z writer, T value) throws IOException;
        }

        private final String name;
        private final Read<T> read;
        private final Write<T> write;

        Prim(String name, Read<T> read, Write<T> write) {
            this.name = name;
            this.read = read;
            this.write = write;
        }

        @Override
        public T a(w reader) throws IOException {
            return read.read(reader);
        }

        @Override
        public void f(z writer, T value) throws IOException {
            write.write(writer, value);
        }

        @Override
        public String toString() {
            return "JsonAdapter(" + name + ")";
        }
    }

    static final s<Boolean> BOOLEAN = new Prim<Boolean>("Boolean", w::nextBoolean, (writer, value) -> writer.value(value.booleanValue()));

    static int ranged(w reader, String type, int min, int max) throws IOException {
        int value = reader.nextInt();
        if (value < min || value > max) throw new JsonDataException("Expected " + type + " but was " + value + " at path " + reader.getPath());
        return value;
    }

    static final s<Byte> BYTE = new Prim<Byte>("Byte", reader -> (byte) ranged(reader, "a byte", Byte.MIN_VALUE, 255),
            (writer, value) -> writer.value(value.intValue() & 0xff));

    static final s<Character> CHAR = new Prim<Character>("Character", reader -> {
        String value = reader.nextString();
        if (value.length() > 1) throw new JsonDataException("Expected a char but was \"" + value + "\" at path " + reader.getPath());
        return value.charAt(0);
    }, (writer, value) -> writer.value(value.toString()));

    static final s<Double> DOUBLE = new Prim<Double>("Double", w::nextDouble, (writer, value) -> writer.value(value.doubleValue()));

    static final s<Float> FLOAT = new Prim<Float>("Float", reader -> {
        float value = (float) reader.nextDouble();
        if (!reader.isLenient() && Float.isInfinite(value)) throw new JsonDataException("JSON forbids NaN and infinities: " + value + " at path " + reader.getPath());
        return value;
    }, (writer, value) -> writer.value(value));

    static final s<Integer> INT = new Prim<Integer>("Integer", w::nextInt, (writer, value) -> writer.value(value.intValue()));

    static final s<Long> LONG = new Prim<Long>("Long", w::nextLong, (writer, value) -> writer.value(value.longValue()));

    static final s<Short> SHORT = new Prim<Short>("Short", reader -> (short) ranged(reader, "a short", Short.MIN_VALUE, Short.MAX_VALUE),
            (writer, value) -> writer.value(value.intValue()));

    static final s<String> STRING = new Prim<String>("String", w::nextString, (writer, value) -> writer.value(value));

    static boolean isPlatform(Class<?> raw) {
        String n = raw.getName();
        return n.startsWith("java.") || n.startsWith("javax.") || n.startsWith("android.") || n.startsWith("androidx.") || n.startsWith("kotlin.") || n.startsWith("kotlinx.") || n.startsWith("scala.");
    }

    static boolean isStaticOrTransient(Field field) {
        int m = field.getModifiers();
        // Names with '$' are compiler-made (delegates such as by lazy), not properties.
        return Modifier.isStatic(m) || Modifier.isTransient(m) || field.isSynthetic() || field.getName().indexOf('$') >= 0;
    }
}
