/*
 * Runs the final screen of the verification flow. onCreateView reads the finish-button flag and
 * success URL from IDnowCustomerConfig and binds the views, and onViewCreated styles them and
 * starts the finish animation, whose start callback fills in the texts and the ident token.
 * Finishing goes one of two ways: a button tap finishes at once, while with the button hidden,
 * handleFinish starts a countdown of the configured delay. Both ways end in
 * launchActionViewIfSuccessUrlAvailable, which sends a FINISHED result. Automatic finishing waits
 * until the host callback reports no rating popup, or until onRatingHandled is called. onDestroy
 * cancels a pending countdown.
 */
package de.valvidex.core.presentation.feature.finish;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ba;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z9;

import de.ixvorix.meineallianz.prod.R;
import de.valvidex.core.IDnowOrchestrator;
import de.valvidex.core.IDnowResult;
import de.valvidex.core.IDnowSDK;
import de.valvidex.core.domain.storage.IDnowCustomerConfig;
import de.valvidex.core.domain.storage.IDnowStyle;
import de.valvidex.core.domain.storage.IDnowTextData;
import de.valvidex.core.presentation.base.IDnowBaseActivity;
import de.valvidex.core.presentation.base.IDnowFragmentManager;
import de.valvidex.core.presentation.feature.IDnowActivityCallback;
import de.valvidex.core.presentation.views.IDnowPrimaryButton;
import de.valvidex.core.util.IDnowCommonUtils;
import de.valvidex.core.util.EventLogger;

public class IDnowFinishProcessFragment extends Fragment {
    private LottieAnimationView animationFinished;
    private TextView message;
    private TextView identId;
    private TextView identLabel;
    private IDnowPrimaryButton btnFinished;
    private TextView title;
    private IDnowActivityCallback activityCallback;
    private boolean isShowFinishButton;
    private String successUrl;
    private CountDownTimer timer;

    public static IDnowFinishProcessFragment findMe(IDnowBaseActivity activity) {
        Fragment fragment = IDnowFragmentManager.findFragment(activity, IDnowFinishProcessFragment.class);
        return fragment == null ? null : (IDnowFinishProcessFragment) fragment;
    }

    public static void showMe(IDnowBaseActivity activity) {
        IDnowFragmentManager.showFragment(activity, IDnowFinishProcessFragment.class, null);
    }

    /**
     * With the button shown, the user must tap it, so nothing happens here; otherwise the finish
     * is scheduled through the countdown rather than run at once.
     */
    private void handleFinish() {
        if (isShowFinishButton) {
            return;
        }

        redirectToSuccessOrFinish(true);
    }

    /**
     * A tap never waits for the configured delay, unlike the automatic path.
     */
    private void onFinishClick(View view) {
        redirectToSuccessOrFinish(false);

        EventLogger.log("Finish Button Click");
    }

    /**
     * Common end point of both finish paths; the FINISHED result with an empty message is sent
     * after the ba.a call whether or not successUrl is set, since nothing here checks it.
     */
    private void launchActionViewIfSuccessUrlAvailable() {
        ba.a(requireActivity(), successUrl);
        IDnowOrchestrator orchestrator = IDnowOrchestrator.getInstance();
        orchestrator.sendResult(requireActivity(), new IDnowResult(IDnowResult.ResultType.FINISHED, ""));
    }

    private void redirectToSuccessOrFinish(boolean autoRedirectFinish) {
        if (autoRedirectFinish) {
            // CountDownTimer takes milliseconds, so a configured delay of 3000 fires onFinish
            // after about three seconds; the 1000 ms tick interval does not matter because onTick
            // is empty.
            timer = new CountDownTimer(IDnowCustomerConfig.getInstance().getDelayBeforeUrlAutoRedirect(), 1000) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    launchActionViewIfSuccessUrlAvailable();
                }
            };

            // onDestroy cancels the timer, so it does not fire on a detached fragment.
            timer.start();
            return;
        }

        launchActionViewIfSuccessUrlAvailable();
    }

    private void setupView() {
        btnFinished.setText(IDnowTextData.getTextFromKey("idnow.platform.finished.v3.finishButton", "Finish"));

        title.setTextColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.TEXT));
        message.setTextColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.TEXT));
        identLabel.setTextColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.TEXT));
        identId.setTextColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.TEXT));

        IDnowCommonUtils.setFont(getContext(), title, "bold");
        IDnowCommonUtils.setFont(getContext(), message, "regular");
        IDnowCommonUtils.setFont(getContext(), identLabel, "regular");
        IDnowCommonUtils.setFont(getContext(), identId, "bold");

        // Uses the same flag as handleFinish, so a hidden button always goes with an automatic
        // finish and a visible one with a manual finish.
        btnFinished.setVisibility(isShowFinishButton ? View.VISIBLE : View.GONE);
        btnFinished.setOnClickListener(this::onFinishClick);

        // Title, message and ident texts are only set in the animation start callback, so they
        // stay empty until the animation begins.
        showFinishAnimation();

        IDnowCommonUtils.setupButton(requireActivity(), this.btnFinished);
    }

    private void showFinishAnimation() {
        z9.a(animationFinished, "animation_finished.json", R.raw.idnow_passport_id);
        animationFinished.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // The listener can fire after onDestroyView has nulled the view fields, so it
                // returns early when there is no view.
                if (getView() == null) {
                    return;
                }

                message.setText(IDnowTextData.getTextFromKey("idnow.platform.finished.v3.message", "Thank you for using our online identity verification service!"));
                title.setText(IDnowTextData.getTextFromKey("idnow.platform.finished.v3.title", "Verification data submitted successfully"));
                identLabel.setText(IDnowTextData.getTextFromKey("idnow.platform.finished.v3.identID", "Ident-ID"));

                String unifiedToken = "-";

                IDnowOrchestrator.getInstance();

                // Token choice, for example: unified ident gives the SDK's unified token;
                // otherwise a config token of "abc" is shown; if the config or its token is null,
                // "-" is shown.
                if (IDnowSDK.isUnifiedIdent()) {
                    unifiedToken = IDnowSDK.getUnifiedToken();
                } else if (IDnowOrchestrator.config != null && (unifiedToken = IDnowOrchestrator.config.token) == null) {
                    unifiedToken = "-";
                }

                identId.setText(unifiedToken);
            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement the callback, activityCallback stays null and
        // onViewCreated never starts an automatic finish.
        if (context instanceof IDnowActivityCallback) {
            activityCallback = (IDnowActivityCallback) context;
        }
    }

    /**
     * Lets the host resume the automatic finish after the rating step; the button flag is checked
     * again inside handleFinish.
     */
    public void onRatingHandled() {
        handleFinish();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.idnow_fragment_finish, container, false);
        // Both config values are read before onViewCreated, because setupView and the finish paths
        // depend on them.
        isShowFinishButton = IDnowCustomerConfig.getInstance().getShowFinishScreenButton();
        successUrl = IDnowCustomerConfig.getInstance().getSuccessUrl();
        title = view.findViewById(R.id.finish_title);
        message = view.findViewById(R.id.finish_message);
        btnFinished = view.findViewById(R.id.finish_btn_close);
        animationFinished = view.findViewById(R.id.finish_imageView);

        identId = view.findViewById(R.id.ident_id);
        identLabel = view.findViewById(R.id.ident_label);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        EventLogger.log("Finish screen shown");

        setupView();

        // setupView runs first so the button visibility is set before the finish decision; when
        // showRatingPopup returns true, finishing is left to onRatingHandled.
        if (activityCallback != null && !activityCallback.showRatingPopup()) {
            handleFinish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventLogger.log("Finish screen dismissed");
        if (timer != null) {
            timer.cancel();
        }
        // Cleared after the timer is cancelled, so no later path reaches a detached host.
        activityCallback = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are released here, and the animation listener's getView check keeps it from
        // touching them afterward.
        message = null;
        title = null;
        identLabel = null;
        identId = null;
        btnFinished = null;
        animationFinished = null;
    }
}
