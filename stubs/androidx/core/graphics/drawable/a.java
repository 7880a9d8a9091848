// Stand-in for minified androidx.core.graphics.drawable `a`: RoundedBitmapDrawable, a bitmap drawn
// with rounded corners (d = paint, e = the bitmap shader, g = corner radius).
package androidx.core.graphics.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class a extends Drawable {
    public final Bitmap c;
    public final Paint d = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    public final BitmapShader e;
    public float g;
    private final RectF dst = new RectF();
    private final int density;

    public a(Resources res, Bitmap bitmap) {
        density = res != null ? res.getDisplayMetrics().densityDpi : 160;
        c = bitmap;
        e = bitmap == null ? null : new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    }

    @Override
    public void draw(Canvas canvas) {
        if (c == null) return;
        Rect b = getBounds();
        dst.set(b);
        if (d.getShader() == null) {
            canvas.drawBitmap(c, null, b, d);
        } else {
            android.graphics.Matrix m = new android.graphics.Matrix();
            m.setRectToRect(new RectF(0, 0, c.getWidth(), c.getHeight()), dst, android.graphics.Matrix.ScaleToFit.FILL);
            e.setLocalMatrix(m);
            canvas.drawRoundRect(dst, g, g, d);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return c == null ? -1 : c.getScaledWidth(density);
    }

    @Override
    public int getIntrinsicHeight() {
        return c == null ? -1 : c.getScaledHeight(density);
    }

    @Override
    public void setAlpha(int alpha) {
        d.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        d.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // The library reports OPAQUE for an alpha-free bitmap drawn with fill gravity, not
        // circular, no corner radius and full paint alpha; this stub always reports translucent.
        return PixelFormat.TRANSLUCENT;
    }
}
