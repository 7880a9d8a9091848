/*
 * Shows the name change form, binds it to NameChangeViewModel and turns the view model's events
 * into UI. Errors become snackbars, loading shows a progress bar, a successful send is tracked and
 * may prompt a review, and finishing navigates back. onCreateView inflates the binding and tracks
 * the start. onViewCreated registers the observers and the three delete buttons, loads the newest
 * picture file off the main thread, then fills the photo slot arrays. Deleting a photo clears its
 * slot, updates the view model and saves the form.
 */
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
import android.net.Uri
import android.os.Environment
import de.ixvorix.meineallianz.features.customer.impl.databinding.firstDeleteButton
import de.ixvorix.meineallianz.features.customer.impl.databinding.secondDeleteButton
import de.ixvorix.meineallianz.features.customer.impl.databinding.thirdDeleteButton
import de.ixvorix.meineallianz.features.customer.impl.databinding.firstImageHolder
import de.ixvorix.meineallianz.features.customer.impl.databinding.secondImageHolder
import de.ixvorix.meineallianz.features.customer.impl.databinding.thirdImageHolder
import de.ixvorix.meineallianz.features.customer.impl.databinding.saveButton
import de.ixvorix.meineallianz.features.customer.impl.databinding.firstName
import de.ixvorix.meineallianz.features.customer.impl.databinding.lastName
import de.ixvorix.meineallianz.features.customer.impl.model.CustomerRepository
import io.reactivex.Single
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class NameChangeFragment : NavigatingFragment() {

  /**
   * Koin's viewModel() delegate returns a view model that survives view re-creation, and the
   * layout and every observer below share this one instance.
   */
  val viewModel: NameChangeViewModel by viewModel()

  /**
   * Set in onCreateView and cleared in onDestroyView. Every access uses ?., so calls made outside
   * that window do nothing.
   */
  private var binding: NameBindingBase? = null

  internal val raterHelper: ReviewLauncher by inject()

  internal val imageStyle: AbstractBluebirdImageLoader by inject()
  internal val widgetStyle: NotificationFactory by inject()

  internal val dialogManager: InfoDialogNavigator by inject()
  private val dialogPresenter: UnauthorizedDialogLauncher by inject()

  /**
   * Photo slots in index order 0, 1, 2. They are assigned at the end of onViewCreated, and reading
   * them before that throws UninitializedPropertyAccessException.
   */
  internal lateinit var imageViews: Array<AppCompatImageView>

  /**
   * Delete icons matching imageViews index for index, so position n in showDeleteDialog hides the
   * icon of slot n.
   */
  internal lateinit var deleteButtons: Array<AppCompatImageView>

  // NameChangeCallback reads the photo slots under these names.
  internal val imageHolders: Array<AppCompatImageView> get() = imageViews
  internal val deleteButtonHolders: Array<AppCompatImageView> get() = deleteButtons

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    // Inflated without a parent and not attached; the returned root is attached by the framework.
    binding = (
      DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_name_change,
        null as ViewGroup?,
        false,
      ) as NameBindingBase?
      ).apply {
      // With the view model and lifecycle owner set, the layout's binding expressions refresh from
      // the view model's LiveData while the view is alive.
      this?.viewModel = this@NameChangeFragment.viewModel
      this?.setLifecycleOwner(viewLifecycleOwner)
    }
    // Runs on every view creation, so coming back to this fragment from the back stack tracks the
    // start again.
    viewModel.analyticsTracker.track(NameChangeEvents.startEvent)
    return binding?.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    with(viewModel) {
      // Each error message becomes an error-styled snackbar built against the host activity.
      errorEvent.observe(viewLifecycleOwner, Observer<String> { errorMsg ->
        widgetStyle.info(
          snackbar = getSnackbar(
            text = errorMsg,
            snackBarType = SnackBarTypes.ERROR,
            activity = requireActivity(),
          ),
        )
          .show()
      })
      successEvent.observe(viewLifecycleOwner, Observer { successOpen ->
        val successFragment = if (NameChangeFragmentDirections.removeEvent == successOpen) {
          NameChangeFragmentDirections.removeEvent
        } else {
          NameChangeFragmentDirections.saveEvent
        }
        viewModel.analyticsTracker.track(NameChangeEvents.sucessEvent(successFragment))
        raterHelper.launch(true)
      })
      nameArgs.observe(viewLifecycleOwner, Observer<NameChangeFragmentArgs> { data ->
        if (isEditNameState(data)) {
          binding?.lastName?.setText(data.lastName)
          binding?.lastNameLayout?.applyHintStyle(true)
          binding?.firstName?.setText(data.firstName)
          binding?.firstNameLayout?.applyHintStyle(true)
        }
      })
      loadingEvent.observe(viewLifecycleOwner, Observer { isLoading ->
        if (isLoading) {
          // Passing false disables the root view while loading, as showLoadingDialog below shows.
          dialogManager.showLoadingDialog(false)
        } else {
          dialogManager.hideLoadingDialog()
        }
      })
      finishEvent.observe(viewLifecycleOwner, Observer {
        // The form is saved with empty = false before the screen pops back one step.
        viewModel.saveForm(empty = false)
        findNavController().navigateUp()
      })
      // The form's buttons, the photo list and a sent change each go to their NameChangeCallback.
      confirmationEvent.observe(viewLifecycleOwner, Observer { NameChangeCallback(this@NameChangeFragment, 0)(Unit) })
      deleteAttachment.observe(viewLifecycleOwner, Observer { NameChangeCallback(this@NameChangeFragment, 1)(Unit) })
      // A null list is passed on as an empty list, so this callback never receives null.
      nameLive.observe(viewLifecycleOwner, Observer { NameChangeCallback(this@NameChangeFragment, 2)(it ?: emptyList<Any>()) })
      completed.observe(viewLifecycleOwner, Observer { NameChangeCallback(this@NameChangeFragment, 3)(Unit) })
      // Every emitted error opens the unauthorized dialog, whatever its content. Collection ends
      // when the view lifecycle's scope is cancelled.
      delegate.errorFlow.onEach { error ->
        dialogPresenter.showUnauthorizedDialog(this@NameChangeFragment)
      }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
    }

    // Each delete icon passes its fixed slot index: first 0, second 1, third 2.
    binding?.firstDeleteButton?.setOnClickListener { val position = 0
      showDeleteDialog(position) }
    binding?.secondDeleteButton?.setOnClickListener { val position = 1
      showDeleteDialog(position) }
    binding?.thirdDeleteButton?.setOnClickListener { val position = 2
      showDeleteDialog(position) }

    // The file lookup runs on the io scheduler and the result is handled on the main thread. A
    // failure, such as finding no picture file, goes to onErrorLoadImage. The subscription is
    // added to the view model's compositeDisposable.
    viewModel.documentSource.loadDocument()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .subscribeBy(
        onSuccess = { byteArray ->
          viewModel.showDocument(byteArray)
        },
        onError = { viewModel.onErrorLoadImage() },
      )
      .addTo(viewModel.compositeDisposable)

    binding?.apply {
      // Assigned after the observers are registered. LiveData only delivers once the view
      // lifecycle is started, which happens after this method, so the callbacks see filled arrays.
      imageViews = arrayOf(firstImageHolder, secondImageHolder, thirdImageHolder)
      deleteButtons = arrayOf(firstDeleteButton, secondDeleteButton, thirdDeleteButton)
    }

  }

  fun showDeleteDialog(position: Int) {
    viewModel.analyticsTracker.track(NameChangeEvents.deleteFileAlertEvent)
    val builder = AlertDialog.Builder(activity, R.style.BluebirdAlertDialogStyle)
      .setTitle(
        getString(R.string.CustomerData_NameChange_Foto_Delete_Title),
      )
      .setMessage(
        getString(R.string.CustomerData_NameChange_Foto_Delete_Text),
      )
    builder.setNegativeButton(R.string.Cancel) { dialog, _ -> dialog.dismiss() }
    // On confirm, slot 0 counts as the proof of name change and slots 1 and 2 both count as ID.
    // For example, position 2 calls onIdDeleted and clears id, then the save button is enabled and
    // the form is saved.
    builder.setPositiveButton(R.string.CustomerData_NameChange_Foto_Delete_Ok) { dialog, _ ->
      imageViews[position].setImageDrawable(null)
      imageStyle.hideImage(imageViews[position])
      deleteButtons[position].isVisible = false
      binding?.saveButton?.isEnabled = true
      if (position == 0) {
        viewModel.onProofOfNamechangeDeleted()
        viewModel.proofOfNameChange = null
      } else {
        viewModel.onIdDeleted()
        viewModel.id = null
      }
      viewModel.saveForm(false)
      dialog.dismiss()
    }

    val dialog = builder.create()
    // AlertDialog creates its buttons only when shown, so getButton is called after show() to
    // recolour them.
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
    // Hides the soft keyboard on leaving. The cast smart-casts the service for the next line and
    // throws if the lookup gave null, as it does when the fragment has no context.
    val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE)
    inputMethodManager as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
  }

  override fun onDestroyView() {
    // Dropping the binding releases the view tree; later callbacks reach binding only through ?.
    // and do nothing.
    binding = null
    super.onDestroyView()
  }

  // The loading state shows the form's progress bar.
  private fun InfoDialogNavigator.showLoadingDialog(cancelable: Boolean) {
    // Neither loading helper uses its receiver; both act on the binding. The progress bar shows,
    // and the root's enabled state follows cancelable.
    binding?.progressBar?.isVisible = true
    binding?.root?.isEnabled = cancelable
  }

  private fun InfoDialogNavigator.hideLoadingDialog() {
    binding?.progressBar?.isVisible = false
    binding?.root?.isEnabled = true
  }

  // A sent change may ask for a review of the app.
  private fun ReviewLauncher.launch(afterSuccess: Boolean) {
    // Only a true argument asks for a review, and the success observer always passes true.
    if (afterSuccess) launchReview(requireActivity())
  }

  // An emptied slot shows the add-photo icon again and can be tapped.
  private fun AbstractBluebirdImageLoader.hideImage(imageView: AppCompatImageView) {
    imageView.setImageResource(R.drawable.ic_iconaddphoto)
    imageView.isClickable = true
  }

  // The newest photo taken for this form, kept in the app's pictures folder.
  private fun CustomerRepository.loadDocument(): Single<Uri> = Single.fromCallable {
    // The directory is null when external storage is unavailable. A null directory, a null listing
    // or no plain files all end in NoSuchElementException, which the Single reports as an error.
    // Of files modified at 10 and at 20, the one at 20 is chosen.
    val newest = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
      ?.listFiles()?.filter { it.isFile }?.maxByOrNull { it.lastModified() }
      ?: throw NoSuchElementException("no photo taken")
    Uri.fromFile(newest)
  }
}
