/*
 * Binds a name-change form to a NameChangeViewModel and turns button clicks into view-model
 * actions. Each observable the view model exposes is registered in one numbered slot. A change in
 * a slot sets one bit in dirtyFlags, and requestRebind then leads to executeBindings.
 * executeBindings takes and clears those bits under a lock, re-reads only the affected values and
 * pushes them into the matching views. The click listeners are attached only on a full
 * invalidation, and they all route into onClick by their numeric id. The id-6 branch decodes the
 * selected documents into Base64 JPEG attachments and submits a NameChange through the customer
 * service.
 */
package de.ixvorix.meineallianz.features.customer.impl.databinding

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.x0
import androidx.lifecycle.y0
import com.google.android.gms.internal.mlkit_vision_face.f0
import com.google.android.gms.internal.mlkit_vision_face_bundled.p9
import com.google.android.material.textfield.TextInputLayout
import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener
import de.ixvorix.meineallianz.features.customer.impl.generated.callback.ClickCallback
import de.ixvorix.meineallianz.features.customer.impl.model.FileType
import de.ixvorix.meineallianz.features.customer.impl.model.ImageAttachment
import de.ixvorix.meineallianz.features.customer.impl.model.NameChange
import de.ixvorix.meineallianz.features.customer.impl.name.NameChangeCallback2
import de.ixvorix.meineallianz.features.customer.impl.name.NameChangeTask
import de.ixvorix.meineallianz.features.customer.impl.name.NameChangeViewModel
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.widget.CustomTextEditInputText
import de.ixvorix.meineallianz.style.widget.CustomTextInputLayout
import de.ixvorix.meineallianz.style.widget.LeftAlignedButton
import io.reactivex.rxkotlin.subscribeBy
import java.io.ByteArrayOutputStream
import java.nio.charset.StandardCharsets

/**
 * The primary constructor receives the array filled by mapBindings, and each fixed index picks one
 * view for the base class. Index 0 is the root ConstraintLayout, which is only used in init.
 */
class NameChangeBindingImpl private constructor(
    RootView: View,
    os: Array<Any?>,
) : NameBindingBase(
    null,
    RootView,
    os[11] as Button,
    os[13] as Button,
    os[12] as ProgressBar,
    os[20] as AppCompatImageView,
    os[8] as AppCompatImageView,
    os[4] as CustomTextEditInputText,
    os[2] as CustomTextEditInputText,
    os[7] as ConstraintLayout,
    os[1] as TextInputLayout,
    os[18] as CustomTextInputLayout,
    os[16] as CustomTextInputLayout,
    os[5] as CustomTextEditInputText,
    os[21] as AppCompatImageView,
    os[9] as AppCompatImageView,
    os[22] as AppCompatImageView,
    os[10] as AppCompatImageView,
    os[3] as CustomTextEditInputText,
    os[6] as LeftAlignedButton,
), ClickCallback {

    /**
     * mapBindings fills an array of 26 slots, so valid indexes are 0 to 25. The views found by id
     * get slots 14 to 25 through sViewsWithIds.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 26, null, sViewsWithIds))

    /**
     * Built once for this binding and given to f0.c together with titleInput, but only in the
     * full-rebind block of executeBindings (bit 0x4000).
     */
    @JvmField
    val firstTextWatcher = com.airbnb.lottie.network.b(this, 24)

    /**
     * Handled like firstTextWatcher, but paired with suffixInput in the full-rebind block.
     */
    @JvmField
    val secondTextWatcher = com.airbnb.lottie.network.c(this, 22)

    /**
     * Bits 0x1 to 0x1000 stand for slots 0 to 12 in the order used by onFieldChange. Bit 0x2000
     * means the view model was replaced and bit 0x4000 means a full invalidation. The field starts
     * at -1, with every bit set, until init calls invalidateAll. Every read and write happens
     * inside synchronized(this).
     */
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * Each listener carries the id that onClick receives. That id is the first constructor
     * argument, so mCallback7 reports id 1, not 7.
     */
    @JvmField
    val mCallback3: ClickActionListener

    @JvmField
    val mCallback4: ClickActionListener

    @JvmField
    val mCallback5: ClickActionListener

    @JvmField
    val mCallback7: ClickActionListener

    @JvmField
    val mCallback2: ClickActionListener

    @JvmField
    val mCallback6: ClickActionListener

    init {
        // Views taken from the layout have their tags cleared. setRootTag then links this binding
        // to the root view.
        this.backButton.setTag(null)
        this.nextButton.setTag(null)
        this.progressBar.setTag(null)
        this.lastIcon.setTag(null)
        this.firstNameInput.setTag(null)
        this.lastNameInput.setTag(null)
        this.nameLayout.setTag(null)
        this.titleLayout.setTag(null)
        this.titleInput.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        this.lastClearIcon.setTag(null)
        this.titleClearIcon.setTag(null)
        this.suffixInput.setTag(null)
        this.helpButton.setTag(null)
        setRootTag(RootView)
        // All six listeners are built before invalidateAll. This way the first full rebind
        // attaches listeners that already exist.
        mCallback3 = ClickActionListener(3, 3, this)
        mCallback4 = ClickActionListener(4, 3, this)
        mCallback5 = ClickActionListener(5, 3, this)
        mCallback7 = ClickActionListener(1, 3, this)
        mCallback2 = ClickActionListener(2, 3, this)
        mCallback6 = ClickActionListener(6, 3, this)
        invalidateAll()
    }

    /**
     * Overwrites instead of OR-ing, leaving only bit 0x4000. Every mask in executeBindings
     * includes 0x4000, so the next pass recomputes every value and also attaches the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4000L
        }
        requestRebind()
    }

    /**
     * True while any bit is pending, including right after invalidateAll or setViewModel.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * localFieldId is the slot number passed to updateRegistration or updateLiveDataRegistration
     * in executeBindings. Returning true asks for a rebind. An unknown slot returns false and
     * changes nothing.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelBusy(observable as x0<*>?, fieldId)
            }

            1 -> {
                return onChangeViewModelTitleVisibility(observable as ObservableField<*>?, fieldId)
            }

            2 -> {
                return onChangeViewModelConfirmButtonText(observable as ObservableField<*>?, fieldId)
            }

            3 -> {
                return onChangeViewModelConfirmButtonVisibility(
                    observable as y0<*>?,
                    fieldId
                )
            }

            4 -> {
                return onChangeViewModelFormValid(observable as x0<*>?, fieldId)
            }

            5 -> {
                return onChangeViewModelLastnameLive(observable as y0<*>?, fieldId)
            }

            6 -> {
                return onChangeViewModelConfirmButtonEnabled(
                    observable as y0<*>?,
                    fieldId
                )
            }

            7 -> {
                return onChangeViewModelFirstname(observable as ObservableField<*>?, fieldId)
            }

            8 -> {
                return onChangeViewModelConfirmEnabled(observable as x0<*>?, fieldId)
            }

            9 -> {
                return onChangeViewModelSalutation(observable as ObservableField<*>?, fieldId)
            }

            10 -> {
                return onChangeViewModelNoDocumentsVisibility(
                    observable as y0<*>?,
                    fieldId
                )
            }

            11 -> {
                return onChangeViewModelAttachmentHintVisibility(
                    observable as y0<*>?,
                    fieldId
                )
            }

            12 -> {
                return onChangeViewModelAcademicTitleLive(observable as y0<*>?, fieldId)
            }
        }
        return false
    }

    // A field id of 0 means that all properties of the observable changed.
    private fun onChangeViewModelBusy(ViewModelBusy: x0<*>?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the slot dirty. Any other id returns false and no rebind happens.
        // Bit 0x1 leads executeBindings to pass busy to p9.a for titleInput and suffixInput.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTitleVisibility(
        ViewModelTitleVisibility: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x2 controls titleLayout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelConfirmButtonText(
        ViewModelConfirmButtonText: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x4 controls the text of nextButton.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelConfirmButtonVisibility(
        ViewModelConfirmButtonVisibility: y0<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x8 controls progressBar's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFormValid(
        ViewModelFormValid: x0<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x10 controls whether helpButton is enabled.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLastnameLive(
        ViewModelLastnameLive: y0<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x20 feeds lastnameLive into titleInput through f0.b.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelConfirmButtonEnabled(
        ViewModelConfirmButtonEnabled: y0<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x40 controls whether backButton is enabled.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFirstname(ViewModelFirstname: ObservableField<*>?, fieldId: Int): Boolean {
        // Bit 0x80 feeds firstname into firstNameInput.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelConfirmEnabled(
        ViewModelConfirmEnabled: x0<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x100 controls whether nextButton is enabled.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSalutation(ViewModelSalutation: ObservableField<*>?, fieldId: Int): Boolean {
        // Bit 0x200 feeds salutation into lastNameInput.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelNoDocumentsVisibility(
        ViewModelNoDocumentsVisibility: y0<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x400 controls nameLayout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAttachmentHintVisibility(
        ViewModelAttachmentHintVisibility: y0<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x800 controls helpButton's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAcademicTitleLive(
        ViewModelAcademicTitleLive: y0<*>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x1000 feeds academicTitleLive into suffixInput.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    /**
     * variableId is ignored and any variable is cast to NameChangeViewModel?. A value of another
     * type fails the cast at runtime.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        setViewModel(variable as NameChangeViewModel?)
        return true
    }

    /**
     * Sets bit 0x2000, and every per-slot mask includes it. So the next pass re-reads and
     * re-registers all 13 observables against the new model, or against null. Bit 0x4000 is not
     * set, so listeners are not attached again. They read viewModel only when clicked.
     */
    override fun setViewModel(
      ViewModel:
            de.ixvorix.meineallianz.features.customer.impl.name.NameChangeViewModel?
    ) {
      this.viewModel = ViewModel
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x2000L
      }
      notifyPropertyChanged(4)
      requestRebind()
    }

    /**
     * Sets up the copy of the flags that this pass works from.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        // Takes and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits, which the next pass handles.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // When viewModel is null, every value keeps its default of null, 0 or false. Each slot is
        // then registered with null, which removes the earlier observable.
        val viewModel = viewModel
        var viewModelBusy: x0<*>? = null
        var viewModelTitleVisibilityGet = 0
        var viewModelConfirmButtonTextGet = 0
        var viewModelConfirmButtonVisibilityDvalue = 0
        var viewModelFormValidDvalue = false
        var viewModelLastnameLiveDvalue: String? = null
        var viewModelConfirmButtonEnabledDvalue = false
        var viewModelFirstnameGet: String? = null
        var viewModelConfirmEnabledDvalue = false
        var viewModelSalutationGet: String? = null
        var viewModelNoDocumentsVisibilityDvalue = 0
        var viewModelAttachmentHintVisibilityDvalue = 0
        var viewModelAcademicTitleLiveDvalue: String? = null
        // 0x7fff covers all 15 bits, so any pending bit enters the read phase.
        if ((dirtyFlags and 0x7fffL) != 0L) {
            // Example: a busy change sets only 0x1. Then 0x1 and 0x6001 share a bit, so only this
            // block runs among the reads, and only the p9.a calls run among the writes.
            if ((dirtyFlags and 0x6001L) != 0L) {
                viewModelBusy = viewModel?.busy
                // Registering slot 0 makes later changes to busy arrive as onFieldChange(0, ...).
                updateLiveDataRegistration(0, viewModelBusy)
                // The value returned by d() is not stored. Only the viewModelBusy reference is
                // used later, in the p9.a calls.
                viewModelBusy?.d()
            }
            if ((dirtyFlags and 0x6002L) != 0L) {
                val viewModelTitleVisibility = viewModel?.titleVisibility
                updateRegistration(1, viewModelTitleVisibility)
                // safeUnbox turns a missing value into 0. For example, a null titleVisibility
                // gives 0, which is View.VISIBLE when passed to titleLayout.
                viewModelTitleVisibilityGet = safeUnbox(viewModelTitleVisibility?.get())
            }
            if ((dirtyFlags and 0x6004L) != 0L) {
                val viewModelConfirmButtonText = viewModel?.confirmButtonText
                updateRegistration(2, viewModelConfirmButtonText)
                // This Int goes to Button.setText(Int), so it is read as a string resource id.
                viewModelConfirmButtonTextGet = safeUnbox(viewModelConfirmButtonText?.get())
            }
            if ((dirtyFlags and 0x6008L) != 0L) {
                val viewModelConfirmButtonVisibility = viewModel?.confirmButtonVisibility
                updateLiveDataRegistration(3, viewModelConfirmButtonVisibility)
                viewModelConfirmButtonVisibilityDvalue = safeUnbox(viewModelConfirmButtonVisibility?.d())
            }
            if ((dirtyFlags and 0x6010L) != 0L) {
                val viewModelFormValid = viewModel?.formValid
                updateLiveDataRegistration(4, viewModelFormValid)
                viewModelFormValidDvalue = safeUnbox(viewModelFormValid?.d())
            }
            if ((dirtyFlags and 0x6020L) != 0L) {
                val viewModelLastnameLive = viewModel?.lastnameLive
                updateLiveDataRegistration(5, viewModelLastnameLive)
                viewModelLastnameLiveDvalue = viewModelLastnameLive?.d()
            }
            if ((dirtyFlags and 0x6040L) != 0L) {
                val viewModelConfirmButtonEnabled = viewModel?.confirmButtonEnabled
                updateLiveDataRegistration(6, viewModelConfirmButtonEnabled)
                viewModelConfirmButtonEnabledDvalue = safeUnbox(viewModelConfirmButtonEnabled?.d())
            }
            if ((dirtyFlags and 0x6080L) != 0L) {
                val viewModelFirstname = viewModel?.firstname
                updateRegistration(7, viewModelFirstname)
                viewModelFirstnameGet = viewModelFirstname?.get()
            }
            if ((dirtyFlags and 0x6100L) != 0L) {
                val viewModelConfirmEnabled = viewModel?.confirmEnabled
                updateLiveDataRegistration(8, viewModelConfirmEnabled)
                // The value from d() is cast to Boolean? before unboxing, so null becomes false.
                viewModelConfirmEnabledDvalue = safeUnbox(viewModelConfirmEnabled?.d() as Boolean?)
            }
            if ((dirtyFlags and 0x6200L) != 0L) {
                val viewModelSalutation = viewModel?.salutation
                updateRegistration(9, viewModelSalutation)
                viewModelSalutationGet = viewModelSalutation?.get()
            }
            if ((dirtyFlags and 0x6400L) != 0L) {
                val viewModelNoDocumentsVisibility = viewModel?.noDocumentsVisibility
                updateLiveDataRegistration(10, viewModelNoDocumentsVisibility)
                viewModelNoDocumentsVisibilityDvalue = safeUnbox(viewModelNoDocumentsVisibility?.d())
            }
            if ((dirtyFlags and 0x6800L) != 0L) {
                val viewModelAttachmentHintVisibility = viewModel?.attachmentHintVisibility
                updateLiveDataRegistration(11, viewModelAttachmentHintVisibility)
                viewModelAttachmentHintVisibilityDvalue = safeUnbox(viewModelAttachmentHintVisibility?.d())
            }
            if ((dirtyFlags and 0x7000L) != 0L) {
                val viewModelAcademicTitleLive = viewModel?.academicTitleLive
                updateLiveDataRegistration(12, viewModelAcademicTitleLive)
                viewModelAcademicTitleLiveDvalue = viewModelAcademicTitleLive?.d()
            }
        }
        // The write phase uses the same masks as the read phase. A view is touched only when its
        // own bit, 0x2000 or 0x4000 is set.
        if ((dirtyFlags and 0x6040L) != 0L) {
            this.backButton.setEnabled(viewModelConfirmButtonEnabledDvalue)
        }
        // Only a full invalidation wires up listeners and text watchers. This happens once after
        // construction, and again whenever invalidateAll is called.
        if ((dirtyFlags and 0x4000L) != 0L) {
            this.backButton.setOnClickListener(mCallback5)
            this.nextButton.setOnClickListener(mCallback6)
            this.lastIcon.setOnClickListener(mCallback2)
            f0.c(this.titleInput, firstTextWatcher)
            this.lastClearIcon.setOnClickListener(mCallback3)
            this.titleClearIcon.setOnClickListener(mCallback4)
            f0.c(this.suffixInput, secondTextWatcher)
            this.helpButton.setOnClickListener(mCallback7)
        }
        if ((dirtyFlags and 0x6100L) != 0L) {
            this.nextButton.setEnabled(viewModelConfirmEnabledDvalue)
        }
        if ((dirtyFlags and 0x6004L) != 0L) {
            this.nextButton.setText(viewModelConfirmButtonTextGet)
        }
        if ((dirtyFlags and 0x6008L) != 0L) {
            this.progressBar.setVisibility(viewModelConfirmButtonVisibilityDvalue)
        }
        if ((dirtyFlags and 0x6080L) != 0L) {
            f0.b(this.firstNameInput, viewModelFirstnameGet)
        }
        if ((dirtyFlags and 0x6200L) != 0L) {
            f0.b(this.lastNameInput, viewModelSalutationGet)
        }
        if ((dirtyFlags and 0x6400L) != 0L) {
            this.nameLayout.setVisibility(viewModelNoDocumentsVisibilityDvalue)
        }
        if ((dirtyFlags and 0x6002L) != 0L) {
            this.titleLayout.setVisibility(viewModelTitleVisibilityGet)
        }
        if ((dirtyFlags and 0x6020L) != 0L) {
            f0.b(this.titleInput, viewModelLastnameLiveDvalue)
        }
        // Both inputs receive the same busy reference, which is null when there is no view model.
        if ((dirtyFlags and 0x6001L) != 0L) {
            p9.a(this.titleInput, viewModelBusy)
            p9.a(this.suffixInput, viewModelBusy)
        }
        if ((dirtyFlags and 0x7000L) != 0L) {
            f0.b(this.suffixInput, viewModelAcademicTitleLiveDvalue)
        }
        if ((dirtyFlags and 0x6010L) != 0L) {
            this.helpButton.setEnabled(viewModelFormValidDvalue)
        }
        if ((dirtyFlags and 0x6800L) != 0L) {
            this.helpButton.setVisibility(viewModelAttachmentHintVisibilityDvalue)
        }
    }

  /**
   * Dispatches by listener id. The ids map to views as follows: 5 backButton, 6 nextButton, 2
   * lastIcon, 3 lastClearIcon, 4 titleClearIcon and 1 helpButton. Each branch reads viewModel at
   * click time and does nothing if it is null.
   */
  override fun onClick(callbackArg: Int) {
    when(callbackArg) {
      5 -> {
        val viewModel = viewModel
        if (viewModel != null) {
          viewModel.confirmationEvent.k(Unit)
        }
      }
      6 -> {
        val viewModel = viewModel
        if (viewModel != null) {
          val lastnameField = viewModel.lastname
          val firstnameField = viewModel.firstname
          // Runs before the name check below, so it happens even when nothing is submitted.
          viewModel.updateConfirmButton(true)
          // Each selected document that decodes as an image is sent as a Base64 encoded JPEG attachment.
          val mf = viewModel.selectedDocuments.mapIndexedNotNull { index, uri ->
            val fileName = "name-change-attachment-${index + 1}.jpeg"
            // The view model's context supplies the ContentResolver used to open each document
            // URI.
            val context = viewModel.styleUtils.context
            // A null stream, or a stream that BitmapFactory cannot decode, skips the entry. The
            // file name still uses the original index. For example, if document 2 fails, the names
            // end in -1 and -3.
            val imageStream = context.contentResolver.openInputStream(uri)
            val selectedImage = imageStream?.use { BitmapFactory.decodeStream(it) }
              ?: return@mapIndexedNotNull null

            val stream = ByteArrayOutputStream()
            // Every decoded image is re-encoded as JPEG at quality 100, whatever its source
            // format.
            selectedImage.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            val byteArray = stream.toByteArray()
            stream.flush()
            stream.close()

            // NO_WRAP keeps the Base64 text on one line. Base64 output is ASCII, so decoding it as
            // UTF-8 gives the same characters.
            val baseString = String(Base64.encode(byteArray, Base64.NO_WRAP), StandardCharsets.UTF_8)
            ImageAttachment(fileName, baseString, FileType.JPEG)
          }
          // Both names must be non-empty, or nothing is sent. The attachments have been decoded at
          // this point either way.
          if (!firstnameField.get().isNullOrEmpty() && !lastnameField.get().isNullOrEmpty()) {
            // The !! operators rely on the check just above. ArrayList(mf) builds a new mutable
            // list from the decoded attachments.
            val nameChange = NameChange(
              firstnameField.get()!!,
              lastnameField.get()!!,
              viewModel.academicTitle.get(),
              viewModel.lastnameLive.d(),
              viewModel.academicTitleLive.d(),
              ArrayList(mf)
            )

            // In rxkotlin's subscribeBy, the first positional argument is the error handler. So
            // NameChangeCallback2 handles failures, and NameChangeTask(viewModel, 2) runs on
            // success.
            val disposable = viewModel.documentSource.customerService.changeName(nameChange)
              .g(io.reactivex.schedulers.e.b)
              .subscribeBy(
                NameChangeCallback2(viewModel, 0),
                { NameChangeTask(viewModel, 2).invoke() }
              )
            // The subscription is kept in the view model's disposables, so it lives and ends with
            // that collection.
            viewModel.disposables.add(disposable)
          }
        }
      }
      // Ids 4, 2, 3 and 1 all pass Unit to deleteAttachment.k. Nothing here tells which of those
      // views was clicked.
      4 -> {
        val viewModel = viewModel
        if (viewModel != null) {
          viewModel.deleteAttachment.k(Unit)
        }
      }
      2 -> {
        val viewModel = viewModel
        if (viewModel != null) {
          viewModel.deleteAttachment.k(Unit)
        }
      }
      3 -> {
        val viewModel = viewModel
        if (viewModel != null) {
          viewModel.deleteAttachment.k(Unit)
        }
      }
      1 -> {
        val viewModel = viewModel
        if (viewModel != null) {
          viewModel.deleteAttachment.k(Unit)
        }
      }
    }
  }
/**
 * Shared by every instance. It maps layout ids to slots in the array that mapBindings fills.
 */
companion object {

  @JvmField
  val sViewsWithIds = SparseIntArray()
  init {
    // Slots 16, 18, 20, 21 and 22 found here are also given to the base class in the primary
    // constructor. The other slots are only located, not kept.
    sViewsWithIds.put(R.id.name_change_scroll_view, 14)
    sViewsWithIds.put(R.id.happy_customer, 15)
    sViewsWithIds.put(R.id.input_title, 16)
    sViewsWithIds.put(R.id.input_first_name, 17)
    sViewsWithIds.put(R.id.input_last_name, 18)
    sViewsWithIds.put(R.id.name_change_hint_text, 19)
    sViewsWithIds.put(R.id.first_delete_button, 20)
    sViewsWithIds.put(R.id.second_delete_button, 21)
    sViewsWithIds.put(R.id.third_delete_button, 22)
    sViewsWithIds.put(R.id.button_container, 23)
    sViewsWithIds.put(R.id.cancel_button_layout, 24)
    sViewsWithIds.put(R.id.confirm_button_layout, 25)
  }

}
}
