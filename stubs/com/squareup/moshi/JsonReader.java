// Stand-in for Moshi's JsonReader: a pull reader over JSON. Every instance is a w (the minified
// reader name), which walks a parsed document.
package com.squareup.moshi;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public abstract class JsonReader implements Closeable {
    boolean lenient;
    boolean failOnUnknown;

    JsonReader() {
    }

    public static JsonReader of(okio.BufferedSource source) {
        try {
            // Unlike Moshi, which reads tokens from the source only as they are pulled, this stub
            // reads and parses the whole source here, before setLenient can be called. So lenient
            // syntax such as comments or unquoted names is always rejected, and a parse failure is
            // handed to the reader instead of being thrown from of.
            return new w(JsonTree.parse(source.readUtf8()));
        } catch (JsonEncodingException e) {
            return new w(e);
        } catch (java.io.IOException e) {
            return new w(new JsonEncodingException(e.toString()));
        }
    }

    public enum Token {
        BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
    }

    /** Names or strings to match by index in selectName and selectString. */
    public static class Options {
        final String[] strings;

        protected Options(String[] strings) {
            this.strings = strings;
        }

        public static Options of(String... strings) {
            return new Options(strings.clone());
        }

        public List<String> strings() {
            return Arrays.asList(strings);
        }

        int indexOf(String s) {
            for (int i = 0; i < strings.length; i++) if (strings[i].equals(s)) return i;
            return -1;
        }
    }

    public final boolean isLenient() {
        return lenient;
    }

    public final void setLenient(boolean lenient) {
        this.lenient = lenient;
    }

    public final boolean failOnUnknown() {
        return failOnUnknown;
    }

    public final void setFailOnUnknown(boolean failOnUnknown) {
        this.failOnUnknown = failOnUnknown;
    }

    public abstract void beginArray() throws IOException;

    public abstract void endArray() throws IOException;

    public abstract void beginObject() throws IOException;

    public abstract void endObject() throws IOException;

    public abstract boolean hasNext() throws IOException;

    public abstract Token peek() throws IOException;

    public abstract String nextName() throws IOException;

    public abstract int selectName(Options options) throws IOException;

    public abstract void skipName() throws IOException;

    public abstract String nextString() throws IOException;

    public abstract int selectString(Options options) throws IOException;

    public abstract boolean nextBoolean() throws IOException;

    public abstract <T> T nextNull() throws IOException;

    public abstract double nextDouble() throws IOException;

    public abstract long nextLong() throws IOException;

    public abstract int nextInt() throws IOException;

    public abstract void skipValue() throws IOException;

    public abstract Object readJsonValue() throws IOException;

    public abstract void promoteNameToValue() throws IOException;

    public abstract JsonReader peekJson();

    public abstract String getPath();
}
