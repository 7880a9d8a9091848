/*
 * Captures every argument of PostboxComposables.messageList so the message list can be composed
 * again later from a two-argument Composer callback. The constructor only stores the values. Each
 * invoke replays messageList with the same captured items, state holders, selection data,
 * callbacks and flags, so a rerun sees exactly the inputs of the first call.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables;

import androidx.compose.foundation.lazy.y;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b;
import androidx.compose.runtime.b1;

import coil.f;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Only forwards its arguments, so any change to messageList's parameters must be matched in both
 * the field list and the call in invoke, in the same order.
 */
public final class LazyListItemsLambda implements Function2 {
    public final ArrayList items;
    public final f imageLoader;
    public final y listState;
    public final b1 lazyItemsState;
    public final boolean isLoading;
    public final Map selectModes;
    public final Set selectedIds;
    public final boolean selectionActive;
    public final boolean hasItems;
    public final Function0 onRefresh;
    public final Function1 onSelect;
    public final Function1 onMark;
    public final Function1 onDelete;
    public final Function1 onSwipe;
    public final Function1 onAction;
    public final Function2 content;
    public final Function0 onEmpty;
    /**
     * Passed on with its lowest bit forced to 1, so a stored 0x30 goes to b.E as 0x31.
     */
    public final int changedFlags;
    /**
     * Goes to b.E unchanged, without the extra bit that changedFlags gets.
     */
    public final int defaultFlags;

    public LazyListItemsLambda(ArrayList items, f imageLoader, y listState, b1 lazyItemsState, boolean isLoading, Map selectModes, Set selectedIds, boolean selectionActive, boolean hasItems, Function0 onRefresh, Function1 onSelect, Function1 onMark, Function1 onDelete, Function1 onSwipe, Function1 onAction, Function2 content, Function0 onEmpty, int changedFlags, int defaultFlags) {
        this.items = items;
        this.imageLoader = imageLoader;
        this.listState = listState;
        this.lazyItemsState = lazyItemsState;
        this.isLoading = isLoading;
        this.selectModes = selectModes;
        this.selectedIds = selectedIds;
        this.selectionActive = selectionActive;
        this.hasItems = hasItems;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onMark = onMark;
        this.onDelete = onDelete;
        this.onSwipe = onSwipe;
        this.onAction = onAction;
        this.content = content;
        this.onEmpty = onEmpty;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        PostboxComposables.messageList(this.items, this.imageLoader, this.listState, this.lazyItemsState, this.isLoading, this.selectModes, this.selectedIds, this.selectionActive, this.hasItems, this.onRefresh, this.onSelect, this.onMark, this.onDelete, this.onSwipe, this.onAction, this.content, this.onEmpty, composer, b.E(this.changedFlags | 1), b.E(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
