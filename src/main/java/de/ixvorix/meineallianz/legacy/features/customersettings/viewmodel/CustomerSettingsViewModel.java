/*
 * Builds the data for two settings cards from the session's user. The constructor fills the
 * security card with an icon, a title and two status texts, and the consent card with an icon, a
 * title and fixed content. It does so only when the session holds a user whose isCustomer is true;
 * otherwise both data holders keep null. Each card also has a derived holder built by r.l from its
 * data holder. The second group of fields refers to the same objects as the first, so both names
 * see the same values and events.
 */
package de.ixvorix.meineallianz.legacy.features.customersettings.viewmodel;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.r;
import androidx.lifecycle.x0;
import androidx.lifecycle.y0;

import de.ixvorix.meineallianz.core.session.AuthType;
import de.ixvorix.meineallianz.core.session.Session;
import de.ixvorix.meineallianz.core.session.SessionHolder;
import de.ixvorix.meineallianz.core.session.UserInfo;
import de.ixvorix.meineallianz.core.utils.StringResourceProvider;
import de.ixvorix.meineallianz.features.login.sso.SsoLoginRequest;
import de.ixvorix.meineallianz.features.teasers.di.ModuleConfigurator;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;
import de.ixvorix.meineallianz.prod.R;

import java.util.Collection;

import kotlin.Pair;

public final class CustomerSettingsViewModel extends ViewModel {

    public final x0 consentCard;

    public final SingleEventLiveData<kotlin.Unit> consentEvents;

    public final y0 consentCardData;

    /**
     * This container is disposed in onCleared; compositeDisposable is the same object, not a
     * second one.
     */
    public final io.reactivex.disposables.a disposables;

    public final SingleEventLiveData<String> navigationEvents;

    public final x0 securityCard;

    public final SingleEventLiveData<kotlin.Unit> securityEvents;

    public final y0 securityCardData;

    public final SessionHolder session;

    public final SsoLoginRequest sso;

    // The binding's names: the first row is the security card, the second the consent card. A
    // security click goes to the security settings when a method is set up and otherwise asks
    // for a phone number; a consent click opens the data page by single sign-on.
    public final y0<SettingsCard> passwordCardData;
    public final x0<Integer> passwordCardVisibility;
    public final y0<SettingsCard> personalDataCardData;
    public final x0<Integer> personalDataCardVisibility;
    public final SingleEventLiveData<kotlin.Unit> changePasswordEvent;
    public final SingleEventLiveData<kotlin.Unit> recreatePasswordEvent;
    public final SsoLoginRequest ssoNavigator;
    public final io.reactivex.disposables.a compositeDisposable;

    public CustomerSettingsViewModel(SessionHolder session, StringResourceProvider stringProvider, SsoLoginRequest sso) {
        this.session = session;
        this.sso = sso;
        this.disposables = new io.reactivex.disposables.a();
        this.securityCardData = new y0(null);
        this.consentCardData = new y0(null);
        // The derived holders are built after their sources are assigned; built earlier, r.l would
        // receive null.
        this.securityCard = r.l(this.securityCardData, new ModuleConfigurator(this, 23));
        this.consentCard = r.l(this.consentCardData, new ModuleConfigurator(this, 24));
        this.securityEvents = new SingleEventLiveData();
        this.consentEvents = new SingleEventLiveData();
        this.navigationEvents = new SingleEventLiveData();
        // passwordCardData and passwordCardVisibility are securityCardData and securityCard. The
        // personalDataCard fields are the consent ones, changePasswordEvent is securityEvents,
        // recreatePasswordEvent is consentEvents, and ssoNavigator is sso.
        this.passwordCardData = this.securityCardData;
        this.passwordCardVisibility = this.securityCard;
        this.personalDataCardData = this.consentCardData;
        this.personalDataCardVisibility = this.consentCard;
        this.changePasswordEvent = this.securityEvents;
        this.recreatePasswordEvent = this.consentEvents;
        this.ssoNavigator = sso;
        this.compositeDisposable = this.disposables;
        Session currentSession = session.session;
        if (currentSession != null) {
            UserInfo currentUserInfo = currentSession.getUser();
            if (currentUserInfo != null && currentUserInfo.isCustomer()) {
                // session.session is read a second time; a null session or user here reaches
                // determineTexts, which returns the error text.
                Session sessionForTexts = session.session;
                Pair<CharSequence, CharSequence> texts = determineTexts(sessionForTexts != null ? sessionForTexts.getUser() : null, stringProvider);
                CharSequence securityText = texts.component1();
                CharSequence securityDetailText = texts.component2();
                String securityTitle = stringProvider.getStringById(R.string.CustomerData_EditSecurity_Title);
                // The security card takes the two texts from determineTexts as its third and
                // fourth arguments, and the fourth is null in the error and no-method cases.
                this.securityCardData.j(new SettingsCard(R.drawable.ic_security_card, securityTitle, securityText, securityDetailText));
                String consentTitle = stringProvider.getStringById(R.string.CustomerSettings_ConsentCard_Title_Text);
                String consentContent = stringProvider.getStringById(R.string.CustomerSettings_ConsentCard_Content_Text);
                // The consent card uses fixed strings with null as its fourth argument.
                this.consentCardData.j(new SettingsCard(R.drawable.ic_icon_consent, consentTitle, consentContent, null));
            }
        }
    }

    /**
     * There are three cases. No user gives the error text and null. A null or empty method list
     * gives the no-method text and null. Otherwise it gives the two-factor line and the PUSH_TAN
     * line. Example: two-factor on with another preferred method gives "label: active" then
     * "label: inactive".
     */
    private Pair<CharSequence, CharSequence> determineTexts(UserInfo userInfo, StringResourceProvider stringResourceProvider) {
        if (userInfo == null) {
            return new Pair<>(stringResourceProvider.getStringById(R.string.CustomerData_Error), null);
        }
        Collection<AuthType> authMethods = (Collection) userInfo.getAuthMethods();
        if (authMethods == null || authMethods.isEmpty()) {
            return new Pair<>(stringResourceProvider.getStringById(R.string.CustomerData_EditSecurity_NoMethodAdded_Text), null);
        }
        SpannableStringBuilder twoFactorText = mapTwoFactor(userInfo, stringResourceProvider);
        return new Pair<>(twoFactorText, mapPushTan(userInfo, stringResourceProvider));
    }

    /**
     * The status depends only on isTwoFactorEnabled; users with no auth methods never reach this.
     */
    private SpannableStringBuilder mapTwoFactor(UserInfo userInfo, StringResourceProvider stringResourceProvider) {
        String status;
        if (userInfo.isTwoFactorEnabled()) {
            status = stringResourceProvider.getStringById(R.string.CustomerData_EditSecurity_Active_Text);
        } else {
            status = stringResourceProvider.getStringById(R.string.CustomerData_EditSecurity_Inactive_Text);
        }
        String label = stringResourceProvider.getStringById(R.string.CustomerData_EditSecurity_Detail_2FA_Text);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(label.concat(": "));
        // Status text in bold
        StyleSpan styleSpan = new StyleSpan(1);
        // Taking the length after the label and colon makes the span start at the status. Example:
        // a three-character label gives length 5, so the span runs from index 5 to the end.
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) status);
        spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
        return spannableStringBuilder;
    }

    private SpannableStringBuilder mapPushTan(UserInfo userInfo, StringResourceProvider stringResourceProvider) {
        String status;
        // The status is active only when PUSH_TAN is the preferred method; a user who has it but
        // prefers another sees the inactive text.
        if (userInfo.getPreferredAuthMethod() == AuthType.PUSH_TAN) {
            status = stringResourceProvider.getStringById(R.string.CustomerData_EditSecurity_Active_Text);
        } else {
            status = stringResourceProvider.getStringById(R.string.CustomerData_EditSecurity_Inactive_Text);
        }
        String label = stringResourceProvider.getStringById(R.string.CustomerData_EditSecurity_PushTan_Text);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(label.concat(": "));
        // Status text in bold
        StyleSpan styleSpan = new StyleSpan(1);
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) status);
        spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
        return spannableStringBuilder;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        this.disposables.dispose();
    }
}
