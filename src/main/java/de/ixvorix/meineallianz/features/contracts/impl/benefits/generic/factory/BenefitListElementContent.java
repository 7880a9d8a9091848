/*
 * Compose callback that re-invokes a list-element renderer with a modifier, an element and a
 * change mask captured at construction; the second argument to invoke is not read, and each call
 * returns Unit.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.factory;

import de.ixvorix.meineallianz.features.contracts.impl.details.view.DetailViewsKt;
import de.ixvorix.meineallianz.style.genericviews.factory.ListElement;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * caseId 0 routes to the benefits ListElementContent and any other value routes to
 * DetailViews' ListElementContent. Both receive the same captured modifier and element.
 */
public final class BenefitListElementContent implements Function2 {
    public final int caseId;
    public final ListElement $element;
    /**
     * Captured mask; case 0 ORs in bit 0 before E, so a stored 0 becomes 1 and a stored 4 becomes
     * 5.
     */
    public final int $$changed;
    public final androidx.compose.ui.p $modifier;

    public BenefitListElementContent(androidx.compose.ui.p modifier, ListElement listElement, int changed, int caseId) {
        this.caseId = caseId;
        this.$modifier = modifier;
        this.$element = listElement;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.caseId) {
            case 0: {
                androidx.compose.runtime.l composer = (androidx.compose.runtime.l) composerObj;
                BenefitComposablesKt.ListElementContent(this.$modifier, this.$element, composer, androidx.compose.runtime.b.E(this.$$changed | 1));
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                androidx.compose.runtime.l composer = (androidx.compose.runtime.l) composerObj;
                // DetailViews takes a Modifier, so a captured p that is not one is replaced by
                // Modifier.Companion; this call receives neither the composer nor the mask.
                DetailViewsKt.ListElementContent(this.$modifier instanceof Modifier ? (Modifier) this.$modifier : Modifier.Companion, this.$element);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
