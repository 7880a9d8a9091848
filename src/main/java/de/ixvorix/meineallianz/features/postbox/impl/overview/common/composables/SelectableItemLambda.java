/*
 * Holds every input of PostboxComposables.swipeableMessageRow for one message so the swipeable row
 * can be composed again from a Composer callback. These include its selection state, SelectMode,
 * image loader, the four row actions, the swipe and action callbacks and the content slot. Each
 * invoke forwards the stored values in constructor order.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b;
import androidx.compose.ui.Modifier;

import coil.f;

import de.ixvorix.meineallianz.features.postbox.impl.model.selections.SelectMode;
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.viewmodel.MessageOverview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectableItemLambda implements Function2 {
    public final Modifier modifier;
    public final MessageOverview item;
    public final boolean selected;
    public final boolean selectionActive;
    public final SelectMode selectMode;
    public final boolean unread;
    public final f imageLoader;
    public final Function0 onClick;
    public final Function0 onSelect;
    public final Function0 onMark;
    public final Function0 onDelete;
    /**
     * onSwipe and onAction are both one-argument callbacks and are passed in that order right
     * after onDelete.
     */
    public final Function1 onSwipe;
    public final Function1 onAction;
    public final Function2 content;

    public SelectableItemLambda(Modifier modifier, MessageOverview item, boolean selected, boolean selectionActive, SelectMode selectMode, boolean unread, f imageLoader, Function0 onClick, Function0 onSelect, Function0 onMark, Function0 onDelete, Function1 onSwipe, Function1 onAction, Function2 content, int flags) {
        this.modifier = modifier;
        this.item = item;
        this.selected = selected;
        this.selectionActive = selectionActive;
        this.selectMode = selectMode;
        this.unread = unread;
        this.imageLoader = imageLoader;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onMark = onMark;
        this.onDelete = onDelete;
        this.onSwipe = onSwipe;
        this.onAction = onAction;
        this.content = content;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // The changed flags are the constant 1 through b.E on every call, whatever flags value the
        // constructor received.
        PostboxComposables.swipeableMessageRow(this.modifier, this.item, this.selected, this.selectionActive, this.selectMode, this.unread, this.imageLoader, this.onClick, this.onSelect, this.onMark, this.onDelete, this.onSwipe, this.onAction, this.content, composer, b.E(1));
        return Unit.INSTANCE;
    }
}
