/*
 * Runs camera frames through an object detector and, when a document is found, a quality model,
 * then tells a listener when a frame is acceptable. Per frame, checkCardPositionAndQuality
 * detects, and parseResults scales the box to overlay coordinates, draws it and checks its
 * position before checking quality. Two background HandlerThreads hold delayed timers: one reports
 * that no document was found, and the other sets a bypass flag that lets later detected frames
 * through unchecked. All UI feedback is posted to the main thread as HelperActionRunnable codes.
 * setup supplies the overlay, feedback target and expected rectangle, and cleanup stops both
 * threads and closes the detectors.
 */
package de.valvidex.core.presentation.capture.tensorflow;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.camera.camera2.internal.h;

import de.valvidex.core.IDnowOrchestrator;
import de.valvidex.core.data.model.IDnowBitmap;
import de.valvidex.core.data.model.IDnowImageBuffer;
import de.valvidex.core.domain.storage.IDnowCustomerConfig;
import de.valvidex.core.domain.storage.IDnowTextData;
import de.valvidex.core.util.EventLogger;
import de.valvidex.core.util.ImageProcessor;

import java.util.concurrent.atomic.AtomicBoolean;

import org.tensorflow.lite.support.image.e;

public class IDnowTensorFlowHelper
{
	public interface DetectorListener
	{
		/**
		 * Receives the raw frame and its analysis frame. It is called when a detected frame passes
		 * both checks, when the bypass flag is on, or when the frame bytes could not be turned
		 * into a bitmap.
		 */
		void onTensorFlowFrameValid(IDnowImageBuffer frame, IDnowImageBuffer frameAnalysis);
	}

	private final String TAG = IDnowTensorFlowHelper.class.getSimpleName();
	private final Context context;
	private DetectorListener detectorListener;
	private IDnowTFOverlayView overlayView;
	private IDnowTensorFlowUIFeedback uiFeedback;
	private RectF expectedCardPosition;
	private final HandlerThread noDocumentDetectedThread;
	private final Handler noDocumentDetectedHandler;
	private final HandlerThread bypassTFChecksThread;
	/**
	 * Non-null while a no-document timer is pending, or after that timer has fired. It is set back
	 * to null only when a later frame contains a detection.
	 */
	private Runnable noDocumentDetectedRunnable;
	private final ImageProcessor imageProcessor;
	/**
	 * Holds the pending bypass timer from resetBypassTFChecks, or null when none is pending.
	 */
	private Runnable bypassTFChecksRunnable;
	private final Handler bypassTFChecksHandler;
	/**
	 * Set on the bypass thread when the timer fires, and read per frame in parseResults. That is
	 * why it is atomic rather than a plain field.
	 */
	private final AtomicBoolean bypassTensorFlowChecks = new AtomicBoolean(false);

	public IDnowTensorFlowHelper(Context context)
	{
		this.context = context;
		this.imageProcessor = IDnowOrchestrator.getInstance().imageProcessor;

		// Each timer gets its own looper thread. Delayed posts therefore fire off the main thread,
		// and the two timers can be cancelled independently.
		noDocumentDetectedThread = new HandlerThread("IDnowTensorFlowHelperThread");
		noDocumentDetectedThread.start();
		noDocumentDetectedHandler = new Handler(noDocumentDetectedThread.getLooper());

		bypassTFChecksThread = new HandlerThread("IDnowTensorFlowQualityCheckTimeoutThread");
		bypassTFChecksThread.start();
		bypassTFChecksHandler = new Handler(bypassTFChecksThread.getLooper());

		IDnowLiteRTObjectDetect.setupObjectDetector(context);
		IDnowLiteRTQualityDetector.setupQualityDetector(context);
	}

	// Entry points used by the posted runnables
	public static void invokeMoveCloserFeedback(IDnowTensorFlowHelper helper)
	{
		helper.showMoveCloserFeedback();
	}

	public static void invokeMoveLeftFeedback(IDnowTensorFlowHelper helper)
	{
		helper.showMoveLeftFeedback();
	}

	public static void invokePoorQualityFeedback(IDnowTensorFlowHelper helper)
	{
		helper.showPoorQualityFeedback();
	}

	public static void invokeDocumentDetectedFeedback(IDnowTensorFlowHelper helper)
	{
		helper.showDocumentDetectedFeedback();
	}

	public static void invokeHoldSteadyFeedback(IDnowTensorFlowHelper helper)
	{
		helper.showHoldSteadyFeedback();
	}

	public static void invokeEnableBypass(IDnowTensorFlowHelper helper)
	{
		helper.enableBypass();
	}

	public static void invokeBypassActivatedLog()
	{
		logBypassActivatedMessage();
	}

	public static void invokeMoveDownFeedback(IDnowTensorFlowHelper helper)
	{
		helper.showMoveDownFeedback();
	}

	public static void invokeMoveFurtherFeedback(IDnowTensorFlowHelper helper)
	{
		helper.showMoveFurtherFeedback();
	}

	public static void invokeMoveRightFeedback(IDnowTensorFlowHelper helper)
	{
		helper.showMoveRightFeedback();
	}

	public static void invokeNoDocumentFeedback(IDnowTensorFlowHelper helper)
	{
		helper.showNoDocumentFeedback();
	}

	public static void invokeMoveUpFeedback(IDnowTensorFlowHelper helper)
	{
		helper.showMoveUpFeedback();
	}

	public static void invokeBypassHoldSteadyFeedback(IDnowTensorFlowHelper helper)
	{
		helper.showBypassHoldSteadyFeedback();
	}

	public static void invokeNoDocumentDispatch(IDnowTensorFlowHelper helper)
	{
		helper.dispatchNoDocumentFeedback();
	}

	public void setup(IDnowTFOverlayView overlayStockView, IDnowTensorFlowUIFeedback uiFeedback, RectF documentCorners)
	{
		expectedCardPosition = documentCorners;
		overlayView = overlayStockView;
		this.uiFeedback = uiFeedback;
		// The overlay gets the expected rectangle as four corners only when both the rectangle and
		// the overlay exist. Without a rectangle, corners and listener are cleared, and
		// checkDetectionPosition then accepts any position.
		if (expectedCardPosition != null && overlayView != null)
		{
			PointF topLeft = new PointF(expectedCardPosition.left, expectedCardPosition.top);
			PointF bottomLeft = new PointF(expectedCardPosition.left, expectedCardPosition.bottom);
			PointF topRight = new PointF(expectedCardPosition.right, expectedCardPosition.top);
			PointF bottomRight = new PointF(expectedCardPosition.right, expectedCardPosition.bottom);
			overlayView.setExpectedCorners(topLeft, bottomLeft, topRight, bottomRight);
			overlayView.setUiFeedbackListener(uiFeedback);
		}
		else if (overlayView != null)
		{
			overlayView.setExpectedCorners(null, null, null, null);
			overlayView.setUiFeedbackListener(null);
		}
	}

	public void setDetectorListener(DetectorListener tfDetectionDetectorListener)
	{
		detectorListener = tfDetectionDetectorListener;
	}

	public void checkCardPositionAndQuality(IDnowImageBuffer frame, IDnowImageBuffer frameAnalysis)
	{
		// The detector setup is repeated on every frame, not just in the constructor.
		IDnowLiteRTObjectDetect.setupObjectDetector(context);
		long startTime = SystemClock.uptimeMillis();

		IDnowBitmap bitmap = imageProcessor.bytesToBitmap(frame.getWidth(), frame.getHeight(), frame.bytes());
		// If the bytes give no bitmap, the frame skips detection and goes straight to the listener
		// as valid.
		if (bitmap.getBitmap() != null)
		{
			IDnowLiteRTObjectDetect.Detection detection = IDnowLiteRTObjectDetect.detect(bitmap.getBitmap());
			if (detection != null)
			{
				handleDocumentDetectedFeedback();
				parseResults(detection, frame, frameAnalysis, startTime);
			}
			else
			{
				// On a miss, the no-document timer is started if it is not already pending, and
				// the previously drawn box is cleared.
				handleNoDocumentDetectedFeedback();
				cleanupPreviousDetection();
			}
		}
		else if (detectorListener != null)
		{
			detectorListener.onTensorFlowFrameValid(frame, frameAnalysis);
		}
	}

	public void cleanup()
	{
		// Both loopers are quit before their pending callbacks are removed, and then both
		// detectors are closed.
		noDocumentDetectedThread.quit();
		if (noDocumentDetectedRunnable != null)
		{
			noDocumentDetectedHandler.removeCallbacks(noDocumentDetectedRunnable);
		}
		bypassTFChecksThread.quit();
		if (bypassTFChecksRunnable != null)
		{
			bypassTFChecksHandler.removeCallbacks(bypassTFChecksRunnable);
		}
		IDnowLiteRTObjectDetect.closeDetector();
		IDnowLiteRTQualityDetector.closeDetector();
	}

	/**
	 * Always cancels any pending bypass timer. With true, it also clears the flag and schedules
	 * code 0 (enableBypass) after the quality-check timeout. Since a valid frame calls this with
	 * true, bypass turns on only after that long without a valid frame.
	 */
	public void resetBypassTFChecks(boolean reset)
	{
		if (bypassTFChecksRunnable != null)
		{
			bypassTFChecksHandler.removeCallbacks(bypassTFChecksRunnable);
			bypassTFChecksRunnable = null;
		}
		if (reset)
		{
			bypassTensorFlowChecks.set(false);
			bypassTFChecksRunnable = new HelperActionRunnable(this, 0);
			bypassTFChecksHandler.postDelayed(bypassTFChecksRunnable, IDnowCustomerConfig.getInstance().getTensorQualityCheckTimeout());
		}
	}

	private void parseResults(IDnowLiteRTObjectDetect.Detection detection, IDnowImageBuffer frame, IDnowImageBuffer frameAnalysis, long startTime)
	{
		if (overlayView != null)
		{
			RectF location = detection.getBoundingBox();
			e tensorImage = detection.getTensorImage();
			org.tensorflow.lite.support.image.b imageContainer = tensorImage.b;
			if (imageContainer == null)
			{
				// The detection result must carry a loaded image container; otherwise scaling
				// cannot proceed.
				throw new IllegalStateException("No image has been loaded yet.");
			}
			// Both ratios map detector coordinates onto the overlay, and the larger one is applied
			// to every edge so the box keeps its shape. For example, ratios of 3.375 and 6.0 give
			// a factor of 6.0, so a box left edge of 10 becomes 60.
			float scaleFactorX = overlayView.getWidth() / (float) imageContainer.getWidth();
			float scaleFactorY = overlayView.getHeight() / (float) tensorImage.a();
			float imageResizeFactor = Math.max(scaleFactorX, scaleFactorY);
			RectF correctlyScaledLocation = new RectF(location.left * imageResizeFactor, location.top * imageResizeFactor, location.right * imageResizeFactor, location.bottom * imageResizeFactor);
			PointF topLeft = new PointF(correctlyScaledLocation.left, correctlyScaledLocation.top);
			PointF bottomLeft = new PointF(correctlyScaledLocation.left, correctlyScaledLocation.bottom);
			PointF topRight = new PointF(correctlyScaledLocation.right, correctlyScaledLocation.top);
			PointF bottomRight = new PointF(correctlyScaledLocation.right, correctlyScaledLocation.bottom);
			// The box is drawn on every detection, whatever the position and quality results turn
			// out to be.
			overlayView.setResults(topLeft, bottomLeft, topRight, bottomRight);

			// Once the bypass flag is on, each detected frame shows hold-steady (code 7) and is
			// forwarded without position or quality checks.
			if (bypassTensorFlowChecks.get())
			{
				dispatchOnMainThread(new HelperActionRunnable(this, 7));
				detectorListener.onTensorFlowFrameValid(frame, frameAnalysis);
				return;
			}

			boolean isCardInPosition = checkDetectionPosition(correctlyScaledLocation);

			// Quality is checked only for a card in position. A position or quality failure just
			// posts feedback, and the frame is dropped.
			if (detectorListener != null && isCardInPosition)
			{
				long timeStart = SystemClock.uptimeMillis();
				boolean frameValid = checkQualityForFrame(tensorImage);

				if (frameValid)
				{
					if (uiFeedback != null)
					{
						dispatchOnMainThread(new HelperActionRunnable(this, 8));
					}
					detectorListener.onTensorFlowFrameValid(frame, frameAnalysis);
					// Accepting a frame restarts the bypass countdown.
					resetBypassTFChecks(true);
				}
			}
		}
		else
		{
			EventLogger.logEvent("TF_Error", "UI Overlay not available");
		}
	}

	private boolean checkDetectionPosition(RectF location)
	{
		// Without an expected rectangle or an overlay there is nothing to compare against, so the
		// method reports in position.
		if (expectedCardPosition != null && overlayView != null)
		{
			// A box fully inside the expected rectangle is still rejected unless the overlay
			// reports its size in range. In that case "move closer" (code 11) is posted.
			if (expectedCardPosition.contains(location))
			{
				if (overlayView.isDetectedCardInExpectedRange())
				{
					return true;
				}
				if (uiFeedback != null)
				{
					dispatchOnMainThread(new HelperActionRunnable(this, 11));
				}
			}
			else
			{
				// eval where card is located vs where expected
				if (expectedCardPosition.top - location.top > 80)
				{
					if (uiFeedback != null)
					{
						dispatchOnMainThread(new HelperActionRunnable(this, 12));
					}
				}
				else if (location.top - expectedCardPosition.top > 80)
				{
					if (uiFeedback != null)
					{
						dispatchOnMainThread(new HelperActionRunnable(this, 1));
					}
				}
				else if (location.left - expectedCardPosition.left > 80)
				{
					if (uiFeedback != null)
					{
						dispatchOnMainThread(new HelperActionRunnable(this, 2));
					}
				}
				else if (expectedCardPosition.right - location.right > 80)
				{
					if (uiFeedback != null)
					{
						dispatchOnMainThread(new HelperActionRunnable(this, 3));
					}
				}
				else if (uiFeedback != null)
				{
					dispatchOnMainThread(new HelperActionRunnable(this, 4));
				}
			}
			return false;
		}
		return true;
	}

	private boolean checkQualityForFrame(e tensorImage)
	{
		// Like the object detector, the quality detector is set up again on every call.
		IDnowLiteRTQualityDetector.setupQualityDetector(context);
		long start = SystemClock.uptimeMillis();

		boolean qualityCheck = IDnowLiteRTQualityDetector.checkQualityForFrame(tensorImage);

		if (qualityCheck)
		{
			long end = SystemClock.uptimeMillis();
		}
		else if (uiFeedback != null)
		{
			// A failed quality check posts "poor quality" (code 10) and returns false, so
			// parseResults drops the frame.
			dispatchOnMainThread(new HelperActionRunnable(this, 10));
		}
		return qualityCheck;
	}

	public void cleanupPreviousDetection()
	{
		if (overlayView != null)
		{
			overlayView.cleanupPreviousDetection();
		}
	}

	private void handleDocumentDetectedFeedback()
	{
		// Detected status (code 6) is posted only when a no-document timer is pending or has
		// already fired. So it fires once on the first detection after a miss, not on every frame.
		if (noDocumentDetectedRunnable != null)
		{
			noDocumentDetectedHandler.removeCallbacks(noDocumentDetectedRunnable);
			noDocumentDetectedRunnable = null;
			if (uiFeedback != null)
			{
				dispatchOnMainThread(new HelperActionRunnable(this, 6));
			}
		}
	}

	private void handleNoDocumentDetectedFeedback()
	{
		// Repeated misses do not push the timer back, so the timeout counts from the first missed
		// frame. Code 5 runs on the background thread and then posts code 9 to the main thread.
		if (noDocumentDetectedRunnable == null)
		{
			noDocumentDetectedRunnable = new HelperActionRunnable(this, 5);
			noDocumentDetectedHandler.postDelayed(noDocumentDetectedRunnable, IDnowCustomerConfig.getInstance().getTensorFlowNoDetectionTimeout());
		}
	}

	private void showMoveLeftFeedback()
	{
		// The text is looked up by key, with the English sentence passed as the second argument.
		// The method dereferences uiFeedback without a null check.
		String textToShow = IDnowTextData.getTextFromKey("idnow.platform.tf.moveLeft", "Move document to the left, so the document is fully visible");
		uiFeedback.onTensorFlowFeedback(textToShow);
	}

	private void showMoveRightFeedback()
	{
		String textToShow = IDnowTextData.getTextFromKey("idnow.platform.tf.moveRight", "Move document to the right, so the document is fully visible");
		uiFeedback.onTensorFlowFeedback(textToShow);
	}

	private void showMoveFurtherFeedback()
	{
		String textToShow = IDnowTextData.getTextFromKey("idnow.platform.tf.moveFurther", "Move document further from the camera");
		uiFeedback.onTensorFlowFeedback(textToShow);
	}

	private void showMoveCloserFeedback()
	{
		String textToShow = IDnowTextData.getTextFromKey("idnow.platform.tf.moveCloser", "Move document closer to the camera");
		uiFeedback.onTensorFlowFeedback(textToShow);
	}

	private void showMoveDownFeedback()
	{
		String textToShow = IDnowTextData.getTextFromKey("idnow.platform.tf.moveDown", "Move document down, so the document is fully visible");
		uiFeedback.onTensorFlowFeedback(textToShow);
	}

	private void showMoveUpFeedback()
	{
		String textToShow = IDnowTextData.getTextFromKey("idnow.platform.tf.moveUp", "Move document up, so the document is fully visible");
		uiFeedback.onTensorFlowFeedback(textToShow);
	}

	private void showPoorQualityFeedback()
	{
		String textToShow = IDnowTextData.getTextFromKey("idnow.platform.tf.poorQuality", "Please try to refocus, as current image quality is insufficient");
		uiFeedback.onTensorFlowFeedback(textToShow);
	}

	private void showDocumentDetectedFeedback()
	{
		uiFeedback.onDetectionStatus(true);
	}

	private void showNoDocumentFeedback()
	{
		uiFeedback.onDetectionStatus(false);
		// Logs the configured no-detection timeout, not a measured duration.
		EventLogger.logEvent("TF_Error", "No document detected after " + IDnowCustomerConfig.getInstance().getTensorFlowNoDetectionTimeout() + " milliseconds");
	}

	private void dispatchNoDocumentFeedback()
	{
		if (uiFeedback != null)
		{
			dispatchOnMainThread(new HelperActionRunnable(this, 9));
		}
	}

	private void showBypassHoldSteadyFeedback()
	{
		String textToShow = IDnowTextData.getTextFromKey("idnow.platform.tf.holdSteady", "Hold steady");
		uiFeedback.onTensorFlowFeedback(textToShow);
	}

	private void showHoldSteadyFeedback()
	{
		String textToShow = IDnowTextData.getTextFromKey("idnow.platform.tf.holdSteady", "Hold steady");
		uiFeedback.onTensorFlowFeedback(textToShow);
	}

	private static void logBypassActivatedMessage()
	{
		long timeout = IDnowCustomerConfig.getInstance().getTensorQualityCheckTimeout();
		EventLogger.logEvent("TF_Bypass_detection", "Bypass tensorflow after no valid frames found for " + timeout + " milliseconds");
	}

	private void enableBypass()
	{
		// This runs on the bypass thread when the timer fires. From then on parseResults forwards
		// detected frames unchecked until resetBypassTFChecks(true) clears the flag.
		bypassTensorFlowChecks.set(true);
		dispatchOnMainThread(new h(7));
	}

	private void dispatchOnMainThread(Runnable runnable)
	{
		// Posting to the main looper puts feedback and listener UI updates on the UI thread,
		// whichever thread raised them. Posts run in the order they are made.
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(runnable);
	}
}
