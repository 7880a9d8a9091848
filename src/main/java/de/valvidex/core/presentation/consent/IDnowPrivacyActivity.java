/*
 * Shows a consent panel built with the abort popup's panel helper rather than a layout file.
 * Continue starts the identification activity and finishes this one, so back does not return to
 * consent. Cancel opens the abort popup with a consent-denied reason, and the popup's answer
 * returns through abortPopupCancelAbortProcess.
 */
package de.valvidex.core.presentation.consent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import de.valvidex.core.domain.storage.IDnowTextData;
import de.valvidex.core.presentation.base.IDnowBaseActivity;
import de.valvidex.core.presentation.feature.IDnowActivity;
import de.valvidex.core.presentation.feature.abort.IDnowAbortPopupFragment;

/**
 * The data consent screen some customers show before the identification; agreeing opens it.
 */
public class IDnowPrivacyActivity extends IDnowBaseActivity
        implements IDnowAbortPopupFragment.IDnowAbortConfirmationFragmentCallback {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View panel = IDnowAbortPopupFragment.panel(this,
                IDnowTextData.getTextFromKey("idnow.platform.consent.message",
                        "Your ID document and a short video of your face are processed to verify your identity."),
                new String[]{
                        IDnowTextData.getTextFromKey("idnow.platform.consent.v2.proceedButton", "Continue"),
                        IDnowTextData.getTextFromKey("idnow.platform.consent.v2.cancel", "Cancel")},
                new View.OnClickListener[]{
                        v -> {
                            startActivity(new Intent(this, IDnowActivity.class));
                            finish();
                        },
                        v -> IDnowAbortPopupFragment.showMe(this, android.R.id.content, "USER_CANCELLATION_CONSENT_DENIED")});
        // The popup is shown in android.R.id.content, the container this panel is set into, so it
        // is added on top of the panel.
        setContentView(panel);
    }

    @Override
    public void abortPopupCancelAbortProcess(Boolean isLongSummaryOrToken, String abortReason) {
        IDnowAbortPopupFragment.hideMe(this);
        // The popup passes true only for its confirm button; then a CANCELLED result carrying the
        // reason goes out through the orchestrator. Otherwise the popup is just hidden and the
        // consent panel stays.
        if (isLongSummaryOrToken) {
            de.valvidex.core.IDnowOrchestrator.getInstance().sendResult(this,
                    new de.valvidex.core.IDnowResult(de.valvidex.core.IDnowResult.ResultType.CANCELLED, abortReason));
        }
    }
}
