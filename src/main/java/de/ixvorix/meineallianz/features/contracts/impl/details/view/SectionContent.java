/*
 * Two callbacks share this class and are told apart by kind. Kind 0, set by the Section
 * constructor, renders DetailViews.ExpandableSection with the given callback. Kind 1, set by the
 * modifier constructor, passes a modifier, an item list and the expanded flag to
 * DetailViews.DividedItems. The content and model fields hold different types per kind and are
 * cast back in invoke, so each kind must be created only through its own constructor.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.view;

import androidx.compose.runtime.q;

import de.ixvorix.meineallianz.features.contracts.impl.services.overview.view.ContractServiceOverviewLambda;
import de.ixvorix.meineallianz.style.genericviews.factory.Section;

import java.util.ArrayList;

import kotlin.a0;
import kotlin.jvm.functions.p;

public final class SectionContent implements p {
    /**
     * A Section for kind 0; a Compose modifier for kind 1.
     */
    public final Object content;
    public final boolean expanded;
    public final int kind;
    /**
     * A ContractServiceOverviewLambda for kind 0; an ArrayList of items for kind 1.
     */
    public final Object model;

    public SectionContent(Section section, boolean expanded, ContractServiceOverviewLambda callback) {
        this.kind = 0;
        this.content = section;
        this.expanded = expanded;
        this.model = callback;
    }

    @Override // kotlin.jvm.functions.p
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Object section0 = this.content;
                Section section = (Section) section0;
                q composer = (q) obj;
                // Typed as Object so the remembered value below can replace it before the cast to
                // kotlin.jvm.functions.l.
                Object callback = (ContractServiceOverviewLambda) this.model;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                if (composer.N(intValue & 1, shouldCompose)) {
                    Object remembered = composer.K();
                    // Store the callback on first composition, reuse the remembered one afterwards
                    if (remembered == androidx.compose.runtime.k.a) {
                        composer.h0(callback);
                    } else {
                        // On later passes the remembered object replaces this instance's callback,
                        // so a callback given to a newer SectionContent in the same slot is not
                        // used.
                        callback = remembered;
                    }
                    DetailViews.ExpandableSection(null, section, this.expanded, (kotlin.jvm.functions.l) callback, composer, 0xc00);
                } else {
                    composer.Q();
                }
                return a0.a;
            default:
                androidx.compose.ui.p modifier = (androidx.compose.ui.p) this.content;
                ArrayList items = (ArrayList) this.model;
                androidx.compose.runtime.l composer2 = (androidx.compose.runtime.l) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.b.E(1);
                DetailViews.DividedItems(modifier, items, this.expanded, composer2, changed);
                return a0.a;
        }
    }

    /**
     * The flags parameter is not stored, and nothing in kind 1 reads it.
     */
    public SectionContent(androidx.compose.ui.p modifier, ArrayList items, boolean expanded, int flags) {
        this.kind = 1;
        this.content = modifier;
        this.model = items;
        this.expanded = expanded;
    }
}
