/*
 * Binds the address validation layout to an AddressValidationViewModel. The constructor takes
 * views out of the bindings array into the superclass fields, and executeBindings hands view model
 * values to those views or to helper calls. Each of ten view model sources has a local id from 0
 * to 9 and a matching dirty bit. k routes a change to the handler that sets that bit, and the next
 * executeBindings reads and writes only the values whose masks match. setViewModel sets bit 10 and
 * invalidateAll sets bit 11, and every read mask includes both. onResult turns the two click
 * callbacks into view model events.
 */
package de.ixvorix.meineallianz.features.identification.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.t0;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.x0;
import androidx.lifecycle.y0;

import com.google.android.gms.internal.mlkit_vision_face.f0;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p9;
import com.google.android.material.textfield.TextInputLayout;

import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener;
import de.ixvorix.meineallianz.features.identification.addressvalidation.AddressValidationViewModel;
import de.ixvorix.meineallianz.features.identification.generated.callback.IntCallback;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;
import de.ixvorix.meineallianz.prod.R;
import de.ixvorix.meineallianz.style.widget.CustomTextEditInputText;
import de.ixvorix.meineallianz.style.widget.CustomTextInputLayout;

import kotlin.Unit;

/**
 * The binding passes itself as the IntCallback of both ClickActionListener instances, and onResult
 * is the method it implements for them.
 */
public final class AddressValidationBinding extends AddressValidationFieldsBinding implements IntCallback {

    /**
     * Pairs the layout id of each view that the constructor reads but that executeBindings never
     * writes with its slot in the bindings array. For example, the close button id maps to 9, and
     * the constructor casts slot 9 to ImageButton.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * There are four input listeners, one for each text field, and each is built with this
     * binding. executeBindings attaches them only on the bit-11 pass, and no later pass replaces
     * them.
     */
    public final com.google.mlkit.common.model.c cityInputListener = new com.google.mlkit.common.model.c(this, 18);
    public final t0 numberInputListener = new t0(this, 21);
    public final org.bouncycastle.jcajce.util.a postcodeInputListener = new org.bouncycastle.jcajce.util.a(this, 23);
    public final androidx.work.impl.utils.f streetInputListener = new androidx.work.impl.utils.f(this, 25);
    // bits 0-9: observed fields, bit 10: view model, bit 11: initial bind
    public long mDirtyFlags = -1L;
    /**
     * Both click callbacks are created in the constructor, with 1 and 2 as their first argument,
     * which are the values onResult switches on. Both are attached only on the bit-11 pass.
     */
    public final ClickActionListener countryClickCallback;
    public final ClickActionListener primaryActionClickCallback;

    static {
        // The map lists only slots 9 to 20. Slots 0 to 8, which the constructor also reads, are
        // not keyed here.
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.identification_address_validation_close_button, 9);
        sViewsWithIds.put(R.id.identification_address_validation_scrollview_container, 10);
        sViewsWithIds.put(R.id.identification_address_validation_headline, 11);
        sViewsWithIds.put(R.id.identification_address_validation_subtext, 12);
        sViewsWithIds.put(R.id.input_layout_strasse_field, 13);
        sViewsWithIds.put(R.id.input_layout_number_field, 14);
        sViewsWithIds.put(R.id.input_layout_postcode_field, 15);
        sViewsWithIds.put(R.id.input_layout_city_field, 16);
        sViewsWithIds.put(R.id.input_layout_country_field, 17);
        sViewsWithIds.put(R.id.warningIcon, 18);
        sViewsWithIds.put(R.id.errorText, 19);
        sViewsWithIds.put(R.id.identification_address_validation_button_container, 20);
    }

    /**
     * Passes 21 to ViewDataBinding.j, one more than the highest slot (20) that the private
     * constructor reads, then delegates to that constructor.
     */
    public AddressValidationBinding(final View root) {
        this(root, ViewDataBinding.j(root, 21, null, sViewsWithIds));
    }

    /**
     * Each slot is cast to the view type the superclass expects, so a layout with a different view
     * in a slot throws ClassCastException here. Slot 0 is the root ConstraintLayout.
     */
    private AddressValidationBinding(final View root, final Object[] bindings) {
        super(null, root, (CustomTextEditInputText) bindings[4], (AutoCompleteTextView) bindings[5],
                (ImageButton) bindings[9], (Button) bindings[8], (ProgressBar) bindings[7],
                (TextInputLayout) bindings[16], (CustomTextInputLayout) bindings[17],
                (TextInputLayout) bindings[14], (TextInputLayout) bindings[15], (TextInputLayout) bindings[13],
                (ConstraintLayout) bindings[6], (CustomTextEditInputText) bindings[2],
                (CustomTextEditInputText) bindings[3], (CustomTextEditInputText) bindings[1]);
        TextView errorText = (TextView) bindings[19];
        RelativeLayout buttonContainer = (RelativeLayout) bindings[20];
        TextView headline = (TextView) bindings[11];
        NestedScrollView scrollviewContainer = (NestedScrollView) bindings[10];
        TextView subtext = (TextView) bindings[12];
        AppCompatImageView warningIcon = (AppCompatImageView) bindings[18];
        cityInput.setTag(null);
        countryInput.setTag(null);
        primaryActionButton.setTag(null);
        loadingIndicator.setTag(null);
        errorContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        numberInput.setTag(null);
        postcodeInput.setTag(null);
        streetInput.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll so that the bit-11 pass it schedules
        // attaches non-null listeners. If setViewModel runs before that pass executes, the dirty
        // word is 0xc00 and the first pass also loads the model's values.
        countryClickCallback = new ClickActionListener(1, 4, this);
        primaryActionClickCallback = new ClickActionListener(2, 4, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the dirty word and clears it under the lock, so a change flagged while the views
        // are being updated stays set for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // The view model is read once per pass. A setViewModel call during the pass sets bit 10
        // again, and the next pass applies it.
        AddressValidationViewModel viewModel = this.viewModel;
        int loadingIndicatorVisibility;
        int errorContainerVisibility;
        x0 cityIsInvalid;
        int primaryActionButtonTextRes;
        String inputStreetNumber;
        String inputStreet;
        String inputCity;
        String inputPostcode;
        boolean primaryActionButtonEnabled;
        x0 postcodeIsInvalid;

        // 0xfff covers bits 0 to 11. A dirty word with none of these bits leaves every local at
        // its default, and no write block below matches either, because every write mask lies
        // within 0xfff.
        if ((0xfffL & dirtyFlags) != 0L) {
            // 0xc01 is bit 0 (progress visibility) plus bits 10 and 11. This block runs when that
            // field changed, when the view model changed, or on the initial bind.
            if ((dirtyFlags & 0xc01L) != 0L) {
                ObservableField loadingIndicatorVisibilityField;
                if (viewModel != null) {
                    loadingIndicatorVisibilityField = viewModel.getProgressVisibility();
                } else {
                    loadingIndicatorVisibilityField = null;
                }
                // Registering under local id 0 is what lets k send this field's change to the
                // bit-0 handler. With no view model, null is registered.
                updateRegistration(0, loadingIndicatorVisibilityField);
                // safeUnbox turns a missing field or a null value into 0, which is View.VISIBLE.
                // So with no view model the loading indicator is shown.
                loadingIndicatorVisibility = ViewDataBinding.safeUnbox(loadingIndicatorVisibilityField != null
                        ? (Integer) loadingIndicatorVisibilityField.get() : null);
            } else {
                loadingIndicatorVisibility = 0;
            }
            // 0xc02 is bit 1, the postcode text, plus bits 10 and 11.
            if ((dirtyFlags & 0xc02L) != 0L) {
                ObservableField inputPostcodeField;
                if (viewModel != null) {
                    inputPostcodeField = viewModel.getZipcode();
                } else {
                    inputPostcodeField = null;
                }
                updateRegistration(1, inputPostcodeField);
                if (inputPostcodeField != null) {
                    inputPostcode = (String) inputPostcodeField.get();
                } else {
                    inputPostcode = null;
                }
            } else {
                inputPostcode = null;
            }
            // 0xc04 is bit 2. This source is a y0 rather than an ObservableField, so it is
            // registered with updateLiveDataRegistration and read through d(). It feeds
            // errorContainer, and a null value unboxes to 0, which makes the container visible.
            if ((dirtyFlags & 0xc04L) != 0L) {
                y0 errorContainerVisibilityData;
                if (viewModel != null) {
                    errorContainerVisibilityData = viewModel.getSuggestionVisibility();
                } else {
                    errorContainerVisibilityData = null;
                }
                updateLiveDataRegistration(2, errorContainerVisibilityData);
                errorContainerVisibility = ViewDataBinding.safeUnbox(errorContainerVisibilityData != null
                        ? (Integer) errorContainerVisibilityData.d() : null);
            } else {
                errorContainerVisibility = 0;
            }
            // 0xc08 is bit 3. For the write step only the x0 reference is kept, and p9.a receives
            // that object itself, not a Boolean.
            if ((dirtyFlags & 0xc08L) != 0L) {
                if (viewModel != null) {
                    cityIsInvalid = viewModel.getCityInvalid();
                } else {
                    cityIsInvalid = null;
                }
                updateLiveDataRegistration(3, cityIsInvalid);
                if (cityIsInvalid != null) {
                    Boolean cityIsInvalidValue = (Boolean) cityIsInvalid.d();
                }
            } else {
                cityIsInvalid = null;
            }
            // 0xc10 is bit 4. The integer goes to setText(int), which takes it as a string
            // resource id. It is 0 when no view model is bound.
            if ((dirtyFlags & 0xc10L) != 0L) {
                ObservableField primaryActionButtonTextResField;
                if (viewModel != null) {
                    primaryActionButtonTextResField = viewModel.getButtonTextRes();
                } else {
                    primaryActionButtonTextResField = null;
                }
                updateRegistration(4, primaryActionButtonTextResField);
                primaryActionButtonTextRes = ViewDataBinding.safeUnbox(primaryActionButtonTextResField != null
                        ? (Integer) primaryActionButtonTextResField.get() : null);
            } else {
                primaryActionButtonTextRes = 0;
            }
            // 0xc20 is bit 5, the postcode invalid source. It is handled like bit 3 and passed on
            // as an object.
            if ((dirtyFlags & 0xc20L) != 0L) {
                if (viewModel != null) {
                    postcodeIsInvalid = viewModel.getZipcodeInvalid();
                } else {
                    postcodeIsInvalid = null;
                }
                updateLiveDataRegistration(5, postcodeIsInvalid);
                if (postcodeIsInvalid != null) {
                    Boolean postcodeIsInvalidValue = (Boolean) postcodeIsInvalid.d();
                }
            } else {
                postcodeIsInvalid = null;
            }
            // 0xc40 is bit 6, the street number text.
            if ((dirtyFlags & 0xc40L) != 0L) {
                ObservableField inputStreetNumberField;
                if (viewModel != null) {
                    inputStreetNumberField = viewModel.getStreetNumber();
                } else {
                    inputStreetNumberField = null;
                }
                updateRegistration(6, inputStreetNumberField);
                if (inputStreetNumberField != null) {
                    inputStreetNumber = (String) inputStreetNumberField.get();
                } else {
                    inputStreetNumber = null;
                }
            } else {
                inputStreetNumber = null;
            }
            // 0xc80 is bit 7. A missing source or a null value unboxes to false, so without a view
            // model the primary button is disabled.
            if ((dirtyFlags & 0xc80L) != 0L) {
                SingleEventLiveData primaryActionButtonEnabledData;
                if (viewModel != null) {
                    primaryActionButtonEnabledData = viewModel.getButtonEnabled();
                } else {
                    primaryActionButtonEnabledData = null;
                }
                updateLiveDataRegistration(7, primaryActionButtonEnabledData);
                primaryActionButtonEnabled = ViewDataBinding.safeUnbox(primaryActionButtonEnabledData != null
                        ? (Boolean) primaryActionButtonEnabledData.d() : null);
            } else {
                primaryActionButtonEnabled = false;
            }
            // 0xd00 is 0x100 + 0x400 + 0x800, that is bit 8 (street text) with bits 10 and 11.
            if ((dirtyFlags & 0xd00L) != 0L) {
                ObservableField inputStreetField;
                if (viewModel != null) {
                    inputStreetField = viewModel.getStreet();
                } else {
                    inputStreetField = null;
                }
                updateRegistration(8, inputStreetField);
                if (inputStreetField != null) {
                    inputStreet = (String) inputStreetField.get();
                } else {
                    inputStreet = null;
                }
            } else {
                inputStreet = null;
            }
            // 0xe00 is bit 9 (city text) with bits 10 and 11.
            if ((dirtyFlags & 0xe00L) != 0L) {
                ObservableField inputCityField;
                if (viewModel != null) {
                    inputCityField = viewModel.getCity();
                } else {
                    inputCityField = null;
                }
                updateRegistration(9, inputCityField);
                if (inputCityField != null) {
                    inputCity = (String) inputCityField.get();
                } else {
                    inputCity = null;
                }
            } else {
                inputCity = null;
            }
        } else {
            // These defaults only apply when no bit in 0xfff is set, and then no write below runs,
            // so none of them reaches a view.
            inputCity = null;
            primaryActionButtonEnabled = false;
            errorContainerVisibility = 0;
            loadingIndicatorVisibility = 0;
            cityIsInvalid = null;
            primaryActionButtonTextRes = 0;
            inputPostcode = null;
            inputStreetNumber = null;
            postcodeIsInvalid = null;
            inputStreet = null;
        }
        // Each write uses the same mask as the read that produced its value. A view is touched
        // only when its own source, the view model, or the initial bind is dirty. For example, a
        // city change sets only bit 9, so the dirty word is 0x200, and of the blocks below only
        // this one matches.
        if ((dirtyFlags & 0xe00L) != 0L) {
            f0.b(this.cityInput, inputCity);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            p9.a(this.cityInput, cityIsInvalid);
        }
        // Only bit 11 attaches listeners. They are set after invalidateAll and not again when only
        // the view model changes.
        if ((dirtyFlags & 0x800L) != 0L) {
            f0.c(this.cityInput, this.cityInputListener);
            this.countryInput.setOnClickListener(this.countryClickCallback);
            this.primaryActionButton.setOnClickListener(this.primaryActionClickCallback);
            f0.c(this.numberInput, this.numberInputListener);
            f0.c(this.postcodeInput, this.postcodeInputListener);
            f0.c(this.streetInput, this.streetInputListener);
        }
        // The button's enabled state and its text resource are applied independently, under masks
        // 0xc80 and 0xc10.
        if ((dirtyFlags & 0xc80L) != 0L) {
            this.primaryActionButton.setEnabled(primaryActionButtonEnabled);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            this.primaryActionButton.setText(primaryActionButtonTextRes);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            this.loadingIndicator.setVisibility(loadingIndicatorVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            this.errorContainer.setVisibility(errorContainerVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            f0.b(this.numberInput, inputStreetNumber);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            f0.b(this.postcodeInput, inputPostcode);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            p9.a(this.postcodeInput, postcodeIsInvalid);
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            f0.b(this.streetInput, inputStreet);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any bit is set, including field bits not yet applied by
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    // binds the view model regardless of the variable id
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // A variable of another type fails the cast with ClassCastException. Null is accepted and
        // unbinds the view model.
        setViewModel((AddressValidationViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(AddressValidationViewModel viewModel) {
        // Bit 10 is in every read mask, so the next executeBindings re-reads and re-registers all
        // ten sources against the new view model. With null, each source is registered as null.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // The local ids 0 to 9 are the ones passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings. Each case casts to the type registered
        // under that id, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingIndicatorVisibility((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelInputPostcode((ObservableField) object, fieldId);
            // Ids 2, 3, 5 and 7 carry the y0, x0 and SingleEventLiveData sources. The other ids
            // carry ObservableField.
            case 2 :
                return onChangeViewModelErrorContainerVisibility((y0) object, fieldId);
            case 3 :
                return onChangeViewModelCityIsInvalid((x0) object, fieldId);
            case 4 :
                return onChangeViewModelPrimaryActionButtonTextRes((ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelPostcodeIsInvalid((x0) object, fieldId);
            case 6 :
                return onChangeViewModelInputStreetNumber((ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelPrimaryActionButtonEnabled((SingleEventLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelInputStreet((ObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelInputCity((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingIndicatorVisibility(ObservableField ViewModelLoadingIndicatorVisibility, int fieldId) {
        // Only fieldId 0 counts as a change: it sets this source's bit and returns true. Any other
        // fieldId returns false and leaves the flags unchanged. The nine handlers below follow the
        // same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 1, which the postcode block reads under 0xc02.
     */
    private boolean onChangeViewModelInputPostcode(ObservableField ViewModelInputPostcode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2, which drives errorContainer visibility under 0xc04.
     */
    private boolean onChangeViewModelErrorContainerVisibility(y0 ViewModelErrorContainerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 3, which the city-invalid read and p9.a call use under 0xc08.
     */
    private boolean onChangeViewModelCityIsInvalid(x0 ViewModelCityIsInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 4, the button text resource, under 0xc10.
     */
    private boolean onChangeViewModelPrimaryActionButtonTextRes(ObservableField ViewModelPrimaryActionButtonTextRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 5, the postcode-invalid source, under 0xc20.
     */
    private boolean onChangeViewModelPostcodeIsInvalid(x0 ViewModelPostcodeIsInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 6, the street number text, under 0xc40.
     */
    private boolean onChangeViewModelInputStreetNumber(ObservableField ViewModelInputStreetNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 7, which the enabled state uses under 0xc80.
     */
    private boolean onChangeViewModelPrimaryActionButtonEnabled(SingleEventLiveData ViewModelPrimaryActionButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 8, the street text, under 0xd00.
     */
    private boolean onChangeViewModelInputStreet(ObservableField ViewModelInputStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 9, the city text, under 0xe00.
     */
    private boolean onChangeViewModelInputCity(ObservableField ViewModelInputCity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onResult(int flag) {
        Unit unit = Unit.INSTANCE;
        // Flag 1 is the number given to countryClickCallback and 2 the number given to
        // primaryActionClickCallback. Any other flag does nothing.
        switch (flag) {
            case 1 :
                AddressValidationViewModel vm1 = this.viewModel;
                // The view model is read when the click is handled. If none is bound, the click is
                // ignored.
                if ((vm1 != null)) {
                    vm1.getErrorEvent().k(unit);
                }

                break;
            case 2 :
                AddressValidationViewModel vm2 = this.viewModel;
                if ((vm2 != null)) {
                    vm2.getNavigationEvent().k(unit);
                }

                break;
        }
    }
}
