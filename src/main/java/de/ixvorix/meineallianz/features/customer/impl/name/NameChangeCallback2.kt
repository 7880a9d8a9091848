/*
 * Handles the name-change view model's events, one branch per case number: 0 a failed customer
 * load, 3 a loaded customer, 1 a new photo, 2 a changed photo list, and any other number the end
 * of the flow. Each branch casts its argument, so a value of the wrong type throws
 * ClassCastException.
 */
package de.ixvorix.meineallianz.features.customer.impl.name

import android.net.Uri
import android.view.View
import androidx.lifecycle.viewModelScope
import de.ixvorix.meineallianz.features.customer.impl.model.Customer
import kotlinx.coroutines.launch

/**
 * Callbacks of [NameChangeViewModel], selected by [caseId].
 */
internal class NameChangeCallback2(
    private val viewModel: NameChangeViewModel,
    private val caseId: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> viewModel.viewModelScope.launch {
                // Runs in a coroutine of viewModelScope, which is cancelled when the view model is
                // cleared.
                with(viewModel) { handleError(p1 as Throwable) }
            }
            1 -> with(viewModel) {
                p1 as Uri
                // Empty Uris are dropped. Assigning the same list back to nameLive is what
                // notifies its observers, such as case 2.
                if (p1.toString().isNotEmpty()) {
                    selectedDocuments.add(p1)
                    nameLive.value = selectedDocuments
                }
            }
            2 -> with(viewModel) {
                p1 as List<*>
                val attachmentHintVisibility = this.attachmentHintVisibility
                val noDocumentsVisibility = this.noDocumentsVisibility
                analyticsTracker.trackEvent(
                    NameChangeEvents.viewChangesEvent.withAttribute(
                        "documents_count", selectedDocuments.size.toString()
                    )
                )
                // A non-empty list shows the attachment hint and hides the no-documents text. An
                // empty list does the reverse.
                if (p1.isNotEmpty()) {
                    attachmentHintVisibility.value = View.VISIBLE
                    noDocumentsVisibility.value = View.GONE
                } else {
                    attachmentHintVisibility.value = View.GONE
                    noDocumentsVisibility.value = View.VISIBLE
                }
            }
            3 -> with(viewModel) {
                p1 as Customer
                salutation.set(p1.salutation)
                academicTitle.set(p1.academicTitle)
                firstname.set(p1.firstname)
                lastname.set(p1.lastname)
                lastnameLive.value = p1.lastname
                nameArgs.value = NameChangeFragmentArgs(p1.firstname, p1.lastname)
                // academicTitleLive keeps its earlier value when the customer has no title.
                p1.academicTitle?.let { academicTitleLive.value = it }
            }
            else -> with(viewModel) {
                updateConfirmButton(false)
                finishEvent.value = Unit
            }
        }
    }
}
