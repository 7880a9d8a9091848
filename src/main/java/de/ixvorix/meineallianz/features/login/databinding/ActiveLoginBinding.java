/*
 * Abstract data-binding base for the active-login screen. It exposes the scroll view, two buttons,
 * progress bar, layout, texts and footer as final fields and keeps the ActiveLoginViewModel in
 * mViewModel. A concrete subclass supplies setViewModel, and inflate creates an instance from the
 * fragment_login layout.
 */
package de.ixvorix.meineallianz.features.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.ixvorix.meineallianz.features.login.activelogin.viewmodel.ActiveLoginViewModel;
import de.ixvorix.meineallianz.prod.R;

public abstract class ActiveLoginBinding
        extends ViewDataBinding {

    public static final int NONE;

    public final ScrollView scrollView;

    public final Button button;

    public final ProgressBar progressBar;

    public final ConstraintLayout layout;

    public final TextView title;

    public final TextView text;

    public final Button retryButton;

    public final TextView footer;

    /**
     * Null until a view model is set; getViewModel returns whatever is stored.
     */
    public ActiveLoginViewModel mViewModel;

    static {
        NONE = 0;
    }

    public ActiveLoginBinding(final DataBindingComponent bindingComponent, final View root, final ScrollView scrollView,
                              final Button button, final ProgressBar progressBar,
                              final ConstraintLayout layout, final TextView title,
                              final TextView text, final Button retryButton,
                              final TextView footer) {
        // Reserves four observable local-field slots, matching the four slots, 0 to 3, that the
        // concrete binding registers.
        super(bindingComponent, root, 4);
        this.scrollView = scrollView;
        this.button = button;
        this.progressBar = progressBar;
        this.layout = layout;
        this.title = title;
        this.text = text;
        this.retryButton = retryButton;
        this.footer = footer;
    }

    public abstract void setViewModel(ActiveLoginViewModel viewModel);

    public ActiveLoginViewModel getViewModel() {
        return mViewModel;
    }

    public static ActiveLoginBinding inflate(LayoutInflater inflater) {
        // No parent is passed and attachToParent is false, so the caller gets a detached root and
        // must add it to a container itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_login, null, false);
    }
}
