package com.google.android.gms.internal.mlkit_vision_face_bundled

import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.q
import androidx.compose.ui.graphics.t
import de.ixvorix.meineallianz.features.consent.impl.ui.ConsentTileModel

/**
 * The tile row of the consent screen (a merged class of the app): one tile per model, its icon
 * above its text on its background colour.
 */
object g1 {
    @JvmStatic
    fun b(modifier: Any?, tiles: List<ConsentTileModel>, composer: Any?, changed: Int) {
        val c = composer as q
        val row = LinearLayout(c.context).apply { orientation = LinearLayout.HORIZONTAL }
        c.emit(row, modifier)
        for (tile in tiles) {
            val cell = LinearLayout(c.context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
                setBackgroundColor(t.argb(tile.bgColor))
            }
            cell.addView(ImageView(c.context).apply { setImageResource(tile.icon) })
            cell.addView(TextView(c.context).apply { setText(tile.text) })
            row.addView(cell, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
