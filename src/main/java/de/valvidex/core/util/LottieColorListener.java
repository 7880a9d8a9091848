package de.valvidex.core.util;

import android.graphics.PorterDuff;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;
import com.airbnb.lottie.j;

/**
 * Once an animation has loaded, paints the layers named by the placeholder (e.g. "[PRIMARY]") in
 * the customer colour.
 */
public class LottieColorListener implements LottieOnCompositionLoadedListener {

    private final LottieAnimationView view;
    private final String placeholder;
    private final int color;

    public LottieColorListener(LottieAnimationView view, String placeholder, int color) {
        this.view = view;
        this.placeholder = placeholder;
        this.color = color;
    }

    @Override
    public void onCompositionLoaded(j composition) {
        if (composition != null && placeholder != null) {
            view.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }
}
