/*
 * Declares the views of the contract-number search screen and the FindContractViewModel they show.
 * The views are a custom input inside a TextInputLayout, headline, subtext and hint texts, a help
 * button, a continue button with a progress bar, and two layout containers. A concrete subclass
 * hands every view to the constructor and binds the model's state to them; this class only keeps
 * the references.
 */
package de.ixvorix.meineallianz.features.identification.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.ixvorix.meineallianz.features.identification.findcontract.FindContractViewModel;
import de.ixvorix.meineallianz.style.widget.CustomTextEditInputText;

public abstract class AbstractFindContractBinding extends ViewDataBinding {
   public static final int NO_ID = 0;
   public final ConstraintLayout buttonContainer;
   public final ConstraintLayout contentContainer;
   public final Button continueButton;
   public final CustomTextEditInputText contractNumberInput;
   public final TextInputLayout contractNumberLayout;
   public final ImageButton helpButton;
   public final TextView headlineText;
   public final TextView hintText;
   public final ProgressBar progressBar;
   public final TextView subtextText;
   /**
    * The only mutable field; the view references above are final and fixed once the constructor
    * has run.
    */
   public FindContractViewModel viewModel;

   /**
    * Arguments come input first and containers last, which differs from the field order, so
    * callers must follow this parameter list exactly.
    */
   public AbstractFindContractBinding(androidx.databinding.g bindingComponent, View root, CustomTextEditInputText contractNumberInput, TextInputLayout contractNumberLayout, TextView headlineText, TextView subtextText, ImageButton helpButton, TextView hintText, Button continueButton, ProgressBar progressBar, ConstraintLayout contentContainer, ConstraintLayout buttonContainer) {
      super(bindingComponent, root, 7);
      this.contractNumberInput = contractNumberInput;
      this.contractNumberLayout = contractNumberLayout;
      this.headlineText = headlineText;
      this.subtextText = subtextText;
      this.helpButton = helpButton;
      this.hintText = hintText;
      this.continueButton = continueButton;
      this.progressBar = progressBar;
      this.contentContainer = contentContainer;
      this.buttonContainer = buttonContainer;
   }
}
