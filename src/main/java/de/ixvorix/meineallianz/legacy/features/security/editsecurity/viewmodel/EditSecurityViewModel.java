/*
 * Holds the bindable state of the edit-security screen. Title, information, button icon and button
 * title are string or drawable resource ids rather than text, so the view resolves them.
 * Visibility, detail text and activation state are kept as ints. The session, customer, logout and
 * SSO login collaborators come in through the constructor. Loading, error, success, cancel and
 * finish are one-shot events, and finish carries a String. The constructor sets the no-method
 * defaults, with the action button and the procedure information hidden.
 */
package de.ixvorix.meineallianz.legacy.features.security.editsecurity.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import de.ixvorix.meineallianz.core.logout.LogoutHandler;
import de.ixvorix.meineallianz.core.session.SessionHolder;
import de.ixvorix.meineallianz.features.customer.impl.CustomerModelHolder;
import de.ixvorix.meineallianz.features.login.sso.SsoLoginRequest;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;
import de.ixvorix.meineallianz.prod.R;

public final class EditSecurityViewModel extends ViewModel {

    public final SessionHolder session;

    public final CustomerModelHolder customer;

    public final LogoutHandler logout;

    public final SsoLoginRequest ssoLogin;

    /**
     * Disposed in onCleared, so anything added here is tied to the lifetime of the view model.
     */
    public final io.reactivex.disposables.a disposables;

    /**
     * A string resource id, not text; starts at the no-method title.
     */
    public final ObservableField<Integer> procedureTitle;

    public final ObservableField<Integer> procedureInformation;

    /**
     * A drawable resource id; the plus icon matches the default activate button title.
     */
    public final ObservableField<Integer> buttonIcon;

    /**
     * A view visibility value; 8 is Android's View.GONE, so the button is hidden until a state
     * sets it.
     */
    public final ObservableField<Integer> buttonVisibility;

    public final ObservableField<Integer> buttonTitle;

    public final ObservableInt procedureInfoVisibility;

    /**
     * Despite the ObservableInt type, this holds a string resource id, not a visibility.
     */
    public final ObservableInt detailText;

    /**
     * Starts at 0.
     */
    public final ObservableInt activateState;

    // Shown while the two-factor deactivation runs.
    public final ObservableInt progressVisibility = new ObservableInt(8);

    public final SingleEventLiveData loadingEvent;

    public final SingleEventLiveData errorEvent;

    public final SingleEventLiveData successEvent;

    public final SingleEventLiveData cancelEvent;

    public final SingleEventLiveData<String> finishEvent;

    public EditSecurityViewModel(SessionHolder session, CustomerModelHolder customer, LogoutHandler logout, SsoLoginRequest ssoLogin) {
        this.session = session;
        this.customer = customer;
        this.logout = logout;
        this.ssoLogin = ssoLogin;
        this.disposables = new io.reactivex.disposables.a();
        this.procedureTitle = new ObservableField<>(Integer.valueOf(R.string.CustomerData_EditSecurity_Security_Procedure_Title_NoMethod));
        this.procedureInformation = new ObservableField<>(Integer.valueOf(R.string.CustomerData_EditSecurity_Security_Procedure_Information_NoMethod));
        this.buttonIcon = new ObservableField<>(Integer.valueOf(R.drawable.ic_plus));
        this.buttonVisibility = new ObservableField<>(Integer.valueOf(8));
        this.buttonTitle = new ObservableField<>(Integer.valueOf(R.string.CustomerData_EditSecurity_Activate_ButtonTitle));
        this.procedureInfoVisibility = new ObservableInt(8);
        this.detailText = new ObservableInt(R.string.CustomerData_EditSecurity_Activate_DetailText);
        this.activateState = new ObservableInt(0);
        this.loadingEvent = new SingleEventLiveData();
        this.errorEvent = new SingleEventLiveData();
        this.successEvent = new SingleEventLiveData();
        this.cancelEvent = new SingleEventLiveData();
        this.finishEvent = new SingleEventLiveData<>();
    }

    /**
     * Called by the lifecycle when the owner is finished for good; disposing here ends the
     * subscriptions held by this model.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        this.disposables.dispose();
    }
}
