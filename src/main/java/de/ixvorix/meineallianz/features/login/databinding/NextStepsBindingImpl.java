/*
 * Binds the next-steps layout to a NextStepsViewModel through two click listeners. The one on the
 * message text posts a fixed string to errorEvents, and the one on the button posts a0.a to
 * proceedEvents. setViewModel() marks bit 0 and f() marks bit 1, and b() clears both under the
 * lock but attaches the listeners only when bit 1 was set. The model is read at tap time in
 * onIntResult, so replacing it needs no rebind.
 */
package de.ixvorix.meineallianz.features.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.y;

import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener;
import de.ixvorix.meineallianz.features.login.nextsteps.viewmodel.NextStepsViewModel;
import de.ixvorix.meineallianz.features.login.generated.callback.IntResultCallback;
import de.ixvorix.meineallianz.prod.R;

import kotlin.a0;

public final class NextStepsBindingImpl extends NextStepsBindingBase implements IntResultCallback {
    /**
     * Maps five layout view ids to slots 3 to 7. Slots 0 to 2 are the root, messageText and
     * button, which gives the 8 slots read in the constructor.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ClickActionListener mCallback4;
    public final ClickActionListener mCallback5;

    static {
        VIEW_INDEXES.put(R.id.top_bar, 3);
        VIEW_INDEXES.put(R.id.icon, 4);
        VIEW_INDEXES.put(R.id.headline, 5);
        VIEW_INDEXES.put(R.id.subtext, 6);
        VIEW_INDEXES.put(R.id.button_container, 7);
    }

    public NextStepsBindingImpl(View root) {
        this(root, y.j(root, 8, null, VIEW_INDEXES));
    }

    // Receives the views mapped once from the layout and hands them to the base binding.
    private NextStepsBindingImpl(View root, Object[] views) {
        super(null, root, (Button) views[2], (TextView) views[1]);
        // The remaining views are only type-checked.
        LinearLayout buttonContainer = (LinearLayout) views[7];
        TextView headline = (TextView) views[5];
        AppCompatImageView icon = (AppCompatImageView) views[4];
        TextView subtext = (TextView) views[6];
        AppCompatImageView topBar = (AppCompatImageView) views[3];
        this.button.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.messageText.setTag(null);
        q(root);
        // Id 1 goes on messageText and id 2 on button in b(), matching the cases in onIntResult.
        this.mCallback4 = new ClickActionListener(1, 5, this);
        this.mCallback5 = new ClickActionListener(2, 5, this);
        f();
    }

    @Override
    public final void onIntResult(int sourceId) {
        // An unknown id or a null view model makes the tap a no-op.
        switch (sourceId) {
            case 1: {
                NextStepsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.errorEvents.k("https://portal.example/registrierung");
                }
                return;
            }
            case 2: {
                NextStepsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.proceedEvents.k(a0.a);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 0 from setViewModel alone applies nothing here. e() still reports it as pending
        // until b() clears it.
        if ((dirtyFlags & 2L) != 0L) {
            this.button.setOnClickListener(this.mCallback5);
            this.messageText.setOnClickListener(this.mCallback4);
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Assignment, not OR. It replaces the initial -1 and any pending bit 0, which b() does
            // not act on anyway.
            this.mDirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // No observable fields are watched, so this never marks the binding dirty.
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Any variableId is accepted, and a value that is not a NextStepsViewModel throws
        // ClassCastException in setViewModel's cast.
        setViewModel((NextStepsViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(NextStepsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        m();
    }
}
