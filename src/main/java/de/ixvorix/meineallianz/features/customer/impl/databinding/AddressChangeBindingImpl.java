/*
 * Keeps the address-change form in step with AddressChangeViewModel through a bit mask of pending
 * changes. Each of eleven observed view-model values reports through k(), which sets that value's
 * own bit; setViewModel adds 0x800, and f() sets 0x1000 for a full refresh. b() takes and clears
 * the mask, re-reads only the values whose bit, the view-model bit or the full-refresh bit is set,
 * and pushes them to the input fields, buttons, progress bar and content layout. onClick, the
 * ClickCallback entry point, runs the view model's confirmed-address action.
 */
package de.ixvorix.meineallianz.features.customer.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.i0;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.y;
import androidx.lifecycle.x0;
import androidx.lifecycle.y0;

import com.google.android.gms.internal.mlkit_vision_face.f0;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p9;
import com.google.android.material.textfield.TextInputLayout;

import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener;
import de.ixvorix.meineallianz.features.customer.impl.address.AddressChangeViewModel;
import de.ixvorix.meineallianz.features.customer.impl.generated.callback.ClickCallback;
import de.ixvorix.meineallianz.prod.R;
import de.ixvorix.meineallianz.style.widget.CustomDateEditInputText;
import de.ixvorix.meineallianz.style.widget.CustomTextEditInputText;

import kotlin.a0;

public final class AddressChangeBindingImpl extends AbstractAddressBinding implements ClickCallback {

    /**
     * Maps the layout ids of the remaining views to slots 10 to 21 of the component array; slots 0
     * to 9 are the views the constructor hands to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    public final com.airbnb.lottie.network.c mOnClickListenerOne;
    public final com.google.android.gms.auth.api.signin.internal.h mOnClickListenerTwo;
    public final i0 mOnClickListenerThree;
    public final com.google.firebase.platforminfo.c mOnClickListenerFour;
    public final ClickActionListener mCallback;
    /**
     * Bits 0x1 to 0x400 stand for observed slots 0 to 10, 0x800 for a new view model and 0x1000
     * for a full refresh; outside the constructor it is only read or written inside synchronized
     * (this).
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.address_change_scroll_view, 10);
        sparseIntArray.put(R.id.customer_header_image, 11);
        sparseIntArray.put(R.id.input_layout_strasse_field, 12);
        sparseIntArray.put(R.id.input_layout_number_field, 13);
        sparseIntArray.put(R.id.input_layout_postcode_field, 14);
        sparseIntArray.put(R.id.input_layout_city_field, 15);
        sparseIntArray.put(R.id.warningIcon, 16);
        sparseIntArray.put(R.id.errorText, 17);
        sparseIntArray.put(R.id.input_layout_moving_date_field, 18);
        sparseIntArray.put(R.id.button_container, 19);
        sparseIntArray.put(R.id.cancel_button_layout, 20);
        sparseIntArray.put(R.id.confirm_button_layout, 21);
    }

    public AddressChangeBindingImpl(View root) {
        // The 22 slots cover indices 0 to 21; 21 is the highest, for confirm_button_layout in
        // sViewsWithIds.
        this(root, y.j(root, 22, null, sViewsWithIds));
    }

    private AddressChangeBindingImpl(View root, Object[] bindingComponent) {
        // Slots 12 to 15 and 18 are the input layouts registered in sViewsWithIds, so
        // bindingComponent[12] is the view with id input_layout_strasse_field; slot 0 is the root
        // FrameLayout.
        super(null, root,
                (Button) bindingComponent[7],
                (CustomTextEditInputText) bindingComponent[4],
                (Button) bindingComponent[9],
                (ProgressBar) bindingComponent[8],
                (TextInputLayout) bindingComponent[15],
                (TextInputLayout) bindingComponent[18],
                (TextInputLayout) bindingComponent[13],
                (TextInputLayout) bindingComponent[14],
                (TextInputLayout) bindingComponent[12],
                (ConstraintLayout) bindingComponent[5],
                (CustomDateEditInputText) bindingComponent[6],
                (CustomTextEditInputText) bindingComponent[2],
                (CustomTextEditInputText) bindingComponent[3],
                (CustomTextEditInputText) bindingComponent[1]);
        this.mOnClickListenerOne = new com.airbnb.lottie.network.c(this, 21);
        this.mOnClickListenerTwo = new com.google.android.gms.auth.api.signin.internal.h(this, 22);
        this.mOnClickListenerThree = new i0(this, 19);
        this.mOnClickListenerFour = new com.google.firebase.platforminfo.c(this, 21);
        // All bits are set here, but the f() call at the end replaces the mask with 0x1000 alone.
        this.mDirtyFlags = -1L;
        this.cancelButton.setTag(null);
        this.streetField.setTag(null);
        this.saveButton.setTag(null);
        this.progressBar.setTag(null);
        this.contentLayout.setTag(null);
        ((FrameLayout) bindingComponent[0]).setTag(null);
        this.dateField.setTag(null);
        this.cityField.setTag(null);
        this.postalCodeField.setTag(null);
        this.houseNumberField.setTag(null);
        q(root);
        // Assigned before f(), because b() reads mCallback when the 0x1000 bit is set and puts it
        // on the cancel button.
        this.mCallback = new ClickActionListener(1, 3, this);
        f();
    }

    /**
     * Each block runs when its own bit, 0x800 or 0x1000 is set. Each value is applied only under
     * the same mask it was read under, so the null, 0 and false defaults never reach a view.
     */
    @Override
    public final void b() {
        long dirtyFlags;
        // Taking and zeroing the mask in one synchronized step means a change that arrives while
        // the views are being updated sets its bit again and is handled on a later pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddressChangeViewModel viewModel = this.viewModel;

        // Declare variables for each dirty flag
        String zip = null;
        int error = 0;
        int warning = 0;
        int progress = 0;
        String moving = null;
        String house = null;
        boolean start = false;
        boolean end = false;
        String num = null;
        String city = null;

        // Handle LiveData observables
        x0 validation = null;
        // Example: 0x1801 is 0x1000 | 0x800 | 0x1, so this block runs after k() reports slot 0,
        // after a new view model, or on a full refresh, but not when only slot 1 (0x2) changed.
        if ((dirtyFlags & 0x1801L) != 0L) {
            // With no view model, every holder below is null and each value keeps its default.
            validation = viewModel != null ? viewModel.getValidationRequired() : null;
            s(0, validation);
            if (validation != null) {
                validation.d();
            }
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            y0 zipLiveData = viewModel != null ? viewModel.getZipCode() : null;
            s(1, zipLiveData);
            zip = zipLiveData != null ? (String) zipLiveData.d() : null;
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            y0 warningLd = viewModel != null ? viewModel.getErrorVisibility() : null;
            s(2, warningLd);
            Integer vis = warningLd != null ? (Integer) warningLd.d() : null;
            error = n(vis);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            // Unlike the other slots, this one is an ObservableField, passed to t rather than s.
            // Its Integer ends up as the save button's text resource id.
            ObservableField<Integer> progressField = viewModel != null ? viewModel.getButtonTitle() : null;
            t(3, progressField);
            Integer titleId = progressField != null ? progressField.get() : null;
            warning = n(titleId);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            y0 buttonVis = viewModel != null ? viewModel.getButtonVisibility() : null;
            s(4, buttonVis);
            Integer g = buttonVis != null ? (Integer) buttonVis.d() : null;
            progress = n(g);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            y0 movingLd = viewModel != null ? viewModel.getAdditionalInfo() : null;
            s(5, movingLd);
            moving = movingLd != null ? (String) movingLd.d() : null;
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            y0 houseLd = viewModel != null ? viewModel.getHouseNumber() : null;
            s(6, houseLd);
            house = houseLd != null ? (String) houseLd.d() : null;
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            y0 submitLd = viewModel != null ? viewModel.getSubmitEnabled() : null;
            s(7, submitLd);
            Boolean submit = submitLd != null ? (Boolean) submitLd.d() : null;
            start = o(submit);
        }
        // Slot 8 owns 0x100, so its mask is 0x1900; slot 9 uses 0x1a00 and slot 10 uses 0x1c00.
        if ((dirtyFlags & 0x1900L) != 0L) {
            x0 supportLd = viewModel != null ? viewModel.getCanSubmit() : null;
            s(8, supportLd);
            Boolean support = supportLd != null ? (Boolean) supportLd.d() : null;
            end = o(support);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            y0 numberLd = viewModel != null ? viewModel.getStreet() : null;
            s(9, numberLd);
            num = numberLd != null ? (String) numberLd.d() : null;
        }
        if ((dirtyFlags & 0x1c00L) != 0L) {
            y0 cityLd = viewModel != null ? viewModel.getCity() : null;
            s(10, cityLd);
            city = cityLd != null ? (String) cityLd.d() : null;
        }

        // Process and apply data bindings
        if ((dirtyFlags & 0x1880L) != 0L) {
            this.cancelButton.setEnabled(start);
        }
        // Only the full-refresh bit attaches listeners, so a changed value or a new view model
        // does not attach them again.
        if ((dirtyFlags & 0x1000L) != 0L) {
            // Set listeners
            this.cancelButton.setOnClickListener(this.mCallback);
            f0.c(this.streetField, this.mOnClickListenerOne);
            f0.c(this.cityField, this.mOnClickListenerTwo);
            f0.c(this.postalCodeField, this.mOnClickListenerThree);
            f0.c(this.houseNumberField, this.mOnClickListenerFour);
        }
        if ((dirtyFlags & 0x1c00L) != 0L) {
            f0.b(this.streetField, city);
        }
        // The one validation holder read for slot 0 is given to all four address fields.
        if ((dirtyFlags & 0x1801L) != 0L) {
            p9.a(this.streetField, validation);
            p9.a(this.cityField, validation);
            p9.a(this.postalCodeField, validation);
            p9.a(this.houseNumberField, validation);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            this.saveButton.setEnabled(end);
        }
        // setText(int) treats warning as a string resource id.
        if ((dirtyFlags & 0x1808L) != 0L) {
            this.saveButton.setText(warning);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            this.progressBar.setVisibility(progress);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            this.contentLayout.setVisibility(error);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            f0.b(this.dateField, moving);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            f0.b(this.cityField, house);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            f0.b(this.postalCodeField, zip);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            f0.b(this.houseNumberField, num);
        }
    }

    /**
     * True while any bit is still pending, meaning b() has work left.
     */
    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces the mask instead of or-ing into it, so earlier bits are dropped. 0x1000 is part of
     * every mask in b(), so every block runs on the next pass.
     */
    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 4096L;
        }
        m();
    }

    /**
     * i2 is the observed slot, 0 to 10, and i3 must be 0. Slot 3, for instance, sets 0x8 and
     * returns true; any other i3, or a slot outside 0 to 10, leaves the mask alone and returns
     * false.
     */
    @Override
    public final boolean k(int i2, int i3, Object obj) {
        // Each observed field marks its own dirty bit
        switch (i2) {
            case 0:
                if (i3 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            case 1:
                if (i3 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            case 2:
                if (i3 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            case 3:
                if (i3 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            case 4:
                if (i3 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            case 5:
                if (i3 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            case 6:
                if (i3 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            case 7:
                if (i3 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            case 8:
                if (i3 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100L;
                        return true;
                    }
                }
                break;
            case 9:
                if (i3 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x200L;
                        return true;
                    }
                }
                break;
            case 10:
                if (i3 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x400L;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Every variable id is treated as the view model and true is returned; an object of another
     * type fails the cast with a ClassCastException.
     */
    @Override
    public final boolean r(int i2, Object obj) {
        setViewModel((AddressChangeViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(AddressChangeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        m();
    }

    /**
     * The click id is ignored; with no view model set, the click does nothing.
     */
    @Override
    public final void onClick(int i2) {
        AddressChangeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.getConfirmedAddress().call();
        }
    }
}
