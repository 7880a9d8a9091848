/*
 * Holds the close button and scroll container of the contract-number help screen; the help content
 * has no view model, so FindContractHelpBindingImpl only tracks whether a pass is pending.
 */
package de.ixvorix.meineallianz.features.identification.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFindContractHelpBinding extends ViewDataBinding {
   public static final int NO_ID = 0;
   public final ImageButton closeButton;
   public final ConstraintLayout scrollContainer;

   public AbstractFindContractHelpBinding(androidx.databinding.g bindingComponent, View root, ImageButton closeButton, ConstraintLayout scrollContainer) {
      super(bindingComponent, root, 0);
      this.closeButton = closeButton;
      this.scrollContainer = scrollContainer;
   }
}
