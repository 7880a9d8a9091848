/*
 * Describes the binding of fragment_login_navigation, which carries a LoginActivityViewModel.
 * Unlike the identification bindings, inflate goes through DataBindingUtil, which chooses the
 * concrete binding class for the layout and returns it under this type.
 */
package de.ixvorix.meineallianz.features.login.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import de.ixvorix.meineallianz.features.login.LoginActivityViewModel;
import de.ixvorix.meineallianz.prod.R;

/**
 * Binding of fragment_login_navigation, the progress screen the login flow routes from.
 */
public abstract class FragmentLoginNavigationBinding extends ProgressBindingBase {
    /**
     * getViewModel and setViewModel only read and write this field; neither calls anything else.
     */
    public LoginActivityViewModel mViewModel;

    public FragmentLoginNavigationBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static FragmentLoginNavigationBinding inflate(LayoutInflater inflater) {
        // This gets a detached root because of the null parent, and the returned object is used as
        // this type, so the layout must be one generated for this binding.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_login_navigation, null, false);
    }

    public LoginActivityViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(LoginActivityViewModel viewModel) {
        mViewModel = viewModel;
    }
}
