/*
 * Base dialog fragment that lets its window draw behind the system bars, adds child fragments
 * without duplicates, and shows a confirm dialog with an optional Cancel button. dismissDialog and
 * its alias close the dialog unless they are called from the dismiss callback.
 */
package de.ixvorix.meineallianz.core.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.commit
import com.facetec.sdk.x2
import com.google.android.gms.internal.mlkit_vision_face_bundled.w0
import de.ixvorix.meineallianz.prod.R

open class BaseDialogFragment : DialogFragment() {
    /**
     * Closes this dialog. From the dialog's own dismiss callback ([fromOnDismiss]) the window is
     * already closing, so nothing more is done then.
     */
    fun dismissDialog(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        if (fromOnDismiss) return
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    /** The same as [dismissDialog], under the name the SEPA confirmation's actions call it by. */
    fun showDialogWithDefaultCancel(allowStateLoss: Boolean, fromOnDismiss: Boolean) = dismissDialog(allowStateLoss, fromOnDismiss)

    fun addFragmentIfAbsent(containerId: Int, fragment: ActionBarFragment) {
        // Nothing happens unless this fragment is added and not detached.
        if (isAdded && !isDetached) {
            childFragmentManager.run {
                // A container that already holds a fragment is left as it is, so repeated calls do
                // not stack copies. The KTX commit is asynchronous.
                if (findFragmentById(containerId) == null) {
                    commit {
                        add(containerId, fragment)
                    }
                }
            }
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This block is skipped when there is no dialog or window.
        // setDecorFitsSystemWindows(false) lets content extend behind the system bars and leaves
        // the insets for views to handle.
        dialog?.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)

            // x2.c runs only on API 28 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                x2.c(window.attributes)
            }

            WindowInsetsControllerCompat(window, window.decorView).c(true)
        }
        w0.a(view)
    }

    fun showConfirmDialog(
        title: String,
        message: String,
        confirmText: String,
        onConfirm: () -> Unit,
        onCancel: (() -> Unit)?
    ) {
        // Nothing is shown when the fragment has no activity; that activity serves as the
        // builder's context and supplies the button colors.
        activity?.let { context ->
            val alertDialog = AlertDialog.Builder(context, R.style.BluebirdAlertDialogStyle)
                .setTitle(title).setMessage(message)

            // Without onCancel there is no negative button.
            onCancel?.let { listener ->
                alertDialog.setNegativeButton(getString(R.string.Cancel)) { _, _ -> listener() }
            }

            alertDialog.setPositiveButton(confirmText) { _, _ -> onConfirm() }
            alertDialog.create().apply {
                // Buttons exist only after show(), so their colors are set afterwards.
                show()
                getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.primaryActionBright))
                onCancel?.let { listener ->
                    getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.primaryActionBright))
                    // A back press or an outside tap also calls onCancel.
                    setOnCancelListener { listener() }
                }
            }
        }
    }
}
