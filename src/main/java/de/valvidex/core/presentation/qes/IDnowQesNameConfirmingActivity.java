/*
 * Shows the name stored for signing and asks the user to confirm it before the signing flow
 * continues. initViews fills the layout with localized texts, colors and fonts, and wires three
 * NameConfirmClickListener instances whose action codes lead back through the static entry points
 * to the private click handlers. The confirm button starts disabled and is switched on only by the
 * network callback set in onCreate, which is registered in onResume and unregistered in onStop.
 * Confirming starts either the consent screen or the ident screen and finishes this one. Closing,
 * going back or rejecting the name leads through abort dialogs to abortProcess, which cancels the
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
import de.valvidex.core.domain.storage.IDnowDataStorageManager;
import de.valvidex.core.domain.storage.IDnowStyle;
import de.valvidex.core.domain.storage.IDnowTextData;
import de.valvidex.core.presentation.base.IDnowBaseActivity;
import de.valvidex.core.presentation.consent.IDnowPrivacyActivity;
import de.valvidex.core.presentation.feature.IDnowActivity;
import de.valvidex.core.presentation.feature.abort.IDnowAbortPopupFragment;
import de.valvidex.core.presentation.feature.abort.IDnowCancelFeedbackFragment;
import de.valvidex.core.presentation.feature.abort.IDnowIdentAbortedFragment;
import de.valvidex.core.presentation.feature.dialog.IDnowUnifiedQuitFragment;
import de.valvidex.core.presentation.views.IDnowPrimaryButton;
import de.valvidex.core.util.EventLogger;
import de.valvidex.core.util.TypefaceUtils;

public class IDnowQesNameConfirmingActivity extends IDnowBaseActivity
        implements IDnowAbortPopupFragment.IDnowAbortConfirmationFragmentCallback
                , IDnowUnifiedQuitFragment.IDnowUnifiedQuitFragmentCallback
                , IDnowCancelFeedbackFragment.IDnowCancelFeedbackFragmentCallback {

    /**
     * Held as a field so the network callbacks can enable or disable it later; onDestroy clears
     * it, which is why applyConfirmEnabled checks for null.
     */
    private IDnowPrimaryButton btnConfirm;

    // Entry points used by NameConfirmClickListener
    public static void handleCloseClick(IDnowQesNameConfirmingActivity activity, View view) {
        activity.closeButtonClicked(view);
    }

    public static void onConfirmClick(IDnowQesNameConfirmingActivity activity, View view) {
        activity.confirmClicked(view);
    }

    public static void onIncorrectDetailsClick(IDnowQesNameConfirmingActivity activity, View view) {
        activity.incorrectDetailsClicked(view);
    }

    /**
     * Must run after setContentView in onCreate, because every view here is looked up by id in the
     * inflated layout and would otherwise be null.
     */
    private void initViews() {
        LottieAnimationView close = (LottieAnimationView) findViewById(R.id.idnow_close_button);

        z9.a(close, "animation_close.json", R.raw.idnow_animation_close_button);
        z9.d(close, "disabledState", IDnowStyle.getColor(IDnowStyle.IDnowColor.BUTTON_GREY));
        // Action code 0 makes the listener call handleCloseClick, which opens the abort choices.
        close.setOnClickListener(new NameConfirmClickListener(this, 0));
        close.setContentDescription(IDnowTextData.getTextFromKey("idnow.platform.label.close"));

        // Header
        final TextView header = findViewById(R.id.header);
        header.setText(IDnowTextData.getTextFromKey("idnow.platform.qes.contract.nameConfirmation.header", "Confirm to continue"));

        // Each font is applied only when TypefaceUtils returns one, so a missing font leaves the
        // layout's default typeface in place instead of failing.
        Typeface typeface = TypefaceUtils.getTypeface(this, "regular");
        if (typeface != null) {
            header.setTypeface(typeface);
        }

        // Message
        final TextView message = findViewById(R.id.message);
        message.setText(IDnowTextData.getTextFromKey("idnow.platform.qes.contract.nameConfirmation.message", "To begin the signing process, please ensure the name is correct."));
        message.setTextColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.TEXT));

        Typeface fontRegular = TypefaceUtils.getTypeface(this, "regular");
        if (fontRegular != null) {
            message.setTypeface(fontRegular);
        }

        // Name
        final TextView nameLabel = findViewById(R.id.name_label);
        nameLabel.setText(IDnowTextData.getTextFromKey("idnow.platform.qes.contract.nameConfirmation.nameLabel", "Name"));
        nameLabel.setTextColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.GRAY_2));


        Typeface typefaceRegular = TypefaceUtils.getTypeface(this, "regular");
        if (typefaceRegular != null) {
            nameLabel.setTypeface(typefaceRegular);
        }

        final TextView fullName = findViewById(R.id.full_name);
        // The name is read once from the storage singleton while the views are set up; a later
        // change there is not shown until the activity is created again.
        fullName.setText(IDnowDataStorageManager.getInstance().getQesName());
        fullName.setTextColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.TEXT));

        Typeface typefaceBold = TypefaceUtils.getTypeface(this, "bold");
        if (typefaceBold != null) {
            fullName.setTypeface(typefaceBold);
        }

        // Button Confirm
        btnConfirm = findViewById(R.id.confirm_button);
        // Stays disabled until the network callback's onAvailable reports connectivity, so the
        // user cannot confirm before then.
        btnConfirm.setEnabled(false);
        btnConfirm.setText(IDnowTextData.getTextFromKey("idnow.platform.qes.contract.nameConfirmation.confirmButton", "Confirm"));
        // Action code 1 routes to onConfirmClick.
        btnConfirm.setOnClickListener(new NameConfirmClickListener(this, 1));

        // Details Incorrect
        final TextView incorrect = findViewById(R.id.incorrect);
        incorrect.setText(IDnowTextData.getTextFromKey("idnow.platform.qes.contract.nameConfirmation.incorrectDetailsButton", "Details incorrect?"));
        incorrect.setTextColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.PRIMARY));

        Typeface fontRegularIncorrect = TypefaceUtils.getTypeface(this, "regular");
        if (fontRegularIncorrect != null) {
            incorrect.setTypeface(fontRegularIncorrect);
        }

        // The first entry matches the pressed state and the empty array matches every state, so
        // order matters: pressed shows GRAY_2, otherwise PRIMARY; with the order swapped the empty
        // set would always match first.
        int[][] colorStates = new int[][] {
                new int[] { android.R.attr.state_pressed },
                new int[0]
        };

        int[] colors = new int[] {
                IDnowStyle.getColor(IDnowStyle.IDnowColor.GRAY_2),
                IDnowStyle.getColor(IDnowStyle.IDnowColor.PRIMARY)
        };

        // Replaces the single PRIMARY color set above with the press-aware list.
        incorrect.setTextColor(new ColorStateList(colorStates, colors));
        // Action code 2 is not matched by a case in the listener and falls into its default
        // branch, which calls onIncorrectDetailsClick.
        incorrect.setOnClickListener(new NameConfirmClickListener(this, 2));

        IDnowStyle.styleStatusBar(this);
    }

    private void closeButtonClicked(View v) {
        showAbortFragment();
    }

    private void confirmClicked(View v) {
        EventLogger.logEvent("Confirm name_Confirm Button");
        startNextActivity();
    }

    private void incorrectDetailsClicked(View v) {
        EventLogger.logEvent("Confirm name_Details incorrect Button");
        // Opens the abort popup with a fixed rejection reason; if the user confirms there,
        // abortPopupCancelAbortProcess receives that reason and hands it to abortProcess.
        IDnowAbortPopupFragment.showMe(this, R.id.qes_confirm_root, "USER_CANCELLATION_ESIGNING_NAME_CONFIRMATION_REJECTED");
    }

    private void applyConfirmEnabled(boolean networkAvailable) {
        // Guards against calls that arrive after onDestroy set the field to null, for example a
        // network update posted just before the activity was destroyed.
        if (null != btnConfirm) {
            btnConfirm.setEnabled(networkAvailable);
        }
    }

    //  This method is used to show the abort choices.
    private void showAbortFragment() {
        showAbortChoices(this, R.id.qes_confirm_root);
    }

    /**
     * The consent screen is chosen when the customer config asks for it, otherwise IDnowActivity
     * opens directly. When the orchestrator holds a parent activity, it starts the next screen and
     * so receives its result instead of this one. finish() then removes this screen in both cases.
     */
    private void startNextActivity() {
        Intent intent;
        Activity dpActivity = IDnowOrchestrator.getInstance().parentActivity;
        if(IDnowCustomerConfig.getInstance().isShowConsentScreen()){
            intent = new Intent(IDnowQesNameConfirmingActivity.this, IDnowPrivacyActivity.class);
        }else {
            intent = new Intent(IDnowQesNameConfirmingActivity.this, IDnowActivity.class);
        }

        if (dpActivity != null) {
            dpActivity.startActivityForResult(intent, 0);
        } else {
            startActivityForResult(intent, 0);
        }
        finish();
    }

    //  This method is used to update the confirm button, on basis of network connectivity.
    private void updateStartIdentButtonStatus(boolean status) {
        runOnUiThread(() -> applyConfirmEnabled(status));
    }



    /**
     * Callback of the abort popup.
     * @param isLongSummaryOrToken  Whether the user confirmed the abort.
     * @param abortReason   Reason for aborting the ident process
     */
    @Override
    public void abortPopupCancelAbortProcess(Boolean isLongSummaryOrToken, String abortReason) {
        // The popup is hidden in every case; abortProcess runs only when the flag is true,
        // otherwise the user stays on this screen.
        IDnowAbortPopupFragment.hideMe(IDnowQesNameConfirmingActivity.this);
        if (isLongSummaryOrToken) {
            abortProcess(abortReason);
        }
    }

    /**
     * Method is called on click of abort button on abort feedback screen.
     * @param abortReason   Reason for aborting the ident process
     */
    @Override
    public void cancelFeedbackConfirmAbort(String abortReason) {
        // The feedback screen passes on the reason the user picked, which goes unchanged into the
        // cancel request and the result.
        abortProcess(abortReason);
    }

    /**
     * Sends the cancel request with the orchestrator's base URL and token and a fresh
     * IDnowCancelIdentCallback for the response, then builds a CANCELLED result with the same
     * reason and lets the orchestrator show it inside qes_confirm_root.
     */
    private void abortProcess(String reason) {
        IDnowOrchestrator instance = IDnowOrchestrator.getInstance();
        IDnowRestRequestFramework.cancelIdent(IDnowOrchestrator.environment.baseUrl, instance.token, new IDnowCancelRequest(reason), new IDnowCancelIdentCallback());
        IDnowResult result = new IDnowResult(IDnowResult.ResultType.CANCELLED, reason);
        IDnowOrchestrator.getInstance().showAbortResult(IDnowQesNameConfirmingActivity.this, R.id.qes_confirm_root, reason, result);
    }

    // region Lifecycle Implementation

    /**
     * Lifecycle method onActivityResult
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result delivered here ends this screen too, whatever the request or result code.
        super.onActivityResult(requestCode, resultCode, data);
        finish();
    }

    /**
     * Lifecycle method onBackPressed
     */
    @Override
    public void onBackPressed() {
        // Back is handled in order: a visible feedback fragment consumes it and is dismissed only
        // when choosing a reason is not mandatory; a visible aborted fragment swallows it; only
        // otherwise do the abort choices open, so back never closes the activity directly.
        Fragment feedbackFragment = IDnowCancelFeedbackFragment.findMe(this);
        if (feedbackFragment != null && feedbackFragment.isVisible()) {
            if (!IDnowCustomerConfig.getInstance().isAbortChooseReasonMandatory()) {
                IDnowCancelFeedbackFragment.hideMe(this);
            }
            return;
        }

        Fragment identAbortedFragment = IDnowIdentAbortedFragment.findMe(this);
        if (identAbortedFragment != null && identAbortedFragment.isVisible()) {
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
        setContentView(R.layout.idnow_activity_qes_name_confirming);

        initViews();

        // onLost disables the button and shows the no-connection alert, and onAvailable enables it
        // again; events arrive only between registration in onResume and unregistration in onStop.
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

    /**
     * Lifecycle method onDestroy
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // With the reference cleared, any later button update becomes a no-op through the null
        // check in applyConfirmEnabled.
        btnConfirm = null;
    }

    /**
     * Lifecycle method onResume
     */
    @Override
    public void onResume() {
        super.onResume();
        registerNetworkConnection();
    }

    /**
     * Lifecycle method onStart
     */
    @Override
    public void onStart() {
        super.onStart();
        EventLogger.setCurrentActivity(this);
        EventLogger.logEvent("Confirm name screen shown");
        // The timed event is ended in onStop under the same name, so both strings must stay
        // identical.
        EventLogger.startTimedEvent("TS_Confirm name Screen");
    }

    /**
     * Lifecycle method onStop
     */
    @Override
    public void onStop() {
        EventLogger.endTimedEvent("TS_Confirm name Screen");
        EventLogger.clearCurrentActivity();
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
        // Choosing an alternative method aborts with its own fixed reason rather than one supplied
        // by the dialog.
        abortProcess("USER_CANCELLATION_TRY_ALTERNATIVE_METHOD");
    }

    @Override
    public void unifiedQuitCancelAbortProcess() {
        // Cancelling the quit dialog only hides it and leaves the screen as it was.
        IDnowUnifiedQuitFragment.hideMe(this);
    }
    // endregion Lifecycle Implementation
}
