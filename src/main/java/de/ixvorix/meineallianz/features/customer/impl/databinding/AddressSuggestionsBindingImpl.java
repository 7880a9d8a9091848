/*
 * Binds the address-suggestions layout to AddressChangeCorrectedSuggestionsViewModel with the same
 * dirty-mask scheme as the address-change form, on a smaller scale. Five observed view-model
 * values report through k() into bits 0x1 to 0x10, setViewModel adds 0x20, and f() sets 0x40 for a
 * full refresh. b() clears the mask, re-reads the values whose masks match, and updates the
 * buttons' enabled state, the save button's text, the progress bar's visibility and the two text
 * views. onClick picks by id which view-model fields to change.
 */
package de.ixvorix.meineallianz.features.customer.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.t0;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.y;
import androidx.lifecycle.y0;

import com.google.android.gms.internal.mlkit_vision_face.f0;

import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener;
import de.ixvorix.meineallianz.features.customer.impl.address.AddressChangeCorrectedSuggestionsViewModel;
import de.ixvorix.meineallianz.features.customer.impl.generated.callback.ClickCallback;
import de.ixvorix.meineallianz.prod.R;

import kotlin.a0;

public final class AddressSuggestionsBindingImpl extends AddressSuggestionsBinding implements ClickCallback {

    public static final SparseIntArray sViewsWithIds;
    public final com.google.mlkit.common.model.c mOnTextChangeListener;
    public final t0 mOnFocusChangeListener;
    public final ClickActionListener mOnClickListenerOne;
    public final ClickActionListener mOnClickListenerTwo;
    public final ClickActionListener mOnClickListenerThree;
    /**
     * Bits 0x1 to 0x10 are slots 0 to 4, 0x20 a new view model and 0x40 a full refresh.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.address_suggestions_selection_container, 7);
        sparseIntArray.put(R.id.address_change_selection_headline, 8);
        sparseIntArray.put(R.id.card_view_container, 9);
        sparseIntArray.put(R.id.address_icon, 10);
        sparseIntArray.put(R.id.buttons_container, 11);
        sparseIntArray.put(R.id.confirm_button_layout, 12);
    }

    public AddressSuggestionsBindingImpl(View root) {
        // The 13 slots cover indices 0 to 12; 12 is the highest, for confirm_button_layout.
        this(root, y.j(root, 13, null, sViewsWithIds));
    }

    private AddressSuggestionsBindingImpl(View root, Object[] bindingComponent) {
        // Slot 6 becomes the confirm button and slot 5 the save button; slot 0 is the root
        // ConstraintLayout.
        super(root,
                (Button) bindingComponent[6],
                (Button) bindingComponent[5],
                (ImageButton) bindingComponent[1],
                (ProgressBar) bindingComponent[4],
                (TextView) bindingComponent[3],
                (TextView) bindingComponent[2],
                (ConstraintLayout) bindingComponent[0],
                null);
        this.mOnTextChangeListener = new com.google.mlkit.common.model.c(this, 17);
        this.mOnFocusChangeListener = new t0(this, 20);
        // The ids 3, 2 and 1 match the branches of onClick, and b() puts these listeners on the
        // confirm, save and close buttons respectively.
        this.mOnClickListenerOne = new ClickActionListener(3, 3, this);
        this.mOnClickListenerTwo = new ClickActionListener(2, 3, this);
        this.mOnClickListenerThree = new ClickActionListener(1, 3, this);
        // The f() call below replaces this with 0x40 alone.
        this.mDirtyFlags = -1L;
        this.mRoot.setTag(null);
        this.mConfirmButton.setTag(null);
        this.mCloseButton.setTag(null);
        this.mSaveButton.setTag(null);
        this.mProgressBar.setTag(null);
        this.mTitleText.setTag(null);
        this.mSubtitleText.setTag(null);
        q(root);
        f();
    }

    /**
     * Ids 1 and 3 run the same call on zipCodeInput. Id 2 sets the save button's title to
     * R.string.Empty, turns confirmEnabled off, sets hintVisibility to 0 and passes
     * requireAddress() to cityInput. Other ids, or a null view model, do nothing.
     */
    @Override
    public final void onClick(int i2) {
        if (i2 != 1) {
            if (i2 != 2) {
                if (i2 == 3) {
                    AddressChangeCorrectedSuggestionsViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.zipCodeInput.k(a0.a);
                    }
                }
            } else {
                AddressChangeCorrectedSuggestionsViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    viewModel2.confirmButtonTitle.set(R.string.Empty);
                    viewModel2.confirmEnabled.k(Boolean.FALSE);
                    // hintVisibility feeds the progress bar's setVisibility in b(); 0 there is
                    // View.VISIBLE.
                    viewModel2.hintVisibility.k(0);
                    viewModel2.cityInput.k(viewModel2.requireAddress());
                }
            }
        } else {
            AddressChangeCorrectedSuggestionsViewModel viewModel3 = this.mViewModel;
            if (viewModel3 != null) {
                viewModel3.zipCodeInput.k(a0.a);
            }
        }
    }

    /**
     * Each value block is guarded by 0x60 plus its own bit, and each value reaches its view only
     * under that same mask.
     */
    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddressChangeCorrectedSuggestionsViewModel viewModel = this.mViewModel;
        String title = null;
        String subtitle = null;
        int icon = 0;
        boolean primaryEnabled = false;
        boolean secondaryEnabled = false;
        int updatingVisibility = 0;


        // Handle LiveData observables
        boolean anyObservable = (dirtyFlags & 0x61L) != 0L;

        if (anyObservable) {
            y0 enabledData = viewModel != null ? viewModel.confirmEnabled : null;
            s(0, enabledData);
            Boolean enabled = enabledData != null ? (Boolean) enabledData.d() : null;
            primaryEnabled = o(enabled);
            secondaryEnabled = o(enabled);
        }
        if ((dirtyFlags & 0x62L) != 0L ) {
             y0 mainTextData = viewModel != null ? viewModel.houseNumberInput : null;
             s(1, mainTextData);
             title = mainTextData != null ? (String) mainTextData.d() : null;

        }
        if ((dirtyFlags & 0x64L) != 0L) {
             ObservableField<Integer> iconField = viewModel != null ? viewModel.confirmButtonTitle : null;
             t(2, iconField);

             // Used later by setText(int) on the save button, so this is a string resource id.
             icon = n(iconField != null ? iconField.get() : null);

        }
        if ((dirtyFlags & 0x68L) != 0L) {
            y0 statsField = viewModel != null ? viewModel.hintVisibility : null;
            s(3, statsField);

            Integer hintViewVisibility = null;
                if  (statsField != null) hintViewVisibility = (Integer) statsField.d();
                updatingVisibility = n(hintViewVisibility);
            }
        if ((dirtyFlags & 0x70L) != 0L) {
            y0 descriptionText = viewModel != null ? viewModel.streetInput : null ;
             s(4, descriptionText);
            subtitle =  descriptionText != null ? (String) descriptionText.d() : null;

        }

        // Process and apply data bindings
        if ((dirtyFlags & 0x40L) != 0L) {
            mConfirmButton.setOnClickListener(this.mOnClickListenerOne);
            mCloseButton.setOnClickListener(this.mOnClickListenerThree);
            mSaveButton.setOnClickListener(this.mOnClickListenerTwo);
            f0.c(this.mTitleText, this.mOnTextChangeListener);
            f0.c(this.mSubtitleText, this.mOnFocusChangeListener);
        }
        if (anyObservable) {
            this.mConfirmButton.setEnabled(primaryEnabled);
            this.mSaveButton.setEnabled(secondaryEnabled);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            this.mSaveButton.setText(icon);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            this.mProgressBar.setVisibility(updatingVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            f0.b(this.mTitleText, title);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            f0.b(this.mSubtitleText, subtitle);
        }
    }

    /**
     * True while any bit is still pending.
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
     * Replaces the mask with 0x40, dropping earlier bits. Every mask in b() contains 0x40, so all
     * values are re-read and the listeners are attached again.
     */
    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        m();
    }

    /**
     * Slots 0 to 4 with i3 of 0 set bits 0x1 to 0x10 and return true; slot 2, for example, sets
     * 0x4, which re-runs the blocks under 0x64. Anything else returns false.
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
            default:
                break;
        }
        return false;
    }

    /**
     * Every variable id is taken as the view model and true is returned; an object of another type
     * fails the cast.
     */
    @Override
    public final boolean r(int i2, Object obj) {
        setViewModel((AddressChangeCorrectedSuggestionsViewModel) obj);
        return true;
    }

    /**
     * 32 is 0x20, which is in every value mask in b() but not in the listener mask 0x40.
     */
    @Override
    public final void setViewModel(AddressChangeCorrectedSuggestionsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(4);
        m();
    }
}
