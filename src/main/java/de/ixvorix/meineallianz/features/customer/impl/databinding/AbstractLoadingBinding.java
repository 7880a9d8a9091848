/*
 * Base binding for the SEPA confirmation layout, holding a progress bar, a submit button and an
 * animationView of type b, and taking an IbanChangeViewModel through the abstract setViewModel.
 */
package de.ixvorix.meineallianz.features.customer.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.g;
import androidx.databinding.y;

import de.ixvorix.meineallianz.features.customer.impl.bankaccount.IbanChangeViewModel;
import de.ixvorix.meineallianz.prod.R;

public abstract class AbstractLoadingBinding extends y {

    public final ProgressBar progressBar;
    public final Button submitButton;
    public final com.airbnb.lottie.network.b animationView;
    public IbanChangeViewModel viewModel;
    public static final int NO_ID = 0;

    public AbstractLoadingBinding(g bindingComponent, View root, ProgressBar progressBar, Button submitButton, com.airbnb.lottie.network.b animationView) {
        super(bindingComponent, root, 3);
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.animationView = animationView;
    }

    public abstract void setViewModel(IbanChangeViewModel viewModel);

    /**
     * Inflates with no parent and attachToParent false, so the returned root sits in no view group
     * and the caller must add it; unlike the other inflate methods here, this one takes no parent
     * argument.
     */
    public static AbstractLoadingBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_bankaccount_sepa_confirmation, null, false);
    }
}
