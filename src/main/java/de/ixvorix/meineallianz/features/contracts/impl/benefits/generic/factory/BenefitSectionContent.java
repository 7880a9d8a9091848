/*
 * Compose callback that renders a captured list with a captured modifier, through ElementList for
 * caseId 0 and through ElementRow for any other value, returning Unit.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.factory;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BenefitSectionContent implements Function2 {
    public final int caseId;
    public final ArrayList $elements;
    public final androidx.compose.ui.p $modifier;

    public BenefitSectionContent(androidx.compose.ui.p modifier, ArrayList list, int changed, int caseId) {
        this.caseId = caseId;
        this.$modifier = modifier;
        this.$elements = list;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.caseId) {
            case 0: {
                androidx.compose.runtime.l composer = (androidx.compose.runtime.l) composerObj;
                // Both branches pass E(1) as the mask, independent of invoke's second argument.
                BenefitComposablesKt.ElementList(this.$modifier, this.$elements, composer, androidx.compose.runtime.b.E(1));
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                androidx.compose.runtime.l composer = (androidx.compose.runtime.l) composerObj;
                BenefitComposablesKt.ElementRow(this.$modifier, this.$elements, composer, androidx.compose.runtime.b.E(1));
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
