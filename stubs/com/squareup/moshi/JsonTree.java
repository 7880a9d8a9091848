// Part of the Moshi stand-in: parses JSON text into maps, lists, strings, booleans, null and
// JsonTree.Num (a number kept as its literal text).
package com.squareup.moshi;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class JsonTree {
    /** A JSON number, kept as written so that long values keep their precision. */
    static final class Num {
        final String text;

        Num(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    private final String s;
    private int pos;

    private JsonTree(String s) {
        this.s = s;
    }

    static Object parse(String text) throws JsonEncodingException {
        JsonTree p = new JsonTree(text);
        p.ws();
        // Empty or blank input gives a JsonEncodingException here, where Moshi's reader throws an
        // EOFException.
        if (p.pos >= text.length()) throw new JsonEncodingException("End of input");
        Object v = p.value();
        p.ws();
        if (p.pos < text.length()) throw p.err("Trailing content");
        return v;
    }

    private JsonEncodingException err(String what) {
        return new JsonEncodingException(what + " at offset " + pos);
    }

    private void ws() {
        while (pos < s.length()) {
            char c = s.charAt(pos);
            if (c == ' ' || c == '\n' || c == '\r' || c == '\t' || c == '\uFEFF') pos++;
            else break;
        }
    }

    private Object value() throws JsonEncodingException {
        ws();
        if (pos >= s.length()) throw err("End of input");
        char c = s.charAt(pos);
        switch (c) {
            case '{': {
                pos++;
                Map<String, Object> map = new LinkedHashMap<>();
                ws();
                if (peekChar() == '}') {
                    pos++;
                    return map;
                }
                while (true) {
                    ws();
                    if (peekChar() != '"') throw err("Expected name");
                    String name = string();
                    ws();
                    if (peekChar() != ':') throw err("Expected ':'");
                    pos++;
                    map.put(name, value());
                    ws();
                    char n = peekChar();
                    pos++;
                    if (n == '}') return map;
                    if (n != ',') throw err("Unterminated object");
                }
            }
            case '[': {
                pos++;
                List<Object> list = new ArrayList<>();
                ws();
                if (peekChar() == ']') {
                    pos++;
                    return list;
                }
                while (true) {
                    list.add(value());
                    ws();
                    char n = peekChar();
                    pos++;
                    if (n == ']') return list;
                    if (n != ',') throw err("Unterminated array");
                }
            }
            case '"':
                return string();
            case 't':
                return literal("true", Boolean.TRUE);
            case 'f':
                return literal("false", Boolean.FALSE);
            case 'n':
                return literal("null", null);
            default:
                if (c == '-' || (c >= '0' && c <= '9')) {
                    int start = pos;
                    while (pos < s.length() && "+-0123456789.eE".indexOf(s.charAt(pos)) >= 0) pos++;
                    String t = s.substring(start, pos);
                    try {
                        // Any run of these characters that Double.parseDouble accepts counts as a
                        // number, so 01 and 1. pass here, though Moshi's strict reader rejects
                        // both.
                        Double.parseDouble(t);
                    } catch (NumberFormatException e) {
                        throw err("Malformed number");
                    }
                    return new Num(t);
                }
                throw err("Unexpected character '" + c + "'");
        }
    }

    private char peekChar() throws JsonEncodingException {
        if (pos >= s.length()) throw err("End of input");
        return s.charAt(pos);
    }

    private Object literal(String word, Object v) throws JsonEncodingException {
        if (!s.startsWith(word, pos)) throw err("Unexpected value");
        pos += word.length();
        return v;
    }

    private String string() throws JsonEncodingException {
        pos++;
        StringBuilder b = new StringBuilder();
        while (true) {
            if (pos >= s.length()) throw err("Unterminated string");
            char c = s.charAt(pos++);
            if (c == '"') return b.toString();
            if (c != '\\') {
                b.append(c);
                continue;
            }
            if (pos >= s.length()) throw err("Unterminated escape");
            char e = s.charAt(pos++);
            switch (e) {
                case 'n': b.append('\n'); break;
                case 't': b.append('\t'); break;
                case 'r': b.append('\r'); break;
                case 'b': b.append('\b'); break;
                case 'f': b.append('\f'); break;
                case 'u':
                    if (pos + 4 > s.length()) throw err("Unterminated escape");
                    try {
                        // Integer.parseInt also takes a leading sign, so a sign in place of the
                        // first hex digit is accepted here; Moshi accepts only four hex digits.
                        b.append((char) Integer.parseInt(s.substring(pos, pos + 4), 16));
                    } catch (NumberFormatException ex) {
                        throw err("Bad \\u escape");
                    }
                    pos += 4;
                    break;
                // An unknown escape such as \q gives the bare character here, where Moshi's strict
                // reader throws.
                default: b.append(e);
            }
        }
    }
}
