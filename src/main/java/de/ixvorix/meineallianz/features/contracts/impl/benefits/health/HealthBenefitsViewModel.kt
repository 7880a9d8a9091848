/*
 * Holds the state behind a health-benefits bottom sheet and starts the list building done by
 * BenefitsListCallable. Each load method wraps the callable in reactive operators and subscribes
 * with a HealthDetailsObserver created with this view model. Each subscription is added to
 * compositeDisposable so that onCleared can dispose it. The callable reads expandedStates,
 * contract and healthDetails directly.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.health

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.y0
import de.ixvorix.meineallianz.core.style.bottomsheet.BottomSheetState
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.features.contracts.impl.model.ContractsViewModel
import de.ixvorix.meineallianz.features.contracts.impl.models.Contract
import de.ixvorix.meineallianz.features.contracts.impl.models.HealthDetails
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractFeeFormatter
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData
import de.ixvorix.meineallianz.prod.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.operators.observable.z2
import io.reactivex.rxkotlin.subscribeBy
import java.util.HashMap

class HealthBenefitsViewModel(
    val resources: StringResourceProvider,
    val formatter: ContractFeeFormatter,
    val contractRepository: ContractsViewModel,
) : ViewModel(), BottomSheetState {

    private val title = ObservableField<Any>(R.string.Contract_ContractDetails_HealthDetails_Title)

    override val titleField get() = title

    private val sheetEvents = SingleEventLiveData<Any>()

    override val events get() = sheetEvents
    val liveData = y0<List<HealthDetailsListItem>?>()
    @JvmField val headerVisibility: ObservableField<Int> = ObservableField(View.VISIBLE)
    @JvmField val placeholderVisibility: ObservableField<Int> = ObservableField(View.INVISIBLE)

    val compositeDisposable = CompositeDisposable()
    /**
     * Keyed by owner index as a string. A person's benefit rows are built only while their key
     * maps to true at the moment the list is built.
     */
    val expandedStates = HashMap<String, Boolean>()
    /**
     * Both must be set before loadHealthDetails, because the mode-1 callable reads them.
     * loadWarning does not touch them.
     */
    lateinit var contract: Contract
    lateinit var healthDetails: HealthDetails

    fun loadHealthDetails() {
        val listCallable = BenefitsListCallable(this, 1)
        val source = io.reactivex.internal.operators.single.b(listCallable, 2)
        val mainThread = AndroidSchedulers.mainThread()
        val observed = io.reactivex.internal.operators.single.c(source, mainThread, 2)
            .g(io.reactivex.schedulers.e.a)
        val fallback = com.google.firebase.messaging.m(10)
        val observer = z2(observed, fallback, null).subscribeBy(onSuccess = HealthDetailsObserver(this, 0))
        compositeDisposable.add(observer)
    }

    /**
     * Mode 0 builds only the warning row, and its observer is created with 3 instead of 0.
     */
    fun loadWarning() {
        val listCallable = BenefitsListCallable(this, 0)
        val source = io.reactivex.internal.operators.single.b(listCallable, 2)
        val mainThread = AndroidSchedulers.mainThread()
        val observer = io.reactivex.internal.operators.single.c(source, mainThread, 2)
            .subscribeBy(onSuccess = HealthDetailsObserver(this, 3))
        compositeDisposable.add(observer)
    }

    public override fun onCleared() {
        super.onCleared()
        // Disposing stops pending subscriptions from delivering results to a cleared view model.
        compositeDisposable.dispose()
    }

    override fun dismiss() {
        events.k(Unit)
    }

}
