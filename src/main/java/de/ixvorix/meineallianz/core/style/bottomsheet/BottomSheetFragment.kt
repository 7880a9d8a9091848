/*
 * Base for bottom-sheet dialogs. It fixes the dialog theme and attaches a BottomSheetShowListener
 * in mode 0 when the dialog is created. Once the view exists, it applies a call to the optional
 * header image and observes the subclass's state events for as long as the view lives.
 */
package de.ixvorix.meineallianz.core.style.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.lazy.f
import androidx.core.view.ViewCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.datepicker.m
import de.ixvorix.meineallianz.TaggedFunctionHolder
import de.ixvorix.meineallianz.prod.R

abstract class BottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Final, so every subclass gets BottomSheetDialogTheme and cannot swap it.
     */
    @StyleRes
    final override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    abstract fun getViewModel(): BottomSheetState

    abstract fun getHeaderImage(): AppCompatImageView?

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The listener only fires once the dialog is shown, when the sheet view already exists to
        // be configured.
        dialog.setOnShowListener(
            BottomSheetShowListener(owner = this, 0)
        )
        return dialog
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getHeaderImage()?.run {
            ViewCompat.a0(
                this, m(3)
            )
        }
        // Bound to viewLifecycleOwner, so the observation ends when the view is destroyed rather
        // than the fragment, and a recreated view observes afresh.
        getViewModel().events.observe(viewLifecycleOwner, TaggedFunctionHolder(f(this, 16), 2))
    }

    /** An event of the view model (its close button) closes the sheet. */
    fun handleEvent() = dismiss()

}
