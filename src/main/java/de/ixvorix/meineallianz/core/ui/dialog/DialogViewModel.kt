/*
 * Turns stored info dialog data into a state ready to render. loadInfoDialog looks the data up by
 * id through InfoDialogNavigator and closes the dialog through dialogSource when none is found.
 * Otherwise it sets a loading state and subscribes to the observable that DialogShowHandler kind 0
 * builds, which emits at once or only after the data's awaited result arrives. Each emitted dialog
 * goes to DialogShowHandler kind 2, and errors go to kind 1, which logs them. toCompletedDialog
 * resolves the resource ids into a drawable and strings, and every subscription is disposed when
 * the view model is cleared.
 */
package de.ixvorix.meineallianz.core.ui.dialog

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.y0

import de.ixvorix.meineallianz.core.logger.Logger2
import de.ixvorix.meineallianz.core.utils.ContextProvider
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.prod.R

import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class DialogViewModel(
    val dialogStore: CacheOwner, val stringResolver: StringResourceProvider,
    val logger: Logger2, val resourceContext: ContextProvider,
): ViewModel() {

    val dialogState: y0<DialogState> = y0(LoadingState.INSTANCE)
    val disposables = CompositeDisposable()

    /** Nav actions the dialog runs without a click, such as closing when its data is gone. */
    val dialogSource = SingleEventLiveData<InfoDialogData.NavAction>()

    /**
     * Shows the dialog data stored under [id]. Data that is gone (the store expired or the app
     * was restarted) closes the dialog.
     */
    fun loadInfoDialog(id: String?) {
        val data = InfoDialogNavigator(dialogStore).getInfoDialogData(id)
        if (data == null) {
            dialogSource.setValue(InfoDialogData.NavAction.dismiss)
            return
        }
        dialogState.k(LoadingState.INSTANCE)
        // The cast holds because kind 0 returns an Observable of Completed in both of its
        // branches.
        @Suppress("UNCHECKED_CAST")
        val dialog = DialogShowHandler(this, 0).invoke(data) as Observable<Completed>
        // Every emission is passed on, not only the first; each call adds one more subscription to
        // disposables.
        disposables.add(dialog.subscribe({ DialogShowHandler(this, 2).invoke(it) }, { DialogShowHandler(this, 1).invoke(it) }))
    }

    fun toCompletedDialog(infoDialogData: InfoDialogData): Completed {
        val type: InfoDialogType = infoDialogData.type
        // getDrawable can return null, so the icon stays nullable.
        val icon: Drawable? = ContextCompat.getDrawable(resourceContext.context, infoDialogData.iconResourceId)
        val title: String = stringResolver.getStringById(infoDialogData.headlineResourceId)
        val description: String = stringResolver.getStringById(infoDialogData.description.resId)
        val primaryButtonText: String = stringResolver.getStringById(infoDialogData.primaryButton.resId)
        val primaryButtonAction: InfoDialogData.NavAction = infoDialogData.primaryButton.onClick
        val secondaryButtonText: String? =
            infoDialogData.secondaryButton?.let { stringResolver.getStringById(it.resId) }
        val secondaryButtonAction: InfoDialogData.NavAction? = infoDialogData.secondaryButton?.onClick
        // The text is one fixed string for any description action; the action only decides whether
        // it is set, and no action gives null.
        val descriptionActionText: String? = infoDialogData.description.action?.let {
            stringResolver.getStringById(R.string.UnauthorizedAccess_Dialog_Number)
        }
        val descriptionAction: InfoDialogData.NavAction? = infoDialogData.description.action?.action
        // A missing close button counts as disabled.
        val closeButtonEnabled: Boolean = infoDialogData.closeButton?.enableButton ?: false
        val closeButtonAction: InfoDialogData.NavAction? = infoDialogData.closeButton?.onClick

        return Completed(
            type, icon, title, description,
            primaryButtonText, primaryButtonAction,
            secondaryButtonText, secondaryButtonAction,
            descriptionActionText, descriptionAction,
            closeButtonEnabled, closeButtonAction
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here also ends subscriptions still waiting for an awaited result.
        disposables.dispose()
    }

    companion object {
        private val logTag = DialogViewModel::class.simpleName
    }

}
