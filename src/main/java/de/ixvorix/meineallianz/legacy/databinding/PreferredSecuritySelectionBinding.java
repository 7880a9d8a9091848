/*
 * Binds the preferred-security-selection screen to its view model. Seven observable fields drive
 * the continue button's enabled state and the visibility or clickability of six other views, and
 * three click listeners send taps back into the view model through onClick. Every change is
 * recorded as a bit in dirtyFlags: bits 1 to 64 for the seven fields, 128 for a new view model and
 * 256 for a full invalidation. executeBindings later recomputes and applies only the values whose
 * bits are set. onFieldChange and setVariable add bits, and invalidateAll resets them to 256.
 */
package de.ixvorix.meineallianz.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.core.session.AuthType;
import de.ixvorix.meineallianz.core.session.CimRole;
import de.ixvorix.meineallianz.core.session.Session;
import de.ixvorix.meineallianz.core.session.UserInfo;
import de.ixvorix.meineallianz.features.agent.impl.generated.callback.ClickActionListener;
import de.ixvorix.meineallianz.legacy.features.security.preferredsecurityselection.viewmodel.PreferredSecuritySelectionViewModel;
import de.ixvorix.meineallianz.legacy.generated.callback.ClickCallback;
import de.ixvorix.meineallianz.prod.R;

import kotlin.Unit;

/**
 * Implements ClickCallback so that each ClickActionListener calls onClick with its own source id.
 */
public final class PreferredSecuritySelectionBinding extends AbstractPreferredSecuritySelectionBinding implements ClickCallback {
    /**
     * Maps eleven layout view ids to slot numbers 10 to 20, above the slots 0 to 9 that the
     * private constructor casts directly; slot 18 is the one mapped view passed to the superclass.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Source id 2, attached to optionOneContainer; onClick switches the view model to PUSH_TAN.
     */
    public final ClickActionListener pushTanClickListener;
    /**
     * Source id 3, attached to cancelButton; onClick emits a dismiss event.
     */
    public final ClickActionListener cancelClickListener;
    /**
     * Source id 1, attached to optionTwoContainer; onClick chooses between the error and
     * navigation events.
     */
    public final ClickActionListener smsClickListener;
    /**
     * Bits awaiting executeBindings; after construction, every read and write happens inside
     * synchronized(this).
     */
    public long dirtyFlags;
    /**
     * Slot 9 view; its clickability follows getLoadingVisibility and its visibility follows
     * getProgressVisibility.
     */
    public final FrameLayout securityMethodContainer;

    static {
        viewIdMap.put(R.id.preferred_security_selection_scroll_view, 10);
        viewIdMap.put(R.id.preferred_security_selection_view, 11);
        viewIdMap.put(R.id.preferred_security_selection_title, 12);
        viewIdMap.put(R.id.approve_via_sms_title, 13);
        viewIdMap.put(R.id.approve_via_sms_detail, 14);
        viewIdMap.put(R.id.security_method_title, 15);
        viewIdMap.put(R.id.push_device_title, 16);
        viewIdMap.put(R.id.push_device_detail_text, 17);
        viewIdMap.put(R.id.push_device_link_container, 18);
        viewIdMap.put(R.id.push_device_card_arrow, 19);
        viewIdMap.put(R.id.push_device_card_link, 20);
    }

    public PreferredSecuritySelectionBinding(View root) {
        // 21 exceeds the highest slot read in the private constructor or listed in viewIdMap,
        // which is 20.
        this(root, ViewDataBinding.j(root, 21, null, viewIdMap));
    }

    private PreferredSecuritySelectionBinding(View root, Object[] objArr) {
        // The casts are positional: slots 2, 3, 1, 8, 6, 18, 7, 5 and 4 go to the superclass in
        // that order, and a slot holding another view type throws ClassCastException.
        super(null, root, (AppCompatImageView) objArr[2], (ConstraintLayout) objArr[3], (ConstraintLayout) objArr[1], (Button) objArr[8], (CardView) objArr[6], (ConstraintLayout) objArr[18], (Button) objArr[7], (AppCompatImageView) objArr[5], (TextView) objArr[4]);
        // -1 sets every bit, but invalidateAll at the end of this constructor overwrites it with
        // 256.
        this.dirtyFlags = -1;
        this.iconView.setTag(null);
        this.optionOneContainer.setTag(null);
        this.optionTwoContainer.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        FrameLayout frameLayout = (FrameLayout) objArr[9];
        this.securityMethodContainer = frameLayout;
        frameLayout.setTag(null);
        this.continueButton.setTag(null);
        this.optionCard.setTag(null);
        this.cancelButton.setTag(null);
        this.arrowIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The listeners exist before invalidateAll, so the pass run for bit 256 attaches non-null
        // listeners.
        this.pushTanClickListener = new ClickActionListener(2, 7, this);
        this.cancelClickListener = new ClickActionListener(3, 7, this);
        this.smsClickListener = new ClickActionListener(1, 7, this);
        // Bit 256 is part of every mask in executeBindings, so the first pass computes and applies
        // every view value.
        invalidateAll();
    }

    /**
     * Dispatches by listener source id: 1 is the SMS option, 2 the push-TAN option and 3 cancel.
     * Any other id, or a null viewModel, does nothing.
     */
    @Override
    public final void onClick(int sourceId) {
        PreferredSecuritySelectionViewModel preferredSecuritySelectionViewModel;
        if (sourceId == 1) {
            PreferredSecuritySelectionViewModel preferredSecuritySelectionViewModel2 = this.viewModel;
            // The SMS tap does nothing while M_TAN is already the selected auth type.
            if (preferredSecuritySelectionViewModel2 != null && preferredSecuritySelectionViewModel2.getSelectedAuthType() != AuthType.M_TAN) {
                Session session = preferredSecuritySelectionViewModel2.getSession().session;
                UserInfo userInfo;
                // A null session leaves userInfo null, which fails the check below and leads to
                // the navigation event.
                if (session != null) {
                    userInfo = session.getUser();
                } else {
                    userInfo = null;
                }
                // users with a cell phone and the ANKER role get the error event instead of navigation
                if ((userInfo != null ? userInfo.getCellPhone() : null) != null && userInfo.getRoles().contains(CimRole.ANKER)) {
                    preferredSecuritySelectionViewModel2.getErrorEvents().k(Unit.INSTANCE);
                    // Returning here keeps the navigation event from also firing.
                    return;
                }
                preferredSecuritySelectionViewModel2.getNavigationEvents().k(Unit.INSTANCE);
            }
        } else if (sourceId != 2) {
            if (sourceId == 3 && (preferredSecuritySelectionViewModel = this.viewModel) != null) {
                preferredSecuritySelectionViewModel.getDismissEvents().k(Unit.INSTANCE);
            }
        } else {
            PreferredSecuritySelectionViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                // Only the selected type changes here; no event is emitted for the push-TAN tap.
                viewModel2.updateAuthType(AuthType.PUSH_TAN);
            }
        }
    }

    /**
     * Every mask is 384 (view-model bit 128 plus invalidation bit 256) plus one field bit. For
     * example, 385 = 256 + 128 + 1 covers getChangeEnabled and the continue button.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        // Because the bits are cleared inside the lock, a field change arriving mid-pass sets a
        // fresh bit and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same view model.
        PreferredSecuritySelectionViewModel preferredSecuritySelectionViewModel = this.viewModel;
        boolean continueEnabled;
        int containerVisibility;
        int augmentedRealityVisibility;
        int pushDeviceCardVisibility;
        int titleVisibility;
        boolean containerClickable;
        int arrowIconVisibility;
        // 511 covers all nine bits; when none is set, every value keeps its default.
        if ((511 & dirty) != 0) {
            if ((dirty & 385) != 0) {
                ObservableField field;
                if (preferredSecuritySelectionViewModel != null) {
                    field = preferredSecuritySelectionViewModel.getChangeEnabled();
                } else {
                    field = null;
                }
                // Registers the field as local slot 0, so its later changes reach onFieldChange as
                // localFieldId 0 and set bit 1. A null field drops any earlier registration.
                updateRegistration(0, field);
                // safeUnbox turns a null field or value into false, and in the integer reads below
                // into 0, which is View.VISIBLE.
                continueEnabled = ViewDataBinding.safeUnbox(field != null ? (Boolean) field.get() : null);
            } else {
                continueEnabled = false;
            }
            if ((dirty & 386) != 0) {
                ObservableField field;
                if (preferredSecuritySelectionViewModel != null) {
                    field = preferredSecuritySelectionViewModel.getProgressVisibility();
                } else {
                    field = null;
                }
                // Slot 1 sets bit 2. Slots 2 to 6 below follow the same rule, with slot n setting
                // bit 1 << n; for example, slot 3 sets 8 and is tested by mask 392 = 384 + 8.
                updateRegistration(1, field);
                containerVisibility = ViewDataBinding.safeUnbox(field != null ? (Integer) field.get() : null);
            } else {
                containerVisibility = 0;
            }
            if ((dirty & 388) != 0) {
                ObservableField field;
                if (preferredSecuritySelectionViewModel != null) {
                    field = preferredSecuritySelectionViewModel.getPushTanVisibility();
                } else {
                    field = null;
                }
                updateRegistration(2, field);
                augmentedRealityVisibility = ViewDataBinding.safeUnbox(field != null ? (Integer) field.get() : null);
            } else {
                augmentedRealityVisibility = 0;
            }
            if ((dirty & 392) != 0) {
                ObservableField field;
                if (preferredSecuritySelectionViewModel != null) {
                    field = preferredSecuritySelectionViewModel.getPushRegistrationVisibility();
                } else {
                    field = null;
                }
                updateRegistration(3, field);
                pushDeviceCardVisibility = ViewDataBinding.safeUnbox(field != null ? (Integer) field.get() : null);
            } else {
                pushDeviceCardVisibility = 0;
            }
            if ((dirty & 400) != 0) {
                ObservableField field;
                if (preferredSecuritySelectionViewModel != null) {
                    field = preferredSecuritySelectionViewModel.getPushTanConfirmedVisibility();
                } else {
                    field = null;
                }
                updateRegistration(4, field);
                titleVisibility = ViewDataBinding.safeUnbox(field != null ? (Integer) field.get() : null);
            } else {
                titleVisibility = 0;
            }
            if ((dirty & 416) != 0) {
                ObservableField field;
                if (preferredSecuritySelectionViewModel != null) {
                    field = preferredSecuritySelectionViewModel.getLoadingVisibility();
                } else {
                    field = null;
                }
                updateRegistration(5, field);
                // The Boolean behind getLoadingVisibility becomes the container's clickability,
                // and a null value gives false.
                containerClickable = ViewDataBinding.safeUnbox(field != null ? (Boolean) field.get() : null);
            } else {
                containerClickable = false;
            }
            if ((dirty & 448) != 0) {
                ObservableField field;
                if (preferredSecuritySelectionViewModel != null) {
                    field = preferredSecuritySelectionViewModel.getMTanVisibility();
                } else {
                    field = null;
                }
                updateRegistration(6, field);
                arrowIconVisibility = ViewDataBinding.safeUnbox(field != null ? (Integer) field.get() : null);
            } else {
                arrowIconVisibility = 0;
            }
        } else {
            containerVisibility = 0;
            augmentedRealityVisibility = 0;
            continueEnabled = false;
            arrowIconVisibility = 0;
            pushDeviceCardVisibility = 0;
            titleVisibility = 0;
            containerClickable = false;
        }
        // Each view is written only when its own mask matched, so a change in an unrelated field
        // leaves it untouched.
        if ((dirty & 388) != 0) {
            this.iconView.setVisibility(augmentedRealityVisibility);
        }
        // Listeners are attached only on invalidation (bit 256). A new view model needs no
        // reattachment, because onClick reads this.viewModel at tap time.
        if ((dirty & 256) != 0) {
            this.optionOneContainer.setOnClickListener(this.pushTanClickListener);
            this.optionTwoContainer.setOnClickListener(this.smsClickListener);
            this.cancelButton.setOnClickListener(this.cancelClickListener);
        }
        if ((dirty & 416) != 0) {
            this.securityMethodContainer.setClickable(containerClickable);
        }
        if ((dirty & 386) != 0) {
            this.securityMethodContainer.setVisibility(containerVisibility);
        }
        if ((385 & dirty) != 0) {
            this.continueButton.setEnabled(continueEnabled);
        }
        if ((392 & dirty) != 0) {
            this.optionCard.setVisibility(pushDeviceCardVisibility);
        }
        if ((448 & dirty) != 0) {
            this.arrowIcon.setVisibility(arrowIconVisibility);
        }
        if ((dirty & 400) != 0) {
            this.titleText.setVisibility(titleVisibility);
        }
    }

    /**
     * True while any bit still awaits executeBindings.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns 256 instead of OR-ing it in; since every mask includes 256, the next pass still
     * refreshes all views.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    /**
     * Turns a change from registration slot localFieldId (0 to 6) into bit 1 << localFieldId. Only
     * fieldId 0, the whole-value change an observable field reports, counts. Returning true makes
     * the library request a rebind, while unknown slots or ids return false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Accepts any variableId and casts the value to the view model, so another type throws
     * ClassCastException. Null is accepted and unregisters all seven fields on the next pass. The
     * method then sets bit 128, notifies property id 4 and requests a rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        this.viewModel = (PreferredSecuritySelectionViewModel) variable;
        synchronized(this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
