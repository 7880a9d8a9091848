/*
 * Abstract data-binding base for the next-steps layout. It holds the layout's button, its message
 * text and the current NextStepsViewModel, which subclasses store through setViewModel.
 */
package de.ixvorix.meineallianz.features.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.g;
import androidx.databinding.y;

import de.ixvorix.meineallianz.features.login.nextsteps.viewmodel.NextStepsViewModel;
import de.ixvorix.meineallianz.prod.R;

public abstract class NextStepsBindingBase extends y {
    public static final int DEFAULT_INDEX;
    /**
     * Null until a subclass's setViewModel stores a model, and getViewModel returns it as it is.
     */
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

    public abstract void setViewModel(NextStepsViewModel viewModel);

    public NextStepsViewModel getViewModel() {
        return mViewModel;
    }

    public static NextStepsBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate infers its return type from this call, so the binding created
        // for fragment_next_steps must be a NextStepsBindingBase or the return fails with
        // ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_next_steps, parent, attachToParent);
    }
}
