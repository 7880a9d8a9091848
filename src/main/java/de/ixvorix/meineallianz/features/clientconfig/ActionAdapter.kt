/*
 * Wraps one target object and, depending on an integer kind fixed at construction, acts as an Rx
 * function, an Rx bi-consumer or an activity result callback. apply casts the target to a type
 * chosen by kind and forwards its argument. accept has no kind check and passes both arguments to
 * the target. onActivityResult hands the result to a private handler that branches only on kind
 * 24. A target that does not match its kind fails with a ClassCastException when the callback
 * fires, not when the adapter is built.
 */
package de.ixvorix.meineallianz.features.clientconfig

import androidx.activity.result.ActivityResultCallback
import androidx.compose.foundation.layout.q1
import androidx.navigation.q

import com.google.android.gms.internal.mlkit_vision_face.q0

import de.ixvorix.meineallianz.features.consent.impl.di.ModuleLambda
import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.LambdaDispatcher
import de.ixvorix.meineallianz.features.contracts.impl.model.ContractsViewModel
import de.ixvorix.meineallianz.features.contracts.impl.models.Contract
import de.ixvorix.meineallianz.features.customer.impl.data.ConfigLambda
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.repository.NotificationsDispatcher
import de.ixvorix.meineallianz.features.identification.models.SofortIdentProcess
import de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen
import de.ixvorix.meineallianz.features.identification.start.IdentStartFragment
import de.ixvorix.meineallianz.features.login.cim.model.CimLoginActions
import de.ixvorix.meineallianz.features.login.devicesecurity.view.DeviceSecurityFragment
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.foundation.analytics.ProcessName
import de.ixvorix.meineallianz.foundation.analytics.ProcessType

import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Function

/**
 * Shared adapter for Rx functions, Rx bi-consumers and activity result callbacks;
 * [kind] selects which wrapped [target] is used and how.
 */
class ActionAdapter(val target: Any, val kind: Int) :
    Function<Any, Any?>, BiConsumer<Any?, Any?>, ActivityResultCallback<Any> {
    /**
     * Stores the contract as the target with kind 19, so apply builds that contract's detail
     * container instead of using its own argument.
     */
    constructor(viewModel: ContractsViewModel, contract: Contract) : this(contract, 19)

    @Suppress("UNCHECKED_CAST")
    override fun apply(p1: Any): Any? = when (kind) {
        // Kinds 0 and 12 also cast the argument to ClientConfig, so any other argument type throws
        // before the lookup runs.
        0 -> (target as ClientConfigLookup).invoke(p1 as ClientConfig)
        1 -> (target as androidx.compose.foundation.lazy.f).invoke(p1)
        2 -> (target as ModuleLambda).invoke(p1)
        3 -> (target as ModuleLambda).invoke(p1)
        4 -> (target as ModuleLambda).invoke(p1)
        5 -> (target as ModuleLambda).invoke(p1)
        6 -> (target as androidx.compose.foundation.lazy.f).invoke(p1)
        7 -> (target as LambdaDispatcher).invoke(p1)
        8 -> (target as ModuleLambda).invoke(p1)
        // Kind 10 and every kind without its own branch, such as 9, cast the target to a
        // one-argument Kotlin function. The generic cast is unchecked, so a wrong signature shows
        // up only when the function is invoked.
        10 -> (target as (Any?) -> Any?).invoke(p1)
        11 -> (target as ModuleLambda).invoke(p1)
        12 -> (target as ClientConfigLookup).invoke(p1 as ClientConfig)
        13 -> (target as ModuleLambda).invoke(p1)
        14 -> (target as ModuleLambda).invoke(p1)
        15 -> (target as ModuleLambda).invoke(p1)
        16 -> (target as ModuleLambda).invoke(p1)
        17 -> (target as ModuleLambda).invoke(p1)
        18 -> (target as LambdaDispatcher).invoke(p1)
        // Ignores p1 and passes a null second argument to the static builder.
        19 -> ContractsViewModel.buildDetailContainer(target as Contract, null)
        20 -> (target as ConfigLambda).invoke(p1)
        21 -> (target as NotificationsDispatcher).invoke(p1)
        22 -> (target as ConfigLambda).invoke(p1)
        23 -> (target as ConfigLambda).invoke(p1)
        25 -> (target as CimLoginActions).invoke(p1)
        26 -> (target as CimLoginActions).invoke(p1)
        27 -> (target as CimLoginActions).invoke(p1)
        else -> (target as (Any?) -> Any?).invoke(p1)
    }

    override fun accept(p1: Any?, p2: Any?) {
        (target as q1).invoke(p1, p2)
    }

    @Suppress("UNCHECKED_CAST")
    private fun invoke_p1_as_Boolean(p1: Any?) {
        // Kind 24 is the only kind that reads the result value. Every other kind refreshes the
        // login state on a device security fragment.
        if (kind == 24) {
            val fragment = target as IdentStartFragment
            // The result must be a non-null Boolean, or this cast throws.
            val isGranted = p1 as Boolean

            if (isGranted) {
                // Only a granted result is tracked, as step "02." with "success", before
                // navigating to the data policy screen.
                fragment.viewModel.analytics.trackEvent(
                    AdobeEvent.Process(
                        PageViewID.SOFORTIDENT_START,
                        ProcessType.SELFSERVICE,
                        ProcessName.SOFORTIDENT,
                        "02.",
                        SofortIdentProcess.StepName.START.value,
                        "success",
                    )
                )
                q.s(q0.a(fragment), IdentificationScreen.DataPolicy, IdentStartFragment.defaultNavOptions, 4)
                return
            }
            // A denied result skips tracking and navigates to the push notification activation
            // screen.
            q.s(q0.a(fragment), IdentificationScreen.ActivatePushNotifications, IdentStartFragment.defaultNavOptions, 4)
            return
        }

        val fragment = target as DeviceSecurityFragment
        fragment.loginViewModel.updateLoginState()
    }

    override fun onActivityResult(p0: Any) {
        invoke_p1_as_Boolean(p0)
    }
}
