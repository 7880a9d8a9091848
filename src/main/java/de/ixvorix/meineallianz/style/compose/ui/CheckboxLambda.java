/*
 * Replays a StyledComponents.ModernSwitch call with the stored modifier, checked and enabled
 * values when invoked with a composer and an Integer.
 */
package de.ixvorix.meineallianz.style.compose.ui;

import androidx.compose.runtime.l;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckboxLambda implements Function2 {

    public CheckboxLambda(androidx.compose.ui.p modifier, boolean checked, boolean enabled, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
    }

    public final androidx.compose.ui.p modifier;
    public final boolean checked;
    public final boolean enabled;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        ((Integer) obj2).intValue();
        // The value passed here is b.E(1) on every call, whatever obj2 holds.
        int changed = androidx.compose.runtime.b.E(1);
        StyledComponents.ModernSwitch(this.modifier, this.checked, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
