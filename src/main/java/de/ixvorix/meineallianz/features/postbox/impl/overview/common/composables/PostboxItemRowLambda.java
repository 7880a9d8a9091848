/*
 * Stores the inputs of PostboxComposables.messageItem for one message, including the enabled and
 * selected flags and the click and long-click actions. This lets the item be composed again from a
 * Composer callback with the same arguments.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b;
import androidx.compose.ui.Modifier;

import coil.f;

import de.ixvorix.meineallianz.features.postbox.impl.overview.common.viewmodel.MessageOverview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PostboxItemRowLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final MessageOverview item;
    public final f imageLoader;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * Bit 1 is forced on before b.E, so 0x10 becomes 0x11.
     */
    public final int changedFlags;
    /**
     * Passed straight to messageItem as the last argument, without b.E.
     */
    public final int defaultFlags;

    public PostboxItemRowLambda(Modifier modifier, boolean enabled, boolean selected, MessageOverview item, f imageLoader, Function0 onClick, Function0 onLongClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.item = item;
        this.imageLoader = imageLoader;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Only the Composer is used, and the second argument is ignored.
        Composer composer = (Composer)object;
        PostboxComposables.messageItem(this.modifier, this.enabled, this.selected, this.item, this.imageLoader, this.onClick, this.onLongClick, composer, b.E(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
