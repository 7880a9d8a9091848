/*
 * Shows the push-auth failure as a titleless dialog whose only action is a return to the overview
 * route. The binding is made in onCreateView, used in onViewCreated to wire the header control and
 * primary button to that navigation, and dropped in onDestroyView.
 */
package de.ixvorix.meineallianz.features.pushauth.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import de.ixvorix.meineallianz.core.ui.BaseDialogFragment
import de.ixvorix.meineallianz.features.pushauth.databinding.PushAuthSimpleBaseBinding
import de.ixvorix.meineallianz.features.pushauth.navigation.PushAuthScreen
import de.ixvorix.meineallianz.prod.R

class PushAuthErrorFragment : BaseDialogFragment() {
    private var binding: PushAuthSimpleBaseBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val style = R.style.BluebirdDialog
        // setStyle only takes effect before the dialog is built, which is why it runs in onCreate
        // and not in a later lifecycle step.
        setStyle(STYLE_NO_TITLE, style)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating with no parent and no attach leaves the root unparented, so the dialog can
        // host it itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_push_auth_error, null, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old view hierarchy be released while the fragment instance
        // lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            val header: com.airbnb.lottie.network.c? = animationView

            (header?.b_2 as ImageButton?)?.setOnClickListener {
                findNavController().navigate(PushAuthScreen.Overview)
            }
        }

        binding?.primaryButton?.setOnClickListener {
            findNavController().navigate(PushAuthScreen.Overview)
        }
    }
}
