/*
 * Concrete binding that wires the close and action buttons to two ClickActionListener callbacks.
 * The constructor maps the root's views into an array and passes the first three to the base
 * class. It creates the callbacks and calls invalidateAll, which sets dirty bit 2 and requests a
 * rebind. executeBindings later takes and clears mDirtyFlags under the object's lock. setVariable
 * stores the view model and sets bit 1.
 */
package de.ixvorix.meineallianz.features.corporatecustomer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener;
import de.ixvorix.meineallianz.features.corporatecustomer.impl.ui.CorporateCustomerViewModel;
import de.ixvorix.meineallianz.prod.R;

public final class CorporateCustomerBindingImpl extends CorporateCustomerBinding {
    public final ClickActionListener mCallback1;
    public final ClickActionListener mCallback2;
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Indexes 0 to 2 of the mapped array are the container, close button and action button
        // cast in the constructor; these six ids take indexes 3 to 8 and get no fields.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.menubar, 3);
        sparseIntArray.put(R.id.corporate_customer_scrollview_container, 4);
        sparseIntArray.put(R.id.corporate_customer_icon, 5);
        sparseIntArray.put(R.id.corporate_customer_headline, 6);
        sparseIntArray.put(R.id.corporate_customer_subtext, 7);
        sparseIntArray.put(R.id.corporate_customer_button_container, 8);
    }

    public CorporateCustomerBindingImpl(View view) {
        this(view, ViewDataBinding.j(view, 9, null, sViewsWithIds));
    }

    // The view bindings are mapped once and handed on to the base constructor.
    private CorporateCustomerBindingImpl(View view, Object[] bindings) {
        super(null, view, (RelativeLayout) bindings[0], (ImageButton) bindings[1], (Button) bindings[2]);
        // -1 marks every bit dirty until invalidateAll, called last, replaces it with 2.
        this.mDirtyFlags = -1;
        this.container.setTag((Object) null);
        this.closeButton.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        setRootTag(view);
        this.mCallback1 = new ClickActionListener(1, 2, this);
        this.mCallback2 = new ClickActionListener(2, 2, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 2 comes only from invalidateAll, and bit 1 from setVariable alone skips this block.
        // Example: a setVariable after the first pass leaves flags at 1, and 1 & 2 is 0, so the
        // listeners stay as they are.
        if ((dirtyFlags & 2) != 0) {
            this.closeButton.setOnClickListener(this.mCallback1);
            this.actionButton.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // variableId is ignored, so any id stores obj as the view model; an object of another type
        // throws ClassCastException before any flag changes.
        this.viewModel = (CorporateCustomerViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
