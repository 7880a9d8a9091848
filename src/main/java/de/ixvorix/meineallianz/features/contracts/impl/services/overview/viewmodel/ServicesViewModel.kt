/*
 * Holds the state of the services screen: observable fields with visibility constants and resource
 * ids that the layout binds to, plus live data for one-off events. On creation it hides the views,
 * shows the loading view and subscribes once to the contract info stream, whose results go to two
 * ServicesViewModelCallback instances of types 0 and 1. That subscription lives in disposables,
 * which onCleared disposes before it forwards cleanup to the SSO handler.
 */
package de.ixvorix.meineallianz.features.contracts.impl.services.overview.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.y0

import com.google.firebase.messaging.m

import de.ixvorix.meineallianz.LambdaConsumer
import de.ixvorix.meineallianz.core.ui.LottieTextViewModel
import de.ixvorix.meineallianz.core.ui.TechnicalErrorState
import de.ixvorix.meineallianz.core.ui.dialog.ErrorFlowHandler
import de.ixvorix.meineallianz.core.utils.SsoLoginHandler
import de.ixvorix.meineallianz.features.contracts.impl.model.ContractsViewModel
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractInfo
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData
import de.ixvorix.meineallianz.prod.R

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.h
import io.reactivex.internal.operators.observable.z2
import io.reactivex.internal.operators.single.d

/**
 * SSO login and error flow calls are forwarded to the constructor's handlers by interface
 * delegation, so the view model exposes them without wrapper methods.
 */
class ServicesViewModel(
  val errorHandler: ErrorFlowHandler,
  val serviceActions: SsoLoginHandler,
  contractsViewModel: ContractsViewModel,
) : ViewModel(), TechnicalErrorState, SsoLoginHandler by
serviceActions,
  ErrorFlowHandler by errorHandler {

  @JvmField var initialized: Boolean = false

  /**
   * Each field holds a View visibility constant or a resource id, and a set call updates any
   * layout bound to it.
   */
  val emptyVisibility = ObservableField<Int>(View.GONE)

  val emptyHeading = ObservableField<Int>(R.string.Contract_EmptyState_Heading)

  val emptySubheading = ObservableField<Int>(R.string.Contract_EmptyState_SubHeading)

  val emptyImage = ObservableField<Int>(R.drawable.illustration_empty_state_contracts)

  val noticeVisibility = ObservableField<Int>(View.GONE)

  val emptyText = ObservableField<Int>(R.string.Empty)

  @JvmField val actionVisibility = ObservableField<Int>(View.GONE)

  val listVisibility = ObservableField<Int>(View.GONE)

  val loadingAnimation = ObservableField<Int>(R.raw.contracts_loader_final)

  val loadingText = ObservableField(R.string.Services_Loading)

  val loadingVisibility = ObservableField<Int>(View.GONE)

  /** The loading view's state: text, animation and visibility. */
  val loading: LottieTextViewModel = object : LottieTextViewModel {
    override fun getProgressVisibility() = loadingText
    override fun getButtonText() = loadingAnimation
    override fun getRetryVisibility() = loadingVisibility
  }

  /**
   * These five visibility fields are what getViewsToHide hands out as the views to hide when the
   * screen switches state.
   */
  val observableFields =
    listOf(loadingVisibility, actionVisibility, listVisibility, emptyVisibility, noticeVisibility)

  /**
   * Holds the contract info subscription, so that clearing the view model stops any results still
   * pending.
   */
  val disposables = CompositeDisposable()

  @JvmField val loadState = SingleEventLiveData<Any>()
  @JvmField val errorState = SingleEventLiveData<Any>()
  @JvmField val refreshState = SingleEventLiveData<Any>()

  @JvmField val stateHandle = y0<List<Any>>()
  /**
   * The explicit override takes the place of the delegated one, so the handler's onCleared has to
   * be called by hand.
   */
  override fun onCleared() {
    super.onCleared()
    disposables.dispose()
    serviceActions.onCleared()
  }

  init {
    // Start in the loading state until the contract services arrive.
    hideAll()
    loadingVisibility.set(View.VISIBLE)

    // The fetch result passes through two stages, and each stage calls back into this view model
    // through a ServicesViewModelCallback, type 0 first and then type 1.
    disposables.add(
      d(
        d(
          z2(contractsViewModel.fetchContractInfo(), m(17) as io.reactivex.functions.o<Throwable, ContractInfo>, null),
          LambdaConsumer(ServicesViewModelCallback(this, 0), 24),
          0,
        ),
        LambdaConsumer(ServicesViewModelCallback(this, 1), 25),
        2,
      ).subscribe(h.d, h.e),
    )
  }

  override fun retry() {}

  override fun getViewsToHide() = observableFields

  override fun getProgressVisibility() = loadingVisibility

  /**
   * Errors reuse the empty-state block: its visibility, image, heading, subheading and text.
   */
  override fun getErrorVisibility() = emptyVisibility

  /**
   * The icon slot of the shared error layout is this screen's notice.
   */
  override fun getIconVisibility() = noticeVisibility

  override fun getIconResource() = emptyImage

  override fun getIconRes() = emptyImage

  override fun getHeadlineText() = emptyHeading

  override fun getSubtitleText() = emptySubheading

  override fun getButtonText() = emptyText

  override fun getContentVisibility() = actionVisibility

  override fun getRetryVisibility() = listVisibility
}

/** The services view model's name for its result callbacks. */
typealias ServicesViewModelCallback = ServicesOverviewUpdater
