// Plain PDF object reader for the PDFBox stand-in: every "n g obj" in the file (and in object
// streams, FlateDecode) is parsed into COS objects; the catalog is the trailer's /Root, or the
// object of /Type /Catalog. Encrypted files and broken syntax are not handled.
package com.tom_roush.pdfbox.pdmodel;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSFloat;
import com.tom_roush.pdfbox.cos.COSInteger;
import com.tom_roush.pdfbox.cos.COSObjectRef;
import com.tom_roush.pdfbox.cos.COSString;
import com.tom_roush.pdfbox.cos.d;
import com.tom_roush.pdfbox.cos.i;
import com.tom_roush.pdfbox.cos.k;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

final class PdfReader {
    private static final Pattern OBJ = Pattern.compile("(\\d+)\\s+(\\d+)\\s+obj\\b");
    private static final Pattern TRAILER_ROOT = Pattern.compile("/Root\\s+(\\d+)\\s+(\\d+)\\s+R");

    final Map<Integer, COSBase> objects;
    private final byte[] data;
    private int pos;

    PdfReader(byte[] data) {
        this(data, new HashMap<>());
    }

    private PdfReader(byte[] data, Map<Integer, COSBase> objects) {
        this.data = data;
        this.objects = objects;
    }

    d read() throws IOException {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF")) throw new IOException("Header doesn't contain versioninfo");
        // Any "/Encrypt" in the file is rejected outright, while PDFBox decrypts such documents
        // when the given or empty password opens them.
        if (text.contains("/Encrypt")) throw new IOException("Encrypted documents are not supported");
        Matcher m = OBJ.matcher(text);
        // Objects are found by scanning the whole text for "n g obj" rather than by following the
        // cross-reference table as PDFBox normally does. A later object with the same number
        // replaces an earlier one whatever its generation.
        while (m.find()) {
            pos = m.end();
            try {
                COSBase value = parse();
                if (value instanceof d) skipStream((d) value);
                objects.put(Integer.parseInt(m.group(1)), value);
            } catch (RuntimeException ignored) {
                // an unreadable object is left out
            }
        }
        for (COSBase value : objects.values().toArray(new COSBase[0])) {
            // object streams add the objects packed in them
            if (value instanceof StreamDict && i.of("ObjStm").equals(((d) value).l1(i.N3))) readObjectStream((StreamDict) value);
        }
        // The last "/Root n g R" anywhere in the text wins, even one inside a stream, while PDFBox
        // takes /Root from the trailer dictionary.
        Matcher root = TRAILER_ROOT.matcher(text);
        COSBase catalog = null;
        while (root.find()) catalog = objects.get(Integer.parseInt(root.group(1)));
        if (!(catalog instanceof d)) {
            for (COSBase value : objects.values())
                if (value instanceof d && i.of("Catalog").equals(((d) value).l1(i.N3))) catalog = value;
        }
        if (!(catalog instanceof d)) throw new IOException("Missing root object specification in trailer");
        return (d) catalog;
    }

    /** A dictionary followed by stream data. */
    static final class StreamDict extends d {
        byte[] raw;
    }

    private void skipStream(d dict) {
        int save = pos;
        skipSpace();
        if (!startsWith("stream")) {
            pos = save;
            return;
        }
        pos += 6;
        if (pos < data.length && data[pos] == '\r') pos++;
        if (pos < data.length && data[pos] == '\n') pos++;
        int start = pos;
        COSBase len = dict.a.get(i.of("Length"));
        int end = -1;
        // /Length is read unresolved, so an indirect length falls back to searching for
        // "endstream", while PDFBox resolves an indirect /Length.
        if (len instanceof k && start + ((k) len).intValue() <= data.length) end = start + ((k) len).intValue();
        if (end < 0) {
            String rest = new String(data, start, data.length - start, StandardCharsets.ISO_8859_1);
            int at = rest.indexOf("endstream");
            end = at < 0 ? data.length : start + at;
        }
        if (dict instanceof StreamDict) ((StreamDict) dict).raw = java.util.Arrays.copyOfRange(data, start, end);
        pos = end;
    }

    private void readObjectStream(StreamDict stream) {
        byte[] content = stream.raw;
        if (content == null) return;
        COSBase filter = stream.A1(i.of("Filter"));
        // A filter array, or any filter other than FlateDecode, leaves the bytes undecoded here,
        // while PDFBox applies its supported filter chains.
        if (i.of("FlateDecode").equals(filter)) content = inflate(content);
        if (content == null) return;
        int count = stream.D1(i.of("N"), null, 0);
        int first = stream.D1(i.of("First"), null, 0);
        PdfReader inner = new PdfReader(content, objects);
        int[] numbers = new int[count];
        int[] offsets = new int[count];
        for (int n = 0; n < count; n++) {
            numbers[n] = ((k) inner.parse()).intValue();
            offsets[n] = ((k) inner.parse()).intValue();
        }
        for (int n = 0; n < count; n++) {
            inner.pos = first + offsets[n];
            try {
                COSBase value = inner.parse();
                // putIfAbsent lets an object found directly in the file win over a packed one with
                // the same number, while PDFBox decides by the cross-reference entries.
                objects.putIfAbsent(numbers[n], value);
            } catch (RuntimeException ignored) {
            }
        }
    }

    private static byte[] inflate(byte[] input) {
        Inflater inflater = new Inflater();
        inflater.setInput(input);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                out.write(buffer, 0, n);
            }
        } catch (DataFormatException e) {
            return null;
        } finally {
            inflater.end();
        }
        return out.toByteArray();
    }

    private boolean startsWith(String word) {
        if (pos + word.length() > data.length) return false;
        for (int n = 0; n < word.length(); n++) if (data[pos + n] != word.charAt(n)) return false;
        return true;
    }

    private static boolean isSpace(int c) {
        return c == ' ' || c == '\n' || c == '\r' || c == '\t' || c == '\f' || c == 0;
    }

    private static boolean isDelimiter(int c) {
        return "()<>[]{}/%".indexOf(c) >= 0;
    }

    private void skipSpace() {
        while (pos < data.length) {
            int c = data[pos] & 0xff;
            if (isSpace(c)) pos++;
            else if (c == '%') {
                while (pos < data.length && data[pos] != '\n' && data[pos] != '\r') pos++;
            } else break;
        }
    }

    private String token() {
        int start = pos;
        while (pos < data.length && !isSpace(data[pos] & 0xff) && !isDelimiter(data[pos] & 0xff)) pos++;
        return new String(data, start, pos - start, StandardCharsets.ISO_8859_1);
    }

    COSBase parse() {
        skipSpace();
        if (pos >= data.length) throw new IllegalStateException("end of data");
        int c = data[pos] & 0xff;
        if (c == '/') {
            pos++;
            return i.of(unescapeName(token()));
        }
        if (c == '(') return literalString();
        if (c == '<') {
            if (pos + 1 < data.length && data[pos + 1] == '<') return dictionary();
            return hexString();
        }
        if (c == '[') {
            pos++;
            com.tom_roush.pdfbox.cos.COSArray array = new com.tom_roush.pdfbox.cos.COSArray();
            while (true) {
                skipSpace();
                if (pos >= data.length) break;
                if (data[pos] == ']') {
                    pos++;
                    break;
                }
                array.h(parse());
            }
            return array;
        }
        String word = token();
        if (word.isEmpty()) {
            pos++;
            return null;
        }
        // true, false and null all become Java null here, where PDFBox gives COSBoolean and
        // COSNull. dictionary() then drops entries with such values.
        if (word.equals("true") || word.equals("false") || word.equals("null")) return null;
        if (word.matches("[+-]?\\d+")) {
            int save = pos;
            skipSpace();
            String generation = token();
            skipSpace();
            if (generation.matches("\\d+") && pos < data.length && data[pos] == 'R'
                    && (pos + 1 >= data.length || isSpace(data[pos + 1] & 0xff) || isDelimiter(data[pos + 1] & 0xff))) {
                pos++;
                return new COSObjectRef(Integer.parseInt(word), Integer.parseInt(generation), objects);
            }
            pos = save;
            return new COSInteger(Long.parseLong(word));
        }
        if (word.matches("[+-]?(\\d+\\.\\d*|\\.\\d+)")) return new COSFloat(Float.parseFloat(word));
        return null;
    }

    private d dictionary() {
        pos += 2;
        StreamDict dict = new StreamDict();
        while (true) {
            skipSpace();
            if (pos >= data.length) break;
            if (data[pos] == '>' && pos + 1 < data.length && data[pos + 1] == '>') {
                pos += 2;
                break;
            }
            COSBase key = parse();
            COSBase value = parse();
            if (key instanceof i && value != null) dict.K1((i) key, value);
        }
        return dict;
    }

    private COSString literalString() {
        pos++;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int depth = 1;
        while (pos < data.length) {
            int c = data[pos++] & 0xff;
            if (c == '\\' && pos < data.length) {
                int e = data[pos++] & 0xff;
                switch (e) {
                    case 'n': out.write('\n'); break;
                    case 'r': out.write('\r'); break;
                    case 't': out.write('\t'); break;
                    case 'b': out.write('\b'); break;
                    case 'f': out.write('\f'); break;
                    case '\r': if (pos < data.length && data[pos] == '\n') pos++; break;
                    case '\n': break;
                    default:
                        if (e >= '0' && e <= '7') {
                            int v = e - '0';
                            for (int n = 0; n < 2 && pos < data.length && data[pos] >= '0' && data[pos] <= '7'; n++) v = v * 8 + (data[pos++] - '0');
                            out.write(v);
                        } else out.write(e);
                }
            } else if (c == '(') {
                depth++;
                out.write(c);
            } else if (c == ')') {
                if (--depth == 0) break;
                out.write(c);
            } else out.write(c);
        }
        return new COSString(out.toByteArray());
    }

    private COSString hexString() {
        pos++;
        StringBuilder hex = new StringBuilder();
        while (pos < data.length && data[pos] != '>') {
            char ch = (char) data[pos++];
            if (Character.digit(ch, 16) >= 0) hex.append(ch);
        }
        pos++;
        if (hex.length() % 2 == 1) hex.append('0');
        byte[] out = new byte[hex.length() / 2];
        for (int n = 0; n < out.length; n++) out[n] = (byte) Integer.parseInt(hex.substring(n * 2, n * 2 + 2), 16);
        return new COSString(out);
    }

    private static String unescapeName(String name) {
        if (name.indexOf('#') < 0) return name;
        StringBuilder out = new StringBuilder();
        for (int n = 0; n < name.length(); n++) {
            char ch = name.charAt(n);
            if (ch == '#' && n + 2 < name.length()) {
                out.append((char) Integer.parseInt(name.substring(n + 1, n + 3), 16));
                n += 2;
            } else out.append(ch);
        }
        return out.toString();
    }
}
