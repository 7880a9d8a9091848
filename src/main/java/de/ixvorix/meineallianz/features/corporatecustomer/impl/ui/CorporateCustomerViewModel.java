/*
 * View model for the corporate customer screen, holding two SingleEventLiveData streams for error
 * and loading state and the LogoutHandler passed in at construction, all as public final fields.
 */
package de.ixvorix.meineallianz.features.corporatecustomer.impl.ui;

import androidx.lifecycle.ViewModel;

import de.ixvorix.meineallianz.core.logout.LogoutHandler;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;

public final class CorporateCustomerViewModel extends ViewModel {
    public final SingleEventLiveData errorState = new SingleEventLiveData();

    public final LogoutHandler logoutHandler;
    public final SingleEventLiveData loadingState = new SingleEventLiveData();

    public CorporateCustomerViewModel(LogoutHandler logoutHandler) {
        this.logoutHandler = logoutHandler;
    }
}
