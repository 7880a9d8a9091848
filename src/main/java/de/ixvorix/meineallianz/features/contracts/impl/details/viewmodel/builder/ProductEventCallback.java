/*
 * Click action owned by a CarDetailsBuilder that sends one of three ClickEvents, chosen by
 * variant, through the builder's item callback. It reads that callback at click time and does
 * nothing if it is null.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder;

import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.ClickEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductEventCallback implements Function0 {
    public final CarDetailsBuilder owner;
    /**
     * 0 sends openCoverageEvent, 1 openAgentEvent, and any other value, for example 2 or -1,
     * openBenefitEvent.
     */
    public final int variant;

    public ProductEventCallback(CarDetailsBuilder carDetailsBuilder, int i) {
        this.variant = i;
        this.owner = carDetailsBuilder;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit, so the Function0 contract holds whether or not a listener was
        // set.
        switch (this.variant) {
            case 0: {
                Function1 contractDetailsEventListener = this.owner.getItemCallback();
                if (contractDetailsEventListener != null) {
                    contractDetailsEventListener.invoke(ClickEvent.openCoverageEvent);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 contractDetailsEventListener2 = this.owner.getItemCallback();
                if (contractDetailsEventListener2 != null) {
                    contractDetailsEventListener2.invoke(ClickEvent.openAgentEvent);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 contractDetailsEventListener3 = this.owner.getItemCallback();
                if (contractDetailsEventListener3 != null) {
                    contractDetailsEventListener3.invoke(ClickEvent.openBenefitEvent);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
