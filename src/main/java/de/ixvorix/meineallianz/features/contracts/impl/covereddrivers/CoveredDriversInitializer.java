package de.ixvorix.meineallianz.features.contracts.impl.covereddrivers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action of the temporary change info dialog: kind 1 continues the flow on the number of drivers
 * screen.
 */
public final class CoveredDriversInitializer implements Function0<Unit> {
    public final CoveredDriversChangeFragment fragment;
    public final int kind;

    public CoveredDriversInitializer(CoveredDriversChangeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        if (this.kind == 1) {
            this.fragment.openNumberScreen();
        }
        return Unit.INSTANCE;
    }
}
