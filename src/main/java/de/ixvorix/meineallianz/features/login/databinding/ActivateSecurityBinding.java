/*
 * Abstract data-binding base for the security-activation screen. It exposes the screen's buttons,
 * texts, progress bar, scroll view and layout as final fields and holds an
 * ActivateSecurityViewModel. Subclasses supply setViewModel, and getViewModel returns mViewModel,
 * which stays null until something assigns it.
 */
package de.ixvorix.meineallianz.features.login.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.features.login.activatesecurity.viewmodel.ActivateSecurityViewModel;

public abstract class ActivateSecurityBinding
        extends ViewDataBinding {

    public static final int NONE;

    public final Button loginButton;

    public final TextView title;

    public final ScrollView scrollView;

    public final TextView text;

    public final ProgressBar progressBar;

    public final ConstraintLayout layout;

    public final TextView subtitle;

    public final TextView footer;

    /**
     * Public and non-final so the concrete subclass can assign it; getViewModel returns it
     * unchanged.
     */
    public ActivateSecurityViewModel mViewModel;

    static {
        NONE = 0;
    }

    public ActivateSecurityBinding(final DataBindingComponent bindingComponent, final View root, final Button loginButton,
                                   final TextView title, final ScrollView scrollView,
                                   final TextView text, final ProgressBar progressBar,
                                   final ConstraintLayout layout, final TextView subtitle,
                                   final TextView footer) {
        // The third argument is the count of observable local-field slots the base class reserves,
        // nine here.
        super(bindingComponent, root, 9);
        this.loginButton = loginButton;
        this.title = title;
        this.scrollView = scrollView;
        this.text = text;
        this.progressBar = progressBar;
        this.layout = layout;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    public abstract void setViewModel(ActivateSecurityViewModel viewModel);

    public ActivateSecurityViewModel getViewModel() {
        return mViewModel;
    }
}
