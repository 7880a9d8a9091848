/*
 * Hosts the data policy confirmation screen of the SofortIdent flow. It inflates a data-bound
 * layout driven by DataPolicyViewModel and wires three of that view model's LiveData streams to
 * DataPolicyObserver instances with steps 0, 1 and 2. Those steps open the data protection page,
 * move to the next steps, or ask IdentificationViewModel to retry. identViewModel and
 * webIntegrationViewModel stay public so the observer can reach them.
 */
package de.ixvorix.meineallianz.features.identification.datapolicy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.gms.internal.mlkit_vision_face_bundled.w0

import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.features.identification.databinding.AbstractDataPolicyBinding
import de.ixvorix.meineallianz.features.identification.models.SofortIdentProcess
import de.ixvorix.meineallianz.features.identification.IdentificationViewModel
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.foundation.analytics.ProcessName
import de.ixvorix.meineallianz.foundation.analytics.ProcessType
import de.ixvorix.meineallianz.prod.R

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class IdentDataPolicyFragment : ActionBarFragment() {
  private var binding: AbstractDataPolicyBinding? = null
  /**
   * Scoped to the host activity rather than this fragment, so a retry reaches the activity-wide
   * instance.
   */
  val identViewModel by sharedViewModel<IdentificationViewModel>()

  private val dataPolicyViewModel by viewModel<DataPolicyViewModel>()

  val webIntegrationViewModel by inject<WebIntegrationListener>()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    // Inflated with a null parent and no attach; the fragment manager attaches the returned root
    // itself.
    binding = DataBindingUtil.inflate<AbstractDataPolicyBinding>(inflater, R.layout.fragment_ident_data_policy, null, false).apply {
      viewModel = dataPolicyViewModel
    }
    // Lets LiveData bindings in the layout stop updating once the view is destroyed.
    binding?.lifecycleOwner = viewLifecycleOwner
    return binding?.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    w0.a(view)

    dataPolicyViewModel.apply {
      // Each stream gets its own observer tied to the view lifecycle, so observers are dropped
      // with the view and added again when it is recreated.
      privacyAccepted.observe(viewLifecycleOwner, DataPolicyObserver(this@IdentDataPolicyFragment, 0))
      policyLoading.observe(viewLifecycleOwner, DataPolicyObserver(this@IdentDataPolicyFragment, 1))
      policyError.observe(viewLifecycleOwner, DataPolicyObserver(this@IdentDataPolicyFragment, 2))
      // Runs on every onViewCreated, so recreating the view logs another start event.
      analytics.trackEvent(
        AdobeEvent.Process(
          PageViewID.SOFORTIDENT_CONFIRM_DATA_POLICY,
          ProcessType.SELFSERVICE,
          ProcessName.SOFORTIDENT,
          "03.",
          SofortIdentProcess.StepName.CONFIRM_DATA_POLICY.value,
          "start"
        )
      )
    }
  }

}
