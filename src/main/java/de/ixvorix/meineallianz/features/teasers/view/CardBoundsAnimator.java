/*
 * Kotlin no-argument function that animates a teaser card's size change. It starts a 250 ms
 * ChangeBounds transition on the card view held in the holder's binding, then requests a new
 * layout of that binding's image view. Both mode branches take the same steps, and the function
 * returns Unit.
 */
package de.ixvorix.meineallianz.features.teasers.view;

import android.transition.ChangeBounds;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.widget.ImageView;

import androidx.appcompat.widget.f3;
import androidx.cardview.widget.CardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardBoundsAnimator implements Function0 {
    public final int mode;
    public final TeaserViewHolder holder;

    public CardBoundsAnimator(TeaserViewHolder holder, int i) {
        this.mode = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Animate the card's size change while the image is laid out again
                Transition transition = new ChangeBounds();
                transition.setDuration(250L);
                f3 binding = this.holder.binding;
                // Must come before requestLayout: beginDelayedTransition records the current
                // bounds, and the layout pass that follows is what gets animated. In the reverse
                // order the card would jump to its new size.
                TransitionManager.beginDelayedTransition((CardView) binding.g_2, transition);
                ((ImageView) binding.f).requestLayout();
                break;
            }
            // Any mode other than 0 runs the same steps as case 0.
            default: {
                Transition transition = new ChangeBounds();
                transition.setDuration(250L);
                f3 binding = this.holder.binding;
                TransitionManager.beginDelayedTransition((CardView) binding.g_2, transition);
                ((ImageView) binding.f).requestLayout();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
