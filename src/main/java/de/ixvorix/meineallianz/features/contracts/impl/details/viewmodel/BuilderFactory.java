/*
 * Lazily supplies a contract-details builder. invoke picks the builder class from the integer
 * variant fixed at construction and hands each one the same string provider, fee formatter and
 * style marker. A new builder is created on every call, so a caller that wants one shared instance
 * must keep the result itself.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel;

import de.ixvorix.meineallianz.core.utils.StringResourceProvider;
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.CarDetailsBuilder;
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.CombipackageDetailsBuilder;
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.DepotDetailsBuilder;
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.FinancingDetailsBuilder;
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.HealthDetailsBuilder;
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.LifeDetailsBuilder;
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.StandardDetailsBuilder;
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractFeeFormatter;
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractStyleMarker;

import kotlin.jvm.functions.Function0;

/**
 * Implements Function0, so invoke hands the builder back as a plain Object.
 */
public final class BuilderFactory implements Function0 {
    public final ContractFeeFormatter amountFormatter;
    /**
     * Selects the builder in invoke: 0 combipackage, 1 depot, 2 financing, 3 car, 4 life, 5
     * standard, anything else health.
     */
    public final int variant;
    public final StringResourceProvider stringResolver;
    public final ContractStyleMarker style;

    public BuilderFactory(StringResourceProvider stringResourceProvider, ContractFeeFormatter contractFeeFormatter, ContractStyleMarker contractStyleMarker, int i) {
        this.variant = i;
        this.stringResolver = stringResourceProvider;
        this.amountFormatter = contractFeeFormatter;
        this.style = contractStyleMarker;
    }

    @Override
    public final Object invoke() {
        // Any value outside 0 to 5, for example 6 or -1, falls to the default and yields a
        // HealthDetailsBuilder. A variant of 4 traced through yields a LifeDetailsBuilder.
        switch (this.variant) {
            case 0:
                return new CombipackageDetailsBuilder(this.stringResolver, this.amountFormatter, this.style);
            case 1:
                return new DepotDetailsBuilder(this.stringResolver, this.amountFormatter, this.style);
            case 2:
                return new FinancingDetailsBuilder(this.stringResolver, this.amountFormatter, this.style);
            case 3:
                return new CarDetailsBuilder(this.stringResolver, this.amountFormatter, this.style);
            case 4:
                return new LifeDetailsBuilder(this.stringResolver, this.amountFormatter, this.style);
            case 5:
                return new StandardDetailsBuilder(this.stringResolver, this.amountFormatter, this.style);
            default:
                return new HealthDetailsBuilder(this.stringResolver, this.amountFormatter, this.style);
        }
    }
}
