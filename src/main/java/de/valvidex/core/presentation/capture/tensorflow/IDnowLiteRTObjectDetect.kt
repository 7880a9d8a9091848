/*
 * Finds the single most confident ID-card box in a bitmap using a LiteRT model loaded from the
 * asset id_card_model_new.tflite. setupObjectDetector must run before detect; until then, or after
 * closeDetector or a failed setup, detect returns null. detect letterboxes the bitmap to the
 * model's input size, runs the model into three output buffers, maps box coordinates back out of
 * the padded input and keeps the best candidate scoring at least 0.8. The interpreter and a pixel
 * width correction are shared object state read by every call.
 */
package de.valvidex.core.presentation.capture.tensorflow

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF

import androidx.appcompat.app.t0

import com.google.android.gms.cloudmessaging.m
import com.google.android.gms.internal.mlkit_vision_common.b6
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa

import de.ixvorix.meineallianz.prod.R
import de.valvidex.core.util.EventLogger

import java.nio.FloatBuffer

import kotlin.collections.d0

import org.tensorflow.lite.DataType
import org.tensorflow.lite.b
import org.tensorflow.lite.support.image.e

object IDnowLiteRTObjectDetect {
    /**
     * Null until setupObjectDetector succeeds; every public call checks it first.
     */
    private var interpreter: b? = null
    /**
     * Pixel offset read from a dimension resource at setup and subtracted from both horizontal box
     * edges.
     */
    private var widthCorrection: Int = 0

    @JvmStatic
    fun closeDetector() {
        interpreter?.close()
        // Clearing the reference lets setupObjectDetector build a new interpreter, since it
        // returns early while one is set.
        interpreter = null
    }

    private fun createTensorImage(bitmap: Bitmap, inputWidth: Int, inputHeight: Int) : e {
        val scaledBitmap = fitCenterBitmap(bitmap, inputWidth, inputHeight)

        return e(DataType.UINT8).also {
            it.b = t0(scaledBitmap)
        }
    }

    @JvmStatic
    fun detect(bitmap: Bitmap): Detection? {
        val tflite = interpreter ?: return null
        val imageShape = tflite.b().shape()
        // Index 1 of the input shape is read as height and index 2 as width, so a shape like [1,
        // 320, 320, 3] gives 320 for both.
        val inputHeight= imageShape[1]
        val inputWidth = imageShape[2]

        val image = createTensorImage(bitmap, inputWidth, inputHeight)
        val outputs = detectImage(image)
        // scaleRatio relates the model height to image.a() of the fitted image; getBoundingBoxList
        // uses it to undo horizontal padding.
        val scaleRatio = inputHeight.toFloat() / image.a()

        return getDetections(outputs[0], outputs[1], outputs[2], inputWidth, scaleRatio, image)
    }

    private fun detectImage(tensorImage: e): List<FloatArray> {
        val tflite = interpreter ?: return emptyList()

        // Filled in slot order: locations, classes, then the third output, which detect passes on
        // as scores.
        val allFloatArrays = Array(3) { FloatArray(0) }

        val location = tflite.c(0).shape()
        val category = tflite.c(1).shape()
        val score = tflite.c(2).shape()

        // Each buffer is sized from its output shape, e.g. a location shape [1, 10, 4] gives 40
        // floats, four per box.
        val detectionLocations = FloatBuffer.allocate(location[1] * location[2])
        val numberOfDetections = FloatBuffer.allocate(score[1])
        val detectionClasses = FloatBuffer.allocate(category[1])

        // rewind so the interpreter writes from the start
        detectionLocations.rewind()
        numberOfDetections.rewind()
        detectionClasses.rewind()

        // The input goes in as a one-element array, and the pairs key output indices 0, 1 and 2 to
        // the buffers that receive them.
        tflite.d(
            arrayOf(tensorImage.b().a_2),
            d0.e(
                0 to detectionLocations,
                1 to detectionClasses,
                2 to numberOfDetections
            )
        )

        // rewind to read the results
        detectionLocations.rewind()
        numberOfDetections.rewind()
        detectionClasses.rewind()

        detectionLocations.get(FloatArray(detectionLocations.capacity()).also {
            allFloatArrays[0] = it
        })

        detectionClasses.get(FloatArray(detectionClasses.capacity()).also {
            allFloatArrays[1] = it
        })

        numberOfDetections.get(FloatArray(numberOfDetections.capacity()).also {
            allFloatArrays[2] = it
        })


        return sa.f(allFloatArrays)
    }

    private fun fitCenterBitmap(originalBitmap: Bitmap, targetWidth: Int, targetHeight: Int): Bitmap {
        // Create a new bitmap with target width and height, filled with transparent pixels
        val fitCenterBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(fitCenterBitmap)

        // Fill the canvas with transparent pixels
        canvas.drawColor(Color.TRANSPARENT)

        // Calculate scale and position for the original bitmap to fit the target size
        val matrix = Matrix().apply {
            setRectToRect(
                RectF(
                    0f,
                    0f,
                    originalBitmap.width.toFloat(),
                    originalBitmap.height.toFloat()
                ),
                RectF(0f, 0f, targetWidth.toFloat(), targetHeight.toFloat()),
                Matrix.ScaleToFit.CENTER
            )
        }

        // Draw the original bitmap with the matrix applied (scale and center)
        val transformedBitmap = Bitmap.createBitmap(
            originalBitmap, 0, 0, originalBitmap.width, originalBitmap.height, matrix, true
        )
        // createBitmap with the matrix yields a bitmap of just the scaled size, so it is drawn
        // offset by half the leftover space; e.g. 640x480 into 320x320 scales by 0.5 to 320x240
        // and lands at y=40, leaving transparent bands above and below.
        canvas.drawBitmap(
            transformedBitmap,
            (targetWidth - transformedBitmap.width) / 2f,
            (targetHeight - transformedBitmap.height) / 2f,
            Paint(Paint.FILTER_BITMAP_FLAG)
        )

        return fitCenterBitmap
    }

    private fun getBoundingBoxList(
        outputLocations: FloatArray,
        inputWidth: Int,
        scaleRatio: Float,
        image: e
    ): Array<RectF> {
        // Locations hold four floats per box in the order top, left, bottom, right; a trailing
        // remainder of fewer than four is ignored.
        val boundingBoxes = Array(outputLocations.size / 4) { RectF() }

        val scaledWidth = inputWidth * scaleRatio
        // Example: inputWidth 320 and scaleRatio 0.75 give scaledWidth 240 and widthPadding 40, so
        // a left of 0.5 maps to (160 - 40) / 240 = 0.5, while a left of 0.1 goes negative and is
        // clamped to 0.
        val widthPadding = (inputWidth - scaledWidth) / 2

        // Horizontal edges scale by the width of image.b and vertical edges by image.a(); if
        // image.b is null, building a box throws IllegalStateException.
        for (index in boundingBoxes.indices) {
            var top = outputLocations[index * 4]
            val left = outputLocations[index * 4 + 1]
            var bottom = outputLocations[index * 4 + 2]
            val right = outputLocations[index * 4 + 3]

            top = top.coerceIn(0f, 1f)
            // bottom is kept between top and 1, so a box never gets negative height.
            bottom = bottom.coerceAtLeast(top).coerceAtMost(1f)

            // horizontal values are scaled by the width of the loaded image
            boundingBoxes[index] = RectF(
                (((left * inputWidth - widthPadding) / scaledWidth).coerceIn(0f, 1f) * (image.b ?: throw IllegalStateException("No image has been loaded yet.")).width) - widthCorrection,
                top * image.a(),
                (((right * inputWidth - widthPadding) / scaledWidth).coerceIn(0f, 1f) * (image.b ?: throw IllegalStateException("No image has been loaded yet.")).width) - widthCorrection,
                bottom * image.a()
            )

        }
        return boundingBoxes
    }

    private fun getDetections(
        outputLocations: FloatArray,
        outputClasses: FloatArray,
        outputScores: FloatArray,
        inputWidth: Int,
        scaleRatio: Float,
        image: e
    ): Detection? {
        val boundingBoxList = getBoundingBoxList(outputLocations, inputWidth, scaleRatio, image)

        val detections = mutableListOf<Detection>()
        // Only one candidate is built: the first value of outputClasses, truncated to Int, selects
        // the box and the outputScores entry, and an empty array yields no candidate and a null
        // result.
        val idIndex = outputClasses.firstOrNull()?.toInt()
        idIndex?.let { detections.add(Detection(boundingBoxList[it], outputScores[it], image)) }

        val filteredDetections = mutableListOf<Detection>()
        for (detection in detections) {
            // Empty boxes and scores below 0.8 are dropped, so a score of 0.79 makes detect return
            // null.
            if (
                !detection.boundingBox.isEmpty &&
                detection.score >= 0.8f // is above threshold
            ) {
                filteredDetections.add(detection)
            }
        }

        //find highest score
        var detection: Detection? = null
        var maxScore = -1f

        val filteredIterator = filteredDetections.iterator()
        if (filteredIterator.hasNext()) {
            var maxElem = filteredIterator.next()
            detection = maxElem
            maxScore = maxElem.score
            while (filteredIterator.hasNext()) {
                val elem = filteredIterator.next()
                val k = elem.score

                // The strict comparison keeps the earlier detection on ties.
                if (maxScore < k) {
                    maxElem = elem
                    maxScore = k
                    detection = maxElem
                }
            }
        }

        return detection
    }

    @JvmStatic
    fun setupObjectDetector(context: Context) {
        // Repeated calls do nothing while an interpreter exists.
        if (interpreter != null) return
        try {
            val options: m = m().apply {
                a = 5
            }

            interpreter = b(
                b6.b(
                    context,
                    "id_card_model_new.tflite"
                ),
                options
            )
            widthCorrection = context.resources.getDimensionPixelSize(R.dimen.idnow_di_7dp)
        } catch (e: Exception) {
            EventLogger.logError("TF_Error", d0.e("details" to "failed to initialize the object detector", "exception" to  (e.message ?: e.toString())))
        }
    }

    data class Detection(val boundingBox: RectF, val score: Float, val tensorImage: e)
}
