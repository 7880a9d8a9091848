/*
 * Fills the covered-driver views from a DriverItem. The title goes to titleView and the item's
 * name value goes to emailInput. dirtyFlags records what changed. k sets bit 1 when the name
 * source reports, setViewModel sets bit 2, and f resets the flags to 4. b applies only the
 * matching parts.
 */
package de.ixvorix.meineallianz.features.contracts.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.y0;

import com.google.android.gms.internal.mlkit_vision_face.f0;

import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.DriverItem;
import de.ixvorix.meineallianz.prod.R;
import de.ixvorix.meineallianz.style.widget.CustomTextEditInputText;
import de.ixvorix.meineallianz.style.widget.CustomTextInputLayout;

public final class CoveredDriversBinding extends CoveredDriversBaseBinding {

    /**
     * Maps input_drivers_name to slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    public com.google.mlkit.common.model.c localModel;
    /**
     * Bits: 1 name source changed, 2 item replaced, 4 full refresh.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.input_drivers_name, 3);
    }

    public CoveredDriversBinding(androidx.databinding.g component, View view, TextView textView, CustomTextEditInputText coveredDriversLayoutEmailText, CustomTextInputLayout emailInputLayout) {
        super(component, view, textView, coveredDriversLayoutEmailText, emailInputLayout);
    }

    @Override
    public final void b() {
        long flags;
        String name;
        String title;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DriverItem viewModel = this.viewModel;
        name = null;

        if ((7 & flags) != 0) {
            if ((6 & flags) != 0 && viewModel != null) {
                title = viewModel.title;
            } else {
                title = null;
            }

            y0 nameData;
            if (viewModel != null) {
                nameData = viewModel.name;
            } else {
                nameData = null;
            }

            // The name source is registered as local field 0 on every pass that reaches here,
            // including when the item is null.
            s(0, nameData);

            if (nameData != null) {
                name = (String) nameData.d();
            }

        } else {
            name = null;
            title = null;
        }


        if ((6 & flags) != 0) {
            f0.b(this.titleView, title);
        }

        if ((7 & flags) != 0) {
            f0.b(this.emailInput, name);
        }

        if ((flags & 4) != 0) {
            f0.c(this.emailInput, this.localModel);
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }

        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:

                y0 nameData = (y0) object;
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }

                return true;

            default:
                return false;
        }
    }

    @Override
    public final boolean r(int variableId, Object object) {
        return false;
    }

    @Override
    public final void setViewModel(DriverItem driverItem) {
        this.viewModel = driverItem;

        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(2);
        m();
    }
}
