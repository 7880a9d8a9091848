/*
 * Sets up the sheet's BottomSheetBehavior when its dialog appears. Both modes apply the same
 * steps, except that mode 0 also makes a ViewCompat call on the sheet view and sets the behavior's
 * K field to true rather than false.
 */
package de.ixvorix.meineallianz.core.style.bottomsheet

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.m
import de.ixvorix.meineallianz.features.pushauth.PushAuthFragment
import de.ixvorix.meineallianz.prod.R

/**
 * Configures the bottom sheet when the dialog is shown.
 * Mode 0 is used by [BottomSheetFragment], any other mode by [PushAuthFragment].
 */
class BottomSheetShowListener(
    private val owner: BottomSheetFragment,
    private val mode: Int
): DialogInterface.OnShowListener{
    override fun onShow(dialog: DialogInterface) {
        when (mode) {
            0 -> {
                // Both casts throw if the dialog is not a BottomSheetDialog or it has no
                // design_bottom_sheet FrameLayout.
                val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                ViewCompat.n0(bottomSheet, m(5))
                val behavior = BottomSheetBehavior.B(bottomSheet)
                behavior.I(false)
                // toInt truncates the pixel dimension, so 24.75 becomes 24.
                behavior.H(
                    owner.resources.getDimension(R.dimen.bottom_sheet_bottom_space).toInt()
                )
                behavior.L(3)
                // This assignment and the ViewCompat call above are the only steps that differ
                // from the other branch.
                behavior.K = true
            }
            else -> {
                // Throws ClassCastException unless a nonzero mode is paired only with a
                // PushAuthFragment owner; the cast value is used just for its resources.
                val fragment = owner as PushAuthFragment
                val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                val behavior = BottomSheetBehavior.B(bottomSheet)
                behavior.I(false)
                behavior.H(
                    fragment.resources.getDimension(R.dimen.bottom_sheet_bottom_space).toInt()
                )
                behavior.L(3)
                behavior.K = false
            }
        }
    }
}
