/*
 * Compose callback that renders one captured SimpleElement, either through the benefits composable
 * or through the detail-view row depending on caseId, and returns Unit.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.factory;

import de.ixvorix.meineallianz.features.contracts.impl.details.view.DetailViewsKt;
import de.ixvorix.meineallianz.style.genericviews.factory.SimpleElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * caseId 0 routes to the benefits SimpleElementContent and any other value routes to
 * DetailViews' SimpleElementRow, both with the captured element.
 */
public final class BenefitSimpleElementContent implements Function2 {
    public final int caseId;
    public final SimpleElement $element;
    /**
     * Captured mask; case 0 hands E($$changed | 1) to SimpleElementContent, so bit 0 is always
     * set, e.g. 6 becomes 7.
     */
    public final int $$changed;

    public BenefitSimpleElementContent(SimpleElement simpleElement, int changed, int caseId) {
        this.caseId = caseId;
        this.$element = simpleElement;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.caseId) {
            case 0: {
                androidx.compose.runtime.l composer = (androidx.compose.runtime.l) composerObj;
                BenefitComposablesKt.SimpleElementContent(this.$element, composer, androidx.compose.runtime.b.E(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.l composer = (androidx.compose.runtime.l) composerObj;
                // SimpleElementRow takes the element alone, with no composer or mask.
                DetailViewsKt.SimpleElementRow(this.$element);
                return Unit.INSTANCE;
            }
        }
    }
}
