// Stand-in for the minified InputStream.readBytes (`za.b`).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class za {
    private za() {
    }

    public static byte[] b(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, in.available()));
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) >= 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
