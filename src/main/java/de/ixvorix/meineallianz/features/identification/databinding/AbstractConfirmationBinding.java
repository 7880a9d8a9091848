/*
 * Keeps the confirm button and progress bar of the confirmation screen together with a
 * ConfirmationViewModel reference; ConfirmationBindingImpl writes the model's state into these two
 * views.
 */
package de.ixvorix.meineallianz.features.identification.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.features.identification.confirmation.ConfirmationViewModel;

public abstract class AbstractConfirmationBinding extends ViewDataBinding {
   public static final int UNSET_ID = 0;
   public final Button confirmButton;
   public final ProgressBar progressBar;
   public ConfirmationViewModel viewModel;

   public AbstractConfirmationBinding(androidx.databinding.g bindingComponent, View root, Button confirmButton, ProgressBar progressBar) {
      // Three observable slots are reserved, which ConfirmationBindingImpl fills with
      // registrations 0, 1 and 2 for the model's progress, checked and message fields.
      super(bindingComponent, root, 3);
      this.confirmButton = confirmButton;
      this.progressBar = progressBar;
   }
}
