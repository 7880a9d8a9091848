// Stand-in for Coil's Transformation and CircleCropTransformation (a circle cut from the centre).
package coil.transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader

interface Transformation {
    val cacheKey: String
    /**
     * Takes no target size and is not suspending here, unlike Coil's transform(input, size).
     */
    fun transform(input: Bitmap): Bitmap
}

class CircleCropTransformation : Transformation {
    override val cacheKey: String = "coil.transform.CircleCropTransformation"

    override fun transform(input: Bitmap): Bitmap {
        val size = minOf(input.width, input.height)
        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val matrix = android.graphics.Matrix()
        matrix.setTranslate(-(input.width - size) / 2f, -(input.height - size) / 2f)
        shader.setLocalMatrix(matrix)
        paint.shader = shader
        Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f, paint)
        return output
    }
}
