/*
 * Loads the login transaction named in the push notification and routes the view model's events to
 * PushAuthActions, whose numeric kind picks the reaction. Two view models work together: the
 * activity-shared one holds the notification event, while this fragment's own one holds the
 * result, the flags and the subscriptions. The transaction is loaded only on first creation,
 * fetched on an IO thread and handed to PushAuthResponseHandler on the main thread.
 */
package de.ixvorix.meineallianz.features.pushauth

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import de.ixvorix.meineallianz.core.style.bottomsheet.BottomSheetFragment
import de.ixvorix.meineallianz.core.style.bottomsheet.BottomSheetShowListener
import de.ixvorix.meineallianz.features.pushauth.databinding.PushAuthBaseBinding
import de.ixvorix.meineallianz.features.pushnotification.model.api.PushNotificationServiceFactory
import de.ixvorix.meineallianz.prod.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bottom sheet that asks to accept or decline a login. A button sets the result and raises
 * successEvent: while the buttons are enabled that opens the device check, and after the signed
 * result was sent it shows the success screen.
 */
class PushAuthFragment : BottomSheetFragment() {

    /**
     * Set to null in onDestroyView so no views are held past their lifecycle; every use goes
     * through a safe call.
     */
    private var binding: PushAuthBaseBinding? = null
    private val viewModelDelegate = viewModel<PushAuthViewModel2>()
    private val notificationViewModel: PushAuthViewModel by sharedViewModel()

    /**
     * This property and getViewModel read the same lazy delegate, so binding and base class get
     * one instance.
     */
    @get:JvmName("getPushAuthViewModel")
    val viewModel: PushAuthViewModel2
        get() = viewModelDelegate.value

    override fun getViewModel(): PushAuthViewModel2 = viewModelDelegate.value

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Mode 1 keeps the sheet from being dragged away while a result is pending.
        dialog.setOnShowListener(BottomSheetShowListener(owner = this, 1))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_push_auth, null, false)
        binding?.setViewModel(viewModel)
        // Bound values then update the views only while the view lifecycle is active.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.successEvent.observe(viewLifecycleOwner) {
            // The flag is read when the event arrives, so the same event starts the device check
            // or the success screen.
            if (viewModel.actionsEnabled.get()) {
                PushAuthActions(this, 0)(it)
            } else {
                // True only for ACCEPT; DECLINE and a null result both pass false.
                PushAuthActions(this, 1)(viewModel.pushAuthResult == de.ixvorix.meineallianz.features.pushnotification.PushAuthResult.ACCEPT)
            }
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) { PushAuthActions(this, 2)(it) }
        // errorState carries the successful prompt result; the signed result is sent then.
        viewModel.securityState.errorState.observe(viewLifecycleOwner) { result ->
            if (result != null) PushAuthActions(this, 3)(result)
        }

        // After a restore the surviving view model already holds the request, so it is not sent
        // twice.
        if (savedInstanceState == null) loadTransaction()
    }

    // Loads the transaction texts for the number in the notification.
    private fun loadTransaction() {
        // A missing event, payload or key all give null.
        val mufaNumber = notificationViewModel.notificationEvent?.payload?.payload?.get("mufavorgangsnr")
        if (mufaNumber == null) {
            // Without a number, errorEvent reports the failure and no request is sent.
            viewModel.errorEvent.k(Unit)
            return
        }
        viewModel.mufaNumber = mufaNumber
        // The spinner shows until a response handler takes over.
        viewModel.loadingVisibility.set(View.VISIBLE)
        // The subscription lives in the view model's compositeDisposable, not the view; the cast
        // throws if pushService is of another type.
        viewModel.compositeDisposable += (viewModel.pushAuthRepository.pushService as PushNotificationServiceFactory)
            .createService()
            .pushAuthData(mufaNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = PushAuthResponseHandler(viewModel, 1),
                onSuccess = PushAuthResponseHandler(viewModel, 2)
            )
    }

    /**
     * Null once the view is destroyed.
     */
    override fun getHeaderImage(): AppCompatImageView? = binding?.closeIcon
}
