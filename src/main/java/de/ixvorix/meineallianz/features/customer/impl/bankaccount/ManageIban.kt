package de.ixvorix.meineallianz.features.customer.impl.bankaccount

import de.ixvorix.meineallianz.features.customer.impl.model.iban.IbanChange
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * Sends the confirmed IBAN change for the selected contracts. Success posts thirdState, a failure
 * posts secondState with the error; the confirm button shows progress meanwhile.
 */
internal fun IbanChangeViewModel.manageIban(ibanChange: IbanChange, adding: Boolean) {
    updateConfirmButton(true)
    disposables.b(
        customerModel.customerService.changeIban(ibanChange)
            .g(Schedulers.b)
            .subscribeBy(
                onError = {
                    updateConfirmButton(false)
                    secondState.postValue(it)
                },
                onComplete = {
                    updateConfirmButton(false)
                    tracker.track(if (adding) IbanAddAdobeEvents.completedEvent else IbanChangeAdobeEvents.completedEvent)
                    thirdState.postValue(Unit)
                }
            )
    )
}
