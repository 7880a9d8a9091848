package de.ixvorix.meineallianz.features.customer.impl.name

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.findNavController
import de.ixvorix.meineallianz.core.ui.NavigatingFragment
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogNavigator
import de.ixvorix.meineallianz.core.ui.dialog.UnauthorizedDialogLauncher
import de.ixvorix.meineallianz.core.ui.dialog.rater.ReviewLauncher
import de.ixvorix.meineallianz.features.customer.impl.databinding.NameBindingBase
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.image.AbstractBluebirdImageLoader
import de.ixvorix.meineallianz.style.widget.NotificationFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class NameChangeFragment : NavigatingFragment() {

  private val viewModel: NameChangeViewModel by viewModel()

  private var binding: NameBindingBase? = null

  internal val raterHelper: ReviewLauncher by inject()

  internal val imageStyle: AbstractBluebirdImageLoader by inject()
  internal val widgetStyle: NotificationFactory by inject()

  internal val dialogManager: InfoDialogNavigator by inject()
  private val dialogPresenter: UnauthorizedDialogLauncher by inject()

  internal lateinit var imageHolders: Array<AppCompatImageView>

  internal lateinit var deleteButtonHolders: Array<AppCompatImageView>

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    // Inflated with no parent and not attached; the fragment manager adds the root. The binding
    // stays nullable because onDestroyView clears it.
    binding = (
      DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_name_change,
        null as ViewGroup?,
        false,
      ) as NameBindingBase?
      ).apply {
      this?.viewModel = this@NameChangeFragment.viewModel
      this?.setLifecycleOwner(viewLifecycleOwner)
    }
    // Runs on every view creation, so the start event is tracked again when the view is rebuilt,
    // e.g. after returning from the back stack.
    viewModel.analyticsTracker.track(NameChangeEvents.viewCurrentNameEvent)
    return binding?.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding?.apply {
      // Slot order must match the delete positions 0, 1, 2.
      imageHolders = arrayOf(firstIcon, lastIcon, titleIcon)
      deleteButtonHolders = arrayOf(firstClearIcon, lastClearIcon, titleClearIcon)
    }
    deleteButtonHolders.forEachIndexed { position, button -> button.setOnClickListener { showDeleteDialog(position) } }

    // Each view model event goes to the NameChangeCallback action that handles it.
    with(viewModel) {
      confirmationEvent.observe(viewLifecycleOwner, Observer { NameChangeCallback(this@NameChangeFragment, 0)(Unit) })
      deleteAttachment.observe(viewLifecycleOwner, Observer { NameChangeCallback(this@NameChangeFragment, 1)(Unit) })
      nameLive.observe(viewLifecycleOwner, Observer { NameChangeCallback(this@NameChangeFragment, 2)(it ?: emptyList<Any>()) })
      completed.observe(viewLifecycleOwner, Observer { NameChangeCallback(this@NameChangeFragment, 3)(Unit) })
      errorEvent.observe(viewLifecycleOwner, Observer { NameChangeCallback(this@NameChangeFragment, 4)(Unit) })
      // The error value is ignored; every emission shows the unauthorized dialog. Collection stops
      // when the view lifecycle ends.
      delegate.errorFlow.onEach { error ->
        dialogPresenter.showUnauthorizedDialog(this@NameChangeFragment)
      }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
    }
  }

  private fun showDeleteDialog(position: Int) {
    viewModel.analyticsTracker.track(NameChangeEvents.deleteFileAlertEvent)
    val builder = AlertDialog.Builder(activity, R.style.BluebirdAlertDialogStyle)
      .setTitle(
        getString(R.string.CustomerData_NameChange_Foto_Delete_Title),
      )
      .setMessage(
        getString(R.string.CustomerData_NameChange_Foto_Delete_Text),
      )
    builder.setNegativeButton(R.string.Cancel) { dialog, _ -> dialog.dismiss() }
    builder.setPositiveButton(R.string.CustomerData_NameChange_Foto_Delete_Ok) { dialog, _ ->
      // The photo at this position is dropped; nameLive then redraws every slot.
      if (position < viewModel.selectedDocuments.size) viewModel.selectedDocuments.removeAt(position)
      viewModel.nameLive.value = viewModel.selectedDocuments
      dialog.dismiss()
    }

    val dialog = builder.create()
    // AlertDialog buttons exist only after show(), so colours are set afterwards.
    dialog.show()
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
      ContextCompat.getColor(
        requireContext(),
        R.color.primaryActionBright,
      ),
    )
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
      ContextCompat.getColor(
        requireContext(),
        R.color.primaryActionBright,
      ),
    )
  }

  override fun onResume() {
    super.onResume()
    activity?.setTitle(getString(R.string.CustomerData_NameChange_Title_Text))
    // Both hint style arguments use their defaults here
    binding?.lastNameLayout?.applyHintStyle()
    binding?.firstNameLayout?.applyHintStyle()
  }

  override fun onPause() {
    super.onPause()
    val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE)
    inputMethodManager as InputMethodManager
    // Hides the keyboard so it does not stay open over the next screen.
    inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
  }

  override fun onDestroyView() {
    // Drops the view reference; every binding use is null-safe.
    binding = null
    super.onDestroyView()
  }
}
