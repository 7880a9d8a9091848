package de.ixvorix.meineallianz.features.identification.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.features.identification.addresssuggestion.AddressSuggestionViewModel;

/**
 * Base for the address suggestion binding. It holds the layout's views and the view model that
 * subclasses assign in setViewModel.
 */
public abstract class AddressSuggestionBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public AddressSuggestionViewModel viewModel;

    public final ImageButton imageButton;

    public final Button button;

    public final ProgressBar progressBar;

    public final Button button2;

    public final TextView textView;

    public final TextView textView2;

    public final ConstraintLayout constraintLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public AddressSuggestionBinding(
            View view, Button button, Button button2, ImageButton imageButton,
            ProgressBar progressBar, TextView textView, TextView textView2,
            ConstraintLayout constraintLayout, androidx.databinding.g bindingComponent) {
        // Reserves 6 observable slots. The parameters run in a different order from the fields, so
        // callers must pass the views by position.
        super(bindingComponent, view, 6);
        this.imageButton = imageButton;
        this.button = button;
        this.progressBar = progressBar;
        this.button2 = button2;
        this.textView = textView;
        this.textView2 = textView2;
        this.constraintLayout = constraintLayout;
    }

    public abstract void setViewModel(AddressSuggestionViewModel viewModel);
}
