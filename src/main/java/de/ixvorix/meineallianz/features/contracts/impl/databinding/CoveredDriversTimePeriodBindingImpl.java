/*
 * Connects a CoveredDriversTimePeriodViewModel to the time-period layout. A click on the first
 * button goes back into the view model, and the start and end date texts are passed with their
 * inputs to f0.b. Other view-model values set whether the second button and the start layout are
 * enabled, the second button's text, and the progress bar's visibility. Each of the six watched
 * values owns the dirtyFlags bit equal to 1 shifted by its local field id, while bit 64 marks a
 * new view model and bit 128 a full refresh. setTimePeriodViewModel, k and invalidateAll set these
 * bits, and executeBindings consumes them, updating each view only when its mask matches.
 */
package de.ixvorix.meineallianz.features.contracts.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.x0;
import androidx.lifecycle.y0;

import com.google.android.gms.internal.mlkit_vision_face.f0;

import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.timeperiod.CoveredDriversTimePeriodViewModel;
import de.ixvorix.meineallianz.features.contracts.impl.generated.callback.IndexCallback;
import de.ixvorix.meineallianz.features.contracts.impl.generated.callback.IndexClickListener;
import de.ixvorix.meineallianz.prod.R;
import de.ixvorix.meineallianz.style.widget.CustomDateEditInputText;
import de.ixvorix.meineallianz.style.widget.CustomTextInputLayout;

import kotlin.Unit;

public final class CoveredDriversTimePeriodBindingImpl extends CoveredDriversTimePeriodBinding implements IndexCallback {
    public static final SparseIntArray viewsWithIds;
    public final IndexClickListener clickListener;
    public final org.bouncycastle.jcajce.util.a startDateListener;
    public final androidx.work.impl.utils.f endDateListener;
    public long dirtyFlags;

    static {
        // Maps the headline, the start-date layout, the button container and the two button
        // layouts to slots 7 to 11; the constructor uses slot 8 as endDateLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.covered_drivers_time_period_headline, 7);
        sparseIntArray.put(R.id.input_layout_start_date_field, 8);
        sparseIntArray.put(R.id.button_container, 9);
        sparseIntArray.put(R.id.back_button_layout, 10);
        sparseIntArray.put(R.id.confirm_button_layout, 11);
    }

    public CoveredDriversTimePeriodBindingImpl(View view) {
        // The 12 sizes the view array to indices 0 to 11, which covers slot 11 from viewsWithIds.
        this(view, ViewDataBinding.j(view, 12, null, viewsWithIds));
    }

    // Takes the views mapped from the layout, indexed as in viewsWithIds.
    private CoveredDriversTimePeriodBindingImpl(View view, Object[] bindings) {
        // Slots 1 to 6 hold endDateInput, startDateLayout, startDateInput, firstButton,
        // progressBar and secondButton, in that order.
        super(null, view, (Button) bindings[4], (Button) bindings[6], (ProgressBar) bindings[5], (CustomDateEditInputText) bindings[3], (CustomTextInputLayout) bindings[2], (CustomTextInputLayout) bindings[8], (CustomDateEditInputText) bindings[1]);
        this.startDateListener = new org.bouncycastle.jcajce.util.a(this, 21);
        this.endDateListener = new androidx.work.impl.utils.f(this, 23);
        this.dirtyFlags = -1;
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.progressBar.setTag(null);
        this.startDateInput.setTag(null);
        this.startDateLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.endDateInput.setTag(null);
        setRootTag(view);
        this.clickListener = new IndexClickListener(this, 1);
        // Replaces the -1 above with 128, so the first pass sets the listeners and reads all six
        // values.
        invalidateAll();
    }

    @Override
    public final void onIndexSelected(int i) {
        // The index is not checked. This class creates only one IndexClickListener, so every
        // callback goes to firstButtonClicked, and nothing happens without a view model.
        CoveredDriversTimePeriodViewModel viewModel = this.timePeriodViewModel;
        if (viewModel != null) {
            viewModel.firstButtonClicked.k(Unit.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        boolean secondEnabled;
        boolean startEnabled;
        int textResource;
        int visibility;
        String endText;
        String startText;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CoveredDriversTimePeriodViewModel viewModel = this.timePeriodViewModel;
        // 255 covers all eight bits; when none of them is set, the else branch gives every value
        // its default without reading the view model.
        if ((flags & 255) != 0) {
            // 193 is bits 1, 64 and 128, so the start text is read again after its own change, a
            // new view model or a full refresh. The other masks follow the same pattern: 194 for
            // bit 2, 196 for bit 4, 200 for bit 8, 208 for bit 16 and 224 for bit 32.
            if ((flags & 193) != 0) {
                y0 startTextData;
                if (viewModel != null) {
                    startTextData = viewModel.startDateText;
                } else {
                    startTextData = null;
                }
                // Registering on every pass moves id 0 to the current view model's startDateText;
                // passing null drops the earlier registration.
                updateLiveDataRegistration(0, startTextData);
                if (startTextData != null) {
                    startText = (String) startTextData.d();
                } else {
                    startText = null;
                }
            } else {
                startText = null;
            }
            if ((flags & 194) != 0) {
                x0 secondEnabledData;
                if (viewModel != null) {
                    secondEnabledData = viewModel.secondButtonEnabled;
                } else {
                    secondEnabledData = null;
                }
                updateLiveDataRegistration(1, secondEnabledData);
                // safeUnbox maps null to false, so with no view model the second button ends up
                // disabled.
                secondEnabled = ViewDataBinding.safeUnbox(secondEnabledData != null ? (Boolean) secondEnabledData.d() : null);
            } else {
                secondEnabled = false;
            }
            if ((flags & 196) != 0) {
                y0 endTextData;
                if (viewModel != null) {
                    endTextData = viewModel.endDateText;
                } else {
                    endTextData = null;
                }
                updateLiveDataRegistration(2, endTextData);
                if (endTextData != null) {
                    endText = (String) endTextData.d();
                } else {
                    endText = null;
                }
            } else {
                endText = null;
            }
            if ((flags & 200) != 0) {
                x0 startEnabledData;
                if (viewModel != null) {
                    startEnabledData = viewModel.startDateLayoutEnabled;
                } else {
                    startEnabledData = null;
                }
                updateLiveDataRegistration(3, startEnabledData);
                startEnabled = ViewDataBinding.safeUnbox(startEnabledData != null ? (Boolean) startEnabledData.d() : null);
            } else {
                startEnabled = false;
            }
            if ((flags & 208) != 0) {
                ObservableField textResourceField;
                if (viewModel != null) {
                    textResourceField = viewModel.secondButtonText;
                } else {
                    textResourceField = null;
                }
                // secondButtonText is an ObservableField, so it is watched with updateRegistration
                // rather than updateLiveDataRegistration, but still under its own id 4 and bit 16.
                updateRegistration(4, textResourceField);
                textResource = ViewDataBinding.safeUnbox(textResourceField != null ? (Integer) textResourceField.get() : null);
            } else {
                textResource = 0;
            }
            if ((flags & 224) != 0) {
                y0 visibilityData;
                if (viewModel != null) {
                    visibilityData = viewModel.progressVisibility;
                } else {
                    visibilityData = null;
                }
                updateLiveDataRegistration(5, visibilityData);
                // A null visibility unboxes to 0, which equals View.VISIBLE, so with no view model
                // the progress bar is shown.
                visibility = ViewDataBinding.safeUnbox(visibilityData != null ? (Integer) visibilityData.d() : null);
            } else {
                visibility = 0;
            }
        } else {
            visibility = 0;
            secondEnabled = false;
            startText = null;
            endText = null;
            startEnabled = false;
            textResource = 0;
        }
        // Only a full refresh sets the click listener and passes the two date listeners to f0.c.
        // Only firstButton gets a click listener; secondButton receives just its enabled state and
        // its text.
        if ((flags & 128) != 0) {
            this.firstButton.setOnClickListener(this.clickListener);
            f0.c(this.startDateInput, this.startDateListener);
            f0.c(this.endDateInput, this.endDateListener);
        }
        // Example: a secondButtonEnabled change sets bit 2, and 2 & 194 = 2 passes here, but 2 &
        // 208, 2 & 224, 2 & 193, 2 & 200 and 2 & 196 are all 0, so only setEnabled runs.
        if ((flags & 194) != 0) {
            this.secondButton.setEnabled(secondEnabled);
        }
        if ((flags & 208) != 0) {
            this.secondButton.setText(textResource);
        }
        if ((flags & 224) != 0) {
            this.progressBar.setVisibility(visibility);
        }
        if ((flags & 193) != 0) {
            f0.b(this.startDateInput, startText);
        }
        if ((flags & 200) != 0) {
            this.startDateLayout.setEnabled(startEnabled);
        }
        if ((flags & 196) != 0) {
            f0.b(this.endDateInput, endText);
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
            // This assigns rather than ORs, which drops any other pending bits; 128 alone still
            // matches every mask, so no value is skipped.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Each local field id from 0 to 5, and only with field id 0, sets bit 1 << id; for
        // example, id 3 sets 8. Any other id returns false and leaves the flags as they are.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId == 5 && fieldId == 0) {
                                synchronized (this) {
                                    this.dirtyFlags |= 32;
                                }
                                return true;
                            }
                        } else if (fieldId == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 16;
                            }
                            return true;
                        }
                    } else if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                        }
                        return true;
                    }
                } else if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
            } else if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        } else if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any variableId is taken as the view model; a value of another type throws
        // ClassCastException.
        setTimePeriodViewModel((CoveredDriversTimePeriodViewModel) value);
        return true;
    }

    @Override
    public final void setTimePeriodViewModel(CoveredDriversTimePeriodViewModel timePeriodViewModel) {
        this.timePeriodViewModel = timePeriodViewModel;
        synchronized (this) {
            // Bit 64 is part of every value mask, so a new view model reads all six values again
            // but does not set the listeners again.
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
