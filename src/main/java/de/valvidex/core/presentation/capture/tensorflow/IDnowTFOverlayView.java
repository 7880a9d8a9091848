package de.valvidex.core.presentation.capture.tensorflow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws over the camera preview the frame the document should fill and the box where it was
 * detected. Updates come from the detection thread and are posted to the view.
 */
public class IDnowTFOverlayView extends View {

    /** The detected box must cover this share of the expected frame to count as in range. */
    private static final float MIN_AREA_RATIO = 0.6f;

    private final Paint expectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint detectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private volatile RectF expected;
    private volatile RectF detected;
    private IDnowTensorFlowUIFeedback uiFeedbackListener;

    public IDnowTFOverlayView(Context context) {
        this(context, null);
    }

    public IDnowTFOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        expectedPaint.setStyle(Paint.Style.STROKE);
        expectedPaint.setStrokeWidth(4f);
        expectedPaint.setColor(Color.WHITE);
        detectedPaint.setStyle(Paint.Style.STROKE);
        detectedPaint.setStrokeWidth(6f);
        detectedPaint.setColor(Color.GREEN);
    }

    private static RectF box(PointF topLeft, PointF bottomLeft, PointF topRight, PointF bottomRight) {
        if (topLeft == null || bottomRight == null) {
            return null;
        }
        return new RectF(Math.min(topLeft.x, bottomLeft.x), Math.min(topLeft.y, topRight.y),
                Math.max(topRight.x, bottomRight.x), Math.max(bottomLeft.y, bottomRight.y));
    }

    public void setExpectedCorners(PointF topLeft, PointF bottomLeft, PointF topRight, PointF bottomRight) {
        expected = box(topLeft, bottomLeft, topRight, bottomRight);
        post(new OverlayActionRunnable(this, 2));
    }

    public void setUiFeedbackListener(IDnowTensorFlowUIFeedback listener) {
        uiFeedbackListener = listener;
    }

    public void setResults(PointF topLeft, PointF bottomLeft, PointF topRight, PointF bottomRight) {
        detected = box(topLeft, bottomLeft, topRight, bottomRight);
        post(new OverlayActionRunnable(this, 0));
        post(new OverlayActionRunnable(this, 3));
    }

    public void cleanupPreviousDetection() {
        post(new OverlayActionRunnable(this, 1));
    }

    /** True when the detected box lies in the expected frame and fills enough of it. */
    public boolean isDetectedCardInExpectedRange() {
        RectF expectedBox = expected;
        RectF detectedBox = detected;
        if (expectedBox == null || detectedBox == null) {
            return expectedBox == null;
        }
        float expectedArea = expectedBox.width() * expectedBox.height();
        return expectedBox.contains(detectedBox)
                && expectedArea > 0 && detectedBox.width() * detectedBox.height() / expectedArea >= MIN_AREA_RATIO;
    }

    /** New results: redraw. */
    public static void runFirstPostedAction(IDnowTFOverlayView view) {
        view.invalidate();
    }

    /** Cleanup: drop the detected box and redraw. */
    public static void runSecondPostedAction(IDnowTFOverlayView view) {
        view.detected = null;
        view.invalidate();
    }

    /** New expected frame: redraw. */
    public static void runThirdPostedAction(IDnowTFOverlayView view) {
        view.invalidate();
    }

    /** Tells the feedback listener whether a document is detected. */
    public static void runFallbackPostedAction(IDnowTFOverlayView view) {
        if (view.uiFeedbackListener != null) {
            view.uiFeedbackListener.onDetectionStatus(view.detected != null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF expectedBox = expected;
        RectF detectedBox = detected;
        if (expectedBox != null) {
            canvas.drawRect(expectedBox, expectedPaint);
        }
        if (detectedBox != null) {
            canvas.drawRect(detectedBox, detectedPaint);
        }
    }
}
