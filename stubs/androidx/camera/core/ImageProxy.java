// Stand-in for CameraX's ImageProxy: a frame handed to an analyzer.
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    Image getImage();

    ImageInfo getImageInfo();

    int getWidth();

    int getHeight();

    int getFormat();

    @Override
    void close();
}
