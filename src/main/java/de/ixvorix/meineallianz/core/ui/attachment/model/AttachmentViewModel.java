package de.ixvorix.meineallianz.core.ui.attachment.model;

import androidx.camera.video.internal.encoder.b0;

import de.ixvorix.meineallianz.core.logout.LogoutHandler;

import de.ixvorix.meineallianz.core.utils.AttachmentFile;
import de.ixvorix.meineallianz.core.utils.AttachmentFileType;
import de.ixvorix.meineallianz.foundation.architecture.observables.Progress;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.f;

/**
 * Each instance gets its own subject; the logout handler goes only to the superclass.
 */
public final class AttachmentViewModel extends b0 {
    public AttachmentViewModel(AttachmentSource repository, LogoutHandler logoutHandler) {
        super(logoutHandler);
        this.repository = repository;
        this.subject = new f();
    }

    @Override
    public final void P0() {
    }

    public final AttachmentSource repository;
    public final f subject;
    /** Progress(true) while a download runs, Progress(false) once it ended. */
    public final f<Progress> progress = new f<>();
    /** The state of a load as the views show it: the progress indicator and the outcome events. */
    public final androidx.databinding.ObservableInt progressVisibility = new androidx.databinding.ObservableInt(android.view.View.GONE);
    public final SingleEventLiveData<AttachmentFile> attachmentLoaded = new SingleEventLiveData<>();
    public final SingleEventLiveData<kotlin.Unit> networkError = new SingleEventLiveData<>();
    public final SingleEventLiveData<kotlin.Unit> generalError = new SingleEventLiveData<>();

    /** The subscriptions of this model; a logout disposes them. */
    public final CompositeDisposable getDisposables() {
        return (CompositeDisposable) b_2;
    }

    /** Ends the progress and hands the error to the subject's observers. */
    public final void onLoadFailed(Throwable error) {
        progress.onNext(new Progress(false));
        subject.onNext(error);
    }

    /** Ends the progress and hands the downloaded file, named after the url's last segment, on. */
    public final void onFileLoaded(byte[] bytes, String url, AttachmentFileType type) {
        progress.onNext(new Progress(false));
        subject.onNext(new AttachmentFile(url.substring(url.lastIndexOf('/') + 1), type, bytes, true));
    }
}
