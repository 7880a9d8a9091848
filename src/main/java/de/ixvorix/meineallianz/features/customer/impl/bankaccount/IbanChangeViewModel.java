/*
 * Keeps the state of the IBAN change screens. It holds three SingleEventLiveData slots, three
 * observable values for the confirm button, a mutable isEditing flag and an ibanChange object that
 * other code sets. The constructor puts the button into its default state: hidden, titled and
 * enabled. updateConfirmButton switches the button between that default and the confirm-step
 * state.
 */
package de.ixvorix.meineallianz.features.customer.impl.bankaccount;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.y0;

import de.ixvorix.meineallianz.core.utils.StringResourceProvider;
import de.ixvorix.meineallianz.features.customer.impl.model.CustomerRepository;
import de.ixvorix.meineallianz.features.customer.impl.model.iban.IbanChange;
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;
import de.ixvorix.meineallianz.prod.R;

/**
 * View model holding iban-change-related model state.
 */

public final class IbanChangeViewModel extends ViewModel {

    public final AnalyticsTracker tracker;

    /**
     * The customer data.
     */
    public final CustomerRepository customerModel;

    public final StringResourceProvider resources;

    public final io.reactivex.disposables.a disposables;

    public final SingleEventLiveData firstState;

    public final SingleEventLiveData secondState;

    public final SingleEventLiveData thirdState;

    public final y0<Integer> confirmButtonVisibility;

    public final y0<String> confirmButtonTitle;

    public final y0<Boolean> confirmButtonEnabled;

    /**
     * Not set here, so it starts as false until other code changes it.
     */
    public boolean isEditing;

    /**
     * Starts as null; nothing in this class assigns it.
     */
    public IbanChange ibanChange;

    /**
     * Creates a new instance with the given model and repositories and initialized state.
     */

    public IbanChangeViewModel(
            final CustomerRepository customerModel,
            final AnalyticsTracker tracker,
            final StringResourceProvider resources
    ) {
        this.customerModel = customerModel;
        this.tracker = tracker;
        this.resources = resources;
        this.firstState = new SingleEventLiveData();
        this.secondState = new SingleEventLiveData();
        this.thirdState = new SingleEventLiveData();
        this.confirmButtonVisibility = new MutableLiveData<>();
        // 8 is View.GONE, so the button starts hidden. Together with the title and the true value
        // below, this matches the result of updateConfirmButton(false).
        this.confirmButtonVisibility.k(8);
        this.confirmButtonTitle = new MutableLiveData<>();
        // The title is looked up through resources, which is why resources is assigned earlier in
        // the constructor.
        this.confirmButtonTitle.k(resources.getStringById(R.string.BankAccount_IbanChange_Confirm_Button_Title));
        this.confirmButtonEnabled = new MutableLiveData<>();
        this.confirmButtonEnabled.k(true);
        this.disposables = new io.reactivex.disposables.a();

    }

    /**
     * All three values change together. true gives VISIBLE, an empty title and a disabled button;
     * false gives GONE, the confirm-button title and an enabled button.
     */
    public final void updateConfirmButton(boolean confirmStep) {
        int visibility = confirmStep ? View.VISIBLE : View.GONE;
        confirmButtonVisibility.k(visibility);
        // The string is fetched again on each call with false, not cached.
        String title = confirmStep ? "" : resources.getStringById(R.string.BankAccount_IbanChange_Confirm_Button_Title);
        confirmButtonTitle.k(title);
        Boolean enabled = !confirmStep;
        confirmButtonEnabled.k(enabled);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Runs when the view model is cleared, after the superclass hook.
        this.disposables.dispose();

    }
}
