/*
 * Draws a checkbox as an animation. Ticking plays the animation, unticking stops it back at its
 * first frame, and each real change notifies the single registered listener. A click on the view
 * toggles, so taps and setChecked share one path.
 */
package de.valvidex.core.presentation.views;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * A checkbox drawn by an animation: ticking plays it forward, unticking shows its start.
 */
public class IDnowLottieCheckBox extends LottieAnimationView {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(IDnowLottieCheckBox buttonView, boolean isChecked);
    }

    private boolean checked;
    private OnCheckedChangeListener listener;

    public IDnowLottieCheckBox(Context context) {
        this(context, null);
    }

    public IDnowLottieCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every click goes through toggle and setChecked, which keeps the animation and the
        // listener calls in step with the stored state.
        setOnClickListener(v -> toggle());
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Setting the current state again does nothing. The listener only hears actual changes,
        // and a ticked box does not replay its animation.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        if (checked) {
            playAnimation();
        } else {
            cancelAnimation();
            setProgress(0f);
        }
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    public void toggle() {
        setChecked(!checked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }
}
