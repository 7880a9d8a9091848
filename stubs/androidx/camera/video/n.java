// Stand-in for CameraX's FileOutputOptions.Builder (minified `n`).
package androidx.camera.video;

import java.io.File;

public final class n {
    private final File file;

    public n(File file) {
        this.file = file;
    }

    public o a() {
        return new o(file);
    }
}
