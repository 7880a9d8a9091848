// Stand-in for CameraX's PreviewView, a device stand-in: a plain dark view that provides the
// preview surface; its resolution info is the plain frame size once a preview is attached.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Size;
import android.widget.FrameLayout;
import androidx.camera.core.PlainFrame;
import androidx.camera.core.c1;

public class PreviewView extends FrameLayout {
    public enum ScaleType { FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END }

    /** Resolution of the stream shown. */
    public static final class ResolutionInfo {
        private final Size resolution;

        ResolutionInfo(Size resolution) {
            this.resolution = resolution;
        }

        public Size getResolution() {
            return resolution;
        }
    }

    private ScaleType scaleType = ScaleType.FILL_CENTER;
    private volatile ResolutionInfo resolutionInfo;

    private final c1.SurfaceProvider surfaceProvider = (preview, active) ->
            resolutionInfo = active ? new ResolutionInfo(new Size(PlainFrame.WIDTH, PlainFrame.HEIGHT)) : null;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    public c1.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public ResolutionInfo getResolutionInfo() {
        return resolutionInfo;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
