// Stand-in for androidx.appcompat.app.h (a merged class, minified), in the two roles its callers use:
// a PDF page renderer (b = the PdfRenderer, m() renders one page at the screen's density) and a
// strong bitmap store for the image loader (o() keeps a bitmap with its extras and size).
package androidx.appcompat.app;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;

import java.util.LinkedHashMap;
import java.util.Map;

public class h {
    public final Object b;
    private final int dpi;
    private final Map<Object, Object[]> entries = new LinkedHashMap<>();

    public h(PdfRenderer renderer, int densityDpi) {
        this.b = renderer;
        this.dpi = densityDpi;
    }

    /** Renders page [index] to a bitmap; PDF sizes are in points (1/72 inch). */
    public Bitmap m(int index) {
        PdfRenderer renderer = (PdfRenderer) b;
        synchronized (renderer) {
            try (PdfRenderer.Page page = renderer.openPage(index)) {
                int width = Math.max(1, page.getWidth() * dpi / 72);
                int height = Math.max(1, page.getHeight() * dpi / 72);
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                return bitmap;
            }
        }
    }

    /** Keeps [bitmap] under [key], replacing an earlier entry. */
    public synchronized void o(Object key, Bitmap bitmap, Map<String, Object> extras, int size) {
        entries.remove(key);
        entries.put(key, new Object[] {bitmap, extras, size});
    }
}
