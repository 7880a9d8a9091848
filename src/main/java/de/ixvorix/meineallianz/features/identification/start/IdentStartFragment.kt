/*
 * Shows the start screen of the SofortIdent identification flow and connects its clicks to
 * navigation. The layout is inflated with data binding, and the screen-local StartViewModel is
 * bound to it. The model's startClicks and moreClicks streams are observed with
 * StartNavigationHandler instances at index 0 and 1, and the handler decides where each one leads.
 * The handler reads this fragment's permissionChecker, permissionLauncher and defaultNavOptions,
 * so they are internal rather than private. A "start" process event is tracked each time the view
 * is created.
 */
package de.ixvorix.meineallianz.features.identification.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavOptions
import androidx.navigation.navOptions

import com.google.android.gms.internal.mlkit_vision_face_bundled.w0
import com.google.android.material.datepicker.r

import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.core.ui.NotificationHelper
import de.ixvorix.meineallianz.features.clientconfig.ActionAdapter
import de.ixvorix.meineallianz.features.identification.IdentificationViewModel
import de.ixvorix.meineallianz.features.identification.databinding.IdentificationStartBinding
import de.ixvorix.meineallianz.features.identification.findcontract.FunctionObserverAdapter
import de.ixvorix.meineallianz.features.identification.models.SofortIdentProcess
import de.ixvorix.meineallianz.features.identification.process.FeatureSetupLambda
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.foundation.analytics.ProcessName
import de.ixvorix.meineallianz.foundation.analytics.ProcessType
import de.ixvorix.meineallianz.prod.R

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class IdentStartFragment : ActionBarFragment() {

    /**
     * Null until onCreateView assigns it, so reads go through safe calls.
     */
    private var binding: IdentificationStartBinding? = null

    internal val sharedModel by sharedViewModel<IdentificationViewModel>()
    internal val viewModel by viewModel<StartViewModel>()
    /**
     * StartNavigationHandler reads this to choose between continuing and asking for notification
     * access.
     */
    internal val permissionChecker: NotificationHelper by inject()
    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, which the Activity Result API requires before the fragment is created;
     * StartNavigationHandler launches it.
     */
    internal val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ActionAdapter(this, 24)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Passing a null parent with attachToParent false leaves attaching the returned root to
        // the fragment manager.
        binding = DataBindingUtil.inflate<IdentificationStartBinding>(
            inflater,
            R.layout.fragment_ident_start,
            null,
            false
        ).also {
            // variable 4 of the layout holds the start view model
            it.setVariable(4, viewModel)
            // Binding to the view lifecycle lets LiveData expressions in the layout update only
            // while this view exists.
            it.lifecycleOwner = viewLifecycleOwner
            // The listener is set only when the layout contains animationView; the cast throws if
            // its b_2 is not an ImageButton.
            it.animationView?.let { action ->
                (action.b_2 as ImageButton).setOnClickListener(r(this, 19))
            }
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        w0.a(view)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add a second one; index 0 selects the start branch of the
        // handler.
        viewModel.startClicks.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(StartNavigationHandler(this, 0), 6)
        )

        // Any index other than 0 makes the handler open the Restrictions screen.
        viewModel.moreClicks.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(StartNavigationHandler(this, 1), 6)
        )

        // Same process fields as the handler's success event, differing only in the final "start"
        // value.
        viewModel.analytics.track(
            AdobeEvent.Process(
                PageViewID.SOFORTIDENT_START,
                ProcessType.SELFSERVICE,
                ProcessName.SOFORTIDENT,
                "02.",
                SofortIdentProcess.StepName.START.value,
                "start"
            )
        )
    }

    companion object {
        /**
         * Shared by the handler for the DataPolicy and ActivatePushNotifications routes;
         * Restrictions builds its own options.
         */
        val defaultNavOptions: NavOptions = navOptions(FeatureSetupLambda(5))
    }
}
