/*
 * Binds one message row's inputs (modifier, item, selection flags, image loader and four
 * no-argument actions) so PostboxComposables.messageRow can run again for that row from a Composer
 * callback. Each invoke repeats the call with the stored values.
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

public final class PostboxItemLambda implements Function2 {
    public final Modifier modifier;
    public final MessageOverview item;
    public final boolean selected;
    public final boolean selectionActive;
    public final f imageLoader;
    public final Function0 onClick;
    public final Function0 onSelect;
    public final Function0 onMark;
    public final Function0 onDelete;
    /**
     * Passed to messageRow with bit 1 set, so a stored 4 goes to b.E as 5.
     */
    public final int changedFlags;

    public PostboxItemLambda(Modifier modifier, MessageOverview item, boolean selected, boolean selectionActive, f imageLoader, Function0 onClick, Function0 onSelect, Function0 onMark, Function0 onDelete, int changedFlags) {
        this.modifier = modifier;
        this.item = item;
        this.selected = selected;
        this.selectionActive = selectionActive;
        this.imageLoader = imageLoader;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onMark = onMark;
        this.onDelete = onDelete;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Only the Composer argument is read, and the second argument is ignored.
        Composer composer = (Composer)object;
        PostboxComposables.messageRow(this.modifier, this.item, this.selected, this.selectionActive, this.imageLoader, this.onClick, this.onSelect, this.onMark, this.onDelete, composer, b.E(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
