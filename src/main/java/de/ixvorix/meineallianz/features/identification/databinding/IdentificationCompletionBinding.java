/*
 * Binds the identification completion layout, where the only bound element is a Button whose click
 * reaches the SofortIdentCompletionViewModel through onResult. The constructor reads the button
 * from slot 1 of an 8-slot bindings array, creates the click callback and requests the first bind.
 * executeBindings then attaches the callback on the initial-bind pass only. No view model value is
 * written to any view, so k has nothing to route.
 */
package de.ixvorix.meineallianz.features.identification.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener;
import de.ixvorix.meineallianz.features.identification.completion.SofortIdentCompletionViewModel;
import de.ixvorix.meineallianz.features.identification.generated.callback.IntCallback;
import de.ixvorix.meineallianz.prod.R;

import kotlin.Unit;

public final class IdentificationCompletionBinding extends IdentificationCompletionBindingBase implements IntCallback {

    /**
     * Maps layout ids to slots 2 to 7 of the bindings array. Slot 0 is the root and slot 1 is the
     * button.
     */
    public static final SparseIntArray sViewsWithIds;
    // bit 0: view model, bit 1: initial bind
    public long mDirtyFlags = -1L;
    /**
     * Created with 1 as its first argument. onResult does not check the flag and handles every
     * call the same way.
     */
    public final ClickActionListener mboundView2Callback;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.identification_completion_scrollview_container, 3);
        sViewsWithIds.put(R.id.identification_completion_icon, 4);
        sViewsWithIds.put(R.id.identification_completion_headline, 5);
        sViewsWithIds.put(R.id.identification_completion_subtext, 6);
        sViewsWithIds.put(R.id.identification_completion_button_container, 7);
    }

    public IdentificationCompletionBinding(final View root) {
        // Passes 8, one more than the highest slot (7) the private constructor reads.
        this(root, ViewDataBinding.j(root, 8, null, sViewsWithIds));
    }

    private IdentificationCompletionBinding(final View root, final Object[] bindings) {
        super(null, root, (Button) bindings[1]);
        RelativeLayout buttonContainer = (RelativeLayout) bindings[7];
        TextView headline = (TextView) bindings[5];
        AppCompatImageView icon = (AppCompatImageView) bindings[4];
        NestedScrollView scrollviewContainer = (NestedScrollView) bindings[3];
        TextView subtext = (TextView) bindings[6];
        AppCompatImageView topBar = (AppCompatImageView) bindings[2];
        button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the scheduled first pass has a callback to attach.
        mboundView2Callback = new ClickActionListener(1, 4, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 1 is set only by invalidateAll. The listener is attached on the first pass and after
        // each invalidateAll, but not after setVariable, which sets bit 0.
        if ((dirtyFlags & 2L) != 0L) {
            this.button.setOnClickListener(this.mboundView2Callback);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // This binding registers no observable sources, so there is never a local id to handle.
        return false;
    }

    // binds the view model regardless of the variable id
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // A variable of another type throws ClassCastException. The stored model is read only by
        // onResult, when the button is clicked.
        this.viewModel = (SofortIdentCompletionViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }

    @Override
    public final void onResult(int flag) {
        // The view model is read when the click is handled, so a model set after the first bind
        // still receives the event. With none set, the click is dropped.
        SofortIdentCompletionViewModel vm = this.viewModel;
        if ((vm != null)) {
            vm.messageEvent.k(Unit.INSTANCE);
        }
    }
}
