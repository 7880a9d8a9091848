/*
 * No-argument factory that creates a car, standard or health builder by variant. Each builder gets
 * the owning GenericDetailsBuilder's string provider plus the formatter and style stored here.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder;

import de.ixvorix.meineallianz.features.contracts.impl.style.ContractFeeFormatter;
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractStyleMarker;

import kotlin.jvm.functions.Function0;

public final class SubBuilderFactory implements Function0 {
    public final ContractFeeFormatter amountFormatter;
    public final GenericDetailsBuilder owner;
    public final ContractStyleMarker style;
    public final int variant;

    public SubBuilderFactory(GenericDetailsBuilder genericDetailsBuilder, ContractFeeFormatter contractFeeFormatter, ContractStyleMarker contractStyleMarker, int i) {
        this.variant = i;
        this.owner = genericDetailsBuilder;
        this.amountFormatter = contractFeeFormatter;
        this.style = contractStyleMarker;
    }

    @Override
    public final Object invoke() {
        // The owner's stringResolver is read on each invoke, and each call returns a new builder.
        // 0 gives car, 1 standard, and any other value health.
        switch (this.variant) {
            case 0:
                return new CarDetailsBuilder(this.owner.stringResolver, this.amountFormatter, this.style);
            case 1:
                return new StandardDetailsBuilder(this.owner.stringResolver, this.amountFormatter, this.style);
            default:
                return new HealthDetailsBuilder(this.owner.stringResolver, this.amountFormatter, this.style);
        }
    }
}
