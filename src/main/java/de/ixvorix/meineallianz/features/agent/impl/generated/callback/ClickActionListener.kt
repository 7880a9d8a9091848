/*
 * Turns one listener class into many click handlers. target is cast to the type chosen by kind,
 * and the cast throws ClassCastException when they don't match. For kinds 0, 1, 2 and 6, action
 * picks a branch that reads the binding's viewModel and does nothing when it is null. An action
 * with no branch does nothing. Kinds 3, 4, 5 and any other kind pass action unchanged to a
 * callback interface's method. The handlers set event values on view models, start consent or
 * session requests, or record a push-auth choice.
 */
package de.ixvorix.meineallianz.features.agent.impl.generated.callback

import android.view.View
import com.google.android.gms.internal.mlkit_vision_face_bundled.m9
import de.ixvorix.meineallianz.core.auth.SsoType
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogButton
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogData
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogDescription
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogType
import de.ixvorix.meineallianz.features.agent.impl.databinding.AgentDetailBinding
import de.ixvorix.meineallianz.features.consent.impl.databinding.FragmentConsentBinding
import de.ixvorix.meineallianz.features.consent.impl.model.ConsentNotificationType
import de.ixvorix.meineallianz.features.consent.impl.usecase.EsbConsentUseCaseImpl
import de.ixvorix.meineallianz.features.consent.impl.usecase.OpaConsentUseCaseImpl
import de.ixvorix.meineallianz.features.consent.impl.usecase.WeweConsentUseCaseImpl
import de.ixvorix.meineallianz.features.corporatecustomer.databinding.CorporateCustomerBindingImpl
import de.ixvorix.meineallianz.features.pushauth.databinding.PushAuthDialogBinding
import de.ixvorix.meineallianz.features.pushnotification.PushAuthResult
import de.ixvorix.meineallianz.prod.R
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

// kind selects the data binding that owns the clicked view, action the view within it
class ClickActionListener(val action: Int, val kind: Int, val target: Any) : View.OnClickListener {
    /**
     * The clicked view is never read; the behaviour is fixed when the listener is constructed.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val agentDetailBinding = target as AgentDetailBinding
                when (action) {
                    1 -> {
                        val viewModel = agentDetailBinding.viewModel
                        if (viewModel != null) {
                            viewModel.shareEvent.setValue(true)
                        }
                    }
                    2 -> {
                        val viewModel = agentDetailBinding.viewModel
                        if (viewModel != null) {
                            // The agent's telephone goes to navigationEvent. A null agent or
                            // telephone makes the !! throw NullPointerException.
                            viewModel.navigationEvent.setValue(viewModel.agent!!.telephone!!)
                        }
                    }
                    3 -> {
                        val viewModel = agentDetailBinding.viewModel
                        if (viewModel != null) {
                            // When hasRecipient is true, only emailEvent fires; otherwise the
                            // agent's email is sent to mapEvent, and a null agent or email throws.
                            if (viewModel.hasRecipient) {
                                viewModel.emailEvent.setValue(true)
                            } else {
                                viewModel.mapEvent.setValue(viewModel.agent!!.email!!)
                            }
                        }
                    }
                    4 -> {
                        val viewModel = agentDetailBinding.viewModel
                        if (viewModel != null) {
                            // The homepage goes to websiteEvent, with the same
                            // NullPointerException rule as the other agent fields.
                            viewModel.websiteEvent.setValue(viewModel.agent!!.homepage!!)
                        }
                    }
                }
            }
            1 -> {
                val fragmentConsentBinding = target as FragmentConsentBinding
                when (action) {
                    1 -> {
                        val viewModel = fragmentConsentBinding.viewModel
                        if (viewModel != null) {
                            // ssoType is DIRECT here, so the first branch runs and refreshes the
                            // session straight to the email-change page with both extra arguments
                            // null. This is the same branching as SsoViewModel.login.
                            val ssoType = SsoType.DIRECT
                            val cimLoginModel = viewModel.ssoLoginRequest.cimLoginModel
                            val loginSource = when (ssoType) {
                                SsoType.DIRECT -> cimLoginModel.refreshSession(
                                    "https://portal.example/account/daten/#/email-aendern", null, null)
                                SsoType.REDIRECT -> cimLoginModel.refreshSession("https://portal.example/account/",
                                    "https://portal.example/account/daten/#/email-aendern", true)
                            }
                            // The result goes to the view model's onSsoLoginSuccess or
                            // onSsoLoginFailed, and the subscription is kept in its disposables.
                            loginSource
                                .subscribeBy(
                                    onError = { viewModel.onSsoLoginFailed(it) },
                                    onSuccess = { viewModel.onSsoLoginSuccess(it) }
                                )
                                .addTo(viewModel.disposables)
                        }
                    }
                    2 -> {
                        val viewModel = fragmentConsentBinding.viewModel
                        if (viewModel != null) {
                            val dismissEvent = viewModel.dismissEvent
                            // The consent type is read from a LiveData value, so a null value or
                            // any type not listed falls to the else branch, which only dismisses.
                            when (viewModel.notificationType.value) {
                                ConsentNotificationType.WEWE -> {
                                    (viewModel.weweConsentUseCase as WeweConsentUseCaseImpl).repository
                                        .giveWeweConsent()
                                        .subscribeOn(Schedulers.io())
                                        .doOnError { it.printStackTrace() }
                                        .onErrorComplete()
                                        .subscribe()
                                    // Dismissal happens right after subscribing, without waiting
                                    // for the request. Errors are printed and then swallowed by
                                    // onErrorComplete, so the chain never reports a failure.
                                    dismissEvent.k(Unit)
                                }
                                ConsentNotificationType.ESB -> {
                                    (viewModel.esbConsentUseCase as EsbConsentUseCaseImpl).repository
                                        .giveESBConsent()
                                        .subscribeOn(Schedulers.io())
                                        .doOnError { it.printStackTrace() }
                                        .onErrorComplete()
                                        .subscribe()
                                    // Same pattern as WEWE: the ESB request runs on io, its errors
                                    // are swallowed, and the dismiss happens immediately.
                                    dismissEvent.k(Unit)
                                }
                                ConsentNotificationType.OPA -> {
                                    // Unlike WEWE and ESB, the OPA case keeps its request's
                                    // disposable in the use case's disposables and fires no
                                    // dismissEvent here; the info dialog below is raised instead.
                                    val opaConsentUseCase = viewModel.opaConsentUseCase as OpaConsentUseCaseImpl
                                    m9.b(opaConsentUseCase.loading, true)
                                    val disposable = opaConsentUseCase.repository.giveOPAConsent()
                                        .subscribeOn(Schedulers.io())
                                        .subscribeBy(
                                            onError = { m9.a(opaConsentUseCase.loading, it) },
                                            onComplete = { m9.b(opaConsentUseCase.loading, false) }
                                        )
                                    opaConsentUseCase.disposables.add(disposable)
                                    // The success dialog is raised right after subscribing and waits
                                    // for the request's result; a failed request shows no success.
                                    viewModel.infoDialogEvent.k(
                                        InfoDialogData(
                                            InfoDialogType.OTHER,
                                            R.drawable.ic_success,
                                            R.string.OpaConsent_Success_Title,
                                            InfoDialogDescription(R.string.OpaConsent_Success_Description, null),
                                            InfoDialogButton(R.string.OpaConsent_CloseButton, InfoDialogData.NavAction.dismiss),
                                            waitForResultBeforeShowing = viewModel.opaConsentUseCase
                                        )
                                    )
                                }
                                else -> {
                                    dismissEvent.k(Unit)
                                }
                            }
                        }
                    }
                    // Action 3 closes the consent screen without sending any consent.
                    3 -> {
                        val viewModel = fragmentConsentBinding.viewModel
                        if (viewModel != null) {
                            viewModel.dismissEvent.k(Unit)
                        }
                    }
                }
            }
            2 -> {
                val corporateCustomerBindingImpl = target as CorporateCustomerBindingImpl
                when (action) {
                    1 -> {
                        val viewModel = corporateCustomerBindingImpl.viewModel
                        if (viewModel != null) {
                            // Action 1 calls k with Unit on loadingState, and action 2 does the
                            // same on errorState.
                            viewModel.loadingState.k(Unit)
                        }
                    }
                    2 -> {
                        val viewModel = corporateCustomerBindingImpl.viewModel
                        if (viewModel != null) {
                            viewModel.errorState.k(Unit)
                        }
                    }
                }
            }
            // Kinds 3, 4 and 5 each forward action to a different callback type, so the same
            // number means whatever that callback assigns to it.
            3 -> {
                (target as de.ixvorix.meineallianz.features.customer.impl.generated.callback.ClickCallback).onClick(action)
            }
            4 -> {
                (target as de.ixvorix.meineallianz.features.identification.generated.callback.IntCallback).onResult(action)
            }
            5 -> {
                (target as de.ixvorix.meineallianz.features.login.generated.callback.IntResultCallback).onIntResult(action)
            }
            6 -> {
                val pushAuthDialogBinding = target as PushAuthDialogBinding
                when (action) {
                    1 -> {
                        val viewModel = pushAuthDialogBinding.viewModel
                        if (viewModel != null) {
                            // Action 1 dismisses the dialog and leaves pushAuthResult unchanged.
                            viewModel.dismiss()
                        }
                    }
                    2 -> {
                        val viewModel = pushAuthDialogBinding.viewModel
                        if (viewModel != null) {
                            // pushAuthResult is assigned before successEvent fires, so code that
                            // reacts to the event at once already sees ACCEPT.
                            viewModel.pushAuthResult = PushAuthResult.ACCEPT
                            viewModel.successEvent.k(Unit)
                        }
                    }
                    3 -> {
                        val viewModel = pushAuthDialogBinding.viewModel
                        if (viewModel != null) {
                            // Action 3 mirrors action 2 with DECLINE, using the same successEvent
                            // for both outcomes.
                            viewModel.pushAuthResult = PushAuthResult.DECLINE
                            viewModel.successEvent.k(Unit)
                        }
                    }
                }
            }
            else -> {
                (target as de.ixvorix.meineallianz.legacy.generated.callback.ClickCallback).onClick(action)
            }
        }
    }
}
