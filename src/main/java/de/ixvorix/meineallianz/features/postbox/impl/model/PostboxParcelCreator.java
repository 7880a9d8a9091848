/*
 * Turns parcels back into one of three types, chosen by the id given at construction.
 * createFromParcel and newArray switch on the same id, so a creator reads and allocates the same
 * type, and any id other than 3 and 5 falls to the attachment branch. The notification branch
 * hands its payload to a MultiParcelCreator, which reads on from the same parcel position.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.ixvorix.meineallianz.core.utils.AttachmentFileType;
import de.ixvorix.meineallianz.features.pushnotification.NotificationEvent;
import de.ixvorix.meineallianz.features.pushnotification.NotificationPayload;
import de.ixvorix.meineallianz.features.pushnotification.PushNotificationType;
import de.ixvorix.meineallianz.legacy.core.models.Attachment;

/**
 * Parcel creators; the id picks the type: 3 MessageInfo, 5 NotificationEvent, 6 the legacy
 * Attachment. Each reads the fields in the order its writeToParcel writes them.
 */
public final class PostboxParcelCreator<T> implements Parcelable.Creator<T> {
    public final int id;

    public PostboxParcelCreator(int id) {
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T createFromParcel(Parcel parcel) {
        return (T) read(parcel);
    }

    private Object read(Parcel parcel) {
        switch (this.id) {
            case 3: {
                String messageId = parcel.readString();
                String timestamp = parcel.readString();
                String subject = parcel.readString();
                String relationInfo = parcel.readString();
                // A leading int flags whether relation data follows: 0 gives null and reads
                // nothing more for it, and any other value reads a RelationData in place.
                RelationData relationData = parcel.readInt() == 0 ? null : RelationData.CREATOR.createFromParcel(parcel);
                boolean read = parcel.readInt() != 0;
                // The nullable favourite takes two ints: a presence flag, then the value only when
                // present. For example 1,0 gives FALSE, 1,1 gives TRUE, and a single 0 gives null.
                Boolean favorite = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                boolean hasAttachments = parcel.readInt() != 0;
                // The partner has no presence flag, so it is read unconditionally.
                CommunicationPartner partner = CommunicationPartner.CREATOR.createFromParcel(parcel);
                return new MessageInfo(messageId, timestamp, subject, relationInfo, relationData, read, favorite, hasAttachments, partner);
            }
            case 5: {
                // Enum.valueOf throws for a name that is not a PushNotificationType constant, and
                // for a null string.
                PushNotificationType type = PushNotificationType.valueOf(parcel.readString());
                String title = parcel.readString();
                String content = parcel.readString();
                NotificationPayload payload = (NotificationPayload) new MultiParcelCreator(6).createFromParcel(parcel);
                return new NotificationEvent(type, title, content, payload);
            }
            default: {
                int index = parcel.readInt();
                String title = parcel.readString();
                AttachmentFileType type = parcel.readParcelable(AttachmentFileType.class.getClassLoader());
                boolean locked = parcel.readInt() != 0;
                return new Attachment(index, title, type, locked);
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T[] newArray(int size) {
        return (T[]) array(size);
    }

    private Object[] array(int size) {
        switch (this.id) {
            case 3:
                return new MessageInfo[size];
            case 5:
                return new NotificationEvent[size];
            default:
                return new Attachment[size];
        }
    }
}
