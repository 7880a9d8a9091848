/*
 * Adapts a Kotlin Function1 into an RxJava Consumer so that one class can serve many call sites.
 * accept reads the integer kind fixed at construction, casts the stored function to the matching
 * concrete function type and invokes it with the emitted value. Both fields are set only in the
 * constructor and never reassigned, so an instance dispatches the same way on every call.
 * IdentificationStateModel creates one with kind 0 around an IdentificationResultCallback.
 */
package de.ixvorix.meineallianz.features.identification.model;

import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.LambdaDispatcher;
import de.ixvorix.meineallianz.features.contracts.impl.services.overview.view.ContractServiceOverviewLambda;
import de.ixvorix.meineallianz.features.identification.process.FeatureSetupLambda;
import de.ixvorix.meineallianz.features.login.auth.UserInfoCallback;
import de.ixvorix.meineallianz.features.login.cim.model.CimLoginActions;
import de.ixvorix.meineallianz.features.postbox.impl.model.MessageInfoFetcher;
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxContextFunction;
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.OverviewUseCaseCallback;
import de.ixvorix.meineallianz.features.postbox.impl.overview.viewmodel.PostboxOverviewStateLambda;
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableStateConsumer;
import de.ixvorix.meineallianz.legacy.features.security.requestotp.viewmodel.RequestOtpViewModelListener;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Forwards each value to the wrapped function; the kind selects the function's concrete type.
public final class DispatchingConsumer implements Consumer {
    /**
     * Receives every value passed to accept; its runtime type must match the cast chosen by kind,
     * or accept throws ClassCastException.
     */
    public final Function1 target;
    /**
     * Selects the branch in accept: values 0 to 23 have explicit cases, and any other value,
     * negatives included, falls to the LambdaDispatcher cast.
     */
    public final int kind;

    /**
     * Stores the pair without checking that target fits kind, so a mismatch only surfaces on the
     * first accept call.
     */
    public DispatchingConsumer(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void accept(Object p0) {
        // Several kinds cast to the same type (1 and 2; 3, 4 and 8; 17 to 20), so different kinds
        // can lead to identical behaviour; kind 0, as IdentificationStateModel uses it, sends the
        // value to IdentificationResultCallback.invoke.
        switch (kind) {
            case 0:
                ((IdentificationResultCallback) target).invoke(p0);
                break;

            case 1:
                ((UserInfoCallback) target).invoke(p0);
                break;

            case 2:
                ((UserInfoCallback) target).invoke(p0);
                break;

            case 3:
                ((FeatureSetupLambda) target).invoke(p0);
                break;

            case 4:
                ((FeatureSetupLambda) target).invoke(p0);
                break;

            // Kinds 5, 16 and 22 all reach ContractServiceOverviewLambda, and kinds 11, 13 and 15
            // all reach OverviewUseCaseCallback further down.
            case 5:
                ((ContractServiceOverviewLambda) target).invoke(p0);
                break;

            case 6:
                ((CimLoginActions) target).invoke(p0);
                break;

            case 7:
                ((CimLoginActions) target).invoke(p0);
                break;

            case 8:
                ((FeatureSetupLambda) target).invoke(p0);
                break;

            case 9:
                ((PostboxContextFunction) target).invoke(p0);
                break;

            case 10:
                ((MessageInfoFetcher) target).invoke(p0);
                break;

            case 11:
                ((OverviewUseCaseCallback) target).invoke(p0);
                break;

            case 12:
                // The target is the callback MessageStateUpdate builds, a plain Function1.
                target.invoke(p0);
                break;

            case 13:
                ((OverviewUseCaseCallback) target).invoke(p0);
                break;

            case 14:
                // The target is the callback MessageStateUpdate builds, a plain Function1.
                target.invoke(p0);
                break;

            case 15:
                ((OverviewUseCaseCallback) target).invoke(p0);
                break;

            case 16:
                ((ContractServiceOverviewLambda) target).invoke(p0);
                break;

            case 17:
                ((PostboxOverviewStateLambda) target).invoke(p0);
                break;

            case 18:
                ((PostboxOverviewStateLambda) target).invoke(p0);
                break;

            case 19:
                ((PostboxOverviewStateLambda) target).invoke(p0);
                break;

            case 20:
                ((PostboxOverviewStateLambda) target).invoke(p0);
                break;

            case 21:
                ((ObservableStateConsumer) target).invoke(p0);
                break;

            case 22:
                ((ContractServiceOverviewLambda) target).invoke(p0);
                break;

            case 23:
                ((RequestOtpViewModelListener) target).invoke(p0);
                break;

            // Any kind not matched above lands here, so a wrong kind paired with a target that is
            // not a LambdaDispatcher fails with ClassCastException instead of being silently
            // ignored.
            default:
                ((LambdaDispatcher) target).invoke(p0);
        }
    }
}
