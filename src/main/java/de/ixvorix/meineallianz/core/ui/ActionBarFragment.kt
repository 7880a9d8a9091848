/*
 * Base fragment that reacts to its toolbar state each time it becomes visible again, and shows
 * two-button alert dialogs. Subclasses override toolbarState, and onHiddenChanged switches on it.
 * showDialogWithDefaultCancel passes the localized Cancel label to showAlertDialog as the second
 * button.
 */
package de.ixvorix.meineallianz.core.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.internal.mlkit_vision_face_bundled.a1
import com.google.android.gms.internal.mlkit_vision_face_bundled.x0
import com.google.firebase.messaging.m
import de.ixvorix.meineallianz.prod.R

open class ActionBarFragment : Fragment() {

    val defaultToolbarState = ToolbarStateNone

    /**
     * Subclasses override this. The base value ToolbarStateNone makes onHiddenChanged do nothing.
     */
    open val toolbarState: x0 get() = defaultToolbarState

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the switch to visible (hidden == false) triggers work. Detail states are matched by
        // type, while the main and none states are matched as single objects.
        when (toolbarState) {
            is ToolbarStateDetailScreen -> if (!hidden) {
                a1.c(this)
            }
            ToolbarStateMainScreen -> if (!hidden) {
                // If a1.a returns null, the safe call skips hideAppBar.
                a1.a(this)?.hideAppBar()
            }
            ToolbarStateNone -> Unit
        }
    }

    /**
     * CallSuper means subclasses that override this must still run the ViewCompat.n0 call on their
     * view.
     */
    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.n0(view, m(8))
    }

    fun showDialogWithDefaultCancel(
        title: String,
        message: String,
        confirmText: String,
        onConfirm: () -> Any?,
        onCancel: (() -> Any?)?
    ) {
        showAlertDialog(
            title, message,
            confirmText, onConfirm,
            getString(R.string.Cancel), onCancel
        )
    }

    fun showAlertDialog(
        title: String,
        message: String,
        firstButtonText: String,
        onFirstButtonClick: () -> Any?,
        secondButtonText: String,
        onSecondButtonClick: (() -> Any?)?
    ) {
        // The builder is created even when activity is null, but then nothing is shown, because
        // every later step runs only inside activity?.let.
        val alertDialog = AlertDialog.Builder(activity, R.style.BluebirdAlertDialogStyle)
            .setTitle(title).setMessage(message)

        // Without a second-button callback the dialog gets only a positive button, and cancelling
        // it runs nothing.
        activity?.let { context ->
            onSecondButtonClick?.let { listener ->
                alertDialog.setNegativeButton(secondButtonText) { _, _ -> listener() }
            }

            alertDialog.setPositiveButton(firstButtonText) { _, _ -> onFirstButtonClick() }
            alertDialog.create().apply {
                // The buttons are styled after show(), because getButton returns the AlertDialog's
                // buttons only once they have been built.
                show()
                getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.primaryActionBright))
                onSecondButtonClick?.let { listener ->
                    getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.primaryActionBright))
                    // A back press or an outside tap also runs the second callback, so cancelling
                    // behaves like the second button.
                    setOnCancelListener { listener() }
                }
            }
        }
    }
}
