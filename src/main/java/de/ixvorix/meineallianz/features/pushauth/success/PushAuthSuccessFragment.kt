/*
 * Shows the outcome of a push-auth request as a titleless dialog, choosing accepted or declined
 * texts from the Success route's flag. onViewCreated first touches the Koin-injected dependency.
 * It then reads the route arguments from the back stack and fills the two text views. Finally it
 * sends both the primary button and the header control to the overview route. The binding lives
 * only between onCreateView and onDestroyView.
 */
package de.ixvorix.meineallianz.features.pushauth.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import de.ixvorix.meineallianz.core.ui.BaseDialogFragment
import de.ixvorix.meineallianz.features.pushauth.databinding.PushAuthTitleBaseBinding
import de.ixvorix.meineallianz.features.pushauth.navigation.PushAuthScreen
import de.ixvorix.meineallianz.prod.R
import org.koin.android.ext.android.inject

class PushAuthSuccessFragment : BaseDialogFragment() {
    val viewModel: PushAuthSuccessPlaceholder by inject()

    private var binding: PushAuthTitleBaseBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val style = R.style.BluebirdDialog
        setStyle(STYLE_NO_TITLE, style)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_push_auth_success, null, false)
        // Tying the binding to the view lifecycle stops observed data from updating a destroyed
        // view.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resolves the injected dependency before the route arguments are read.
        viewModel

        val navController = findNavController()

        // With no current entry, this falls back to the Success entry, and getBackStackEntry
        // throws if the stack holds none.
        val backStackEntry = navController.currentBackStackEntry ?: navController.getBackStackEntry<PushAuthScreen.Success>()

        val args = backStackEntry.toRoute<PushAuthScreen.Success>()
        val accepted = args.accepted

        // For accepted = false, detailText gets PushAuthSuccess_Declined_Title_Text and headerText
        // gets PushAuthSuccess_Declined_Detail_Text, following the assignments below.
        val detailStringRes = if (accepted) R.string.PushAuthSuccess_Title_Text else R.string.PushAuthSuccess_Declined_Title_Text
        val headerStringRes = if (accepted) R.string.PushAuthSuccess_Detail_Text else R.string.PushAuthSuccess_Declined_Detail_Text

        binding?.apply {
            detailText?.setText(detailStringRes)
            headerText?.setText(headerStringRes)
        }

        binding?.primaryButton?.setOnClickListener {
            findNavController().navigate(PushAuthScreen.Overview)
        }

        binding?.animationView.apply {
            val header: com.airbnb.lottie.network.c? = binding?.animationView

            (header?.b_2 as ImageButton?)?.setOnClickListener {
                findNavController().navigate(PushAuthScreen.Overview)
            }
        }
    }
}
