/*
 * Runs one of three view model updates picked by type and returns Unit. Type 0 publishes
 * hasNameChanged to nameChanged. Type 1 enables confirm only when documents are selected and the
 * name has changed. Any other type tracks the completion event, turns the confirm button off and
 * signals completed.
 */
package de.ixvorix.meineallianz.features.customer.impl.name;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NameChangeTask implements Function0 {

    public final int type;

    public final NameChangeViewModel viewModel;

    public NameChangeTask(NameChangeViewModel nameChangeViewModel, int i) {
        this.type = i;
        this.viewModel = nameChangeViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                NameChangeViewModel nameChangeViewModel = this.viewModel;
                nameChangeViewModel.nameChanged.k(Boolean.valueOf(nameChangeViewModel.hasNameChanged()));
                return Unit.INSTANCE;
            case 1:
                NameChangeViewModel nameChangeViewModel2 = this.viewModel;
                // For example, two documents with an unchanged name give false, and so do zero
                // documents with a changed name.
                boolean z = !nameChangeViewModel2.getSelectedDocuments().isEmpty() && nameChangeViewModel2.hasNameChanged();
                nameChangeViewModel2.getConfirmEnabled().k(Boolean.valueOf(z));
                return Unit.INSTANCE;
            default:
                NameChangeViewModel nameChangeViewModel3 = this.viewModel;
                nameChangeViewModel3.getAnalyticsTracker().trackEvent(NameChangeEvents.nameChangeCompletedEvent);
                nameChangeViewModel3.updateConfirmButton(false);
                nameChangeViewModel3.completed.k(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
