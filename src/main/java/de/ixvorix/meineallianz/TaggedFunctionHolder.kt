/*
 * Wraps a single-argument function so it can be registered as a lifecycle Observer, with an
 * integer kind fixed at construction choosing the function type that the wrapped value is cast to.
 * Each onChanged call casts the function according to kind and invokes it with the delivered
 * value. getFunctionDelegate performs the same kind-driven cast and returns the function itself.
 * Equality and hashing both go through getFunctionDelegate, so wrappers are compared by the
 * function they hold rather than by identity.
 */
package de.ixvorix.meineallianz

import androidx.compose.foundation.lazy.f
import androidx.compose.runtime.snapshots.m
import androidx.lifecycle.Observer

import de.ixvorix.meineallianz.features.consent.impl.ui.ConsentFragmentObserver
import de.ixvorix.meineallianz.features.contracts.impl.benefits.coverage.CoverageStateHandler
import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.LambdaDispatcher
import de.ixvorix.meineallianz.features.contracts.impl.benefits.health.HealthDetailsBottomSheetCallback
import de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff.TariffDetailsCallback
import de.ixvorix.meineallianz.features.customer.impl.email.CallbackHandler
import de.ixvorix.meineallianz.features.customer.impl.mobilephone.CallbackAdapter
import de.ixvorix.meineallianz.features.customer.impl.name.NameChangeCallback2
import de.ixvorix.meineallianz.features.customer.impl.password.PasswordChangeCallback
import de.ixvorix.meineallianz.features.forceupdate.view.UpdateLinkHandler
import de.ixvorix.meineallianz.features.identification.completion.CompletionActionHandler
import de.ixvorix.meineallianz.features.login.cim.view.CIMLoginFragmentCallback
import de.ixvorix.meineallianz.features.login.devicesecurity.view.DeviceSecurityCallback
import de.ixvorix.meineallianz.features.login.incompletelogin.view.IncompleteLoginCallback
import de.ixvorix.meineallianz.features.login.moles.view.MolesWarningCallback
import de.ixvorix.meineallianz.features.login.navigation.LoginNavigationCallback
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables.ClickActionInvoker
import de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.filter.InboxFilterEventHandler
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.OverviewUseCaseCallback
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a one-argument function to an [Observer]; [kind] selects the concrete function type.
 */
class TaggedFunctionHolder(@JvmField val function: Function1<*, *>, @JvmField val kind: Int) : Observer<Any?>, FunctionAdapter {
    
    /**
     * Returns the wrapped function after casting it to the type that kind selects. Kinds 0 to 28
     * have their own branch, and any other kind, including negative ones, falls to the
     * ClickActionInvoker branch. If the function is not an instance of the selected type, the cast
     * throws ClassCastException, so kind and function must be paired consistently when the holder
     * is built.
     */
    override fun getFunctionDelegate(): Function<*> {
        return when (this.kind) {
            0 -> this.function as f
            1 -> this.function as f
            2 -> this.function as f
            3 -> this.function as f
            4 -> this.function as ConsentFragmentObserver
            5 -> this.function as f
            6 -> this.function as f
            7 -> this.function as CoverageStateHandler
            8 -> this.function as HealthDetailsBottomSheetCallback
            9 -> this.function as TariffDetailsCallback
            10 -> this.function as LambdaDispatcher
            11 -> this.function as LambdaDispatcher
            12 -> this.function as LambdaDispatcher
            13 -> this.function as CallbackHandler
            14 -> this.function as CallbackAdapter
            15 -> this.function as NameChangeCallback2
            16 -> this.function as PasswordChangeCallback
            17 -> this.function as LambdaDispatcher
            18 -> this.function as UpdateLinkHandler
            19 -> this.function as CompletionActionHandler
            20 -> this.function as CIMLoginFragmentCallback
            21 -> this.function as DeviceSecurityCallback
            22 -> this.function as IncompleteLoginCallback
            23 -> this.function as MolesWarningCallback
            24 -> this.function as LoginNavigationCallback
            25 -> this.function as InboxFilterEventHandler
            26 -> this.function as OverviewUseCaseCallback
            27 -> this.function as LambdaDispatcher
            28 -> this.function as m
            else -> this.function as ClickActionInvoker
        }
    }

    override fun onChanged(value: Any?) {
        // Dispatch follows the same kind-to-type table as getFunctionDelegate. For example, kind
        // 13 casts the function to CallbackHandler and passes the value unchanged, while kind 40
        // lands in the final ClickActionInvoker branch.
        when (this.kind) {
            0 -> (this.function as f).invoke(value)
            1 -> (this.function as f).invoke(value)
            2 -> (this.function as f).invoke(value)
            3 -> (this.function as f).invoke(value)
            4 -> (this.function as ConsentFragmentObserver).invoke(value)
            5 -> (this.function as f).invoke(value)
            6 -> (this.function as f).invoke(value)
            7 -> (this.function as CoverageStateHandler).invoke(value)
            8 -> (this.function as HealthDetailsBottomSheetCallback).invoke(value)
            // Kind 9 requires the delivered value to be a Throwable. A null or any other value
            // makes this cast throw before the callback runs.
            9 -> (this.function as TariffDetailsCallback).invoke(value as Throwable)
            10 -> (this.function as LambdaDispatcher).invoke(value)
            11 -> (this.function as LambdaDispatcher).invoke(value)
            12 -> (this.function as LambdaDispatcher).invoke(value)
            13 -> (this.function as CallbackHandler).invoke(value)
            14 -> (this.function as CallbackAdapter).invoke(value)
            15 -> (this.function as NameChangeCallback2).invoke(value)
            16 -> (this.function as PasswordChangeCallback).invoke(value)
            17 -> (this.function as LambdaDispatcher).invoke(value)
            // Kind 18 requires the value to be Unit, so the observed source must emit Unit for
            // this branch.
            18 -> (this.function as UpdateLinkHandler).invoke(value as Unit)
            19 -> (this.function as CompletionActionHandler).invoke(value)
            20 -> (this.function as CIMLoginFragmentCallback).invoke(value)
            21 -> (this.function as DeviceSecurityCallback).invoke(value)
            22 -> (this.function as IncompleteLoginCallback).invoke(value)
            23 -> (this.function as MolesWarningCallback).invoke(value)
            24 -> (this.function as LoginNavigationCallback).invoke(value)
            25 -> (this.function as InboxFilterEventHandler).invoke(value)
            26 -> (this.function as OverviewUseCaseCallback).invoke(value)
            27 -> (this.function as LambdaDispatcher).invoke(value)
            28 -> (this.function as m).invoke(value)
            else -> (this.function as ClickActionInvoker).invoke(value)
        }
    }

    /**
     * Two wrappers are equal whenever their delegates are equal, even if their kinds differ.
     * Anything that is not both an Observer and a FunctionAdapter is never equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            // Compares against the other side's own getFunctionDelegate result, so other
            // FunctionAdapter observers can also match.
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Hashing the same delegate that equals compares keeps equal holders at equal hash codes, as
     * hash-based collections require.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
