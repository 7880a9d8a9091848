/*
 * Stores the arguments of a StyledComponents.RotatingClickableBox call, including the Function0
 * action and the icon and label content, and replays it with a composer. The Integer argument is
 * ignored, and changed is derived from flags.
 */
package de.ixvorix.meineallianz.style.compose.ui;

import androidx.compose.runtime.internal.p;
import androidx.compose.runtime.l;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RotatingIconLambda implements Function2 {

    public RotatingIconLambda(float rotationDegrees, Function0 action, androidx.compose.ui.p modifier, RotationAxis axis, p icon, p label, int flags) {
        this.rotationDegrees = rotationDegrees;
        this.action = action;
        this.modifier = modifier;
        this.axis = axis;
        this.icon = icon;
        this.label = label;
        this.flags = flags;
    }

    public final androidx.compose.ui.p modifier;
    public final float rotationDegrees;
    public final Function0 action;
    public final RotationAxis axis;
    public final p icon;
    public final p label;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        ((Integer) obj2).intValue();
        // flags | 1 sets the low bit before b.E, so flags 0 and 1 both yield b.E(1), and flags 6
        // yields b.E(7).
        int changed = androidx.compose.runtime.b.E(this.flags | 1);
        StyledComponents.RotatingClickableBox(this.rotationDegrees, this.action, this.modifier, this.axis, this.icon, this.label, composer, changed);
        return Unit.INSTANCE;
    }
}
