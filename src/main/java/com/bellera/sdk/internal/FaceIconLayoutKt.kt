/*
 * Computes geometry for a face guide frame and an instruction icon drawn over a camera preview.
 * computeScaledPreview maps the camera resolution onto the canvas by PreviewView scale type and
 * returns a ScaledPreviewInfo. faceIconFrameRec feeds that scaled size into computeFaceRegion and
 * shifts the result by the preview's top-left to place the frame on the canvas.
 * computeIconPositions then places the icon inside a frame, returning start and end offsets and a
 * scale chosen by the instruction step.
 */
package com.bellera.sdk.internal

import android.graphics.Rect
import androidx.camera.view.PreviewView.ScaleType
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import kotlin.math.min
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * The centre sits at half the width and 45.5% of the height. The half-height is a third of the
 * shorter side, and the half-width is 0.666 of that. For 1080x1920: centre (540, 874), rectHeight
 * 360, rectWidth 240, giving Rect(300, 514, 780, 1234), 480x720.
 */
internal fun computeFaceRegion(imageSize: android.util.Size): Rect {
    val xCenter = (imageSize.width * 0.5f).roundToInt()
    val yCenter = (imageSize.height * 0.455f).roundToInt()
    val rectHeight = (min(imageSize.width, imageSize.height) * 0.333f).roundToInt()
    val rectWidth = (rectHeight * 0.666f).roundToInt()

    return Rect(
        xCenter - rectWidth,
        yCenter - rectHeight,
        xCenter + rectWidth,
        yCenter + rectHeight,
    )
}

/**
 * For example, with faceArea.left 100, initialPadding 10 and targetPadding 20, MoveLeftInstruction
 * gives x from 110 to 130.
 */
internal fun computeIconPositions(
    faceDetectionEvent: InstructionStep,
    faceArea: androidx.compose.ui.geometry.Rect,
    iconSize: Float,
    initialPadding: Float = 0f,
    targetPadding: Float = 0f,
    scaleFactor: Float = 1f,
): Triple<Offset, Offset, Float> {
    // MoveLeft starts at the left edge and moves right by targetPadding, and MoveRight mirrors
    // this from the right edge. Any other step is centred horizontally with equal start and end.
    val (startingX, destinationX) = when (faceDetectionEvent) {
        MoveLeftInstruction -> Pair(
            faceArea.left + initialPadding,
            faceArea.left + initialPadding + targetPadding,
        )

        MoveRightInstruction -> Pair(
            faceArea.right - iconSize - initialPadding,
            faceArea.right - iconSize - initialPadding - targetPadding,
        )

        else -> Pair(
            faceArea.center.x - iconSize / 2,
            faceArea.center.x - iconSize / 2,
        )
    }

    // The vertical axis is chosen independently, so a left or right step stays vertically centred,
    // and vice versa.
    val (startingY, destinationY) = when (faceDetectionEvent) {
        MoveUpInstruction -> Pair(
            faceArea.top + initialPadding,
            faceArea.top + initialPadding + targetPadding,
        )

        MoveDownInstruction -> Pair(
            faceArea.bottom - iconSize - initialPadding,
            faceArea.bottom - iconSize - initialPadding - targetPadding,
        )

        else -> Pair(
            faceArea.center.y - iconSize / 2,
            faceArea.center.y - iconSize / 2,
        )
    }

    // Only CloserGuidance and FurtherAwayGuidance use scaleFactor; every other step returns 1.
    val scale = when (faceDetectionEvent) {
        CloserGuidance, FurtherAwayGuidance -> scaleFactor
        else -> 1f
    }

    return Triple(Offset(startingX, startingY), Offset(destinationX, destinationY), scale)
}

internal fun computeScaledPreview(
    canvasSize: Size,
    previewResolution: android.util.Size,
    previewScaleType: ScaleType,
): ScaledPreviewInfo {
    // The resolution is reordered so its long side lies along the canvas's long side; a square
    // canvas counts as portrait.
    val previewSize = if (canvasSize.width > canvasSize.height) {
        Size(
            max(previewResolution.width, previewResolution.height).toFloat(),
            min(previewResolution.width, previewResolution.height).toFloat(),
        )
    } else {
        Size(
            min(previewResolution.width, previewResolution.height).toFloat(),
            max(previewResolution.width, previewResolution.height).toFloat(),
        )
    }
    // FILL types take the larger ratio so the preview covers the canvas and may overflow it; FIT
    // types take the smaller so it fits inside. For a 1080x2000 canvas and a 1920x1080 resolution,
    // previewSize is 1080x1920. FILL gives scale 1.0417 and size 1125x2000, with a centred topLeft
    // of (-22.5, 0).
    val scale = when (previewScaleType) {
        ScaleType.FILL_START,
        ScaleType.FILL_CENTER,
        ScaleType.FILL_END,
        -> {
            val scaleX = canvasSize.width / previewSize.width
            val scaleY = canvasSize.height / previewSize.height
            max(scaleX, scaleY)
        }

        ScaleType.FIT_START,
        ScaleType.FIT_CENTER,
        ScaleType.FIT_END,
        -> {
            val scaleX = canvasSize.width / previewSize.width
            val scaleY = canvasSize.height / previewSize.height
            min(scaleX, scaleY)
        }
    }
    val scaledSize = Size(previewSize.width * scale, previewSize.height * scale)

    val topLeft = when (previewScaleType) {
        ScaleType.FIT_START,
        ScaleType.FILL_START,
        -> {
            Offset(0.0f, 0.0f)
        }

        // END types align the bottom-right corners; with FILL the offsets go negative.
        ScaleType.FIT_END,
        ScaleType.FILL_END,
        -> {
            Offset(
                canvasSize.width - scaledSize.width,
                canvasSize.height - scaledSize.height,
            )
        }

        ScaleType.FIT_CENTER,
        ScaleType.FILL_CENTER,
        -> {
            Offset(
                (canvasSize.width - scaledSize.width) / 2,
                (canvasSize.height - scaledSize.height) / 2,
            )
        }
    }

    return ScaledPreviewInfo(
        topLeft = topLeft,
        size = scaledSize,
    )
}

/**
 * Sizes are rounded to ints because computeFaceRegion takes android.util.Size. The frame therefore
 * scales with the drawn preview and may start off-canvas when topLeft is negative.
 */
internal val ScaledPreviewInfo.faceIconFrameRec: androidx.compose.ui.geometry.Rect
    get() {
        (computeFaceRegion(android.util.Size(this.size.width.roundToInt(), this.size.height.roundToInt()))).let { frameRect ->
            // Face region is computed in preview coordinates, then shifted onto the canvas
            return androidx.compose.ui.geometry.Rect(
                Offset(this.topLeft.x + frameRect.left, this.topLeft.y + frameRect.top),
                Size(frameRect.width().toFloat(), frameRect.height().toFloat()),
            )
        }
    }
