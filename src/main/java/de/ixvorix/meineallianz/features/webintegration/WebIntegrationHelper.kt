/*
 * Gathers implementations of many single-method library interfaces on one instance, together with
 * methods for camera image to bitmap conversion, tab indicator placement and piecewise linear
 * interpolation. The variant passed to the constructor is the only per-instance state. It decides
 * what e builds and what i queries, and the other members ignore it. updateIndicator asks
 * tabBounds for the start and end tab rectangles and writes values derived from their horizontal
 * edges into the drawable. toBitmap branches on the image format, closes the source image after
 * reading it, and closes any converter it created whether it returns or throws.
 */
package de.ixvorix.meineallianz.features.webintegration

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View

import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProcessingUtil
import androidx.camera.core.f1
import androidx.camera.core.m0
import androidx.camera.core.v0
import androidx.camera.video.b0
import androidx.camera.video.h0

import com.google.android.gms.internal.mlkit_vision_common.u
import com.google.android.gms.internal.mlkit_vision_face_bundled.fb
import com.google.android.material.tabs.TabLayout

import java.nio.ByteBuffer
import java.security.NoSuchAlgorithmException
import java.security.Signature
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap

import net.bytebuddy.description.type.TypeDescription

import org.threeten.bp.Month
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.temporal.h

/**
 * [variant] selects what [e] constructs and what [i] queries.
 */
open class WebIntegrationHelper(@JvmField val variant: Int) :
	androidx.compose.foundation.text.input.internal.selection.a,
	kotlin.coroutines.g,
	com.airbnb.lottie.animation.keyframe.b<Any?>,
	com.google.android.gms.dynamite.a,
	com.google.gson.internal.j<Any>,
	com.google.firebase.components.e<Any>,
	com.nimbusds.jose.shaded.gson.internal.k<Any>,
	net.bytebuddy.implementation.auxiliary.b,
	org.bouncycastle.jcajce.util.b,
	org.junit.jupiter.params.converter.i,
	org.threeten.bp.temporal.i<Any?> {

	/**
	 * Both arguments are ignored and the variant is 2, so e builds a ConcurrentHashMap and i takes
	 * the zone branch.
	 */
	constructor(video: h0, output: b0) : this(2)

	@Throws(NoSuchAlgorithmException::class)
	override fun a(s: String): Signature = Signature.getInstance(s)

	override fun b(f: Float): Boolean = throw IllegalStateException("not implemented")

	override fun c(): com.airbnb.lottie.value.a<Any?> = throw IllegalStateException("not implemented")

	/**
	 * For example, type "com.x.Foo" with suffix "abc" gives "com.x.Foo$auxiliary$abc".
	 */
	override fun d(
		instrumentedType: TypeDescription,
		auxiliaryType: net.bytebuddy.implementation.auxiliary.d,
	): String = instrumentedType.name + "\$auxiliary\$" + auxiliaryType.suffix

	/**
	 * Each call returns a new empty container: an ArrayList for variant 12 and a ConcurrentHashMap
	 * for any other variant.
	 */
	override fun e(): Any = when (variant) {
		12 -> ArrayList<Any?>()
		else -> ConcurrentHashMap<Any?, Any?>()
	}

	override fun f(f: Float): Boolean = false

	override fun g(): Float = 1.0f

	override fun h(context: Context, name: String): Int =
		com.google.android.gms.dynamite.c.a(context, name)

	/**
	 * Under variant 20, Month.from throws a DateTimeException if the temporal cannot provide a
	 * month.
	 */
	override fun i(temporal: org.threeten.bp.temporal.d): Any? = when (variant) {
		20 -> Month.from(temporal)
		else -> {
			// Only a region zone is returned, a plain offset is not
			val id = temporal.query(h.a) as ZoneId?
			if (id == null || id is ZoneOffset) null else id
		}
	}

	override fun isEmpty(): Boolean = true

	override fun j(): Float = 0.0f

	override fun k(context: Context, flag: Boolean, name: String): Int =
		com.google.android.gms.dynamite.c.d(context, flag, name)

	@Throws(Exception::class)
	fun toBitmap(image: Any?): Any {
		val imageProxy = image as androidx.camera.core.processing.b
		var yuvToRgbConverter: f1? = null
		try {
			return when (imageProxy.c) {
				ImageFormat.YUV_420_888 -> {
					val image = imageProxy.a as v0
					// A rotation of 90 or 270 swaps the target size, so a 640x480 image becomes a
					// 480x640 target, while 0 or 180 keeps 640x480.
					val shouldCropImage = imageProxy.f % 180 != 0
					val targetWidth = if (shouldCropImage) image.height else image.width
					val targetHeight = if (shouldCropImage) image.width else image.height
					yuvToRgbConverter =
						f1(
							u.a(
								targetWidth,
								targetHeight,
								1,
								2,
							)
						)
					// The buffer holds 4 bytes per pixel, so 640x480 needs 1,228,800 bytes. The
					// product is the same whether or not the target size is swapped.
					val outputBuffer = ByteBuffer.allocateDirect(
						image.width *
								image.height * 4
					)
					val rgbImage: m0? = ImageProcessingUtil.d(
						image,
						yuvToRgbConverter,
						outputBuffer,
						imageProxy.f,
						false
					)
					// The source image is closed before the null check, so the failure branch
					// below does not leave it open.
					image.close()
					if (rgbImage != null) {
						val bitmap = androidx.camera.core.internal.utils.a.a(rgbImage)
						rgbImage.close()
						bitmap
					} else {
						throw ImageCaptureException(0, "Can't covert YUV to RGB", null)
					}
				}

				ImageFormat.JPEG -> {
					val image = imageProxy.a as v0
					val bitmap = androidx.camera.core.internal.utils.a.a(image)
					image.close()
					val matrix = Matrix()
					// The JPEG path rotates after decoding by the same value that the YUV path
					// passes to ImageProcessingUtil.d. The filter flag smooths the rotated pixels.
					matrix.postRotate(imageProxy.f.toFloat())
					Bitmap.createBitmap(
						bitmap,
						0,
						0,
						bitmap.width,
						bitmap.height,
						matrix,
						true
					)
				}

				else -> throw IllegalArgumentException(
					"Invalid postview image format : ${imageProxy.c}"
				)
			}
		} catch (e: UnsupportedOperationException) {
			// Only UnsupportedOperationException is wrapped here. The unknown-format
			// IllegalArgumentException is not caught, so the label only needs to tell YUV from
			// JPEG.
			val format = if (imageProxy.c ==
				ImageFormat.YUV_420_888
			) {
				"YUV"
			} else {
				"JPEG"
			}
			throw ImageCaptureException(
				0,
				"Can't convert $format to bitmap",
				e
			)
		} finally {
			// This is null on the JPEG path, or if a failure happens before the converter is
			// built.
			yuvToRgbConverter?.close()
		}
	}

	override fun n(container: androidx.camera.core.imagecapture.k): Any =
		com.google.mlkit.common.model.b(container.d(com.google.mlkit.common.internal.model.a::class.java))

	/**
	 * A null packageName fails at the !! check before any lookup. A package that is not installed
	 * raises NameNotFoundException.
	 */
	@Throws(PackageManager.NameNotFoundException::class)
	fun getSignatures(manager: PackageManager, packageName: String?): Array<android.content.pm.Signature>? {
		@Suppress("DEPRECATION")
		return manager.getPackageInfo(
			packageName!!,
			PackageManager.GET_SIGNATURES
		).signatures
	}

	fun updateIndicator(
		layout: TabLayout,
		startTab: View?,
		endTab: View?,
		f: Float,
		indicatorDrawable: Drawable,
	) {
		// A null tab yields an empty RectF, which pulls that edge toward 0.
		val startBounds: RectF = tabBounds(layout, startTab)
		val endBounds: RectF = tabBounds(layout, endTab)
		// Only left and right change. Top and bottom are copied from the drawable's current
		// bounds.
		indicatorDrawable.setBounds(
			com.google.android.material.animation.a.c(startBounds.left.toInt(), f, endBounds.left.toInt()),
			indicatorDrawable.bounds.top,
			com.google.android.material.animation.a.c(startBounds.right.toInt(), f, endBounds.right.toInt()),
			indicatorDrawable.bounds.bottom
		)
	}

	companion object {

		@JvmField
		var instance: WebIntegrationHelper? = null

		/**
		 * Maps [f] through the piecewise linear table [inputs] -> [outputs], keeping its sign.
		 * Below the first entry it interpolates from the origin, beyond the last it scales linearly.
		 */
		@JvmStatic
		fun interpolate(f: Float, inputs: FloatArray, outputs: FloatArray): Float {
			val absF = Math.abs(f)
			val signFactor = Math.signum(f)

			// binarySearch needs inputs sorted ascending, and outputs must be at least as long as
			// inputs. Empty inputs fail with an index error in the branch below. For example, with
			// inputs [1,2,4] and outputs [10,20,30], f = 2 hits index 1 and returns 20.
			val pos = Arrays.binarySearch(inputs, absF)
			if (pos >= 0) {
				return signFactor * outputs[pos]
			}

			val upperPos = -(pos + 1)
			val insertPos = upperPos - 1
			// For f = 8 the insertion point is 3 and insertPos is 2, so the result is 30 / 4 * 8 =
			// 60. Multiplying by the signed f keeps the sign.
			if (insertPos >= inputs.size - 1) {
				val input = inputs[inputs.size - 1]
				val output = outputs[inputs.size - 1]
				// This avoids dividing by a zero last input.
				if (input == 0f) {
					return 0f
				}
				return output / input * f
			}

			val inputBracket0: Float
			val inputBracket1: Float
			val outputBracket0: Float
			val outputBracket1: Float
			// For f = 0.5 the insertion point is 0. The bracket runs from the origin (0,0) to
			// (1,10), so alpha is 0.5 and the result is 5.
			if (insertPos == -1) {
				inputBracket1 = inputs[0]
				outputBracket1 = outputs[0]
				inputBracket0 = 0f
				outputBracket0 = 0f
			} else {
				inputBracket0 = inputs[insertPos]
				inputBracket1 = inputs[upperPos]
				outputBracket0 = outputs[insertPos]
				outputBracket1 = outputs[upperPos]
			}
			// Equal brackets give alpha 0 instead of dividing by zero. For f = -3 the bracket is
			// 2..4, so alpha is 0.5, the output is 20 + 10 * 0.5 = 25, and the sign makes it -25.
			val alpha =
				if (inputBracket0 == inputBracket1) 0f else (absF - inputBracket0) / (inputBracket1 - inputBracket0)
			return ((outputBracket1 - outputBracket0) * Math.max(0f, Math.min(1f, alpha)) + outputBracket0) * signFactor
		}

		@JvmStatic
		fun tabBounds(layout: TabLayout, tabView: View?): RectF {
			if (tabView == null) return RectF()

			// When this check fails, the whole view rectangle is used.
			if (!layout.D && tabView is com.google.android.material.tabs.j) {
				val contentWidth = tabView.contentWidth
				val contentHeight = tabView.contentHeight

				// The indicator is at least 24dp wide.
				val tabIndicatorMargin: Int =
					com.google.android.material.internal.k.e(tabView.context, 24).toInt()
				// The rectangle is content-sized but never narrower than the minimum, and it is
				// centred on the view.
				val expectedWidth = if (contentWidth < tabIndicatorMargin) {
					tabIndicatorMargin
				} else {
					contentWidth
				}

				// Integer division truncates. A tab spanning 100..300 with contentWidth 120 gives
				// center 200 and halfWidth 60, so the rectangle runs from 140 to 260.
				val center = (tabView.right + tabView.left) / 2
				val centerY = (tabView.bottom + tabView.top) / 2
				val halfWidth = expectedWidth / 2
				val expectedTop = centerY - contentHeight / 2
				val expectedBottom = contentHeight / 2 + centerY
				return RectF(
					(center - halfWidth).toFloat(),
					expectedTop.toFloat(),
					(halfWidth + center).toFloat(),
					expectedBottom.toFloat()
				)
			}
			return RectF(
				tabView.left.toFloat(),
				tabView.top.toFloat(),
				tabView.right.toFloat(),
				tabView.bottom.toFloat()
			)
		}

		@JvmStatic
		fun createLogger(type: Class<*>): io.mockk.impl.log.b {
			@Suppress("UNCHECKED_CAST")
			val logger = (io.mockk.impl.log.d.b as (Any?) -> Any?)
				.invoke(fb.e(type)) as io.mockk.impl.log.e
			return io.mockk.impl.log.b(logger)
		}
	}
}
