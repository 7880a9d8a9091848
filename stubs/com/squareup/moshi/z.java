// Stand-in for Moshi's JsonWriter under its minified name z: the one concrete writer. It builds
// the text in memory and hands it to its sink on flush and close; the short names are the
// minified aliases callers use.
package com.squareup.moshi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class z extends JsonWriter {
    private final okio.BufferedSink sink;
    private final StringBuilder out = new StringBuilder();
    private int flushed;
    /** One entry per open scope: true for an object; its count of written entries beside it. */
    private final List<boolean[]> scopes = new ArrayList<>();
    private final List<int[]> counts = new ArrayList<>();
    private final List<String> pathNames = new ArrayList<>();
    private String deferredName;

    z(okio.BufferedSink sink) {
        this.sink = sink;
    }

    /** The text written so far. */
    String text() {
        return out.toString();
    }

    private void newline() {
        if (indent.isEmpty()) return;
        out.append('\n');
        for (int i = 0; i < scopes.size(); i++) out.append(indent);
    }

    /** Writes the separator before a value and a pending name, if any. */
    private void beforeValue() throws IOException {
        if (scopes.isEmpty()) {
            if (out.length() > 0 && !lenient) throw new IllegalStateException("JSON must have only one top-level value.");
            return;
        }
        boolean object = scopes.get(scopes.size() - 1)[0];
        if (object) {
            if (deferredName == null) throw new IllegalStateException("Nesting problem: a value in an object needs a name first.");
            writeDeferredName();
        } else {
            int[] c = counts.get(counts.size() - 1);
            if (c[0]++ > 0) out.append(',');
            newline();
        }
    }

    private void writeDeferredName() {
        int[] c = counts.get(counts.size() - 1);
        if (c[0]++ > 0) out.append(',');
        newline();
        string(deferredName);
        out.append(indent.isEmpty() ? ":" : ": ");
        pathNames.set(pathNames.size() - 1, deferredName);
        deferredName = null;
    }

    private JsonWriter open(boolean object, char c) throws IOException {
        beforeValue();
        scopes.add(new boolean[] {object});
        counts.add(new int[] {0});
        pathNames.add(null);
        out.append(c);
        return this;
    }

    private JsonWriter close(boolean object, char c) {
        if (scopes.isEmpty() || scopes.get(scopes.size() - 1)[0] != object) throw new IllegalStateException("Nesting problem.");
        if (deferredName != null) throw new IllegalStateException("Dangling name: " + deferredName);
        int written = counts.get(counts.size() - 1)[0];
        scopes.remove(scopes.size() - 1);
        counts.remove(counts.size() - 1);
        pathNames.remove(pathNames.size() - 1);
        if (written > 0) newline();
        out.append(c);
        return this;
    }

    @Override
    public JsonWriter beginArray() throws IOException {
        return open(false, '[');
    }

    @Override
    public JsonWriter endArray() {
        return close(false, ']');
    }

    @Override
    public JsonWriter beginObject() throws IOException {
        return open(true, '{');
    }

    @Override
    public JsonWriter endObject() {
        return close(true, '}');
    }

    @Override
    public JsonWriter name(String name) {
        if (name == null) throw new NullPointerException("name == null");
        if (scopes.isEmpty() || !scopes.get(scopes.size() - 1)[0] || deferredName != null) throw new IllegalStateException("Nesting problem.");
        // The name reaches the path only when its value starts, in writeDeferredName, whereas
        // Moshi's writer records it in the path as soon as name() is called.
        deferredName = name;
        return this;
    }

    private void string(String s) {
        out.append('"');
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            switch (ch) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                default:
                    if (ch < 0x20 || ch == '\u2028' || ch == '\u2029') out.append(String.format("\\u%04x", (int) ch));
                    else out.append(ch);
            }
        }
        out.append('"');
    }

    @Override
    public JsonWriter value(String value) throws IOException {
        if (value == null) return nullValue();
        beforeValue();
        string(value);
        return this;
    }

    @Override
    public JsonWriter nullValue() throws IOException {
        if (deferredName != null && !serializeNulls) {
            deferredName = null;
            return this;
        }
        beforeValue();
        out.append("null");
        return this;
    }

    @Override
    public JsonWriter value(boolean value) throws IOException {
        beforeValue();
        out.append(value);
        return this;
    }

    @Override
    public JsonWriter value(Boolean value) throws IOException {
        return value == null ? nullValue() : value(value.booleanValue());
    }

    @Override
    public JsonWriter value(double value) throws IOException {
        if (!lenient && (Double.isNaN(value) || Double.isInfinite(value))) throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
        beforeValue();
        out.append(value);
        return this;
    }

    @Override
    public JsonWriter value(long value) throws IOException {
        beforeValue();
        out.append(value);
        return this;
    }

    @Override
    public JsonWriter value(Number value) throws IOException {
        if (value == null) return nullValue();
        if (value instanceof Double || value instanceof Float) return value(value.doubleValue());
        beforeValue();
        out.append(value.toString());
        return this;
    }

    @Override
    public String getPath() {
        StringBuilder b = new StringBuilder("$");
        for (int i = 0; i < scopes.size(); i++) {
            if (scopes.get(i)[0]) {
                if (pathNames.get(i) != null) b.append('.').append(pathNames.get(i));
            } else {
                // The index counts elements begun minus one, so after two finished elements this
                // gives [1], where Moshi's writer, which advances the index once each value is
                // complete, gives [2]; both show [0] while the first element is still being
                // written.
                b.append('[').append(Math.max(0, counts.get(i)[0] - 1)).append(']');
            }
        }
        return b.toString();
    }

    @Override
    public void flush() throws IOException {
        if (sink == null) return;
        sink.writeUtf8(out.substring(flushed));
        flushed = out.length();
        sink.flush();
    }

    @Override
    public void close() throws IOException {
        flush();
        // The sink is flushed but not closed, and a document with nothing written passes, whereas
        // Moshi's writer closes its sink and also throws Incomplete document when no value was
        // written.
        if (!scopes.isEmpty()) throw new IOException("Incomplete document");
    }

    // Minified aliases.
    public final JsonWriter d() throws IOException {
        return beginObject();
    }

    public final JsonWriter k() {
        return endObject();
    }

    public final JsonWriter m(String name) {
        return name(name);
    }
}
