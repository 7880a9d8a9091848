/*
 * Judges whether a camera frame is good enough using a LiteRT model loaded from
 * model_qualitydetection.tflite. setupQualityDetector loads the shared interpreter once,
 * checkQualityForFrame resizes the frame to the model's input size and classifies it, and
 * closeDetector releases the interpreter. The check passes by default whenever no interpreter or
 * input shape is available.
 */
package de.valvidex.core.presentation.capture.tensorflow

import android.content.Context

import com.google.android.gms.cloudmessaging.m
import com.google.android.gms.internal.mlkit_vision_common.b6

import de.valvidex.core.util.EventLogger

import java.nio.FloatBuffer

import kotlin.collections.d0

import org.mockito.internal.configuration.plugins.c
import org.tensorflow.lite.b
import org.tensorflow.lite.support.image.e
import org.tensorflow.lite.support.image.ops.`ResizeOp$ResizeMethod`

object IDnowLiteRTQualityDetector {
    /**
     * Null before setup, after closeDetector or after a failed load, in which case
     * checkQualityForFrame always returns true.
     */
    private var interpreter: b? = null

    @JvmStatic
    fun checkQualityForFrame(tensorImage : e) : Boolean {
        val tflite = interpreter
        if (tflite != null) {
            val shape = tflite.b().shape()
            if (shape != null) {
                //Pre-process: resize the input
                val imageProcessor = c()
                // Target height and width come from input shape indices 1 and 2.
                imageProcessor.a(org.tensorflow.lite.support.image.ops.a(shape[1], shape[2], `ResizeOp$ResizeMethod`.BILINEAR))
                imageProcessor.a(org.tensorflow.lite.support.image.ops.b(org.tensorflow.lite.support.common.ops.a()))

                // apply the operators in the order they were added
                var processedImage = tensorImage
                for (imageOperator in imageProcessor.a_2 as ArrayList<org.tensorflow.lite.support.common.a<e>>) {
                    processedImage = imageOperator.apply(processedImage)
                }

                classifyWithTFLite(processedImage)?.let {
                    // Only the first output value counts: 0.3 or more passes, so 0.29 fails, as
                    // does an empty output.
                    return it.isNotEmpty() && (it[0] >= 0.3f)
                }
            }
        }

        // Reached when there is no interpreter or no input shape, so the frame is accepted.
        return true
    }

    private fun classifyWithTFLite(tensorImage: e): FloatArray? {
        val model = interpreter ?: return null

        val probabilityOutputLayer = model.c(0)
        // The buffer holds as many floats as index 1 of output 0's shape, e.g. 2 for a shape [1,
        // 2].
        val probabilityArraySize = probabilityOutputLayer.shape()[1]
        val probabilityOutput: FloatBuffer = FloatBuffer.allocate(probabilityArraySize)

        probabilityOutput.rewind()

        model.d(
            arrayOf(tensorImage.b().a_2),
            hashMapOf(0 to probabilityOutput)
        )

        probabilityOutput.rewind()

        return FloatArray(probabilityOutput.capacity()).also {
            probabilityOutput.get(it)
        }
    }

    @JvmStatic
    fun closeDetector() { // setupQualityDetector creates a new interpreter afterwards
        interpreter?.close()
        interpreter = null
    }

    @JvmStatic
    fun setupQualityDetector(context: Context) {
        // Returns at once while an interpreter is loaded.
        if (interpreter != null) return
        try {
            val options: m = m().apply {
                a = 5
            }

            interpreter = b(
                b6.b(
                    context,
                    "model_qualitydetection.tflite"
                ),
                options
            )

        } catch (e: Exception) {
            // A failed load is only logged and leaves interpreter null.
            EventLogger.logError("TF_Error", d0.e("details" to "failed to initialize the quality detector", "exception" to  (e.message ?: e.toString())))
        }
    }
}
