/*
 * Packs three small composable calls into one Composer callback: the constructor overload used
 * sets variant, and invoke dispatches on it. The overloads differ only in parameter order. (int,
 * Modifier, Function0, int) gives 0, (int, Function0, Modifier, int) gives 1, and (Modifier,
 * Function0, int) gives 2.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b;
import androidx.compose.ui.Modifier;

import de.ixvorix.meineallianz.splash.ui.SplashScreenKt;
import de.ixvorix.meineallianz.style.compose.ui.StyledComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Shared composable lambda; {@link #variant} selects which composable is rendered. */
public final class SwitchingComposableLambda implements Function2 {
    /**
     * Passed as the first argument to AnimatedDeleteBackground in variant 0 and to SplashScreen in
     * variant 1. In variant 2 it is passed with bit 1 set as the flags for ContextActionButton.
     */
    public final int messageId;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int variant;

    public SwitchingComposableLambda(int messageId, Modifier modifier, Function0 onClick, int flags) {
        this.messageId = messageId;
        this.modifier = modifier;
        this.onClick = onClick;

        this.variant = 0;
    }

    public SwitchingComposableLambda(int messageId, Function0 onClick, Modifier modifier, int flags) {
        this.messageId = messageId;
        this.onClick = onClick;
        this.modifier = modifier;

        this.variant = 1;
    }

    public SwitchingComposableLambda(Modifier modifier, Function0 onClick, int messageId) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.messageId = messageId;

        this.variant = 2;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        switch (variant) {
            case 1:
                // This branch does not pass the Composer on.
                SplashScreenKt.SplashScreen(this.messageId, onClick, modifier);
                break;

            case 2:
                StyledComponents.ContextActionButton(
                        this.modifier,
                        this.onClick,
                        composer,
                        b.E(messageId | 1));
                break;

            case 0:
            // default also covers any other variant, though the constructors set only 0, 1 or 2.
            default:
                PostboxComposables.AnimatedDeleteBackground(
                        this.messageId,
                        b.E(1),
                        composer,
                        modifier,
                        onClick
                );
                break;
        }
        return Unit.INSTANCE;
    }
}
