// Stand-in for Moshi's EnumJsonAdapter: reads and writes enum constants by name (or @Json name),
// with an optional fallback for unknown names. Not null-safe by itself.
package com.squareup.moshi.adapters;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.s;
import com.squareup.moshi.w;
import com.squareup.moshi.z;
import java.io.IOException;
import java.util.Arrays;

public class EnumJsonAdapter<T extends Enum<T>> extends s<T> {
    final Class<T> enumType;
    final String[] nameStrings;
    final T[] constants;
    final JsonReader.Options options;
    final boolean useFallbackValue;
    final T fallbackValue;

    EnumJsonAdapter(Class<T> enumType, T fallbackValue, boolean useFallbackValue) {
        this.enumType = enumType;
        this.fallbackValue = fallbackValue;
        this.useFallbackValue = useFallbackValue;
        constants = enumType.getEnumConstants();
        nameStrings = new String[constants.length];
        for (int i = 0; i < constants.length; i++) {
            String name = constants[i].name();
            try {
                Json json = enumType.getField(name).getAnnotation(Json.class);
                if (json != null && !Json.UNSET_NAME.equals(json.name())) name = json.name();
            } catch (NoSuchFieldException e) {
                throw new AssertionError("Missing field in " + enumType.getName(), e);
            }
            nameStrings[i] = name;
        }
        options = JsonReader.Options.of(nameStrings);
    }

    public static <T extends Enum<T>> EnumJsonAdapter<T> create(Class<T> enumType) {
        return new a<>(enumType, null, false);
    }

    public EnumJsonAdapter<T> withUnknownFallback(T fallbackValue) {
        return new a<>(enumType, fallbackValue, true);
    }

    @Override
    public T a(w reader) throws IOException {
        int index = reader.selectString(options);
        if (index != -1) return constants[index];
        String path = reader.getPath();
        if (!useFallbackValue) {
            String name = reader.nextString();
            throw new JsonDataException("Expected one of " + Arrays.asList(nameStrings) + " but was " + name + " at path " + path);
        }
        if (reader.peek() != JsonReader.Token.STRING) throw new JsonDataException("Expected a string but was " + reader.peek() + " at path " + path);
        reader.skipValue();
        return fallbackValue;
    }

    @Override
    public void f(z writer, T value) throws IOException {
        if (value == null) throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        writer.value(nameStrings[value.ordinal()]);
    }

    @Override
    public String toString() {
        return "EnumJsonAdapter(" + enumType.getName() + ")";
    }
}
