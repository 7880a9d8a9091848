/*
 * Shows the contract-not-accepted screen through a data-bound layout backed by a Koin-injected
 * view model. It routes that view model's three events into IdentContractNotAcceptedCallback
 * instances. The binding exists only between onCreateView and onDestroyView. The observers are
 * tied to the view lifecycle, so they stop with the view.
 */
package de.ixvorix.meineallianz.features.identification.contractnotaccepted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.internal.mlkit_vision_face_bundled.w0
import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.features.identification.databinding.ContractNotAcceptedBinding
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import org.koin.android.ext.android.inject

class IdentContractNotAcceptedFragment : ActionBarFragment() {
  /**
   * This is null outside the view's lifetime, and onDestroyView clears it so the destroyed view
   * hierarchy is not held.
   */
  private var binding: ContractNotAcceptedBinding? = null

  private val viewModel: ContractNotAcceptedViewModel by inject()

  /**
   * This is internal so the callback can open web assets through it.
   */
  internal val webIntegrationViewModel: WebIntegrationListener by inject()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    binding = ContractNotAcceptedBinding.inflate(inflater)
    // Setting the lifecycle owner lets the layout's bound observable data follow the view
    // lifecycle.
    binding?.lifecycleOwner = viewLifecycleOwner
    binding?.viewModel = viewModel
    return binding?.root
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    w0.a(view)
    // The kind numbers decide the handling: messageEvent (kind 1) gets the Unit handler, callEvent
    // (kind 2) starts its Intent, and backEvent (kind 0) opens its String value as web content.
    viewModel.messageEvent.observe(viewLifecycleOwner, IdentContractNotAcceptedCallback(1, this))
    viewModel.callEvent.observe(viewLifecycleOwner, IdentContractNotAcceptedCallback(2, this))
    viewModel.backEvent.observe(viewLifecycleOwner, IdentContractNotAcceptedCallback(0, this))
  }
}
