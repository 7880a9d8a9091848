/*
 * Holds one notification row. It hands the binding's b_2 view to the holder superclass as the item
 * view, and keeps the adapter and binding for later use.
 */
package de.ixvorix.meineallianz.features.dashboardnotifications.impl.ui.list;

import androidx.appcompat.widget.f3;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.s1;

public final class NotificationViewHolder extends s1 {
    public final NotificationsAdapter adapter;
    public final f3 binding;

    public NotificationViewHolder(NotificationsAdapter notificationsAdapter, f3 binding) {
        // b_2 must be a CardView, or the cast makes construction throw a ClassCastException.
        super((CardView) binding.b_2);
        this.adapter = notificationsAdapter;
        this.binding = binding;
    }
}
