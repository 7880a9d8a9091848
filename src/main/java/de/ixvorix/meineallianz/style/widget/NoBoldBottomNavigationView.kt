/*
 * Subclass of e that, after its own construction, reads styled attributes again, falling back on
 * bottomNavigationStyle and Widget_Design_BottomNavigationView. From them it applies item
 * horizontal translation and an optional minimum height, then hands this view and a new object to
 * k.d.
 */
package de.ixvorix.meineallianz.style.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.e
import com.google.android.material.internal.k
import de.ixvorix.meineallianz.prod.R

open class NoBoldBottomNavigationView(context: Context, attrs: AttributeSet?) :
    e(context, attrs) {

    init {
        // read the bottom navigation attributes again and apply them
        val defaultAttributes = intArrayOf()
        // defaultAttributes is empty, so the spread passes no extra attribute ids.
        val array = k.i(
            getContext(), attrs,
            com.google.android.material.a.d,
            R.attr.bottomNavigationStyle,
            R.style.Widget_Design_BottomNavigationView,
            *defaultAttributes
        )
        val typedArray = array.c as TypedArray

        // A missing value at index 2 leaves horizontal translation switched on.
        setItemHorizontalTranslationEnabled(typedArray.getBoolean(2, true))

        // minimumHeight changes only when index 0 holds a value; otherwise it keeps whatever it
        // had before.
        if (typedArray.hasValue(0)) {
            minimumHeight = typedArray.getDimensionPixelSize(0, 0)
        }

        typedArray.getBoolean(1, true)

        array.F()

        // window insets handling
        k.d(this, com.google.mlkit.common.sdkinternal.b(10))
    }

}
