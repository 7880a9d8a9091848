/*
 * Declares an empty final class with no fields or methods.
 */
package de.ixvorix.meineallianz.features.attachment.navigation;

import android.os.Bundle;

import de.ixvorix.meineallianz.features.attachment.api.model.AttachmentRequest;
import de.ixvorix.meineallianz.features.customer.impl.model.iban.IbanChange;
import de.ixvorix.meineallianz.features.forceupdate.model.ForceUpdateInfo;
import de.ixvorix.meineallianz.features.postbox.api.model.Recipient;
import de.ixvorix.meineallianz.features.postbox.impl.model.Attachment;
import de.ixvorix.meineallianz.features.postbox.impl.model.AttachmentDownloadRequest;
import de.ixvorix.meineallianz.features.postbox.impl.model.CommunicationPartner;
import de.ixvorix.meineallianz.features.postbox.impl.model.Direction;
import de.ixvorix.meineallianz.features.postbox.impl.model.Message;
import de.ixvorix.meineallianz.features.postbox.impl.model.MessageInfo;
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxSubject;

/**
 * Abstract and holding only static accessors, so no instance or shared state is involved in any
 * read.
 */
public abstract class AttachmentNavArgs {
    /**
     * The key comes first and the bundle second, the reverse of Bundle's own argument order.
     * Swapping them at a call site does not compile, because the types differ.
     */
    public static final Object getAttachmentRequest(String str, Bundle bundle) {
        return bundle.getParcelable(str, AttachmentRequest.class);
    }

    public static final Object getIbanChange(String str, Bundle bundle) {
        return bundle.getParcelable(str, IbanChange.class);
    }

    public static final Object getCommunicationPartner(String str, Bundle bundle) {
        return bundle.getParcelable(str, CommunicationPartner.class);
    }

    public static final Object getForceUpdateInfo(String str, Bundle bundle) {
        return bundle.getParcelable(str, ForceUpdateInfo.class);
    }

    public static final Object getPostboxSubject(String str, Bundle bundle) {
        return bundle.getParcelable(str, PostboxSubject.class);
    }

    /**
     * Direction is read the same way as the other models, so it must have been put into the bundle
     * as a Parcelable too.
     */
    public static final Object getDirection(String str, Bundle bundle) {
        return bundle.getParcelable(str, Direction.class);
    }

    public static final Object getMessage(String str, Bundle bundle) {
        return bundle.getParcelable(str, Message.class);
    }

    public static final Object getAttachment(String str, Bundle bundle) {
        return bundle.getParcelable(str, Attachment.class);
    }

    public static final Object getAttachmentDownloadRequest(String str, Bundle bundle) {
        return bundle.getParcelable(str, AttachmentDownloadRequest.class);
    }

    public static final Object getRecipient(String str, Bundle bundle) {
        return bundle.getParcelable(str, Recipient.class);
    }

    public static final Object getMessageInfo(String str, Bundle bundle) {
        return bundle.getParcelable(str, MessageInfo.class);
    }
}
