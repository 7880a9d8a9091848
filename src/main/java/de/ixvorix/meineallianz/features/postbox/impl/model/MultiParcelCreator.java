/*
 * Rebuilds a NotificationPayload from a parcel: an int count, then that many key and value
 * strings, put into a map that keeps the parcel's order.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.ixvorix.meineallianz.features.pushnotification.NotificationPayload;

import java.util.LinkedHashMap;

/**
 * Parcel creator of the notification payload (id 6): the entry count, then key and value per
 * entry.
 */
public final class MultiParcelCreator implements Parcelable.Creator {
    public final int id;

    public MultiParcelCreator(int id) {
        this.id = id;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = parcel.readInt();
        LinkedHashMap<String, String> payload = new LinkedHashMap<>(size);
        for (int i = 0; i < size; i++) {
            // Each pass reads the key before the value; a repeated key keeps its last value, so
            // the map can end up smaller than the count.
            payload.put(parcel.readString(), parcel.readString());
        }
        return new NotificationPayload(payload);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NotificationPayload[size];
    }
}
