/*
 * Compose content lambda that renders a captured list of benefit elements in one of three layouts
 * chosen by caseId. Case 0 passes the list to ElementRow with no modifier. Case 1 passes it to
 * ElementList with a modifier built from m.a, ThemeColors.White and z.a through h.e, then c.p. Any
 * other value uses that same chain plus g.b with a corner shape. Each branch reads a change mask
 * from the second argument and gives N bit 0 and a flag, calls Q when N returns false, and returns
 * Unit.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.factory;

import androidx.compose.runtime.q;
import androidx.compose.ui.graphics.l0;
import androidx.compose.ui.graphics.z;
import androidx.compose.ui.m;

import java.util.ArrayList;

import de.ixvorix.meineallianz.style.compose.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BenefitListContent implements Function2 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 takes the default branch.
     */
    public final int caseId;
    /**
     * Passed as is to ElementRow or ElementList on each invocation; the constructor keeps the
     * caller's list reference, so changes made to that list later are seen on the next call.
     */
    public final ArrayList $elements;

    public BenefitListContent(int i, ArrayList list) {
        this.caseId = i;
        this.$elements = list;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int intValue;
        boolean changed;
        Unit unit;
        switch (this.caseId) {
            case 0: {
                androidx.compose.runtime.l composer = (androidx.compose.runtime.l) composerObj;
                intValue = (Integer) changedObj;
                // The flag is false only when the low two bits are exactly 2: a mask of 2 or 6
                // gives false, while 0, 1, 3 or 7 give true.
                if ((intValue & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                if (((q) composer).N(intValue & 1, changed)) {
                    // The null first argument gives ElementRow no modifier, and 0 is passed as its
                    // own mask.
                    BenefitComposablesKt.ElementRow(null, this.$elements, composer, 0);
                } else {
                    q composerImpl = (q) composer;
                    composerImpl.Q();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                androidx.compose.runtime.l composer = (androidx.compose.runtime.l) composerObj;
                intValue = (Integer) changedObj;
                if ((intValue & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                if (((q) composer).N(intValue & 1, changed)) {
                    // Same flag test as case 0; the list gets the h.e chain of m.a,
                    // ThemeColors.White and z.a, followed by c.p with 16, 0.0f and 2.
                    BenefitComposablesKt.ElementList(androidx.compose.foundation.layout.c.p(androidx.compose.foundation.h.e(m.a, ThemeColors.White, z.a), 16, 0.0f, 2), this.$elements, composer, 0);
                } else {
                    q composerImpl = (q) composer;
                    composerImpl.Q();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                final androidx.compose.runtime.l composer = (androidx.compose.runtime.l) composerObj;
                intValue = (Integer) changedObj;
                if ((intValue & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                if (((q) composer).N(intValue & 1, changed)) {
                    // Only the bottom corners are rounded.
                    float f = 8;
                    // f2 = 0 sizes the first two arguments of f and f = 8 the last two, in the
                    // order dVar2, dVar, dVar3, dVar4.
                    float f2 = 0;
                    androidx.compose.foundation.shape.d dVar = new androidx.compose.foundation.shape.d(f2);
                    androidx.compose.foundation.shape.d dVar2 = new androidx.compose.foundation.shape.d(f2);
                    androidx.compose.foundation.shape.d dVar3 = new androidx.compose.foundation.shape.d(f);
                    androidx.compose.foundation.shape.d dVar4 = new androidx.compose.foundation.shape.d(f);
                    androidx.compose.foundation.shape.f shape = new androidx.compose.foundation.shape.f(dVar2, dVar, dVar3, dVar4);
                    m baseModifier = m.a;
                    l0 backgroundShape = z.a;
                    // The chain matches case 1 except that g.b applies the shape as the last step.
                    BenefitComposablesKt.ElementList(androidx.compose.ui.draw.g.b(androidx.compose.foundation.layout.c.p(androidx.compose.foundation.h.e(baseModifier, ThemeColors.White, backgroundShape), 16, 0.0f, 2), shape), this.$elements, composer, 0);
                } else {
                    q composerImpl = (q) composer;
                    composerImpl.Q();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
