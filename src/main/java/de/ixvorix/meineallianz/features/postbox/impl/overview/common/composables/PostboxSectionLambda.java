/*
 * Keeps a selection checkbox's modifier, enabled and selected flags and click action, so
 * PostboxComposables.selectionCheckbox can run again from a Composer callback with the same
 * values.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PostboxSectionLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    /**
     * ORed with 1 before going through b.E, so a stored 6 is passed as 7.
     */
    public final int changedFlags;

    public PostboxSectionLambda(Modifier modifier, boolean enabled, boolean selected, Function0 onClick, int changedFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        PostboxComposables.selectionCheckbox(
            this.modifier,
            this.enabled,
            this.selected,
            this.onClick,
            composer,
            b.E(this.changedFlags | 1)
        );
        return Unit.INSTANCE;
    }
}
