/*
 * Shows a force-update screen whose title, text and button label come from a ForceUpdateInfo and
 * are written into ForceUpdateViewModel's observable fields. onCreateView inflates the
 * data-binding layout and hands it the view model. onViewCreated subscribes an UpdateLinkHandler
 * to the view model's events. onResume fills the fields. The handler reaches the info and the web
 * integration listener through this fragment's public lazies.
 */
package de.ixvorix.meineallianz.features.forceupdate.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.features.forceupdate.databinding.ForceUpdateBinding
import de.ixvorix.meineallianz.features.forceupdate.model.ForceUpdateInfo
import de.ixvorix.meineallianz.features.forceupdate.viewmodel.ForceUpdateViewModel
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.prod.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("unused")
class ForceUpdateFragment : ActionBarFragment() {

    private var binding: ForceUpdateBinding? = null
    private val viewModelLazy: Lazy<ForceUpdateViewModel> = viewModel()
    val dependency: Lazy<ForceUpdateViewStub> = inject()
    val updateInfoLazy: Lazy<ForceUpdateInfo> = lazy(ForceUpdateInfoProvider(this))
    val webIntegrationLazy: Lazy<WebIntegrationListener> = inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with no parent and without attaching; the fragment system
        // attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_force_update, null, false)
        // binds the view model to the layout variable with id 4
        binding?.setVariable(4, viewModelLazy.value)
        // Binding updates follow the view's lifecycle rather than the fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner

        return binding?.root
    }

    /**
     * The fields are rewritten on every resume, not only on the first display.
     */
    override fun onResume() {
        super.onResume()

        val viewModel = viewModelLazy.value
        val info = updateInfoLazy.value
        with(viewModel) {
            title.set(info.updateTitle.prepareForDisplay())
            text.set(info.updateText.prepareForDisplay())
            buttonText.set(info.updateButtonText)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel = viewModelLazy.value
        val updateLinkHandler = UpdateLinkHandler(this)
        // Observing with viewLifecycleOwner removes the handler when the view is destroyed, so a
        // recreated view does not stack a second observer.
        viewModel.events.observe(viewLifecycleOwner, updateLinkHandler)
    }

    /**
     * Only the literal text backslash-n-backslash-n is replaced: "a\n\nb" written with real
     * backslashes turns from eight characters into "a", one newline and "b". A null input stays
     * null.
     */
    private fun String?.prepareForDisplay(): String? {
        return this?.replace(oldValue = "\\n\\n", newValue = Companion.NEW_LINE)
    }

    companion object {
        private const val NEW_LINE = "\n"
    }
}
