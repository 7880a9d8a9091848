/*
 * Turns the pending consent type from ConsentParams into the texts and dialog data that a consent
 * screen observes. The constructor first fills mainText, boldTexts and linkText with WeWe
 * resources, then reads the notification type (null becomes UNKNOWN) and publishes it. A switch
 * then posts a ConsentFragmentData to dialogModel and overwrites the three text fields for WEWE,
 * ESB or OPA. The use-case objects and the SSO request are kept for callers, SSO results go to
 * ConsentLinkHandler, and onCleared disposes the disposable container.
 */
package de.ixvorix.meineallianz.features.consent.impl.ui;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.sa;

import de.ixvorix.meineallianz.core.session.Session;
import de.ixvorix.meineallianz.core.session.SessionHolder;
import de.ixvorix.meineallianz.core.session.UserInfo;
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogData;
import de.ixvorix.meineallianz.features.consent.impl.model.ConsentFaq;
import de.ixvorix.meineallianz.features.consent.impl.model.ConsentNotificationType;
import de.ixvorix.meineallianz.features.consent.impl.usecase.ConsentDialogListener;
import de.ixvorix.meineallianz.features.consent.impl.usecase.ConsentGateway;
import de.ixvorix.meineallianz.features.consent.impl.usecase.ConsentParams;
import de.ixvorix.meineallianz.features.consent.impl.usecase.ConsentProvider;
import de.ixvorix.meineallianz.features.login.sso.SsoLoginRequest;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;
import de.ixvorix.meineallianz.prod.R;
import de.ixvorix.meineallianz.style.compose.StyleColors;

import java.util.List;

public final class ConsentViewModel extends ViewModel {

    public final SingleEventLiveData consentState;
    public final ConsentDialogListener dialogListener;
    /**
     * Disposed in onCleared, so it lives exactly as long as this view model.
     */
    public final io.reactivex.disposables.a disposables;
    /**
     * Resource ids paired with mainText: three entries for WeWe (the last equal to linkText), two
     * for ESB and one for OPA.
     */
    public final ObservableField<List<Integer>> boldTexts;
    /**
     * Receives a value only for WEWE, ESB and OPA; for any other type it is left without a value.
     */
    public final SingleEventLiveData dialogModel;
    public final ConsentGateway gateway;
    public final ObservableField<Integer> linkText;
    public final ObservableField<Integer> mainText;
    /**
     * Always receives a non-null value in the constructor, even when ConsentParams carries no
     * type.
     */
    public final SingleEventLiveData notificationType;
    public final ConsentProvider provider;
    public final SsoLoginRequest sso;
    public final SingleEventLiveData<String> screenText;
    public final SingleEventLiveData<String> screenTitle;
    /** The web page to open, posted by ConsentLinkHandler once the SSO refresh ends. */
    public final SingleEventLiveData<String> footerText;
    /** A web page given as string resource, opened under https://www. */
    public final SingleEventLiveData<Integer> openLinkResEvent = new SingleEventLiveData<>();
    /** Closes the consent dialog after accept or decline. */
    public final SingleEventLiveData<kotlin.Unit> dismissEvent = new SingleEventLiveData<>();
    /** An info dialog to show, e.g. the OPA success dialog. */
    public final SingleEventLiveData<InfoDialogData> infoDialogEvent = new SingleEventLiveData<>();

    public ConsentViewModel(
            SessionHolder sessionHolder,
            ConsentParams consentParams,
            ConsentProvider consentProvider,
            ConsentGateway consentGateway,
            ConsentDialogListener consentDialogListener,
            SsoLoginRequest ssoLoginRequest) {
        this.screenTitle = new SingleEventLiveData<>();
        this.screenText = new SingleEventLiveData<>();
        this.consentState = new SingleEventLiveData();
        this.notificationType = new SingleEventLiveData();
        this.dialogModel = new SingleEventLiveData();
        this.footerText = new SingleEventLiveData<>();
        // The defaults are the WeWe resources, so a type the switch does not handle still ends up
        // with the WeWe texts.
        this.mainText = new ObservableField<>(R.string.WeweConsent_Text);
        this.boldTexts = new ObservableField<>(sa.f(
                R.string.WeweConsent_Text_BoldText1,
                R.string.WeweConsent_Text_BoldText2,
                R.string.WeweConsent_Text_Clickable));
        this.linkText = new ObservableField<>(R.string.WeweConsent_Text_Clickable);
        this.disposables = new io.reactivex.disposables.a();
        this.provider = consentProvider;
        this.gateway = consentGateway;
        this.dialogListener = consentDialogListener;
        this.sso = ssoLoginRequest;

        // ConsentParams.notificationType stays null until updateConsentNotification sets it, so an
        // unset type is treated as UNKNOWN here.
        ConsentNotificationType consentNotificationType = consentParams.notificationType;
        if (consentNotificationType == null) {
            consentNotificationType = ConsentNotificationType.UNKNOWN;
        }
        // Published before the switch, so observers receive the type even when no dialog model
        // follows.
        this.notificationType.setValue(consentNotificationType);

        // Switching on a null enum would throw a NullPointerException; the fallback above prevents
        // that.
        switch (consentNotificationType) {
            case WEWE:
                // WeWe has a single FAQ entry and passes an empty string in the slot where ESB and
                // OPA pass the user's email.
                this.dialogModel.setValue(new ConsentFragmentData(
                        R.string.WeweConsent_Title,
                        R.string.WeweConsent_ConsentButton,
                        R.string.WeweConsent_DenyButton,
                        sa.e(new ConsentFaq(
                                R.string.WeweConsent_NoteTitle,
                                R.string.WeweConsent_NoteDescription)),
                        "",
                        8));
                // These repeat the defaults from the field setup, so the WEWE case leaves the text
                // fields unchanged.
                this.mainText.set(R.string.WeweConsent_Text);
                this.boldTexts.set(sa.f(
                        R.string.WeweConsent_Text_BoldText1,
                        R.string.WeweConsent_Text_BoldText2,
                        R.string.WeweConsent_Text_Clickable));
                this.linkText.set(R.string.WeweConsent_Text_Clickable);
                break;

            case ESB:
                final Session session = sessionHolder.session;
                UserInfo user;
                String email;
                // Each link of the chain is null-checked and assigned inside the condition. For
                // example, with a session whose user has no email, email becomes the empty string
                // instead of throwing.
                if (session == null || (user = session.getUser()) == null || (email = user.getEmail()) == null) {
                    email = "";
                }
                // ESB shows four FAQ entries and the resolved email; no tile list or footer is
                // passed.
                this.dialogModel.setValue(new ConsentFragmentData(
                        R.string.EsbConsent_Title,
                        R.string.EsbConsent_ConsentButton,
                        R.string.EsbConsent_DenyButton,
                        sa.f(
                                new ConsentFaq(R.string.EsbConsent_NoteTitle1, R.string.EsbConsent_NoteDescription1),
                                new ConsentFaq(R.string.EsbConsent_NoteTitle2, R.string.EsbConsent_NoteDescription2),
                                new ConsentFaq(R.string.EsbConsent_NoteTitle3, R.string.EsbConsent_NoteDescription3),
                                new ConsentFaq(R.string.EsbConsent_NoteTitle4, R.string.EsbConsent_NoteDescription4)),
                        email,
                        0));
                this.mainText.set(R.string.EsbConsent_Text);
                // Unlike the WeWe list, the ESB bold list does not contain the clickable text.
                this.boldTexts.set(sa.f(R.string.EsbConsent_Text_BoldText1, R.string.EsbConsent_Text_BoldText2));
                this.linkText.set(R.string.EsbConsent_Text_Clickable);
                break;

            case OPA:
                final Session sessionOPA = sessionHolder.session;
                UserInfo userOPA;
                String emailOPA;
                // Same email lookup as in the ESB branch, repeated with its own local variables.
                if (sessionOPA == null || (userOPA = sessionOPA.getUser()) == null
                        || (emailOPA = userOPA.getEmail()) == null) {
                    emailOPA = "";
                }

                // OPA uses the eight-argument ConsentFragmentData. Besides four FAQ entries and
                // the email, it adds three tiles (each an icon, a label and a background colour)
                // and a footer string resource.
                this.dialogModel.setValue(new ConsentFragmentData(
                        R.string.OpaConsent_Title,
                        R.string.OpaConsent_ConsentButton,
                        R.string.OpaConsent_DenyButton,
                        sa.f(
                                new ConsentFaq(
                                        R.string.OpaConsent_NoteTitle1, R.string.OpaConsent_NoteDescription1),
                                new ConsentFaq(
                                        R.string.OpaConsent_NoteTitle2, R.string.OpaConsent_NoteDescription2),
                                new ConsentFaq(
                                        R.string.OpaConsent_NoteTitle3, R.string.OpaConsent_NoteDescription3),
                                new ConsentFaq(
                                        R.string.OpaConsent_NoteTitle4, R.string.OpaConsent_NoteDescription4)),
                        emailOPA,
                        0,
                        sa.f(
                                new ConsentTileModel(
                                        R.drawable.ic_consent_opa_time,
                                        R.string.OpaConsent_TimeLabel,
                                        StyleColors.Ivory),
                                new ConsentTileModel(
                                        R.drawable.ic_consent_opa_shield,
                                        R.string.OpaConsent_ShieldLabel,
                                        StyleColors.Snow),
                                new ConsentTileModel(
                                        R.drawable.ic_consent_opa_notification,
                                        R.string.OpaConsent_NotificationLabel,
                                        StyleColors.Fog)),
                        R.string.OpaConsent_FooterSection));

                this.mainText.set(R.string.OpaConsent_Text);
                // For OPA the bold list has only one entry.
                this.boldTexts.set(sa.e(R.string.OpaConsent_Text_BoldText1));
                this.linkText.set(R.string.OpaConsent_Text_Clickable);
                break;

            // Any other type, including UNKNOWN, lands here: dialogModel stays without a value and
            // the WeWe texts remain.
            default:
                break;
        }
    }

    /**
     * Despite the name, this returns the ConsentGateway passed to the constructor; the next two
     * getters likewise return the ConsentProvider and the ConsentDialogListener.
     */
    public final ConsentGateway getWeweConsentUseCase() {
        return gateway;
    }

    public final ConsentProvider getEsbConsentUseCase() {
        return provider;
    }

    public final ConsentDialogListener getOpaConsentUseCase() {
        return dialogListener;
    }

    public final SsoLoginRequest getSsoLoginRequest() {
        return sso;
    }

    public final void onSsoLoginFailed(Throwable error) {
        // A new ConsentLinkHandler with selector 0 is built for each call and handles the error.
        new ConsentLinkHandler(this, 0).invoke(error);
    }

    public final void onSsoLoginSuccess(Object url) {
        // The same handler class, with selector 1, takes the success result; the value is passed
        // on untyped.
        new ConsentLinkHandler(this, 1).invoke(url);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Runs after the superclass cleanup, once the view model is being discarded.
        this.disposables.dispose();
    }
}
