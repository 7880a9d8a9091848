/*
 * Shows terms text with a checkbox and lets the user move on to IDnowActivity only once the box is
 * checked and the device is online. initView wires four TermsClickListener action codes to close,
 * row toggle, continue and deny, and the checkbox listener mirrors the checked state into
 * isPrivacyChecked. The start button is enabled only when that flag and network availability are
 * both true. This is checked again on every checkbox change and on each event from the network
 * callback registered in onResume and removed in onStop. The checked state survives recreation
 * through the saved instance state, and the abort paths end in abortProcess, which cancels the
 * ident and shows a cancelled result.
 */
package de.valvidex.core.presentation.qes;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z9;

import de.ixvorix.meineallianz.prod.R;
import de.valvidex.core.IDnowCancelIdentCallback;
import de.valvidex.core.IDnowOrchestrator;
import de.valvidex.core.IDnowResult;
import de.valvidex.core.data.dto.api.IDnowCancelRequest;
import de.valvidex.core.domain.network.IDnowRestRequestFramework;
import de.valvidex.core.domain.storage.IDnowCustomerConfig;
import de.valvidex.core.domain.storage.IDnowStyle;
import de.valvidex.core.domain.storage.IDnowTextData;
import de.valvidex.core.presentation.base.IDnowBaseActivity;
import de.valvidex.core.presentation.feature.IDnowActivity;
import de.valvidex.core.presentation.feature.abort.IDnowAbortPopupFragment;
import de.valvidex.core.presentation.feature.abort.IDnowCancelFeedbackFragment;
import de.valvidex.core.presentation.feature.abort.IDnowIdentAbortedFragment;
import de.valvidex.core.presentation.feature.dialog.IDnowUnifiedQuitFragment;
import de.valvidex.core.presentation.views.IDnowLottieCheckBox;
import de.valvidex.core.presentation.views.IDnowPrimaryButton;
import de.valvidex.core.util.EventLogger;
import de.valvidex.core.util.IDnowCommonUtils;
import de.valvidex.core.util.TypefaceUtils;

public class IDnowQesTermsActivity extends IDnowBaseActivity
        implements IDnowAbortPopupFragment.IDnowAbortConfirmationFragmentCallback
        , IDnowUnifiedQuitFragment.IDnowUnifiedQuitFragmentCallback
        , IDnowCancelFeedbackFragment.IDnowCancelFeedbackFragmentCallback {

    /**
     * Enabled only through applyStartButtonEnabled, which needs both the checkbox flag and network
     * availability.
     */
    private IDnowPrimaryButton btnStartIdentId;

    private TextView message;
    /**
     * Kept as a field because the row click, onSaveInstanceState and onRestoreInstanceState all
     * need it after initView.
     */
    private IDnowLottieCheckBox checkBox;

    /**
     * Mirror of the checkbox state, written only by privacyCheckChanged and
     * onRestoreInstanceState; the button rule and continueClicked both read it.
     */
    private boolean isPrivacyChecked = false;

    // Entry points used by TermsClickListener
    public static void onCloseClick(IDnowQesTermsActivity activity, View view) {
        activity.closeClicked(view);
    }

    public static void onCheckBoxRowClick(IDnowQesTermsActivity activity, View view) {
        activity.checkBoxRowClicked(view);
    }

    public static void onContinueClick(IDnowQesTermsActivity activity, View view) {
        activity.continueClicked(view);
    }

    public static void onDenyClick(IDnowQesTermsActivity activity, View view) {
        activity.denyClicked(view);
    }

    /**
     * Must run after setContentView in onCreate, because every view is looked up by id in the
     * inflated layout.
     */
    private void initView() {
        // Header
        final TextView header = findViewById(R.id.consentScreenHeader);
        header.setText("Terms & Conditions");

        Typeface typeface = TypefaceUtils.getTypeface(this, "regular");
        if (typeface != null) {
            header.setTypeface(typeface);
        }

        // Cancel
        final TextView cancel = findViewById(R.id.cancel);
        cancel.setText(IDnowTextData.getTextFromKey("idnow.platform.consent.v2.cancel"));

        Typeface fontRegular = TypefaceUtils.getTypeface(this, "regular");
        if (fontRegular != null) {
            cancel.setTypeface(fontRegular);
        }

        // The pressed state comes first and the empty catch-all last, so a pressed cancel text
        // shows GRAY_2 and otherwise PRIMARY.
        int[][] colorStates = new int[][] {
                new int[] { android.R.attr.state_pressed },
                new int[0]
        };

        int[] colors = new int[] {IDnowStyle.getColor(IDnowStyle.IDnowColor.GRAY_2),
                IDnowStyle.getColor(IDnowStyle.IDnowColor.PRIMARY)};

        cancel.setTextColor(new ColorStateList(colorStates, colors));

        message = findViewById(R.id.checkScreenDocumentHeader);
        message.setText("I agree to the Terms of Service and Privacy Policy of Acme Verify and Namirial.");
        message.setTextColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.TEXT));

        Typeface fontMessageRegular = TypefaceUtils.getTypeface(this, "regular");
        if (fontMessageRegular != null) {
            message.setTypeface(fontMessageRegular);
        }

        LottieAnimationView close = (LottieAnimationView) findViewById(R.id.idnow_close_button);

        z9.a(close, "animation_close.json", R.raw.idnow_animation_close_button);
        z9.d(close, "disabledState", IDnowStyle.getColor(IDnowStyle.IDnowColor.BUTTON_GREY));
        close.setOnClickListener(new TermsClickListener(this, 0));
        close.setContentDescription(IDnowTextData.getTextFromKey("idnow.platform.label.close"));

        // Checkbox
        checkBox = (IDnowLottieCheckBox) findViewById(R.id.privacy_item_body_checkbox);
        checkBox.setContentDescription(IDnowTextData.getTextFromKey("idnow.platform.label.checkbox.unchecked"));

        z9.e(checkBox, "animation_checkbox.json", R.raw.idnow_animation_checkbox);

        // Every change of the box, by tap, by toggle or on restore, runs through
        // privacyCheckChanged, which reapplies the button rule.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> privacyCheckChanged(buttonView, isChecked));

        // Tapping the message text counts as tapping the checkbox row: action code 1 toggles the
        // box, which in turn fires the listener above.
        message.setOnClickListener(new TermsClickListener(this, 1));

        // Button Start Ident
        btnStartIdentId = findViewById(R.id.buttonStartIdent);
        // Starts disabled, because the box starts unchecked.
        btnStartIdentId.setEnabled(false);
        btnStartIdentId.setText(IDnowTextData.getTextFromKey("idnow.platform.consent.v2.proceedButton"));
        btnStartIdentId.setOnClickListener(new TermsClickListener(this, 2));

        // Action code 3 falls into the listener's default branch, which calls onDenyClick.
        cancel.setOnClickListener(new TermsClickListener(this, 3));

        IDnowStyle.styleStatusBar(this);
    }

    private void closeClicked(View v) {
        showAbortFragment();
    }

    private void privacyCheckChanged(IDnowLottieCheckBox buttonView, boolean isChecked) {
        isPrivacyChecked = isChecked;
        // Network state is read directly, so the button reacts at once: checking the box while
        // offline keeps it disabled until onAvailable fires.
        boolean networkAvailable = IDnowCommonUtils.isNetworkAvailable(this);
        updateStartIdentButtonStatus(networkAvailable);
    }

    private void checkBoxRowClicked(View v) {
        checkBox.toggle();
    }

    private void continueClicked(View v) {
        EventLogger.logEvent("TnC_Continue Button");
        // Both conditions are checked again at click time: an unchecked box does nothing, and
        // being offline shows the no-connection alert instead of starting.
        if (isPrivacyChecked) {
            boolean networkAvailable = IDnowCommonUtils.isNetworkAvailable(this);
            if (networkAvailable) {
                startCameraActivity();
            } else {
                showBaseAlert(getResources().getString(R.string.idnow_platform_error_noConnection));
            }
        }
    }

    private void denyClicked(View v) {
        // Opens the abort popup with a fixed terms-denied reason.
        IDnowAbortPopupFragment.showMe(this, R.id.qes_terms_root, "USER_CANCELLATION_TERMS_DENIED");
    }

    private void applyStartButtonEnabled(boolean networkAvailable) {
        if (null != btnStartIdentId) {
            // For example, checked and offline gives false, and checked and online enables the
            // button; an unchecked box keeps it disabled whatever the network does.
            btnStartIdentId.setEnabled(isPrivacyChecked && networkAvailable);
        }
    }

    //    This method is used to show the abort choices.
    private void showAbortFragment() {
        showAbortChoices(this, R.id.qes_terms_root);
    }

    // This method initiates IDnowActivity screen
    private void startCameraActivity() {
        //   Get parent activity
        Activity dpActivity = IDnowOrchestrator.getInstance().parentActivity;

        //   Check if parent activity is available
        Intent intent = new Intent(IDnowQesTermsActivity.this, IDnowActivity.class);
        if (dpActivity != null) {
            dpActivity.startActivityForResult(intent, 0);
        } else {
            startActivityForResult(intent, 0);
        }
        finish();
    }

    //  This method is used to update the start ident button, on basis of network connectivity.
    private void updateStartIdentButtonStatus(boolean status) {
        // Network callbacks are delivered off the main thread, so the update is posted to the UI
        // thread.
        runOnUiThread(() -> applyStartButtonEnabled(status));
    }

    /**
     * Callback of the abort popup.
     * @param isLongSummaryOrToken  Whether the user confirmed the abort.
     * @param abortReason   Reason for aborting the ident process
     */
    @Override
    public void abortPopupCancelAbortProcess(Boolean isLongSummaryOrToken, String abortReason) {
        // The popup is hidden in every case; on confirmation the fixed terms-denied reason is sent
        // rather than the abortReason argument.
        IDnowAbortPopupFragment.hideMe(IDnowQesTermsActivity.this);
        if (isLongSummaryOrToken) {
            abortProcess("USER_CANCELLATION_TERMS_DENIED");
        }
    }

    /**
     * Method is called on click of abort button on abort feedback screen.
     * @param abortReason   Reason for aborting the ident process
     */
    @Override
    public void cancelFeedbackConfirmAbort(String abortReason) {
        abortProcess(abortReason);
    }

    /**
     * Sends the cancel request with the orchestrator's base URL and token, then builds a CANCELLED
     * result with the same reason and lets the orchestrator show it inside qes_terms_root.
     */
    private void abortProcess(String reason) {
        IDnowOrchestrator instance = IDnowOrchestrator.getInstance();
        IDnowRestRequestFramework.cancelIdent(IDnowOrchestrator.environment.baseUrl, instance.token, new IDnowCancelRequest(reason), new IDnowCancelIdentCallback());
        IDnowResult result = new IDnowResult(IDnowResult.ResultType.CANCELLED, reason);
        IDnowOrchestrator.getInstance().showAbortResult(IDnowQesTermsActivity.this, R.id.qes_terms_root, reason, result);
    }

    // region Lifecycle Implementation

    /**
     * Lifecycle method onActivityResult
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result delivered here ends this screen too, whatever the codes.
        finish();
    }

    /**
     * Lifecycle method onBackPressed
     */
    @Override
    public void onBackPressed() {
        // Same order as on the name screen: a visible feedback fragment consumes back and is
        // dismissed only when choosing a reason is not mandatory; a visible aborted fragment
        // swallows it; otherwise the abort choices open.
        Fragment feedbackFragment = IDnowCancelFeedbackFragment.findMe(this);
        if (feedbackFragment != null && feedbackFragment.isVisible()) {
            if (!IDnowCustomerConfig.getInstance().isAbortChooseReasonMandatory()) {
                IDnowCancelFeedbackFragment.hideMe(this);
            }
            return;
        }

        Fragment identAbortedFragment = IDnowIdentAbortedFragment.findMe(this);
        if (identAbortedFragment!= null && identAbortedFragment.isVisible()) {
            return;
        }
        
        showAbortFragment();
    }

    /**
     * Lifecycle method onCreate
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.idnow_activity_qes_terms);

        initView();

        // onAvailable passes true, but the button still stays disabled while the box is unchecked;
        // onLost disables it and shows the no-connection alert.
        setNetworkConnectionCallback(new ConnectivityManager.NetworkCallback(){
            @Override
            public void onLost(Network network) {
                updateStartIdentButtonStatus(false);
                showBaseAlert(getResources().getString(R.string.idnow_platform_error_noConnection));
            }
            @Override
            public void onAvailable(Network network) {
                updateStartIdentButtonStatus(true);
            }

        });
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reads the key written in onSaveInstanceState. This runs after onCreate, so checkBox
        // already exists. The box is set unchecked and then toggled, so it ends up checked through
        // toggle, the same call a row tap uses.
        isPrivacyChecked = savedInstanceState.getBoolean("term_of_service_data");
        if(isPrivacyChecked) {
            checkBox.setChecked(false);
            checkBox.toggle();
        }
    }

    /**
     * Lifecycle method onResume
     */
    @Override
    public void onResume() {
        super.onResume();
        registerNetworkConnection();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the checkbox's own state rather than isPrivacyChecked; the two match as long as
        // the listener keeps the flag in step.
        outState.putBoolean("term_of_service_data", checkBox.isChecked());
    }

    /**
     * Lifecycle method onStart
     */
    @Override
    public void onStart() {
        super.onStart();
        EventLogger.setCurrentActivity(this);
    }

    /**
     * Lifecycle method onStop
     */
    @Override
    public void onStop() {
        EventLogger.clearCurrentActivity();
        // Unregistering here pairs with registration in onResume, so no button updates arrive
        // while the screen is stopped.
        unRegisterNetworkConnection();
        super.onStop();
    }


    /**
     * Dismissing the feedback screen without aborting needs no action here.
     */
    @Override
    public void cancelFeebackCancelAbort() {

    }

    @Override
    public void unifiedQuitAbortForAlternativeMethod() {
        // Choosing an alternative method aborts with its own fixed reason.
        abortProcess("USER_CANCELLATION_TRY_ALTERNATIVE_METHOD");
    }

    @Override
    public void unifiedQuitCancelAbortProcess() {
        // Cancelling the quit dialog only hides it.
        IDnowUnifiedQuitFragment.hideMe(this);

    }
    // endregion Lifecycle Implementation
}
