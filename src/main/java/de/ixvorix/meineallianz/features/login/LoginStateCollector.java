/*
 * Copies values from a view-state flow into one of two flags on LoginActivityViewModel, picking
 * the flag by the type given at construction. Type 0 passes the maintenance flag's k true exactly
 * when the state is an ObservableSuccess. Any other type passes the force-update flag's k the
 * success's Boolean value, or false for any non-success state.
 */
package de.ixvorix.meineallianz.features.login;

import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess;
import de.ixvorix.meineallianz.foundation.architecture.observables.ViewState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class LoginStateCollector implements FlowCollector {

    public final int type;
    public final LoginActivityViewModel viewModel;

    public LoginStateCollector(LoginActivityViewModel loginActivityViewModel, int i) {
        this.type = i;
        this.viewModel = loginActivityViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0: {
                ViewState viewState = (ViewState) obj;
                this.viewModel.getMaintenanceFlag().k(viewState instanceof ObservableSuccess);
                return Unit.INSTANCE;
            }
            default: {
                ViewState viewState = (ViewState) obj;
                ObservableSuccess success = viewState instanceof ObservableSuccess ? (ObservableSuccess) viewState : null;
                // Example: a success holding true gives true, and any non-success state becomes
                // null here and so false. The cast requires the success value to be a Boolean.
                boolean z = success != null ? ((Boolean) success.value).booleanValue() : false;
                this.viewModel.getForceUpdateFlag().k(z);
                return Unit.INSTANCE;
            }
        }
    }
}
