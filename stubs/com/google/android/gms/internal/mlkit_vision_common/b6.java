// Stand-in for TensorFlow Lite's FileUtil.loadMappedFile (minified `b6.b`): the asset's bytes.
package com.google.android.gms.internal.mlkit_vision_common;

import android.content.Context;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class b6 {
    private b6() {
    }

    public static ByteBuffer b(Context context, String assetName) throws IOException {
        // Copies the whole asset into a direct buffer, unlike TensorFlow Lite, which memory-maps
        // the asset file read-only.
        try (InputStream in = context.getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[16384];
            int n;
            while ((n = in.read(chunk)) > 0) out.write(chunk, 0, n);
            ByteBuffer buffer = ByteBuffer.allocateDirect(out.size()).order(ByteOrder.nativeOrder());
            buffer.put(out.toByteArray());
            buffer.rewind();
            return buffer;
        }
    }
}
