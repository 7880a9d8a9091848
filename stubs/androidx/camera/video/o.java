// Stand-in for CameraX's FileOutputOptions (minified `o`).
package androidx.camera.video;

import java.io.File;

public final class o {
    public final File a;

    public o(File file) {
        this.a = file;
    }
}
