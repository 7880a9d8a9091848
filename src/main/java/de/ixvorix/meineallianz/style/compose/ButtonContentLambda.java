/*
 * Two-argument callback used by AllianzButtonStyles.AllianzButton, where kind picks the job. Kind
 * 0 is the button body: it applies AllianzButtonStyles.buttonTheme around the stored content. Kind
 * 1 is the object AllianzButton stores in its scope, and it calls AllianzButton again with the
 * same content. invoke casts the first argument to the composer and the second to Integer.
 */
package de.ixvorix.meineallianz.style.compose;

import androidx.compose.material3.r1;
import androidx.compose.runtime.internal.p;
import androidx.compose.runtime.l;
import androidx.compose.runtime.q;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    /**
     * This is 0 from the one-argument constructor and 1 from the two-argument one; invoke treats
     * any non-zero value like 1.
     */
    public final int kind;
    public final p content;

    public ButtonContentLambda(p content) {
        kind = 0;
        this.content = content;
    }

    public ButtonContentLambda(p content, int changed) {
        kind = 1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = kind;
        l composer = (l) obj;
        Integer changed = (Integer) obj2;
        switch (intValue) {
            case 0:
                intValue = changed.intValue();
                q composerImpl = (q) composer;
                // This uses the same low-bit check on changed as AllianzButton; when it fails, Q()
                // runs and the content is not composed.
                if (composerImpl.N(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.runtime.b.a(r1.a.a(AllianzButtonStyles.buttonTheme), this.content, composerImpl, 8);
                } else {
                    composerImpl.Q();
                }
                return Unit.INSTANCE;
            default:
                changed.intValue();
                intValue = androidx.compose.runtime.b.E(7);
                AllianzButtonStyles.AllianzButton(this.content, composer, intValue);
                return Unit.INSTANCE;
        }
    }
}
