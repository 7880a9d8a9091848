/*
 * Binds a layout of two cards whose views carry no data. There are no variables and no observed
 * fields, so the binding only tracks whether a rebind is pending with one dirty bit, which
 * invalidateAll raises, hasPendingBindings reports and executeBindings clears.
 */
package de.ixvorix.meineallianz.features.contracts.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import de.ixvorix.meineallianz.prod.R;

public final class CoveredDriversChangeBinding extends CardPairBinding {
    /**
     * Gives five layout views the slot indices 1 to 5; this binding writes to none of them.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    public CoveredDriversChangeBinding(androidx.databinding.g component, View view, CardView firstCard, CardView secondCard) {
        super(component, view, firstCard, secondCard);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // With no observed fields, every change notification is refused and dirtyFlags is left as
        // it is.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Reports success for any variable id and discards the value, since there is nothing to
        // store.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.covered_drivers_headline, 1);
        sparseIntArray.put(R.id.temporary_change, 2);
        sparseIntArray.put(R.id.temporary_headline, 3);
        sparseIntArray.put(R.id.permanent_change, 4);
        sparseIntArray.put(R.id.perm_headline, 5);
    }
}
