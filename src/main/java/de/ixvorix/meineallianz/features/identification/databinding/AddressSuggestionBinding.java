/*
 * Abstract base for the address suggestion screen. It holds the screen's buttons, progress bar,
 * two texts and button container as final fields, plus an AddressSuggestionViewModel that a
 * subclass stores through the abstract setViewModel. The constructor passes 6 to ViewDataBinding
 * as the number of local observable ids that a subclass may register.
 */
package de.ixvorix.meineallianz.features.identification.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.features.identification.addresssuggestion.AddressSuggestionViewModel;

public abstract class AddressSuggestionBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public AddressSuggestionViewModel viewModel;

    public final ImageButton closeButton;

    public final Button primaryButton;

    public final ProgressBar progressBar;

    public final Button secondaryButton;

    public final TextView headlineText;

    public final TextView subtextView;

    public final ConstraintLayout buttonContainer;

    static {
        DEFAULT_VALUE = 0;
    }

    public AddressSuggestionBinding(
            View view, Button button, Button button2, ImageButton imageButton,
            ProgressBar progressBar, TextView textView, TextView textView2,
            ConstraintLayout constraintLayout, androidx.databinding.g bindingComponent) {
        // The parameter order differs from the field order. The first Button becomes
        // primaryButton, the second becomes secondaryButton and the ImageButton becomes
        // closeButton, so callers must pass them in that order.
        super(bindingComponent, view, 6);
        this.closeButton = imageButton;
        this.primaryButton = button;
        this.progressBar = progressBar;
        this.secondaryButton = button2;
        this.headlineText = textView;
        this.subtextView = textView2;
        this.buttonContainer = constraintLayout;
    }

    public abstract void setViewModel(AddressSuggestionViewModel viewModel);
}
