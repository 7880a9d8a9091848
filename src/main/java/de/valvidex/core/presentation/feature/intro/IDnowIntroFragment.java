/*
 * Builds the introduction screen, which shows the verification steps one by one before the user
 * starts. onCreateView binds the views and adds a layout listener that fires once, the first time
 * the scroll container has a height. initData then loads the intro items and sorts them by
 * displayOrder, and addIntroItemRows adds one row per second by posting itself again until every
 * item is shown, after which showContinueButton fades in the start button a second later. Row
 * height comes from the container height through getMaxItemHeight. The close and start buttons
 * hand off to the host's IDnowActivityCallback. The fragment registers as the network callback in
 * onViewCreated and unregisters in onDestroyView; network events enable or disable the start
 * button.
 */
package de.valvidex.core.presentation.feature.intro;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y9;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z9;

import de.ixvorix.meineallianz.prod.R;
import de.valvidex.core.data.dto.api.IDnowIntroItemData;
import de.valvidex.core.domain.network.OnNetworkChanged;
import de.valvidex.core.domain.storage.IDnowAnimationResource;
import de.valvidex.core.domain.storage.IDnowDataStorageManager;
import de.valvidex.core.domain.storage.IDnowStyle;
import de.valvidex.core.domain.storage.IDnowTextData;
import de.valvidex.core.presentation.base.IDnowBaseActivity;
import de.valvidex.core.presentation.base.IDnowFragmentManager;
import de.valvidex.core.presentation.feature.IDnowActivityCallback;
import de.valvidex.core.presentation.views.IDnowPrimaryButton;
import de.valvidex.core.util.IDnowCommonUtils;
import de.valvidex.core.util.LottieColorListener;
import de.valvidex.core.util.EventLogger;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class IDnowIntroFragment extends Fragment implements OnNetworkChanged {

    private ScrollView introListLinear;
    private IDnowPrimaryButton introInstructionStart;
    private TextView introTitle;
    private LinearLayout introListItemLayout;
    /**
     * Replaced by initData with the list from IDnowDataStorageManager, which may be null, in which
     * case no rows are added.
     */
    private List<IDnowIntroItemData> introItemDatas = new ArrayList<>();
    private IDnowIntroItemData introItemData;  // Current item to add
    private int introItemCount = 0;  // This is used to traverse the item list and if reaches the list size -> add the button
    private int introItemSize;  // Max item size
    /**
     * Set only when the host activity implements IDnowActivityCallback; every use checks for null.
     */
    private IDnowActivityCallback activityCallback;

    public static void showMe(IDnowBaseActivity activity) {
        IDnowFragmentManager.showFragment(activity, IDnowIntroFragment.class);
    }

    public static void hideMe(IDnowBaseActivity activity) {
        IDnowFragmentManager.hideFragment(activity, IDnowIntroFragment.class);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IDnowActivityCallback) {
            activityCallback = (IDnowActivityCallback) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.idnow_fragment_intro, viewGroup, false);

        initView(view);

        return view;
    }

    /**
     * Sets up the introduction items once the list container has been laid out.
     */
    private void startAddingItems() {
        // Its only caller is the one-shot layout listener, so the container height is known when
        // getMaxItemHeight later divides it.
        initData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Paired with the unregistration in onDestroyView, so network events only reach this
        // fragment while its view exists.
        if (activityCallback != null) {
            activityCallback.setOnNetworkChangedCallback(this);
        }

        EventLogger.log("Introduction screen shown");
        // The matching stopTrace is in onDestroy, so the trace covers the whole fragment lifetime,
        // not one view.
        EventLogger.startTrace("TS_Introduction Screen");
    }

    /**
     * Add the IntroListItems programmatically so that we only need one general layout to be inflated.
     * In case you need to change something in the design, all you have to do is look into [idnow_intro_list_item].
     * First we will add rows per datas that we have then once down we will add the button.
     * This method will be referred as Recursive since this will be looping until we finished all of the items.
     */
    private void addIntroItemRows() {
        // Each row is added one second after it is posted; if the activity or view is gone by
        // then, the chain stops and neither the rest of the rows nor the start button is added.
        introListItemLayout.postDelayed(() -> {
            if (getActivity() != null && getView() != null) {
                // Safe to divide by introItemSize here, because initData only starts the chain for
                // a non-empty list.
                int cellSize = getMaxItemHeight();

                View view = getLayoutInflater().inflate(R.layout.idnow_intro_list_item, introListItemLayout, false);

                // introItemCount stays in range because the next row is only posted while
                // introItemCount is below introItemSize.
                introItemData = introItemDatas.get(introItemCount);

                // Add instruction text data
                TextView instruction = view.findViewById(R.id.intro_item_instruction);
                instruction.setTextColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.BLACK));
                instruction.setText(IDnowTextData.getTextFromKey(introItemData.getTitle()));
                IDnowCommonUtils.setFont(getContext(), instruction, "regular");

                // Add step image
                int stepImage = getStepImage(introItemCount + 1);
                LottieAnimationView stepImageView = view.findViewById(R.id.intro_item_step);

                if (stepImage != 0) {
                    int colorValue = IDnowStyle.getColor(IDnowStyle.IDnowColor.PRIMARY_VARIANT);
                    String placeHolder = "[PRIMARY-VARIANT]";

                    // y9.a decides whether the JSON from IDnowAnimationResource or the bundled raw
                    // stepImage resource drives the step view.
                    String jsonStepAnimation = IDnowAnimationResource.getJsonContentFromKey("");
                    if (!y9.a(jsonStepAnimation)) {
                        stepImageView.setAnimationFromJson(jsonStepAnimation, null);
                    } else {
                        stepImageView.setAnimation(stepImage);
                    }

                    // A LottieColorListener for the placeholder is registered only when the style
                    // color differs from IDNOW_COLOR_DEFAULT; with the default color, the
                    // animation keeps its own colors.
                    if (colorValue != IDnowStyle.IDNOW_COLOR_DEFAULT && !TextUtils.isEmpty(placeHolder)) {
                        stepImageView.addLottieOnCompositionLoadedListener(new LottieColorListener(stepImageView, placeHolder, colorValue));
                    }

                    stepImageView.playAnimation();
                }

                // Add actual item icon

                String lottieName = introItemData.getLottieName();
                LottieAnimationView lottieImage = view.findViewById(R.id.intro_item_image);

                // An item with no lottie name gets a transparent image and no animation.
                if (TextUtils.isEmpty(lottieName)) {
                    lottieImage.setImageResource(android.R.color.transparent);
                } else {
                    // Unknown names map to 0, the same fallback getDefaultImage returns when no
                    // case matches.
                    int drawable = getDefaultImage(lottieName);

                    int colorValue = IDnowStyle.getColor(IDnowStyle.IDnowColor.PRIMARY);
                    String placeholderString = "[PRIMARY]";

                    String stepAnimation = IDnowAnimationResource.getJsonContentFromKey(lottieName);
                    if (!y9.a(stepAnimation)) {
                        lottieImage.setAnimationFromJson(stepAnimation, null);
                    } else {
                        lottieImage.setAnimation(drawable);
                    }

                    if (colorValue != IDnowStyle.IDNOW_COLOR_DEFAULT && !TextUtils.isEmpty(placeholderString)) {
                        lottieImage.addLottieOnCompositionLoadedListener(new LottieColorListener(lottieImage, placeholderString, colorValue));
                    }

                    lottieImage.playAnimation();
                }

                // Inflating with the container as parent gave the row LinearLayout params, so
                // getLayoutParams below is not null and the fixed height can be applied after
                // adding.
                introListItemLayout.addView(view);

                // Set the right height
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = cellSize;
                view.setLayoutParams(layoutParams);

                // Increment the count for next iteration
                introItemCount++;

                // Add animation to signal height changes
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.idnow_fade_in);
                view.startAnimation(animation);

                if (introItemCount < introItemSize) {  // We don't finished traversing all data yet
                    // Not stack recursion: the call only posts a new delayed task, so a long list
                    // cannot overflow the stack.
                    addIntroItemRows();
                } else {  // We're done browsing the datas. Let's add the button at the bottom
                    showContinueButton();
                }
            }
        }, 1000);
    }

    /**
     * Maps the known intro animation file names to bundled raw resources and returns 0 for any
     * other name.
     */
    private int getDefaultImage(String lottieName) {
        int resId = 0;

        switch (lottieName) {
            case "animation_intro_selfie.json":
                resId = R.raw.idnow_animation_intro_selfie;
                break;
            case "animation_intro_id_doc.json":
                resId = R.raw.idnow_animation_intro_id_doc;
                break;
            case "animation_intro_lighting.json":
                resId = R.raw.idnow_animation_intro_lighting;
                break;
            case "animation_intro_bank_transfer.json":
                resId = R.raw.idnow_animation_intro_bank_transfer;
                break;
            case "animation_intro_sign_document.json":
                resId = R.raw.idnow_animation_intro_sign_document;
                break;
        }

        return resId;
    }

    /**
     * Covers positions 1 to 9 and returns 0 for every other value.
     */
    private int getStepImage(int current) {
        int resId = 0;

        switch (current) {
            case 1:
                resId = R.raw.idnow_intro_step_1;
                break;
            case 2:
                resId = R.raw.idnow_intro_step_2;
                break;
            case 3:
                resId = R.raw.idnow_intro_step_3;
                break;
            case 4:
                resId = R.raw.idnow_intro_step_4;
                break;
            case 5:
                resId = R.raw.idnow_intro_step_5;
                break;
            case 6:
                resId = R.raw.idnow_intro_step_6;
                break;
            case 7:
                resId = R.raw.idnow_intro_step_7;
                break;
            case 8:
                resId = R.raw.idnow_intro_step_8;
                break;
            case 9:
                resId = R.raw.idnow_intro_step_9;
                break;
        }

        return resId;
    }

    /**
     * Loads the intro item list and sorts it by displayOrder in ascending order.
     */
    private void initData() {
        // Resetting the counter lets a new run start from the first sorted item.
        introItemCount = 0;
        introItemDatas = IDnowDataStorageManager.getInstance().getIntroItemDatas();

        if (introItemDatas != null) {
            // Order the intro items datas from smallest to biggest
            introItemDatas.sort(Comparator.comparingInt(IDnowIntroItemData::getDisplayOrder));

            introItemSize = introItemDatas.size();

            // With an empty list, no rows are added and this path never shows the start button.
            if (!introItemDatas.isEmpty()) {
                addIntroItemRows();
            }
        }
    }

    private void initView(View view) {
        introInstructionStart = view.findViewById(R.id.intro_instruction_start);
        introListLinear = view.findViewById(R.id.intro_list_linear);
        introTitle = view.findViewById(R.id.intro_title);
        introListItemLayout = view.findViewById(R.id.intro_list_item_layout);

        // Add a listener to detect layout changes
        introListLinear.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            // Ensure this only triggers once
            private boolean isFirstTime = true;

            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Detect first time layout change to prevent firing constantly since this might cause ANR
                if (isFirstTime) {
                    // Must check if the list height is greater than 0 only then we set
                    if (bottom - top > 0) {
                        // Set flag to prevent multiple triggers
                        isFirstTime = false;
                        // Rows are added later through postDelayed, so the views are not changed
                        // during this layout pass.
                        startAddingItems();
                    }
                }
            }
        });

        introTitle.setText(IDnowTextData.getTextFromKey("idnow.platform.intro.header"));
        IDnowCommonUtils.setFont(getContext(), introTitle, "medium");

        LottieAnimationView animationView = view.findViewById(R.id.idnow_close_button);
        z9.a(animationView,"animation_close.json", R.raw.idnow_animation_close_button);

        int color = IDnowStyle.getColor(IDnowStyle.IDnowColor.BUTTON_GREY);
        z9.d(animationView, "disabledState", color);

        String closeText = IDnowTextData.getTextFromKey("idnow.platform.label.close");
        // Gives the close animation a spoken label, since it has no visible text.
        animationView.setContentDescription(closeText);

        // Logging and the abort confirmation only happen when a host callback exists; otherwise
        // the tap does nothing.
        animationView.setOnClickListener(v -> {
            if (activityCallback != null) {
                EventLogger.log("Intro_Cancel Button");

                activityCallback.showAbortConfirmation();
            }
        });

        introInstructionStart.setText(IDnowTextData.getTextFromKey("idnow.platform.intro.button.ready"));
        introInstructionStart.setOnClickListener(v -> {
            if (activityCallback != null) {
                EventLogger.log("Intro_Ready Button");

                activityCallback.startIdent();
            }
        });
    }

    /**
     * Integer division of the container height, for example 900 px: 2 items give 900/2 = 450, but
     * the under-3 rule replaces it with 300; 3 items give 300; 4 give 225; 6 give 900/4 - 20 =
     * 205.
     */
    private int getMaxItemHeight() {
        int maxItemHeight = introListLinear.getHeight() / (introItemSize);

        // Should maxed out the item size to 3 rows thus meaning every list item will occupy 1/3 rd of the screen
        if (introItemSize < 3) {
            maxItemHeight = introListLinear.getHeight() / 3;
        }

        // In case the item count exceeds beyond 4 rows, reduce each height accordingly
        if (introItemSize > 4) {
            maxItemHeight = introListLinear.getHeight() / 4 - 20;
        }

        return maxItemHeight;
    }

    private void showContinueButton() {
        // Shown one second after the last row, keeping the same one-second rhythm as the rows.
        introInstructionStart.postDelayed(() -> {
            if (getActivity() != null && getView() != null) {
                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.idnow_fade_in);
                introInstructionStart.startAnimation(animation);
                introInstructionStart.setVisibility(View.VISIBLE);
            }
        }, 1000L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Ends the trace started in onViewCreated.
        EventLogger.stopTrace("TS_Introduction Screen");

        activityCallback = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        introInstructionStart = null;
        introListLinear = null;
        introTitle = null;
        introListItemLayout = null;

        // Runs before onDestroy clears activityCallback, so the host is still reachable to drop
        // this listener.
        if (activityCallback != null) {
            activityCallback.setOnNetworkChangedCallback(null);
        }
    }

    @Override
    public void onNetworkAvailable() {
        // The delayed enable checks the field again, because the view may be destroyed during the
        // one-second wait.
        if (getView() != null) {
            introInstructionStart.postDelayed(() -> {
                if (introInstructionStart != null) {
                    introInstructionStart.setEnabled(true);
                }
            }, 1000L);
        }
    }

    @Override
    public void onNetworkLost() {
        // Disables the button and shows the no-connection alert only while the view fields exist,
        // so a lost network after onDestroyView is ignored.
        if (introInstructionStart != null) {
            introInstructionStart.setEnabled(false);

            if (activityCallback != null) {
                activityCallback.showAlertMessage(getResources().getString(R.string.idnow_platform_error_noConnection));
            }
        }
    }
}
