package de.ixvorix.meineallianz.core.ui.attachment.model;

import androidx.camera.video.internal.encoder.b0;

import de.ixvorix.meineallianz.core.logout.LogoutHandler;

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
}
