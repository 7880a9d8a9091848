// Stand-in for TiffBitmapFactory, a plain decoder: formats BitmapFactory knows are decoded; a
// TIFF gives a white bitmap of the size in its first image directory (uncompressed pixels are
// not drawn).
package org.beyka.tiffbitmapfactory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;

public final class TiffBitmapFactory {
    private TiffBitmapFactory() {
    }

    public static Bitmap decodeFileDescriptor(int fd) {
        try (ParcelFileDescriptor pfd = ParcelFileDescriptor.fromFd(fd);
             FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
            FileChannel channel = in.getChannel();
            // At most the first 64 MiB of the file are read here, so a larger file reaches both
            // decoders cut short; the real library reads the whole file.
            ByteBuffer data = ByteBuffer.allocate((int) Math.min(channel.size(), 64L * 1024 * 1024));
            channel.read(data, 0);
            byte[] bytes = data.array();
            Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, data.position());
            if (decoded != null) return decoded;
            int[] size = tiffSize(ByteBuffer.wrap(bytes, 0, data.position()));
            if (size == null) return null;
            Bitmap bitmap = Bitmap.createBitmap(size[0], size[1], Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            return bitmap;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Width and length (tags 256 and 257) of the first image directory, or null. */
    static int[] tiffSize(ByteBuffer b) {
        if (b.limit() < 8) return null;
        if (b.get(0) == 'I' && b.get(1) == 'I') b.order(ByteOrder.LITTLE_ENDIAN);
        else if (b.get(0) == 'M' && b.get(1) == 'M') b.order(ByteOrder.BIG_ENDIAN);
        else return null;
        if (b.getShort(2) != 42) return null;
        int ifd = b.getInt(4);
        if (ifd < 8 || ifd + 2 > b.limit()) return null;
        int count = b.getShort(ifd) & 0xffff;
        int width = 0, height = 0;
        for (int i = 0; i < count; i++) {
            int entry = ifd + 2 + i * 12;
            if (entry + 12 > b.limit()) break;
            int tag = b.getShort(entry) & 0xffff;
            int type = b.getShort(entry + 2) & 0xffff;
            int value = type == 3 ? b.getShort(entry + 8) & 0xffff : b.getInt(entry + 8);
            if (tag == 256) width = value;
            else if (tag == 257) height = value;
        }
        return width > 0 && height > 0 ? new int[]{width, height} : null;
    }
}
