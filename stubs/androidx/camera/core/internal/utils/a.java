// Stand-in for CameraX's ImageUtil (minified `internal.utils.a`): a() makes a Bitmap from an
// RGBA or JPEG frame.
package androidx.camera.core.internal.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import androidx.camera.core.ImageProxy;
import java.nio.ByteBuffer;

public final class a {
    private a() {
    }

    public static Bitmap a(ImageProxy image) {
        ByteBuffer buffer = image.getImage().getPlanes()[0].getBuffer();
        if (image.getFormat() == ImageFormat.JPEG) {
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (decoded == null) throw new UnsupportedOperationException("Decode JPEG failed");
            return decoded;
        }
        // CameraX converts YUV, which this stub rejects; other formats are read as RGBA, where
        // CameraX throws.
        if (image.getFormat() == ImageFormat.YUV_420_888) throw new UnsupportedOperationException("YUV needs conversion");
        Bitmap bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(buffer);
        return bitmap;
    }
}
