/*
 * Puts one of two toggle-style composables behind a single Composer callback. Variant 0 renders
 * PostboxComposables.favoriteIcon and any other value renders StyledComponents.ToggleSurface, both
 * with the same modifier, click action and enabled flag.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b;
import androidx.compose.ui.Modifier;

import de.ixvorix.meineallianz.style.compose.ui.StyledComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Shared composable lambda; {@link #variant} selects which composable is rendered. */
public final class ToggleComposableLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Taken as it is from the constructor; any int is accepted, and only 0 selects the
     * favoriteIcon branch.
     */
    public final int variant;

    /**
     * flags is not kept, and the values given to b.E are fixed for each branch.
     */
    public ToggleComposableLambda(Modifier modifier, boolean enabled, Function0 onClick, int flags, int variant) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        switch (variant) {
            case 0:
                PostboxComposables.favoriteIcon(
                        b.E(7),
                        composer,
                        modifier,
                        this.onClick,
                        enabled
                );
                break;

            default:
                StyledComponents.ToggleSurface(
                        b.E(1),
                        composer,
                        modifier,
                        this.onClick,
                        this.enabled
                );
                break;
        }
        return Unit.INSTANCE;
    }
}
