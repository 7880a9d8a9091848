// Stand-in for Moshi's JsonWriter: writes JSON text. Every instance is a z (the minified writer
// name).
package com.squareup.moshi;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public abstract class JsonWriter implements Closeable, Flushable {
    boolean serializeNulls;
    boolean lenient;
    String indent = "";

    JsonWriter() {
    }

    public static JsonWriter of(okio.BufferedSink sink) {
        return new z(sink);
    }

    public final boolean getSerializeNulls() {
        return serializeNulls;
    }

    public final void setSerializeNulls(boolean serializeNulls) {
        this.serializeNulls = serializeNulls;
    }

    public final boolean isLenient() {
        return lenient;
    }

    public final void setLenient(boolean lenient) {
        this.lenient = lenient;
    }

    public final String getIndent() {
        return indent;
    }

    public void setIndent(String indent) {
        // A null indent becomes no indent here; Moshi's setIndent calls isEmpty on it and so
        // throws.
        this.indent = indent == null ? "" : indent;
    }

    public abstract JsonWriter beginArray() throws IOException;

    public abstract JsonWriter endArray() throws IOException;

    public abstract JsonWriter beginObject() throws IOException;

    public abstract JsonWriter endObject() throws IOException;

    public abstract JsonWriter name(String name) throws IOException;

    public abstract JsonWriter value(String value) throws IOException;

    public abstract JsonWriter nullValue() throws IOException;

    public abstract JsonWriter value(boolean value) throws IOException;

    public abstract JsonWriter value(Boolean value) throws IOException;

    public abstract JsonWriter value(double value) throws IOException;

    public abstract JsonWriter value(long value) throws IOException;

    public abstract JsonWriter value(Number value) throws IOException;

    /** Writes a value as read by JsonReader.readJsonValue: maps, lists, strings, numbers, booleans, null. */
    public final JsonWriter jsonValue(Object value) throws IOException {
        if (value instanceof Map<?, ?>) {
            beginObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object key = e.getKey();
                if (!(key instanceof String)) throw new IllegalArgumentException(key == null ? "Map keys must be non-null" : "Map keys must be of type String: " + key.getClass().getName());
                name((String) key);
                jsonValue(e.getValue());
            }
            endObject();
        } else if (value instanceof List<?>) {
            beginArray();
            for (Object o : (List<?>) value) jsonValue(o);
            endArray();
        } else if (value instanceof String) {
            value((String) value);
        } else if (value instanceof Boolean) {
            value(((Boolean) value).booleanValue());
        } else if (value instanceof Double) {
            value(((Double) value).doubleValue());
        } else if (value instanceof Long) {
            value(((Long) value).longValue());
        } else if (value instanceof Number) {
            value((Number) value);
        } else if (value == null) {
            nullValue();
        } else {
            throw new IllegalArgumentException("Unsupported type: " + value.getClass().getName());
        }
        return this;
    }

    public abstract String getPath();
}
