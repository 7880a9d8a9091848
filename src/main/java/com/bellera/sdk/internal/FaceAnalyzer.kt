package com.bellera.sdk.internal

import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image
import android.util.Size
import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions

/**
 * Image analyzer that processes camera frames using Google ML Kit face detection.
 *
 * This analyzer implements the [ImageAnalysis.Analyzer] interface to be used
 * with CameraX. It detects faces in camera frames and provides guidance based
 * on face position and size.
 *
 * @property onFaceDetectionEventListener Callback for face detection events and guidance
 */
internal class FaceAnalyzer(var onFaceDetectionEventListener: ((InstructionStep) -> Unit)?) : ImageAnalysis.Analyzer {
  companion object {
    const val MAX_FACES = 8
    const val CENTER_TOLERANCE_RATIO = 0.1
    const val SIZE_CHANGE_RATIO = 0.3
    const val MARGIN_RATIO = -0.05
  }

  val faceDetector: FaceDetector

  init {
    // Default ML Kit face detector options.
    val focusedFaceDetectorOptions =
      FaceDetectorOptions.Builder()
        .build()

    faceDetector = FaceDetection.getClient(focusedFaceDetectorOptions)
  }

  /**
   * Sets the transformation matrix for the analyzer.
   *
   * Face detection does not react to transformation changes.
   *
   * @param matrix The new transformation matrix (ignored for face detection)
   */
  override fun updateTransform(matrix: Matrix?) {
    // Face detection doesn't need to respond to transformation changes.
  }

  /**
   * Returns the target coordinate system.
   *
   * @return [ImageAnalysis.COORDINATE_SYSTEM_ORIGINAL]
   */
  override fun getTargetCoordinateSystem(): Int {
    return ImageAnalysis.COORDINATE_SYSTEM_ORIGINAL
  }

  /**
   * Returns the default target resolution for this analyzer.
   *
   * @return null to allow any resolution
   */
  override fun getDefaultTargetResolution(): Size? {
    return null
  }

  /**
   * Analyzes a camera frame to detect faces and provide guidance.
   *
   * Process:
   * 1. Convert the frame to an InputImage with its rotation
   * 2. Detect faces using Google ML Kit
   * 3. Analyze face position and size and send the matching guidance event
   * 4. Always close the imageProxy once detection completes
   *
   * @param imageProxy The camera frame to analyze
   */
  @OptIn(ExperimentalGetImage::class)
  override fun analyze(imageProxy: ImageProxy) {
    val mediaImage = imageProxy.image
    // Frames without an image are closed at once, so the camera keeps delivering new frames.
    if (mediaImage == null) {
      imageProxy.close()
      return
    }

    val rotation = imageProxy.imageInfo.rotationDegrees

    val image = InputImage.fromMediaImage(mediaImage, rotation)

    // The frame is closed in the complete listener, so it is released after success and after
    // failure alike. processFaces still reads the frame's rotation, so the frame must stay open
    // until then.
    faceDetector.process(image)
      .addOnSuccessListener {
        processFaces(imageProxy, mediaImage, it)
      }.addOnCompleteListener {
        imageProxy.close()
      }
  }

  /**
   * Closes the face analyzer and releases resources.
   *
   * After calling close(), this analyzer should not be reused.
   */
  fun close() {
    // The listener is cleared first, so a detection that finishes after close sends no event.
    onFaceDetectionEventListener = null
    faceDetector.close()
  }

  @OptIn(ExperimentalGetImage::class)
  private fun processFaces(
    imageProxy: ImageProxy,
    image: Image,
    faces: List<Face>,
  ) {
    when {
      faces.isEmpty() -> {
        onFaceDetectionEventListener?.invoke(NoFaceDetectedInstruction)
      }
      faces.size > 1 -> {
        onFaceDetectionEventListener?.invoke(MultipleFacesEvent)
      }
      else -> {
        // Rotations 90 and 270 swap the dimensions. For example, a 640x480 buffer at 270 gives an
        // oriented frame 480 wide.
        val oriented =
          when (imageProxy.imageInfo.rotationDegrees) {
            // Rotations 90 and 270 swap width/height, every other value keeps
            // the buffer's natural orientation.
            90, 270 -> Size(image.height, image.width)
            else -> Size(image.width, image.height)
          }

        // Mirror the bounding box horizontally within the oriented frame and
        // shift it up by 5% of its height.
        val faceBoxScaled =
          Rect(
            oriented.width - faces[0].boundingBox.right,
            (faces[0].boundingBox.top - faces[0].boundingBox.height() * 0.05).toInt(),
            oriented.width - faces[0].boundingBox.left,
            (faces[0].boundingBox.bottom - faces[0].boundingBox.height() * 0.05).toInt(),
          )
        // Both boxes are in oriented-frame coordinates, so their centres and widths compare
        // directly.
        val centerGuide = computeFaceRegion(oriented)

        val deltaX = faceBoxScaled.exactCenterX() - centerGuide.exactCenterX()
        val deltaY = faceBoxScaled.exactCenterY() - centerGuide.exactCenterY()
        val deltaWidth = faceBoxScaled.width() - centerGuide.width()
        // Tolerances scale with the width of the guide region.
        val centerTolerance = centerGuide.width() * CENTER_TOLERANCE_RATIO
        // MARGIN_RATIO is negative, so this threshold is below zero. With a 200px guide it is -10,
        // and a face box at least 10px narrower than the guide matches.
        val widthTolerance = centerGuide.width() * MARGIN_RATIO
        // With a 200px guide, the box must be at least 60px wider to match. With the same guide,
        // centerTolerance allows 20px of offset on each axis.
        val widthChangeTolerance = centerGuide.width() * SIZE_CHANGE_RATIO

        // Only the first matching branch fires, so one event is sent per frame. Horizontal
        // position is checked before vertical, and both before size.
        when {
          deltaX < -centerTolerance -> onFaceDetectionEventListener?.invoke(MoveRightInstruction)
          deltaX > centerTolerance -> onFaceDetectionEventListener?.invoke(MoveLeftInstruction)
          deltaY < -centerTolerance -> onFaceDetectionEventListener?.invoke(MoveDownInstruction)
          deltaY > centerTolerance -> onFaceDetectionEventListener?.invoke(MoveUpInstruction)
          // Face box much wider than the guide: the face is too close.
          deltaWidth >= widthChangeTolerance -> onFaceDetectionEventListener?.invoke(CloserGuidance)
          // Face box narrower than the guide: the face is too far.
          deltaWidth <= widthTolerance ->
            onFaceDetectionEventListener?.invoke(
              FurtherAwayGuidance,
            )
          // With no listener set, no event is sent for a well-placed face.
          onFaceDetectionEventListener != null -> {
            onFaceDetectionEventListener?.invoke(DoNotMoveInstruction)
          }
        }
      }
    }
  }
}
