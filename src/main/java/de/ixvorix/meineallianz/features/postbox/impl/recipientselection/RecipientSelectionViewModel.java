/*
 * Backs the recipient selection screen. It holds observable fields for the loading, list, footer,
 * error and empty states, one-shot events for navigation and agency search, and the PostboxService
 * that loads recipients. getAgencyBrokersData asks the service to load, and onRecipientsLoaded
 * wraps a list as a success result for RecipientSelectionHandler. onSelectButtonClick sends the
 * chosen recipient to one of two events. The overridden getters expose the fields through
 * TechnicalErrorState, and onCleared disposes the subscriptions kept in disposables.
 */
package de.ixvorix.meineallianz.features.postbox.impl.recipientselection;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.y0;

import com.google.android.gms.internal.mlkit_vision_face_bundled.sa;

import de.ixvorix.meineallianz.core.ui.TechnicalErrorState;
import de.ixvorix.meineallianz.features.postbox.api.model.Recipient;
import de.ixvorix.meineallianz.features.postbox.api.model.RecipientType;
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxService;
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker;
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;
import de.ixvorix.meineallianz.prod.R;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public final class RecipientSelectionViewModel extends ViewModel implements TechnicalErrorState {
    public final AnalyticsTracker analyticsTracker;
    public final CompositeDisposable disposables;
    public final PostboxService postboxModel;
    public final y0 loadingEvent;
    public final y0 errorEvent;
    public final y0 contentEvent;
    public final y0 retryEvent;
    public final y0 closeEvent;
    public final ObservableField loaderAnimation;
    public final ObservableField loadingAnimation;
    public final ObservableField loadingVisibility;
    public final ObservableField listVisibility;
    public final ObservableField footerVisibility;
    public final ObservableField errorVisibility;
    public final ObservableField iconVisibility;
    public final ObservableField emptyStateHeadline;
    public final ObservableField emptyStateSubtitle;
    public final ObservableField emptyStateIcon;
    public final ObservableField retryVisibility;
    public final ObservableField iconResource;
    public final SingleEventLiveData dismissEvent;
    public final SingleEventLiveData navigationEvent;
    public final ObservableField headerText;
    public final SingleEventLiveData agencySearchEvent;
    public final ObservableField buttonText;
    /**
     * Holds the seven fields listed in the constructor. emptyStateVisibility, topPadding,
     * headerText and the empty-state text fields are not among them.
     */
    public final List viewsToHide;
    public final ObservableField topPadding = new ObservableField(Integer.valueOf(0));
    /**
     * Starts at 8 like every visibility field here, and it is what getContentVisibility returns.
     */
    public final ObservableField emptyStateVisibility = new ObservableField(Integer.valueOf(8));

    public RecipientSelectionViewModel(AnalyticsTracker analyticsTracker, PostboxService postboxModel) {
        this.analyticsTracker = analyticsTracker;
        this.postboxModel = postboxModel;
        disposables = new CompositeDisposable();
        loadingEvent = new y0();
        errorEvent = new y0();
        contentEvent = new y0();
        retryEvent = new y0();
        closeEvent = new y0();
        dismissEvent = new SingleEventLiveData();
        // headerText starts as an empty string and is not changed anywhere in this class.
        ObservableField field = new ObservableField("");
        headerText = field;
        ObservableField iconVisibility = new ObservableField(Integer.valueOf(8));
        this.iconVisibility = iconVisibility;
        ObservableField errorVisibility = new ObservableField(Integer.valueOf(8));
        this.errorVisibility = errorVisibility;
        // The empty-state headline, subtitle, icon and button fields hold resource ids, not
        // resolved text or images, so whatever binds them must resolve the ids.
        ObservableField emptyStateHeadline = new ObservableField(Integer.valueOf(R.string.Agent_EmptyState_Heading));
        this.emptyStateHeadline = emptyStateHeadline;
        ObservableField emptyStateSubtitle = new ObservableField(Integer.valueOf(R.string.Agent_EmptyState_Subheading));
        this.emptyStateSubtitle = emptyStateSubtitle;
        ObservableField emptyStateIcon = new ObservableField(Integer.valueOf(R.drawable.illustration_circuit_error));
        this.emptyStateIcon = emptyStateIcon;
        ObservableField iconResource = new ObservableField(Integer.valueOf(0));
        this.iconResource = iconResource;
        ObservableField buttonText = new ObservableField(Integer.valueOf(R.string.Agent_EmptyState_Button));
        this.buttonText = buttonText;
        ObservableField retryVisibility = new ObservableField(Integer.valueOf(8));
        this.retryVisibility = retryVisibility;
        // loaderAnimation holds a raw resource id and loadingAnimation holds a string resource id.
        // getButtonText returns the first and getProgressVisibility returns the second.
        ObservableField loaderAnimation = new ObservableField(Integer.valueOf(R.raw.recipient_selection_loader_final));
        this.loaderAnimation = loaderAnimation;
        ObservableField loadingAnimation = new ObservableField(Integer.valueOf(R.string.Agent_Loading_Animation));
        this.loadingAnimation = loadingAnimation;
        ObservableField loadingVisibility = new ObservableField(Integer.valueOf(8));
        this.loadingVisibility = loadingVisibility;
        ObservableField listVisibility = new ObservableField(Integer.valueOf(8));
        this.listVisibility = listVisibility;
        ObservableField footerVisibility = new ObservableField(Integer.valueOf(8));
        this.footerVisibility = footerVisibility;
        // These locals read back the fields that were just assigned, so the list and the getters
        // share the same ObservableField instances. A value set through one is seen through the
        // other.
        ObservableField errorVisibility2 = this.errorVisibility;
        ObservableField iconVisibility2 = this.iconVisibility;
        // List order is iconResource, listVisibility, footerVisibility, errorVisibility,
        // iconVisibility, retryVisibility, loadingVisibility.
        viewsToHide = sa.f(new ObservableField[]{iconResource, listVisibility, footerVisibility, errorVisibility2, iconVisibility2, retryVisibility, loadingVisibility});
        agencySearchEvent = new SingleEventLiveData();
        navigationEvent = new SingleEventLiveData();
    }

    @Override
    public final ObservableField getErrorVisibility() {
        return errorVisibility;
    }

    @Override
    public final ObservableField getIconVisibility() {
        return iconVisibility;
    }

    @Override
    public final List getViewsToHide() {
        return viewsToHide;
    }

    @Override
    public final ObservableField getSubtitleText() {
        return emptyStateSubtitle;
    }

    @Override
    public final ObservableField getHeadlineText() {
        return emptyStateHeadline;
    }

    @Override
    public final ObservableField getIconResource() {
        return iconResource;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Ends every subscription added to disposables. Under RxJava, anything added after this is
        // disposed at once.
        disposables.dispose();
    }

    @Override
    public final ObservableField getIconRes() {
        return emptyStateIcon;
    }

    @Override
    public final ObservableField getButtonText() {
        return loaderAnimation;
    }

    @Override
    public final void retry() {
        // Hands a fixed agency search address to agencySearchEvent, the same event searchAgencies
        // uses. It does not reload; reloading is done by getAgencyBrokersData.
        agencySearchEvent.j("https://www.insurer.example/agentursuche/");
    }

    @Override
    public final ObservableField getContentVisibility() {
        return emptyStateVisibility;
    }

    @Override
    public final ObservableField getProgressVisibility() {
        return loadingAnimation;
    }

    /**
     * A broker with an email address is written to by email (closeEvent); any other recipient
     * goes on to the subject selection (contentEvent).
     */
    public final void onSelectButtonClick(Recipient recipient) {
        String email = recipient.getEmail();
        // The type test runs first, and && then checks null before isEmpty. A broker with a
        // non-empty email goes to closeEvent. A broker with a null or "" email goes to
        // contentEvent, and so does an agency with an email.
        if (recipient.getRecipientType() == RecipientType.BROKER && email != null && !email.isEmpty()) {
            closeEvent.setValue(recipient);
        } else {
            contentEvent.setValue(recipient);
        }
    }

    @Override
    public final ObservableField getRetryVisibility() {
        return retryVisibility;
    }

    /** Loads the recipients (agencies and brokers among them) again. */
    public final void getAgencyBrokersData() {
        // The call's return value, if it has one, is not used here.
        postboxModel.loadRecipients();
    }

    /** Opens the agency search at [url]. */
    public final void searchAgencies(String url) {
        // The url is passed on unchanged; null or empty values are not checked.
        agencySearchEvent.j(url);
    }

    /** Shows loaded recipients through the same path as the repository's success state. */
    public final void onRecipientsLoaded(List<Recipient> recipients) {
        // Each call builds a new handler and wraps the list in ObservableSuccess, so an empty list
        // takes the same path as a full one.
        new RecipientSelectionHandler(this, 8).invoke(new ObservableSuccess<>(recipients));
    }


}
