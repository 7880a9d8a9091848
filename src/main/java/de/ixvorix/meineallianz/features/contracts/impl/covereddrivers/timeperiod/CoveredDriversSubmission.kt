package de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.timeperiod

import de.ixvorix.meineallianz.core.models.TemporaryDriverChange
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.LocalDate

/**
 * Ends the temporary covered-drivers change: sends the drivers and the chosen period for the
 * contract (POST api/customer/driver) and posts the outcome to confirmed, which shows the success
 * or the error dialog.
 */
internal fun CoveredDriversTimePeriodViewModel.submitDrivers(contractSafeId: String, drivers: List<String>) {
    // The inputs hold their dates as text in the dd.MM.yyyy pattern.
    val start = startDate.value as? LocalDate ?: LocalDate.parse(startDate.value as String, dateFormatter)
    val end = endDate.value as? LocalDate ?: LocalDate.parse(endDate.value as String, dateFormatter)
    disposables.add(
        contract.findContractBySafeId(contractSafeId)
            .flatMapCompletable { found ->
                customer.customerModel.customerService.addTemporaryDrivers(
                    TemporaryDriverChange(found.absId?.contractNumber ?: found.number, drivers, start, end),
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { confirmed.setValue(false) },
                onComplete = { confirmed.setValue(true) },
            ),
    )
}
