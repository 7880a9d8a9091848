/*
 * Implements Function2 as a Compose content lambda whose branch is fixed by the constructor used.
 * invoke casts its first argument to the composer and its second to the Integer change flags.
 * Branch 0 may draw the fallback drawable with the stored modifier, and branch 1 passes modifier
 * and model on to h1.a. Both branches return Unit.
 */
package de.ixvorix.meineallianz.features.contracts.impl.agency.view;

import androidx.compose.foundation.h;
import androidx.compose.runtime.l;
import androidx.compose.runtime.q;
import androidx.compose.ui.layout.j;
import androidx.compose.ui.platform.n1;

import com.google.android.gms.internal.mlkit_vision_common.n6;
import com.google.android.gms.internal.mlkit_vision_face_bundled.h1;

import de.ixvorix.meineallianz.features.contracts.impl.agency.model.ContractAgencyModel;
import de.ixvorix.meineallianz.prod.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared composable lambda: classId 0 draws the agency fallback image,
 * classId 1 recomposes the small fallback content.
 */
public final class AgencyFallbackContent implements Function2 {

    /**
     * Fixed by the constructor: the two-argument one gives 0 and the three-argument one gives 1;
     * invoke treats any non-zero value like 1.
     */
    public final int classId;
    public final androidx.compose.ui.p modifier;
    public final ContractAgencyModel model;

    public AgencyFallbackContent(androidx.compose.ui.p modifier, ContractAgencyModel contractAgencyModel, int i2) {
        this.classId = 1;
        this.modifier = modifier;
        this.model = contractAgencyModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int id = this.classId;
        l composer = (l) composerObject;
        Integer changed = (Integer) changedObject;
        switch (id) {
            case 0:
                {
                    int intValue = changed;
                    // For changed = 6 (binary 110) the low two bits are 2, so shouldRender is
                    // false and forceFlag is 0; for 7 they are 3, giving true and 1.
                    boolean shouldRender = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    q composerImpl = (q) composer;
                    // The image is drawn only when N returns true; otherwise Q is called instead.
                    if (composerImpl.N(forceFlag, shouldRender)) {
                        h.b(
                                n6.a(R.drawable.ic_icon_agency_fallback, composerImpl, 0),
                                null,
                                n1.F(modifier, "fallback"),
                                null,
                                j.d,
                                0.0F,
                                null,
                                composerImpl,
                                24624,
                                104
                        );
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The flags handed on come from androidx.compose.runtime.b.E(1), not from
                    // changed.
                    int updatedFlags = androidx.compose.runtime.b.E(1);
                    h1.a(modifier, this.model, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    public AgencyFallbackContent(ContractAgencyModel contractAgencyModel, androidx.compose.ui.p modifier) {
        this.classId = 0;
        this.model = contractAgencyModel;
        this.modifier = modifier;
    }
}
