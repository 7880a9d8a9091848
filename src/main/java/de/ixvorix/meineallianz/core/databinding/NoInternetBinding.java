/*
 * Sets the visibility of the no-internet container from the icon visibility held by a
 * TechnicalErrorState. setState and field changes set bits in mDirtyFlags under the instance lock.
 * b() takes a copy of those bits and clears them under the same lock before it reads the state and
 * applies the value, so a change made while b() runs leaves a bit for the next pass.
 */
package de.ixvorix.meineallianz.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.g;
import androidx.databinding.y;

import de.ixvorix.meineallianz.core.ui.TechnicalErrorState;
import de.ixvorix.meineallianz.prod.R;

public final class NoInternetBinding extends ScreenBinding {
    /**
     * Bit 1 means the icon visibility field changed, bit 2 that the state was replaced, and bit 4
     * is set by f(); any of them (mask 7) makes b() refresh the container.
     */
    public long mDirtyFlags;

    public NoInternetBinding(g dataBindingComponent, View view, LinearLayout container) {
        super(dataBindingComponent, view, container);
    }

    @Override
    public final void b() {
        ObservableField state = null;
        int intValue = 0;
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TechnicalErrorState technicalErrorState = this.state;
        if ((localDirtyFlags & 7) != 0) {
            if (technicalErrorState != null) {
                state = technicalErrorState.getIconVisibility();
            }
            // Passes the field, or null when there is no state, to t with local field id 0, the
            // same id that k routes to onChangeStateIconVisibility.
            t(0, state);
            Integer iconVisibility = state != null ? (Integer) state.get() : null;
            intValue = y.n(iconVisibility);
        }
        if ((localDirtyFlags & 7) != 0) {
            this.container.setVisibility(intValue);
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch(localFieldId) {
            case 0:
                return onChangeStateIconVisibility((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Casts whatever is passed, whatever variableId says, so a value that is not a
        // TechnicalErrorState throws ClassCastException.
        setState((TechnicalErrorState) variable);
        return true;
    }

    @Override
    public final void setState(TechnicalErrorState state) {
        this.state = state;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        m();
    }

    private boolean onChangeStateIconVisibility(ObservableField state, int fieldId) {
        switch(fieldId) {
            // Only fieldId 0 sets bit 1; any other id returns false and leaves the flags
            // unchanged.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    public static final SparseIntArray viewIdMap = viewIdMap();

    private static SparseIntArray viewIdMap() {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.nointernet_image, 1);
        sparseIntArray.put(R.id.nointernet_heading, 2);
        sparseIntArray.put(R.id.nointernet_subheading, 3);
        return sparseIntArray;
    }
}
