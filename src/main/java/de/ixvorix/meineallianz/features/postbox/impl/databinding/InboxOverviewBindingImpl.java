/*
 * Wires the postbox overview layout to its view model through a click listener rather than through
 * observed fields. The constructor casts the bound views by slot: 0 coordinator, 1 compose button,
 * 2 container, 3 tabs, 4 pager. It then creates an IndexClickListener that is handed this binding
 * and forces a first bind. executeBindings attaches that listener to the compose button. The view
 * model is read only when onIndexSelected runs, so replacing it needs no view update.
 */
package de.ixvorix.meineallianz.features.postbox.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import de.ixvorix.meineallianz.features.contracts.impl.generated.callback.IndexClickListener;
import de.ixvorix.meineallianz.features.postbox.impl.generated.callback.IndexCallback;
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.PostboxEvent;
import de.ixvorix.meineallianz.features.postbox.impl.overview.viewmodel.PostboxOverviewViewModel;
import de.ixvorix.meineallianz.prod.R;

public final class InboxOverviewBindingImpl extends InboxOverviewBinding implements IndexCallback {
    public long dirtyFlags;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.inbox_overview_container, 2);
        VIEW_IDS.put(R.id.inbox_tabs, 3);
        VIEW_IDS.put(R.id.inbox_pager, 4);
    }

    public final IndexClickListener clickListener;

    public InboxOverviewBindingImpl(View root) {
        this(root, bind(root));
    }

    private InboxOverviewBindingImpl(View root, Object[] bindings) {
        super(null, root, (FloatingActionButton) bindings[1], (ViewPager2) bindings[4], (TabLayout) bindings[3]);
        // All bits are set here until invalidateAll, at the end of the constructor, narrows them
        // to bit 2.
        dirtyFlags = -1L;
        RelativeLayout overviewContainer = (RelativeLayout) bindings[2];
        CoordinatorLayout coConversationCoordinator = (CoordinatorLayout) bindings[0];
        this.composeButton.setTag(null);
        coConversationCoordinator.setTag(null);
        setRootTag(root);
        clickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    private static Object[] bind(View root) {
        return ViewDataBinding.j(root, 5, null, VIEW_IDS);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit that executeBindings checks. Assigning it also drops a pending
            // bit 1.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is routed to setViewModel and always reports success. A value of
        // another type fails the cast.
        setViewModel((PostboxOverviewViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(PostboxOverviewViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 marks the new view model, but executeBindings has no work for it, because the
            // view model is looked up at click time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation installs the listener. It is therefore set on the first bind
        // and after each invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.composeButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onIndexSelected(int index) {
        // Reads the field at call time, so the current view model gets the event. The index
        // argument is not used, and when there is no view model the selection is dropped.
        PostboxOverviewViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.getEvents().tryEmit(PostboxEvent.INDEX_SELECTED);
        }
    }

}
