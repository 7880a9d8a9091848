/*
 * Abstract binding for the incomplete-registration screen, exposing its one button and the
 * IncompleteLoginViewModel; inflate builds it from fragment_incomplete_registration without a
 * parent.
 */
package de.ixvorix.meineallianz.features.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.features.login.incompletelogin.viewmodel.IncompleteLoginViewModel;
import de.ixvorix.meineallianz.prod.R;

public abstract class IncompleteLoginBinding
        extends ViewDataBinding {

    public static final int NONE;

    public final Button button;

    /**
     * Stays null until a view model is set; getViewModel returns it as stored.
     */
    public IncompleteLoginViewModel mViewModel;

    static {
        NONE = 0;
    }

    public IncompleteLoginBinding(final DataBindingComponent bindingComponent, final View root, final Button button) {
        super(bindingComponent, root, 0);
        this.button = button;
    }

    public abstract void setViewModel(IncompleteLoginViewModel viewModel);

    public IncompleteLoginViewModel getViewModel() {
        return mViewModel;
    }

    public static IncompleteLoginBinding inflate(LayoutInflater inflater) {
        // No parent is given and attachToParent is false, so the caller must add the returned root
        // to its container.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_incomplete_registration, null, false);
    }
}
