/*
 * Declares the views of the identification error dialog and the IdentErrorDialogViewModel they
 * show: close and retry buttons, title, message, detail and link texts, an icon and a progress
 * bar. Subclasses receive every view through the constructor and must implement setErrorViewModel
 * to store and bind the model.
 */
package de.ixvorix.meineallianz.features.identification.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.features.identification.error.IdentErrorDialogViewModel;

public abstract class AbstractErrorBinding extends ViewDataBinding {
   public static final int NO_ID = 0;
   public final TextView linkText;
   public final ImageButton closeButton;
   public final TextView detailText;
   public final AppCompatImageView iconImage;
   public final TextView messageText;
   public final ProgressBar progressBar;
   public final Button retryButton;
   public final TextView titleText;
   public IdentErrorDialogViewModel errorViewModel;

   /**
    * The parameter order differs from the field order, so a subclass passes views positionally in
    * the order listed here, starting with the close button and ending with the link text.
    */
   public AbstractErrorBinding(androidx.databinding.g bindingComponent, View root, ImageButton closeButton, TextView titleText, Button retryButton, ProgressBar progressBar, TextView messageText, AppCompatImageView iconImage, TextView detailText, TextView linkText) {
      super(bindingComponent, root, 11);
      this.closeButton = closeButton;
      this.titleText = titleText;
      this.retryButton = retryButton;
      this.progressBar = progressBar;
      this.messageText = messageText;
      this.iconImage = iconImage;
      this.detailText = detailText;
      this.linkText = linkText;
   }

   /**
    * This class never sets errorViewModel; storing and binding it is left to each subclass.
    */
   public abstract void setErrorViewModel(IdentErrorDialogViewModel viewModel);
}
