/*
 * Keeps the state of one message detail screen as androidx ObservableFields for data binding, plus
 * SingleEventLiveData signals and LiveData for the loaded message and attachment download
 * requests. The constructor stores four collaborators, starts all five visibility fields at GONE
 * and puts default animation, text and icon resources into the loader, empty and error fields. The
 * TechnicalErrorState getters hand out these same field objects, and viewsToHide groups the
 * visibility ones. Rx subscriptions added to the CompositeDisposable from getCompositeDisposable
 * end when onCleared disposes it.
 */
package de.ixvorix.meineallianz.features.postbox.impl.messagedetails.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.y0;

import com.google.android.gms.internal.mlkit_vision_face_bundled.sa;

import de.ixvorix.meineallianz.core.ui.TechnicalErrorState;
import de.ixvorix.meineallianz.core.utils.StringResourceProvider;
import de.ixvorix.meineallianz.features.postbox.impl.model.AttachmentDownloadRequest;
import de.ixvorix.meineallianz.features.postbox.impl.model.Message;
import de.ixvorix.meineallianz.features.postbox.impl.model.MessageInfo;
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxService;
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.MarkReadUseCase;
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;
import de.ixvorix.meineallianz.prod.R;

import io.reactivex.disposables.CompositeDisposable;
import java.util.List;

public final class MessageDetailsViewModel extends ViewModel implements TechnicalErrorState {
    public final ObservableField contentVisibility;
    public final ObservableField loaderVisibility;
    public final ObservableField loaderAnimation;
    public final ObservableField loadingText;
    public final ObservableField listVisibility;
    public final ObservableField emptyText;
    public final ObservableField emptyVisibility;
    public final ObservableField errorTitle;
    public final ObservableField errorSubheading;
    public final ObservableField errorIcon;
    public final ObservableField errorVisibility;
    /**
     * Holds the loader, content, list, empty and error visibility fields, in that order; it is
     * built once in the constructor.
     */
    public final List viewsToHide;
    /**
     * Declared with the Rx interface type but always constructed as a CompositeDisposable, which
     * is what lets getCompositeDisposable cast it without failing.
     */
    public final io.reactivex.disposables.a disposables;
    public final SingleEventLiveData eventSignal;
    public final SingleEventLiveData loadingSignal;
    public final ObservableField title;
    public final ObservableField subject;
    public final ObservableField selectedSubject;
    public MessageInfo messageInfo;
    public final PostboxService postboxService;
    public final MarkReadUseCase overviewUseCase;
    public final AnalyticsTracker analyticsTracker;
    public final StringResourceProvider resourceUtils;
    public final SingleEventLiveData dismissSignal;
    /** The shown message, once loaded; loadedMessage is the same LiveData. */
    public final y0<Message> message = new y0<>();
    public final y0<Message> loadedMessage = message;
    public final SingleEventLiveData<AttachmentDownloadRequest> attachmentDownloadRequest = new SingleEventLiveData<>();
    public final SingleEventLiveData backNavigation = new SingleEventLiveData();

    /**
     * Only stores the collaborators and creates the fields; nothing is loaded or subscribed to
     * here.
     */
    public MessageDetailsViewModel(PostboxService postboxService, MarkReadUseCase overviewUseCase, AnalyticsTracker analyticsTracker, StringResourceProvider resourceProvider) {
        this.postboxService = postboxService;
        this.overviewUseCase = overviewUseCase;
        this.analyticsTracker = analyticsTracker;
        this.resourceUtils = resourceProvider;
        // 8 == View.GONE
        Integer gone = Integer.valueOf(8);
        // One boxed GONE value is the start value of all five visibility fields; each
        // ObservableField keeps its own reference, so setting one field later leaves the others
        // unchanged.
        ObservableField contentField = new ObservableField(gone);
        this.contentVisibility = contentField;
        this.loaderVisibility = new ObservableField(gone);
        // Default resources for the loader animation and text, the empty text and the error title,
        // subheading and icon; they stay until something sets new values.
        this.loaderAnimation = new ObservableField(Integer.valueOf(R.raw.inbox_loader_final));
        this.loadingText = new ObservableField(Integer.valueOf(R.string.Postbox_Loading));
        this.listVisibility = new ObservableField(gone);
        this.emptyText = new ObservableField(Integer.valueOf(R.string.Empty));
        this.emptyVisibility = new ObservableField(gone);
        this.errorTitle = new ObservableField(Integer.valueOf(R.string.BackendError_Title));
        this.errorSubheading = new ObservableField(Integer.valueOf(R.string.ErrorScreen_SubHeading));
        this.errorIcon = new ObservableField(Integer.valueOf(R.drawable.ic_icondigger));
        ObservableField errorField = new ObservableField(gone);
        this.errorVisibility = errorField;
        // contentField and errorField are the same objects as contentVisibility and
        // errorVisibility, so a change made through this list shows up in the getters and the
        // binding, and the reverse.
        this.viewsToHide = sa.f(new ObservableField[]{this.loaderVisibility,
                contentField,
                this.listVisibility,
                this.emptyVisibility,
                errorField});
        this.disposables = new CompositeDisposable();
        this.eventSignal = new SingleEventLiveData();
        this.loadingSignal = new SingleEventLiveData();
        // title starts as an empty string, while subject and selectedSubject start holding null,
        // so bindings reading them must accept a null value.
        this.title = new ObservableField("");
        this.subject = new ObservableField();
        this.selectedSubject = new ObservableField();
        this.dismissSignal = new SingleEventLiveData();
    }

    /**
     * Each TechnicalErrorState getter returns a field built in the constructor, not a copy, so the
     * binding observes the live object that later set calls change.
     */
    @Override
    public ObservableField getContentVisibility() {
        return this.contentVisibility;
    }

    @Override
    public ObservableField getErrorVisibility() {
        return this.errorVisibility;
    }

    @Override
    public ObservableField getHeadlineText() {
        return this.errorTitle;
    }

    @Override
    public ObservableField getIconRes() {
        return this.errorIcon;
    }

    @Override
    public ObservableField getIconResource() {
        return this.listVisibility;
    }

    @Override
    public ObservableField getIconVisibility() {
        return this.contentVisibility;
    }

    @Override
    public ObservableField getProgressVisibility() {
        return this.loadingText;
    }

    @Override
    public List getViewsToHide() {
        return this.viewsToHide;
    }

    /**
     * Runs the ViewModel teardown first, then disposes the composite, cancelling every
     * subscription in it; RxJava disposes anything added after this at once.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        this.disposables.dispose();
    }

    @Override
    public void retry() {
    }

    public PostboxService getRepository() {
        return this.postboxService;
    }

    /**
     * The cast holds because the constructor always assigns a CompositeDisposable.
     */
    public CompositeDisposable getCompositeDisposable() {
        return (CompositeDisposable) this.disposables;
    }

    public StringResourceProvider getResourceProvider() {
        return this.resourceUtils;
    }

    public MarkReadUseCase getReadStatusUpdater() {
        return this.overviewUseCase;
    }

    /** The shown date, text and subject are the fields the binding reads. */
    public ObservableField getMessageDate() {
        return this.selectedSubject;
    }

    public ObservableField getMessageText() {
        return this.title;
    }

    public ObservableField getMessageSubject() {
        return this.subject;
    }

    /** Hides every state view before one is shown. */
    public void resetViewState() {
        hideAll();
    }

    @Override
    public ObservableField getButtonText() {
        return this.loaderAnimation;
    }

    @Override
    public ObservableField getRetryVisibility() {
        return this.loaderVisibility;
    }

    @Override
    public ObservableField getSubtitleText() {
        return this.errorSubheading;
    }
}
