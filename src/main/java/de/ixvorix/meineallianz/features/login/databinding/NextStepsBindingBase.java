package de.ixvorix.meineallianz.features.login.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.g;
import androidx.databinding.y;

import de.ixvorix.meineallianz.features.login.nextsteps.viewmodel.NextStepsViewModel;

/**
 * Holds the button, the message text and the view model. Subclasses decide how setViewModel marks
 * the binding for an update.
 */
public abstract class NextStepsBindingBase extends y {
    public static final int DEFAULT_INDEX;
    public NextStepsViewModel mViewModel;
    public final Button button;
    public final TextView messageText;

    static {
        DEFAULT_INDEX = 0;
    }

    public NextStepsBindingBase(g bindingComponent, View root, Button button, TextView messageText) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.messageText = messageText;
    }

    /**
     * Implementations store the model and mark the binding dirty.
     */
    public abstract void setViewModel(NextStepsViewModel viewModel);
}
