package de.ixvorix.meineallianz.features.postbox.impl.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The binding of loading_recipient_selection as the layout mapper creates it; the bindings
 * themselves are those of LoadingBinding.
 */
public final class LoadingBindingImpl extends LoadingBinding {
    public LoadingBindingImpl(androidx.databinding.g bindingComponent, View root, LottieAnimationView animationView, RelativeLayout container) {
        super(bindingComponent, root, animationView, container);
    }
}
