/*
 * Compose content lambda that takes a Composer and a change bitmask. Depending on composerImpl.N,
 * it either passes the held ConsentFragmentData's consent tile section to g1.b or calls Q on the
 * composer, and it returns Unit in both cases.
 */
package de.ixvorix.meineallianz.features.consent.impl.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q;

import com.google.android.gms.internal.mlkit_vision_face_bundled.g1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConsentScreenLambda implements Function2 {
    public final ConsentFragmentData screen;

    public ConsentScreenLambda(ConsentFragmentData consentFragmentData) {
        this.screen = consentFragmentData;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Only the low two bits count here: with changed = 2 this is false, and with 0, 1 or 3 it
        // is true.
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        q composerImpl = (q) composer;
        // Render the tiles only when recomposition is required, otherwise skip the group
        if (composerImpl.N(flags, parametersChanged)) {
            g1.b(null, this.screen.getConsentTileSection(), composerImpl, 0);
        } else {
            composerImpl.Q();
        }
        return Unit.INSTANCE;
    }
}
