/*
 * Captures the inputs of PostboxComposables.postboxContent so the postbox content can be
 * recomposed from a Composer callback. These are the state, the list and item state holders, the
 * image loader, the selection data, and the refresh, select, mark, delete, swipe, empty, action
 * and retry callbacks. invoke reads only the stored fields, so each call repeats postboxContent
 * with the same values.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables;

import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.OverviewState;

import androidx.compose.foundation.lazy.y;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b;
import androidx.compose.runtime.b1;

import coil.f;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OverviewScreenLambda implements Function2 {
    public final OverviewState state;
    public final y listState;
    public final f imageLoader;
    public final b1 lazyItemsState;
    public final Set selectedIds;
    public final Map selectModes;
    /**
     * isLoading, selectionActive and hasItems are fixed at construction, so new values need a new
     * OverviewScreenLambda.
     */
    public final boolean isLoading;
    public final boolean selectionActive;
    public final boolean hasItems;
    public final Function1 onRefresh;
    public final Function1 onSelect;
    public final Function2 content;
    public final Function1 onMark;
    public final Function1 onDelete;
    public final Function1 onSwipe;
    public final Function0 onEmpty;
    public final Function0 onAction;
    public final Function0 onRetry;
    /**
     * Handed to postboxContent as it is, not through b.E.
     */
    public final int defaultFlags;

    public OverviewScreenLambda(OverviewState state, y listState, f imageLoader, b1 lazyItemsState, Set selectedIds, Map selectModes, boolean isLoading, boolean selectionActive, boolean hasItems, Function1 onRefresh, Function1 onSelect, Function2 content, Function1 onMark, Function1 onDelete, Function1 onSwipe, Function0 onEmpty, Function0 onAction, Function0 onRetry, int flags, int defaultFlags) {
        this.state = state;
        this.listState = listState;
        this.imageLoader = imageLoader;
        this.lazyItemsState = lazyItemsState;
        this.selectedIds = selectedIds;
        this.selectModes = selectModes;
        this.isLoading = isLoading;
        this.selectionActive = selectionActive;
        this.hasItems = hasItems;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.content = content;
        this.onMark = onMark;
        this.onDelete = onDelete;
        this.onSwipe = onSwipe;
        this.onEmpty = onEmpty;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // The second argument is ignored, and the first must be a Composer or the cast throws
        // ClassCastException.
        Composer composer = (Composer)object;
        // The changed flags come from the fixed value 1575937 through b.E, not from any
        // constructor argument, so every invocation passes the same value.
        PostboxComposables.postboxContent(this.state, this.listState, this.imageLoader, this.lazyItemsState, this.selectedIds, this.selectModes, this.isLoading, this.selectionActive, this.hasItems, this.onRefresh, this.onSelect, this.content, this.onMark, this.onDelete, this.onSwipe, this.onEmpty, this.onAction, this.onRetry, composer, b.E(1575937), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
