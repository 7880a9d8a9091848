/*
 * Shows the inbox message filters as a dialog whose content is drawn with Compose. Once the view
 * exists, the fragment observes the view model's selectedFilterItems, which completes the loop
 * with its view model.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import de.ixvorix.meineallianz.core.ui.BaseDialogFragment
import de.ixvorix.meineallianz.prod.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class InboxMessagesFilterFragment : BaseDialogFragment() {

    val viewModel: InboxFilterViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.BluebirdDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) =
        ComposeView(requireContext()).apply {
            // Index 0 draws the button style around the filter list (index 1).
            setContent(androidx.compose.runtime.internal.p(0, InboxFilterContent(this@InboxMessagesFilterFragment, 0), true))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener hands the insets back untouched, in place of the view's own inset handling.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets -> insets }
        val onFinish = InboxFilterEventHandler(this, 0)
        // Because the observer is bound to viewLifecycleOwner, it stops when the view is
        // destroyed. Each emitted value goes to handler code 0, which ignores it.
        viewModel.selectedFilterItems.observe(viewLifecycleOwner) { onFinish(it) }
    }
}
