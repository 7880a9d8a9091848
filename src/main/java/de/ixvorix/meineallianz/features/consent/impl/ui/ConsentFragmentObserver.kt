/*
 * The index picks the behaviour, so each role needs its own instance. Indexes 0 and 1 run suspend
 * handlers in the view lifecycle scope, and 1 also dismisses the fragment. Index 2 only dismisses,
 * and 3 shows an info dialog. Any other index renders a ConsentFragmentData onto the binding and
 * the FAQ adapter. Every binding access is null-safe, so a render that comes when the binding is
 * null writes nothing.
 */
package de.ixvorix.meineallianz.features.consent.impl.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.s0
import com.google.android.gms.internal.mlkit_vision_face.q0
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogData
import de.ixvorix.meineallianz.features.consent.impl.di.ModuleLambda
import kotlinx.coroutines.launch

// Handles one of the fragment's callbacks, selected by index.
class ConsentFragmentObserver(val fragment: ConsentFragment, val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                // A null value passes through unchanged to onViewCreated3.
                val id = value as Int?
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.onViewCreated3(fragment, id)
                }
            }
            1 -> {
                val url = value as String
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.onViewCreated5(fragment, url)
                }
                // The dismissal does not wait for the launched onViewCreated5 call to finish.
                fragment.dismiss()
            }
            2 -> {
                fragment.dismiss()
            }
            3 -> {
                // A null value passes this cast but then throws at the data!! below.
                val data = value as InfoDialogData?
                fragment.dialogService.showInfoDialog(
                    q0.a(fragment),
                    s0.h(ModuleLambda(1)),
                    data!!,
                )
            }
            else -> {
                // Any other type throws ClassCastException here; after this line, value is
                // smart-cast for the rest of the branch.
                value as ConsentFragmentData
                fragment.binding?.titleText?.text =
                    fragment.getString(value.consentTitle)
                fragment.binding?.acceptButton?.text =
                    fragment.getString(value.consentButtonText)
                fragment.binding?.declineButton?.text =
                    fragment.getString(value.denyButtonText)
                fragment.binding?.emailAddressText?.text = value.email
                fragment.adapter.faqs = value.faqs
                // Needed because assigning faqs does not refresh the list.
                fragment.adapter.notifyDataSetChanged()
                // The email visibility value drives the whole tile; for example, View.GONE hides
                // it and frees its space.
                fragment.binding?.consentTile?.visibility = value.emailVisibility
                // The Compose view appears only when tile models exist, and an empty list hides
                // it.
                if (value.consentTileSection.isNotEmpty()) {
                    fragment.binding?.composeView?.visibility = View.VISIBLE
                    fragment.binding?.composeView?.setContent(
                        androidx.compose.runtime.internal.p(0, ConsentScreenLambda(value), true)
                    )
                } else {
                    fragment.binding?.composeView?.visibility = View.GONE
                }
                val footer = value.footerSection
                // The footer is a string resource id; null hides the footer text.
                if (footer != null) {
                    fragment.binding?.footerText?.visibility = View.VISIBLE
                    fragment.binding?.footerText?.text = fragment.getString(footer)
                } else {
                    fragment.binding?.footerText?.visibility = View.GONE
                }
            }
        }
    }
}
