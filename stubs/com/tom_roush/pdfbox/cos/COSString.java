// Stand-in for PDFBox's COSString: its bytes read as Latin-1 (or UTF-16 with a BOM).
package com.tom_roush.pdfbox.cos;

import java.nio.charset.StandardCharsets;

public final class COSString extends COSBase {
    public final byte[] bytes;

    public COSString(byte[] bytes) {
        this.bytes = bytes;
    }

    public String getString() {
        if (bytes.length >= 2 && (bytes[0] & 0xff) == 0xfe && (bytes[1] & 0xff) == 0xff)
            return new String(bytes, 2, bytes.length - 2, StandardCharsets.UTF_16BE);
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }
}
