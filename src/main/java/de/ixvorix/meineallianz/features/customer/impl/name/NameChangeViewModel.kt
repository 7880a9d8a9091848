package de.ixvorix.meineallianz.features.customer.impl.name

import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.ixvorix.meineallianz.core.ui.dialog.ErrorFlowHandler
import de.ixvorix.meineallianz.features.customer.impl.model.CustomerRepository
import de.ixvorix.meineallianz.features.customer.impl.model.PhotoPickerViewModel
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker
import de.ixvorix.meineallianz.foundation.architecture.extensions.observeAllSources
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.utils.ContextHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

/**
 * Holds the name-change form: name fields, attached document URIs and confirm-button state. Error
 * handling is delegated to [delegate].
 */
class NameChangeViewModel(
    val analyticsTracker: AnalyticsTracker,
    private val customerDataSource: PhotoPickerViewModel,
    internal val documentSource: CustomerRepository,
    internal val styleUtils: ContextHolder,
    internal val delegate: ErrorFlowHandler,
) : ViewModel(), ErrorFlowHandler by delegate {

    internal val disposables = CompositeDisposable()
    val titleVisibility: ObservableField<Int> = ObservableField(View.GONE)
    val salutation: ObservableField<String> = ObservableField("")
    val academicTitle = ObservableField("")
    val academicTitleLive: MutableLiveData<String> = MutableLiveData()
    val firstname = ObservableField("")
    val lastname = ObservableField("")
    val lastnameLive: MutableLiveData<String> = MutableLiveData()
    val busy = MediatorLiveData<Boolean>().apply { value = false }
    val confirmButtonVisibility = MutableLiveData<Int>().apply { value = View.GONE }
    val confirmButtonEnabled = MutableLiveData<Boolean>().apply { value = true }
    val errorEvent = SingleEventLiveData<String>()
    val successEvent = SingleEventLiveData<Any>()
    val nameLive = MutableLiveData<ArrayList<Uri>?>()
    val loadingEvent = SingleEventLiveData<Boolean>()
    val finishEvent = SingleEventLiveData<Unit>()
    val confirmEnabled: MediatorLiveData<Any?> = MediatorLiveData()
    val confirmButtonText: ObservableField<Int> =
        ObservableField(R.string.CustomerData_NameChange_confirmButton_Title)
    val formValid: MediatorLiveData<Boolean> = MediatorLiveData()
    val noDocumentsVisibility = MutableLiveData<Int>().apply { value = View.VISIBLE }
    val attachmentHintVisibility = MutableLiveData<Int>().apply { value = View.GONE }

    // The name the form edits, once the customer is loaded.
    val nameArgs = MutableLiveData<NameChangeFragmentArgs>()

    // The photos the form holds: the proof of name change in slot 0, the id after it.
    var proofOfNameChange: Uri? = null
    var id: Uri? = null
    val compositeDisposable: CompositeDisposable get() = disposables

    // Button events of the form: back, and adding a proof photo.
    val confirmationEvent = SingleEventLiveData<Unit>()
    val deleteAttachment = SingleEventLiveData<Unit>()

    // Whether the entered name differs from the customer's, and the end of a sent change.
    @JvmField val nameChanged = MutableLiveData<Boolean>()
    @JvmField val completed = SingleEventLiveData<Unit>()

    /**
     * Backing list for nameLive; it grows by one for each non-empty photo URI and is never cleared
     * here.
     */
    val selectedDocuments = ArrayList<Uri>()

    init {

        // formValid and confirmEnabled are recomputed by NameChangeTask whenever any listed source
        // changes.
        formValid.observeAllSources(
            academicTitleLive,
            lastnameLive,
            action = { NameChangeTask(this, 0).invoke() }
        )
        confirmEnabled.observeAllSources(
            lastnameLive,
            nameLive,
            action = { NameChangeTask(this, 1).invoke() }
        )

        // Each picked photo URI goes to case 1 of NameChangeCallback2; the subscription is
        // disposed in onCleared.
        customerDataSource.photoSubject.subscribe(NameChangeCallback2(this, 1)).also { disposables.add(it) }

        // observeForever binds to no lifecycle, so this observer stays registered until
        // removeObserver is called.
        nameLive.observeForever(NameChangeCallback2(this, 2))

        // The form starts with the customer's current name.
        disposables.add(
            documentSource.loadCustomer()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = NameChangeCallback2(this, 0), onSuccess = NameChangeCallback2(this, 3))
        )
}

    /** A loaded customer with a last name is an edit of that name. */
    fun isEditNameState(data: NameChangeFragmentArgs?): Boolean = !data?.lastName.isNullOrBlank()

    /** Applies the form's photo list again; [empty] drops every photo first. */
    fun saveForm(empty: Boolean) {
        if (empty) selectedDocuments.clear()
        nameLive.value = selectedDocuments
    }

    /** A photo taken for this form that the list does not hold yet is added to it. */
    fun showDocument(document: Uri) {
        if (document !in selectedDocuments) NameChangeCallback2(this, 1)(document)
    }

    /** No photo was taken for this form yet: the hint for an empty list stays. */
    fun onErrorLoadImage() {
        noDocumentsVisibility.value = if (selectedDocuments.isEmpty()) View.VISIBLE else View.GONE
    }

    fun onProofOfNamechangeDeleted() {
        if (selectedDocuments.isNotEmpty()) selectedDocuments.removeAt(0)
    }

    fun onIdDeleted() {
        if (selectedDocuments.size > 1) selectedDocuments.removeAt(selectedDocuments.lastIndex)
    }

    /**
     * True only for a non-blank entered last name that differs in title or last name between the
     * field and LiveData copies, e.g. "Meier" versus "Müller" is true, while a blank "  " is
     * false.
     */
    fun hasNameChanged(): Boolean {
        return lastnameLive.value?.isNotBlank() == true &&
                (academicTitle.get() != academicTitleLive.value || lastname.get() != lastnameLive.value)
    }

    /** While [loading], the button shows no text and is disabled, and the progress indicator is visible. */
    fun updateConfirmButton(loading: Boolean) {
        confirmButtonEnabled.value = !loading
        confirmButtonVisibility.value = if (loading) View.VISIBLE else View.GONE
        confirmButtonText.set(
            if (loading)
                R.string.Empty
            else
                R.string.CustomerData_NameChange_confirmButton_Title
        )

    }

    override fun onCleared() {
        super.onCleared()
        // The photo subscription is disposed before the pictures directory call.
        disposables.dispose()
        org.apache.commons.io.a.b(
            customerDataSource.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
    }
}
