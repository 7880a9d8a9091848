/*
 * Renders one entry of the lazy postbox list by index. It looks up the OverviewViewModel at that
 * position in items and draws either a swipeable message row or a month divider. For a message, it
 * takes the row's selection state from the shared modes map and selectedIds set. It also wraps the
 * per-item callbacks into no-argument actions, reusing each one from composerImpl.K() unless its
 * inputs changed. The items list must cover every index the lazy list asks for.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k;
import androidx.compose.runtime.q;
import androidx.compose.runtime.u0;
import androidx.compose.runtime.w0;
import androidx.compose.ui.Modifier;

import coil.f;

import de.ixvorix.meineallianz.features.postbox.impl.model.selections.SelectMode;
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.viewmodel.MessageOverview;
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.viewmodel.MonthlyDivider;
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.viewmodel.OverviewViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Item content of the lazy message list: renders a message row or a month divider. */
public final class LazyPostboxItemContent implements Function4 {
    /**
     * Read directly by the lazy list's index, so an index outside its size makes get throw
     * IndexOutOfBoundsException.
     */
    public final ArrayList items;
    /**
     * Keyed by the message's key; when the map is null, no row gets a SelectMode.
     */
    public final Map modes;
    /**
     * A null set counts as nothing selected, both for selected and for anySelected.
     */
    public final Set selectedIds;
    public final boolean selectionActive;
    public final f imageLoader;
    public final Function1 onClick;
    public final Function1 onSelect;
    public final Function1 onMark;
    public final Function1 onDelete;
    public final Function1 onSwipe;
    public final Function2 content;

    public LazyPostboxItemContent(ArrayList items, Map modes, Set selectedIds, boolean selectionActive, f imageLoader, Function1 onClick, Function1 onSelect, Function1 onMark, Function1 onDelete, Function1 onSwipe, Function2 content) {
        this.items = items;
        this.modes = modes;
        this.selectedIds = selectedIds;
        this.selectionActive = selectionActive;
        this.imageLoader = imageLoader;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onMark = onMark;
        this.onDelete = onDelete;
        this.onSwipe = onSwipe;
        this.content = content;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3, Object object4) {

        LazyItemScope itemScope = (LazyItemScope)object;
        int index = ((Number)object2).intValue();
        Composer composer = (Composer)object3;
        int changed = ((Number)object4).intValue();
        // dirty starts from the caller's bits and adds its own only for the parameters whose bits
        // the caller left clear.
        int dirty = changed;
        // When both 0x6 bits are clear, f(itemScope) chooses between 4 and 2; in the same way,
        // when the 0x30 bits are clear, d(index) chooses between 0x20 and 0x10.
        if ((changed & 6) == 0) {
            dirty |= (((q)composer).f(itemScope) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= (((q)composer).d(index) ? 0x20 : 0x10);
        }
        // Masked dirty must equal 0x92 (bits 0x80, 0x10 and 0x02 set, bit 0x01 clear) for
        // shouldCompose to be false. For example, changed 0 with both checks false gives 0x12 and
        // composes; changed 0x80 with the same checks gives 0x92 and does not.
        boolean shouldCompose = (dirty & 0x93) != 146;
        q composerImpl = (q)composer;
        // Skips the group when neither the scope nor the index changed.
        if (composerImpl.N(dirty & 1, shouldCompose)) {
            OverviewViewModel overviewItem = (OverviewViewModel)this.items.get(index);
            // Every W call in this method is followed on its own path by a p(false), and the outer
            // one by the p(false) after the if/else; the branches must keep that pairing.
            composerImpl.W(566557345);
            if (overviewItem instanceof MessageOverview) {
                // The item's key identifies the message in both modes and selectedIds.
                String messageId = overviewItem.key;
                composerImpl.W(566640300);
                Modifier itemModifier = LazyItemScope.a(itemScope);
                MessageOverview item = (MessageOverview)overviewItem;
                Map map = this.modes;
                SelectMode mode = map != null ? (SelectMode)map.get(messageId) : null;
                Set set = this.selectedIds;
                boolean selected = set != null ? set.contains(messageId) : false;
                // True when selectedIds is non-null and non-empty, whether or not this message is
                // in it.
                boolean anySelected = !((Collection)set == null || ((Collection)set).isEmpty());
                Function1 onClickCallback = this.onClick;
                // Using | rather than || makes both f calls run every time. The stored action is
                // rebuilt when either call returns true or when K() returns k.a.
                boolean invalid = composerImpl.f(onClickCallback) | composerImpl.f(overviewItem);
                Object it = composerImpl.K();
                u0 empty = k.a;
                if (invalid || it == empty) {
                    // The variant numbers 0 to 3 passed to ItemCallbackAction don't change its
                    // behaviour; each one calls the wrapped callback with item.
                    it = new ItemCallbackAction(onClickCallback, item, 0);
                    composerImpl.h0(it);
                }
                Function0 onClick = (Function0)it;
                Function1 onSelectCallback = this.onSelect;
                invalid = composerImpl.f(onSelectCallback) | composerImpl.f(overviewItem);
                it = composerImpl.K();
                if (invalid || it == empty) {
                    it = new ItemCallbackAction(onSelectCallback, item, 1);
                    composerImpl.h0(it);
                }
                Function0 onSelect = (Function0)it;
                // onSelect and onSelectLongClick both wrap the same onSelect callback, so either
                // gesture passes the same item to it.
                invalid = composerImpl.f(onSelectCallback) | composerImpl.f(overviewItem);
                it = composerImpl.K();
                if (invalid || it == empty) {
                    it = new ItemCallbackAction(onSelectCallback, item, 2);
                    composerImpl.h0(it);
                }
                Function0 onSelectLongClick = (Function0)it;
                Function1 onMarkCallback = this.onMark;
                invalid = composerImpl.f(onMarkCallback) | composerImpl.f(overviewItem);
                it = composerImpl.K();
                if (invalid || it == empty) {
                    it = new ItemCallbackAction(onMarkCallback, item, 3);
                    composerImpl.h0(it);
                }
                Function0 onMark = (Function0)it;
                Function1 onSwipeCallback = this.onSwipe;
                // The swipe wrapper depends only on the callback and not on the item, so it is
                // rebuilt only when onSwipe is reported changed or K() returns k.a.
                invalid = composerImpl.f(onSwipeCallback);
                it = composerImpl.K();
                if (invalid || it == empty) {
                    it = new w0(onSwipeCallback, 2);
                    composerImpl.h0(it);
                }
                Function1 onSwipe = (Function1)it;
                // anySelected goes in next to the row's own selected flag, while onDelete and
                // content are passed through unwrapped.
                PostboxComposables.swipeableMessageRow(itemModifier, item, selected, anySelected, mode, this.selectionActive, this.imageLoader, onClick, onSelect, onSelectLongClick, onMark, this.onDelete, onSwipe, this.content, composerImpl, 0);
                composerImpl.p(false);
            } else {
                // Any OverviewViewModel that is neither a MessageOverview nor a MonthlyDivider throws
                // NoWhenBranchMatchedException.
                if (!(overviewItem instanceof MonthlyDivider)) {
                    // W and p(false) still run as a pair before the throw, matching the pairing
                    // kept by the other branches.
                    composerImpl.W(-1367197278);
                    composerImpl.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.W(567739777);
                // A divider gets only the item modifier and the divider itself, with no callbacks
                // or selection state.
                PostboxComposables.monthlyDividerItem(LazyItemScope.a(itemScope), (MonthlyDivider)overviewItem, composerImpl, 0);
                composerImpl.p(false);
            }
            composerImpl.p(false);
        } else {
            // Runs in place of the body when shouldCompose is false, so no entry is read from
            // items in that case.
            composerImpl.Q();
        }
        return Unit.INSTANCE;
    }
}
