// Stand-in for Moshi's JsonAdapter: converts one type to and from JSON. The minified name s
// extends it; the adapters made inside this stand-in are all s.
package com.squareup.moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Lacks the indent method of Moshi's JsonAdapter, and toJsonValue here writes text and parses it
 * back instead of building the value directly as Moshi does.
 */
public abstract class JsonAdapter<T> {
    public interface Factory {
        JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi);
    }

    public abstract T fromJson(JsonReader reader) throws IOException;

    public abstract void toJson(JsonWriter writer, T value) throws IOException;

    boolean isLenient() {
        return false;
    }

    public final T fromJson(okio.BufferedSource source) throws IOException {
        return fromJson(JsonReader.of(source));
    }

    public final T fromJson(String string) throws IOException {
        JsonReader reader = JsonReader.of(new okio.Buffer().writeUtf8(string));
        T result = fromJson(reader);
        if (!isLenient() && reader.peek() != JsonReader.Token.END_DOCUMENT) throw new JsonDataException("JSON document was not fully consumed.");
        return result;
    }

    public final void toJson(okio.BufferedSink sink, T value) throws IOException {
        JsonWriter writer = JsonWriter.of(sink);
        toJson(writer, value);
        writer.flush();
    }

    public final String toJson(T value) {
        z writer = new z(null);
        try {
            toJson(writer, value);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return writer.text();
    }

    /** Encodes value as maps, lists, strings, doubles, booleans and null. */
    public final Object toJsonValue(T value) {
        z writer = new z(null);
        writer.setSerializeNulls(true);
        try {
            toJson(writer, value);
            return w.plain(JsonTree.parse(writer.text()));
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public final T fromJsonValue(Object value) {
        try {
            return fromJson(new w(value));
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public final JsonAdapter<T> nullSafe() {
        return s.wrap(this, s.NULL_SAFE);
    }

    public final JsonAdapter<T> nonNull() {
        return s.wrap(this, s.NON_NULL);
    }

    public final JsonAdapter<T> lenient() {
        return s.wrap(this, s.LENIENT);
    }

    public final JsonAdapter<T> serializeNulls() {
        return s.wrap(this, s.SERIALIZE_NULLS);
    }

    public final JsonAdapter<T> failOnUnknown() {
        return s.wrap(this, s.FAIL_ON_UNKNOWN);
    }
}
