/*
 * Shows a dialog with a web view that loads the address held in a string resource, plus a close
 * button that dismisses the dialog. The binding is created in onCreateView, used again in
 * onViewCreated to wire the button, and dropped in onDestroyView so the fragment does not hold the
 * view after it is destroyed.
 */
package de.ixvorix.meineallianz.legacy.features.settings.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import de.ixvorix.meineallianz.core.databinding.WebViewBinding
import de.ixvorix.meineallianz.core.ui.BaseDialogFragment
import de.ixvorix.meineallianz.prod.R

class TrackingInfoDialog : BaseDialogFragment() {
    /**
     * Valid only between onCreateView and onDestroyView, and null outside that window.
     */
    private var binding: WebViewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BluebirdDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent and not attached, because the fragment attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview_details, null, false)
        binding?.lifecycleOwner = viewLifecycleOwner

        binding?.run {
            webView.loadUrl(getString(R.string.More_Tracking_Html))
            webView.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.greyTone8))
        }
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            closeButton.run {
                visibility = View.VISIBLE

                setOnClickListener {
                    dismiss()
                }
            }
        }
    }
}
