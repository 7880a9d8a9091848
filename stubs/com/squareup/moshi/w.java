// Stand-in for Moshi's JsonReader under its minified name w: the one concrete reader. It walks
// a document parsed by JsonTree; the short names are the minified aliases callers use.
package com.squareup.moshi;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class w extends JsonReader {
    private static final class Cursor {
        final List<Object> values;
        final List<String> names; // null for an array
        int i;
        boolean nameRead;

        Cursor(List<Object> values, List<String> names) {
            this.values = values;
            this.names = names;
        }
    }

    private final Object root;
    private final JsonEncodingException parseError;
    private boolean rootTaken;
    private final Deque<Cursor> stack = new ArrayDeque<>();
    private String promoted;

    w(Object root) {
        this.root = root;
        this.parseError = null;
    }

    w(JsonEncodingException parseError) {
        this.root = null;
        this.parseError = parseError;
    }

    private void check() throws JsonEncodingException {
        // A document that failed to parse throws its error on the first call, before any valid
        // leading part can be read, whereas Moshi's streaming reader reports a syntax error only
        // on reaching it.
        if (parseError != null) throw parseError;
    }

    private boolean atName() {
        Cursor c = stack.peek();
        return c != null && c.names != null && !c.nameRead && c.i < c.values.size() && promoted == null;
    }

    private boolean hasCurrent() {
        if (promoted != null) return true;
        Cursor c = stack.peek();
        if (c == null) return !rootTaken;
        if (c.names != null && !c.nameRead) return false;
        return c.i < c.values.size();
    }

    private Object current() throws IOException {
        check();
        if (promoted != null) return promoted;
        if (!hasCurrent()) throw new JsonDataException("Expected a value but was " + peek() + " at path " + getPath());
        Cursor c = stack.peek();
        return c == null ? root : c.values.get(c.i);
    }

    private void advance() {
        if (promoted != null) {
            promoted = null;
            return;
        }
        Cursor c = stack.peek();
        if (c == null) {
            rootTaken = true;
        } else {
            c.i++;
            c.nameRead = false;
        }
    }

    private static Token tokenOf(Object v) {
        if (v == null) return Token.NULL;
        if (v instanceof Map) return Token.BEGIN_OBJECT;
        if (v instanceof List) return Token.BEGIN_ARRAY;
        if (v instanceof String) return Token.STRING;
        if (v instanceof Boolean) return Token.BOOLEAN;
        return Token.NUMBER;
    }

    private JsonDataException typeError(String expected, Object v) {
        return new JsonDataException("Expected " + expected + " but was " + tokenOf(v) + " at path " + getPath());
    }

    @Override
    public Token peek() throws IOException {
        check();
        if (promoted != null) return Token.STRING;
        Cursor c = stack.peek();
        if (c == null) return rootTaken ? Token.END_DOCUMENT : tokenOf(root);
        if (c.names != null) {
            if (!c.nameRead) return c.i < c.values.size() ? Token.NAME : Token.END_OBJECT;
            return tokenOf(c.values.get(c.i));
        }
        return c.i < c.values.size() ? tokenOf(c.values.get(c.i)) : Token.END_ARRAY;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void beginObject() throws IOException {
        Object v = current();
        if (!(v instanceof Map)) throw typeError("BEGIN_OBJECT", v);
        advance();
        Map<String, Object> m = (Map<String, Object>) v;
        stack.push(new Cursor(new ArrayList<>(m.values()), new ArrayList<>(m.keySet())));
    }

    @Override
    public void endObject() throws IOException {
        check();
        Cursor c = stack.peek();
        if (c == null || c.names == null || c.i < c.values.size()) throw new JsonDataException("Expected END_OBJECT but was " + peek() + " at path " + getPath());
        stack.pop();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void beginArray() throws IOException {
        Object v = current();
        if (!(v instanceof List)) throw typeError("BEGIN_ARRAY", v);
        advance();
        stack.push(new Cursor((List<Object>) v, null));
    }

    @Override
    public void endArray() throws IOException {
        check();
        Cursor c = stack.peek();
        if (c == null || c.names != null || c.i < c.values.size()) throw new JsonDataException("Expected END_ARRAY but was " + peek() + " at path " + getPath());
        stack.pop();
    }

    @Override
    public boolean hasNext() throws IOException {
        check();
        Cursor c = stack.peek();
        if (c == null) return !rootTaken;
        return c.i < c.values.size();
    }

    @Override
    public String nextName() throws IOException {
        check();
        if (!atName()) throw new JsonDataException("Expected NAME but was " + peek() + " at path " + getPath());
        Cursor c = stack.peek();
        c.nameRead = true;
        return c.names.get(c.i);
    }

    @Override
    public int selectName(Options options) throws IOException {
        check();
        if (!atName()) throw new JsonDataException("Expected NAME but was " + peek() + " at path " + getPath());
        Cursor c = stack.peek();
        int index = options.indexOf(c.names.get(c.i));
        if (index >= 0) c.nameRead = true;
        return index;
    }

    @Override
    public void skipName() throws IOException {
        if (failOnUnknown) throw new JsonDataException("Cannot skip unexpected NAME at " + getPath());
        nextName();
    }

    @Override
    public String nextString() throws IOException {
        Object v = current();
        if (v instanceof String || v instanceof JsonTree.Num || v instanceof Number) {
            advance();
            return v.toString();
        }
        throw typeError("a string", v);
    }

    @Override
    public int selectString(Options options) throws IOException {
        Object v = current();
        if (!(v instanceof String)) return -1;
        int index = options.indexOf((String) v);
        if (index >= 0) advance();
        return index;
    }

    @Override
    public boolean nextBoolean() throws IOException {
        Object v = current();
        if (!(v instanceof Boolean)) throw typeError("a boolean", v);
        advance();
        return (Boolean) v;
    }

    @Override
    public <T> T nextNull() throws IOException {
        Object v = current();
        if (v != null) throw typeError("null", v);
        advance();
        return null;
    }

    @Override
    public double nextDouble() throws IOException {
        Object v = current();
        double d;
        try {
            if (v instanceof JsonTree.Num || v instanceof Number || v instanceof String) d = Double.parseDouble(v.toString());
            else throw typeError("a double", v);
        } catch (NumberFormatException e) {
            throw typeError("a double", v);
        }
        if (!lenient && (Double.isNaN(d) || Double.isInfinite(d))) throw new JsonEncodingException("JSON forbids NaN and infinities: " + d + " at path " + getPath());
        advance();
        return d;
    }

    @Override
    public long nextLong() throws IOException {
        Object v = current();
        if (!(v instanceof JsonTree.Num || v instanceof Number || v instanceof String)) throw typeError("a long", v);
        long result;
        try {
            result = Long.parseLong(v.toString());
        } catch (NumberFormatException e) {
            try {
                java.math.BigDecimal d = new java.math.BigDecimal(v.toString());
                result = d.longValueExact();
            } catch (ArithmeticException | NumberFormatException e2) {
                throw new JsonDataException("Expected a long but was " + v + " at path " + getPath());
            }
        }
        advance();
        return result;
    }

    @Override
    public int nextInt() throws IOException {
        Object v = current();
        long l;
        try {
            l = nextLong();
        } catch (JsonDataException e) {
            throw new JsonDataException("Expected an int but was " + v + " at path " + getPath());
        }
        if ((int) l != l) throw new JsonDataException("Expected an int but was " + v + " at path " + getPath());
        return (int) l;
    }

    @Override
    public void skipValue() throws IOException {
        if (failOnUnknown) throw new JsonDataException("Cannot skip unexpected " + peek() + " at " + getPath());
        if (atName()) stack.peek().nameRead = true;
        current();
        advance();
    }

    /** The next value as parsed, numbers still as JsonTree.Num. */
    Object nextRaw() throws IOException {
        if (atName()) stack.peek().nameRead = true;
        Object v = current();
        advance();
        return v;
    }

    @Override
    public Object readJsonValue() throws IOException {
        // At a name, nextRaw consumes the name and this returns that entry's value, whereas
        // Moshi's readJsonValue throws IllegalStateException when the next token is a name.
        return plain(nextRaw());
    }

    @SuppressWarnings("unchecked")
    static Object plain(Object v) {
        if (v instanceof JsonTree.Num) return Double.parseDouble(((JsonTree.Num) v).text);
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) out.put(e.getKey(), plain(e.getValue()));
            return out;
        }
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<Object>) v) out.add(plain(o));
            return out;
        }
        return v;
    }

    @Override
    public void promoteNameToValue() throws IOException {
        if (atName()) promoted = nextName();
    }

    @Override
    public JsonReader peekJson() {
        try {
            // The copy holds only the current value as a whole document of its own, and just null
            // when positioned at a name or at a container's end, whereas Moshi's peekJson reads on
            // through the rest of the document from this point.
            w copy = new w(hasCurrent() ? current() : null);
            copy.lenient = lenient;
            return copy;
        } catch (IOException e) {
            return new w(e instanceof JsonEncodingException ? (JsonEncodingException) e : new JsonEncodingException(e.getMessage()));
        }
    }

    @Override
    public String getPath() {
        StringBuilder b = new StringBuilder("$");
        Iterator<Cursor> it = stack.descendingIterator();
        while (it.hasNext()) {
            Cursor c = it.next();
            // Inside an object the path names the entry at the cursor, even before its name is
            // read and already the next one once a value is consumed; after reading 1 from
            // {"a":1,"b":2} this gives $.b where Moshi's reader gives $.a, the last name read.
            if (c.names == null) b.append('[').append(c.i).append(']');
            else if (c.i < c.names.size()) b.append('.').append(c.names.get(c.i));
        }
        return b.toString();
    }

    @Override
    public void close() {
        // Later calls then see an exhausted document, so peek gives END_DOCUMENT, whereas a closed
        // Moshi reader throws IllegalStateException.
        stack.clear();
        rootTaken = true;
    }

    // Minified aliases.
    public final void d() throws IOException {
        beginObject();
    }

    public final void n() throws IOException {
        endObject();
    }

    public final boolean o() throws IOException {
        return hasNext();
    }

    /** selectName with the minified Options class (com.airbnb.lottie.parser.moshi.a). */
    public final int A(com.airbnb.lottie.parser.moshi.a options) throws IOException {
        return selectName(new Options(options.a));
    }

    public final void D() throws IOException {
        skipName();
    }

    public final void G() throws IOException {
        skipValue();
    }
}
