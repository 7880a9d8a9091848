// Stand-in for CameraX's ImageReaderProxys.createIsolatedReader (minified `u.a`): an image
// reader description (size, format, max images) for the RGB converter.
package com.google.android.gms.internal.mlkit_vision_common;

public final class u {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    private u(int width, int height, int format, int maxImages) {
        this.a = width;
        this.b = height;
        this.c = format;
        this.d = maxImages;
    }

    public static u a(int width, int height, int format, int maxImages) {
        return new u(width, height, format, maxImages);
    }
}
