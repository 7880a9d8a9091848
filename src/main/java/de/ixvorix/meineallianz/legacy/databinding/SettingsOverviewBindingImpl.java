/*
 * Keeps the Google Analytics switch in step with the view model's googleAnalyticsEnabled field,
 * the only value this binding applies. dirtyFlags uses bit 1 for a change in that field, 2 for a
 * new view model and 4 for full invalidation. When any of these is set, executeBindings snapshots
 * and clears the bits, registers the field again and updates the switch. setViewModel,
 * invalidateAll and onFieldChange set the bits.
 */
package de.ixvorix.meineallianz.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.legacy.features.settings.overview.SettingsOverviewViewModel;
import de.ixvorix.meineallianz.prod.R;

public final class SettingsOverviewBindingImpl extends SettingsOverviewBinding {
    /**
     * Thirty-three layout view ids mapped to slots 2 through 34 by the static block at the end of
     * the class.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Stays 0 after construction, because this constructor neither sets it nor calls
     * invalidateAll; nothing binds until setViewModel or invalidateAll runs.
     */
    public long dirtyFlags;

    public SettingsOverviewBindingImpl(DataBindingComponent obj, View root, ComposeView aniCatalogueButtonCompose, ConstraintLayout aniCustomerDataPref, SwitchCompat aniActivateGaSwitch, TextView aniMyDataPrefText, ConstraintLayout aniAgentPref, ConstraintLayout aniLoginPref, ConstraintLayout aniRatePref, ConstraintLayout aniImprintPref, ConstraintLayout aniAgbPref, ConstraintLayout aniMessedPref, ConstraintLayout aniSecMessedPref, AppCompatButton aniSignOutLogin, TextView aniVersionPrefText, TextView aniResetText, ConstraintLayout aniLicenseInfoPref, AppCompatButton aniResetButton, ConstraintLayout aniCatalogueContainer, ScrollView aniSettingScrollView, TextView aniLicenseInfoPrefText) {
        super(obj, root, aniCatalogueButtonCompose, aniCustomerDataPref, aniActivateGaSwitch, aniMyDataPrefText, aniAgentPref, aniLoginPref, aniRatePref, aniImprintPref, aniAgbPref, aniMessedPref, aniSecMessedPref, aniSignOutLogin, aniVersionPrefText, aniResetText, aniLicenseInfoPref, aniResetButton, aniCatalogueContainer, aniSettingScrollView, aniLicenseInfoPrefText);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingsOverviewViewModel settingsOverviewViewModel = this.viewModel;
        // 7 = 1 | 2 | 4, so a field change, a new view model and an invalidation all lead to the
        // same single update.
        long viewModelDirty = dirty & 7;
        boolean checked = false;
        if (viewModelDirty != 0) {
            ObservableField field;
            if (settingsOverviewViewModel != null) {
                field = settingsOverviewViewModel.googleAnalyticsEnabled;
            } else {
                field = null;
            }
            // Slot 0; a null field, from a null view model, unregisters it, and checked stays
            // false.
            updateRegistration(0, field);
            checked = ViewDataBinding.safeUnbox(field != null ? (Boolean) field.get() : null);
        }
        if (viewModelDirty != 0) {
            SwitchCompat activateGaSwitch = this.activateGaSwitch;
            // setChecked runs only when the switch shows a different state, so a rebind after the
            // field already matches leaves the switch untouched.
            if (activateGaSwitch.isChecked() != checked) {
                activateGaSwitch.setChecked(checked);
            }
        }
    }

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
     * Assigns 4; since mask 7 includes it, the next pass reads the field again.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Only slot 0 with fieldId 0 sets bit 1 and returns true; every other change is ignored.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Any variableId is treated as the view model, so a value of another type throws
     * ClassCastException.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        setViewModel((SettingsOverviewViewModel) variable);
        return true;
    }

    /**
     * Sets bit 2, notifies property id 4 and requests a rebind, so the switch reflects the new
     * model's field; a null model unchecks it.
     */
    @Override
    public final void setViewModel(SettingsOverviewViewModel settingsOverviewViewModel) {
        this.viewModel = settingsOverviewViewModel;
        synchronized(this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    static {
        // Slots follow without gaps from 2 here up to 34 for a1_catalogue_button_compose.
        viewIdMap.put(R.id.setting_scroll_view_content, 2);
        viewIdMap.put(R.id.customer_data_pref, 3);
        viewIdMap.put(R.id.my_data_pref_text, 4);
        viewIdMap.put(R.id.divider_customer, 5);
        viewIdMap.put(R.id.customer_settings, 6);
        viewIdMap.put(R.id.user_setting_title, 7);
        viewIdMap.put(R.id.divider_user_settings, 8);
        viewIdMap.put(R.id.agent_pref, 9);
        viewIdMap.put(R.id.agent_pref_text, 10);
        viewIdMap.put(R.id.divider_agent, 11);
        viewIdMap.put(R.id.activate_ga_pref, 12);
        viewIdMap.put(R.id.activate_ga_pref_text, 13);
        viewIdMap.put(R.id.login_pref, 14);
        viewIdMap.put(R.id.login_tracking_pref_text, 15);
        viewIdMap.put(R.id.login_pref_button, 16);
        viewIdMap.put(R.id.login_pref_text, 17);
        viewIdMap.put(R.id.divider_login, 18);
        viewIdMap.put(R.id.rate_pref, 19);
        viewIdMap.put(R.id.rate_pref_text, 20);
        viewIdMap.put(R.id.imprint_pref, 21);
        viewIdMap.put(R.id.imprint_pref_text, 22);
        viewIdMap.put(R.id.agb_pref, 23);
        viewIdMap.put(R.id.agb_pref_text, 24);
        viewIdMap.put(R.id.data_protection_pref, 25);
        viewIdMap.put(R.id.data_protection_pref_text, 26);
        viewIdMap.put(R.id.secure_login_pref, 27);
        viewIdMap.put(R.id.secure_login_pref_text, 28);
        viewIdMap.put(R.id.license_info_pref, 29);
        viewIdMap.put(R.id.license_info_pref_text, 30);
        viewIdMap.put(R.id.version_pref_text, 31);
        viewIdMap.put(R.id.reset_button, 32);
        viewIdMap.put(R.id.reset_text, 33);
        viewIdMap.put(R.id.a1_catalogue_button_compose, 34);
    }
}
