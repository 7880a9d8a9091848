/*
 * Abstract base that holds the single bound Button and the SofortIdentCompletionViewModel field
 * that IdentificationCompletionBinding.setVariable writes.
 */
package de.ixvorix.meineallianz.features.identification.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.features.identification.completion.SofortIdentCompletionViewModel;

public abstract class IdentificationCompletionBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public SofortIdentCompletionViewModel viewModel;

    public final Button button;

    static {
        DEFAULT_VALUE = 0;
    }

    public IdentificationCompletionBindingBase(androidx.databinding.g bindingComponent, View view,
                                               Button button) {
        // Declares zero local observables, matching a subclass whose k always returns false.
        super(bindingComponent, view, 0);
        this.button = button;
    }
}
