/*
 * No-argument click action that turns a variant number into a ClickEvent and sends it through the
 * owning DepotDetailsBuilder's item callback. The callback is looked up on every invoke, not at
 * construction, so a listener set after the list was built still receives the event. When no
 * listener is set, the click does nothing. Every branch returns Unit, as a Kotlin function
 * expects.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder;

import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.ClickEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DepotEventCallback implements Function0 {
    public final DepotDetailsBuilder owner;
    /**
     * 0 sends openDepotEvent, 1 openLoanEvent, 2 openPaymentEvent, 3 openInsuranceEvent, 4
     * openTransactionEvent, and any other value openStructureEvent.
     */
    public final int variant;

    public DepotEventCallback(DepotDetailsBuilder depotDetailsBuilder, int i) {
        this.variant = i;
        this.owner = depotDetailsBuilder;
    }

    @Override
    public final Object invoke() {
        // For example, a callback built with variant 3 sends openInsuranceEvent on each tap.
        switch (this.variant) {
            case 0: {
                Function1 contractDetailsEventListener = this.owner.getItemCallback();
                if (contractDetailsEventListener != null) {
                    contractDetailsEventListener.invoke(ClickEvent.openDepotEvent);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 contractDetailsEventListener2 = this.owner.getItemCallback();
                if (contractDetailsEventListener2 != null) {
                    contractDetailsEventListener2.invoke(ClickEvent.openLoanEvent);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 contractDetailsEventListener3 = this.owner.getItemCallback();
                if (contractDetailsEventListener3 != null) {
                    contractDetailsEventListener3.invoke(ClickEvent.openPaymentEvent);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 contractDetailsEventListener4 = this.owner.getItemCallback();
                if (contractDetailsEventListener4 != null) {
                    contractDetailsEventListener4.invoke(ClickEvent.openInsuranceEvent);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 contractDetailsEventListener5 = this.owner.getItemCallback();
                if (contractDetailsEventListener5 != null) {
                    contractDetailsEventListener5.invoke(ClickEvent.openTransactionEvent);
                }
                return Unit.INSTANCE;
            }
            // Reached for 5 and for any value outside 0 to 4, such as -1.
            default: {
                Function1 contractDetailsEventListener6 = this.owner.getItemCallback();
                if (contractDetailsEventListener6 != null) {
                    contractDetailsEventListener6.invoke(ClickEvent.openStructureEvent);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
