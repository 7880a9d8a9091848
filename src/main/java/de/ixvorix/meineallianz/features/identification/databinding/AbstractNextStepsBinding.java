/*
 * Declares the views of the next-steps screen and the NextStepsViewModel whose state a concrete
 * subclass binds to them: a continue button, a progress bar, a message text and an animation view.
 */
package de.ixvorix.meineallianz.features.identification.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.features.identification.nextsteps.NextStepsViewModel;

public abstract class AbstractNextStepsBinding extends ViewDataBinding {
   public static final int NO_ID = 0;
   public final com.airbnb.lottie.network.c animationView;
   public final Button continueButton;
   public final TextView messageText;
   public final ProgressBar progressBar;
   public NextStepsViewModel viewModel;

   /**
    * The animation view comes last among the arguments but first among the fields; subclasses must
    * pass views in this parameter order.
    */
   public AbstractNextStepsBinding(androidx.databinding.g bindingComponent, View root, Button continueButton, ProgressBar progressBar, TextView messageText, com.airbnb.lottie.network.c animationView) {
      super(bindingComponent, root, 3);
      this.continueButton = continueButton;
      this.progressBar = progressBar;
      this.messageText = messageText;
      this.animationView = animationView;
   }
}
