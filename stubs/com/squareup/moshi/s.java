// Stand-in for Moshi's JsonAdapter under its minified name s: a(reader) reads, f(writer, value)
// writes, d() is nullSafe. Also holds the wrapping adapters (nullSafe, lenient, ...).
package com.squareup.moshi;

import java.io.IOException;

public abstract class s<T> extends JsonAdapter<T> {
    static final int NULL_SAFE = 0, NON_NULL = 1, LENIENT = 2, SERIALIZE_NULLS = 3, FAIL_ON_UNKNOWN = 4, PLAIN = 5;

    public abstract T a(w reader) throws IOException;

    public abstract void f(z writer, T value) throws IOException;

    @Override
    public T fromJson(JsonReader reader) throws IOException {
        // Any reader other than w fails this cast with a ClassCastException, whereas a Moshi
        // JsonAdapter accepts any JsonReader; toJson below casts its writer to z the same way.
        return a((w) reader);
    }

    @Override
    public void toJson(JsonWriter writer, T value) throws IOException {
        f((z) writer, value);
    }

    /** fromJson(String). */
    public final T b(String json) throws IOException {
        return fromJson(json);
    }

    /** toJson(value) as a String. */
    public final String e(T value) {
        return toJson(value);
    }

    public final s<T> d() {
        return wrap(this, NULL_SAFE);
    }

    /** The adapter as an s, wrapped only if it is not one already. */
    static <T> s<T> of(JsonAdapter<T> adapter) {
        return adapter instanceof s ? (s<T>) adapter : wrap(adapter, PLAIN);
    }

    static <T> s<T> wrap(final JsonAdapter<T> delegate, final int mode) {
        if (mode == NULL_SAFE && delegate instanceof Wrapped && ((Wrapped<?>) delegate).mode == NULL_SAFE) return (s<T>) delegate;
        return new Wrapped<>(delegate, mode);
    }

    private static final class Wrapped<T> extends s<T> {
        final JsonAdapter<T> delegate;
        final int mode;

        Wrapped(JsonAdapter<T> delegate, int mode) {
            this.delegate = delegate;
            this.mode = mode;
        }

        @Override
        boolean isLenient() {
            return mode == LENIENT || delegate.isLenient();
        }

        @Override
        public T a(w reader) throws IOException {
            switch (mode) {
                case NULL_SAFE:
                    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull();
                    return delegate.fromJson(reader);
                case NON_NULL:
                    if (reader.peek() == JsonReader.Token.NULL) throw new JsonDataException("Unexpected null at " + reader.getPath());
                    return delegate.fromJson(reader);
                case LENIENT: {
                    boolean was = reader.isLenient();
                    reader.setLenient(true);
                    try {
                        return delegate.fromJson(reader);
                    } finally {
                        reader.setLenient(was);
                    }
                }
                case FAIL_ON_UNKNOWN: {
                    boolean was = reader.failOnUnknown();
                    reader.setFailOnUnknown(true);
                    try {
                        return delegate.fromJson(reader);
                    } finally {
                        reader.setFailOnUnknown(was);
                    }
                }
                default:
                    return delegate.fromJson(reader);
            }
        }

        @Override
        public void f(z writer, T value) throws IOException {
            switch (mode) {
                case NULL_SAFE:
                    if (value == null) writer.nullValue();
                    else delegate.toJson(writer, value);
                    return;
                case NON_NULL:
                    if (value == null) throw new JsonDataException("Unexpected null at " + writer.getPath());
                    delegate.toJson(writer, value);
                    return;
                case LENIENT: {
                    boolean was = writer.isLenient();
                    writer.setLenient(true);
                    try {
                        delegate.toJson(writer, value);
                    } finally {
                        writer.setLenient(was);
                    }
                    return;
                }
                case SERIALIZE_NULLS: {
                    boolean was = writer.getSerializeNulls();
                    writer.setSerializeNulls(true);
                    try {
                        delegate.toJson(writer, value);
                    } finally {
                        writer.setSerializeNulls(was);
                    }
                    return;
                }
                default:
                    delegate.toJson(writer, value);
            }
        }

        @Override
        public String toString() {
            return delegate + (mode == NULL_SAFE ? ".nullSafe()" : mode == NON_NULL ? ".nonNull()" : mode == LENIENT ? ".lenient()" : mode == SERIALIZE_NULLS ? ".serializeNulls()" : mode == FAIL_ON_UNKNOWN ? ".failOnUnknown()" : "");
        }
    }
}
