/*
 * Supplies a function that receives a composer and an Integer of change bits. It then either
 * passes the stored modifier, after c1.g with 28, to h.a along with a cached SecurityDiBlock, or
 * calls Q when N returns false.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.screens;

import androidx.compose.foundation.h;
import androidx.compose.foundation.layout.c1;
import androidx.compose.runtime.b;
import androidx.compose.runtime.k;
import androidx.compose.runtime.l;
import androidx.compose.runtime.q;
import androidx.compose.ui.p;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback drawing the sized content with the stored modifier. Its other kinds called
 * screens that no longer exist, so every kind draws this content.
 */
public final class BenefitsScreenContent implements Function2 {
    public final int kind;
    public final p modifier;

    /**
     * The single-argument form selects kind 3.
     */
    public BenefitsScreenContent(p modifier) {
        this.kind = 3;
        this.modifier = modifier;
    }

    public BenefitsScreenContent(p pVar, int i10, int i11) {
        this.kind = i11;
        this.modifier = pVar;
    }

    @Override
    public final Object invoke(Object c10, Object o11) {
        int kind = this.kind;
        l composer = (l) c10;
        Integer changed = (Integer) o11;
        switch (kind) {
            default: {
                int intValue = changed;
                // z is false only when the two low bits equal 2, and i keeps the lowest bit. For
                // changed 2 that gives z false and i 0; for changed 3 it gives z true and i 1.
                // Both values go to N.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                q composerImpl = (q) composer;
                if (composerImpl.N(i, z)) {
                    p sizedModifier = c1.g(this.modifier, 28);
                    Object obj = composerImpl.K();
                    // When K returns k.a, a SecurityDiBlock built with 13 is created and handed to
                    // h0. Otherwise the object from K is reused as it is.
                    if (obj == k.a) {
                        obj = new de.ixvorix.meineallianz.legacy.features.security.di.SecurityDiBlock(13);
                        composerImpl.h0(obj);
                    }
                    h.a(sizedModifier, obj, composerImpl, 48);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
