/*
 * Abstract binding for a layout with a Lottie animation view and a RelativeLayout container, with
 * a TechnicalErrorState as its view model.
 */
package de.ixvorix.meineallianz.features.postbox.impl.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.y;

import com.airbnb.lottie.LottieAnimationView;

import de.ixvorix.meineallianz.core.ui.TechnicalErrorState;

public abstract class RecipientSelectionLoadingBinding extends y {
    public TechnicalErrorState viewModel;

    public final LottieAnimationView animationView;

    public final RelativeLayout container;

    public RecipientSelectionLoadingBinding(androidx.databinding.g bindingComponent, View view, LottieAnimationView lottieAnimationView, RelativeLayout relativeLayout) {
        super(bindingComponent, view, 2);
        this.animationView = lottieAnimationView;
        this.container = relativeLayout;
    }

    /**
     * RecipientSelectionBindingImpl passes its RecipientSelectionViewModel here, so that view
     * model has to be a TechnicalErrorState.
     */
    public abstract void setViewModel(TechnicalErrorState technicalErrorState);
}
