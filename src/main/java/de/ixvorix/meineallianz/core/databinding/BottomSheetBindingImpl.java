/*
 * Binds a BottomSheetState to a sheet with a title and a close button, and a click on the close
 * button calls dismiss() on the bound state. Three bits drive updates: MASK_TITLE for a change in
 * the title field, MASK_VM for a new state and MASK_REBOUND for a full rebind. k(), setViewModel()
 * and f() only set bits. b() takes and clears them under the lock, refreshes the title on any of
 * the three, and reattaches the click listener only on a rebind.
 */
package de.ixvorix.meineallianz.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.y;

import de.ixvorix.meineallianz.core.generated.callback.IntCallback;
import de.ixvorix.meineallianz.core.style.bottomsheet.BottomSheetState;
import de.ixvorix.meineallianz.prod.R;

/**
 * Concrete implementation of {@link BottomSheetBinding}: binds the title text and the close button's click handler.
 */
public final class BottomSheetBindingImpl extends BottomSheetBinding implements IntCallback {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // Masks
    private static final long MASK_TITLE = 0b001L;
    private static final long MASK_VM = 0b010L;
    /**
     * Set by f(); the title check in b() includes this bit, so a rebind also refreshes the title.
     */
    private static final long MASK_REBOUND = 0b100L;

    static {
        // Only the divider is listed, at index 3, the slot the constructor reads it from.
        viewsWithIds.put(R.id.divider, 3);
    }

    /**
     * Dirty flags, see the MASK_* constants.
     */
    public long dirtyFlags = 0xffff_ffff_ffff_ffffL;

    public final androidx.appcompat.app.b callback;

    public BottomSheetBindingImpl(View root) {
        this(null, root, y.j(root, 4, null, viewsWithIds));
    }

    private BottomSheetBindingImpl(
            androidx.databinding.g bindingParams,
            View root,
            Object[] bindingParameters
    ) {
        // The casts read the array as 0 root layout, 1 close button, 2 title, 3 divider.
        super(bindingParams, root, (AppCompatImageView) bindingParameters[1],
                (View) bindingParameters[3],
                (TextView) bindingParameters[2]
        );

        this.closeButton.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindingParameters[0]).setTag(null);

        q(root);

        // Created before f(), because b() sets this object as the close button's click listener
        // when MASK_REBOUND is set.
        this.callback = new androidx.appcompat.app.b(this);

        f();
    }

    @Override
    public final void onValue(int i) {
        // The click id is ignored, and with no state bound a click does nothing.
        BottomSheetState vm = mViewModel;
        if (vm != null) {
            vm.dismiss();
        }
    }

    @Override
    public final void b() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        BottomSheetState vm = mViewModel;

        // Example: a new state alone gives dirty = 0b010, which overlaps 0b111, so the title is
        // re-read and set while the click listener stays as it was.
        long titleDirty = dirty & (MASK_TITLE | MASK_VM | MASK_REBOUND);
        int titleTextRes = 0;
        if (titleDirty != 0L) {
            ObservableField title = (vm != null) ? vm.getTitleField() : null;
            t(0, title);

            titleTextRes = y.n((title != null) ? (Integer) title.get() : null);
        }

        if ((dirty & MASK_REBOUND) != 0L) this.closeButton.setOnClickListener(callback);
        if (titleDirty != 0L) this.titleText.setText(titleTextRes);
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Replaces any pending bits, including the all-ones initial value, with the rebind
            // bit; MASK_REBOUND alone still triggers a title refresh.
            dirtyFlags = MASK_REBOUND;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object observable) {
        switch (localFieldId) {
            case 0:
                ObservableField field = (ObservableField) observable;

                // Only property id 0 of the title field counts as a change.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= MASK_TITLE;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Every variable id is routed to setViewModel, so a non-null value must be a
        // BottomSheetState.
        setViewModel((BottomSheetState) variable);
        return true;
    }

    @Override
    public final void setViewModel(BottomSheetState vm) {
        this.mViewModel = vm;
        synchronized (this) {
            dirtyFlags |= MASK_VM;
        }
        notifyPropertyChanged(4);
        m();
    }
}
