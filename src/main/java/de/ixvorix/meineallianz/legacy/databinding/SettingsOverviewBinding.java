/*
 * Abstract binding for the settings overview that stores the preference rows, the analytics
 * switch, the buttons and the texts a subclass works with, plus the SettingsOverviewViewModel that
 * setViewModel assigns. Only the switch is driven by data, through SettingsOverviewBindingImpl.
 */
package de.ixvorix.meineallianz.legacy.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.legacy.features.settings.overview.SettingsOverviewViewModel;

public abstract class SettingsOverviewBinding extends ViewDataBinding {
    public static final int unsetId = 0;
    public SettingsOverviewViewModel viewModel;
    public final ConstraintLayout customerDataPref;
    /**
     * SettingsOverviewBindingImpl sets its checked state from viewModel.googleAnalyticsEnabled.
     */
    public final SwitchCompat activateGaSwitch;
    public final TextView myDataPrefText;
    public final ConstraintLayout agentPref;
    public final ConstraintLayout loginPref;
    public final ConstraintLayout ratePref;
    public final ConstraintLayout imprintPref;
    public final ConstraintLayout agbPref;
    public final ConstraintLayout dataProtectionPref;
    public final ConstraintLayout secureLoginPref;
    public final AppCompatButton loginPrefButton;
    public final TextView versionPrefText;
    public final TextView resetText;
    public final ConstraintLayout licenseInfoPref;
    public final AppCompatButton resetButton;
    public final ConstraintLayout a1CatalogueContainer;
    public final ScrollView settingScrollView;
    public final TextView licenseInfoPrefText;

    /**
     * Views are stored by position, so callers must pass them in this exact order. Several
     * parameter names differ from the fields they fill: aniMessedPref fills dataProtectionPref,
     * aniSecMessedPref fills secureLoginPref and aniSignOutLogin fills loginPrefButton.
     */
    public SettingsOverviewBinding(DataBindingComponent obj, View root, ComposeView aniCatalogueButtonCompose, ConstraintLayout aniCustomerDataPref, SwitchCompat aniActivateGaSwitch, TextView aniMyDataPrefText, ConstraintLayout aniAgentPref, ConstraintLayout aniLoginPref, ConstraintLayout aniRatePref, ConstraintLayout aniImprintPref, ConstraintLayout aniAgbPref, ConstraintLayout aniMessedPref, ConstraintLayout aniSecMessedPref, AppCompatButton aniSignOutLogin, TextView aniVersionPrefText, TextView aniResetText, ConstraintLayout aniLicenseInfoPref, AppCompatButton aniResetButton, ConstraintLayout aniCatalogueContainer, ScrollView aniSettingScrollView, TextView aniLicenseInfoPrefText) {
        // Reserves a single observable-field slot, which SettingsOverviewBindingImpl uses for
        // googleAnalyticsEnabled.
        super(obj, root, 1);
        this.customerDataPref = aniCustomerDataPref;
        this.activateGaSwitch = aniActivateGaSwitch;
        this.myDataPrefText = aniMyDataPrefText;
        this.agentPref = aniAgentPref;
        this.loginPref = aniLoginPref;
        this.ratePref = aniRatePref;
        this.imprintPref = aniImprintPref;
        this.agbPref = aniAgbPref;
        this.dataProtectionPref = aniMessedPref;
        this.secureLoginPref = aniSecMessedPref;
        this.loginPrefButton = aniSignOutLogin;
        this.versionPrefText = aniVersionPrefText;
        this.resetText = aniResetText;
        this.licenseInfoPref = aniLicenseInfoPref;
        this.resetButton = aniResetButton;
        this.a1CatalogueContainer = aniCatalogueContainer;
        this.settingScrollView = aniSettingScrollView;
        this.licenseInfoPrefText = aniLicenseInfoPrefText;
    }

    /**
     * In SettingsOverviewBindingImpl this stores the model, sets dirty bit 2 and requests a
     * rebind.
     */
    public abstract void setViewModel(SettingsOverviewViewModel viewModel);
}
