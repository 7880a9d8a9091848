/*
 * Declares the shared shape of the push-auth dialog binding: four views fixed at construction plus
 * a view model reference that subclasses fill in and read back.
 */
package de.ixvorix.meineallianz.features.pushauth.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.g;
import androidx.databinding.y;

import de.ixvorix.meineallianz.features.pushauth.PushAuthViewModel2;

public abstract class PushAuthBaseBinding extends y {
    public static final int DEFAULT_INCLUDE_ID = 0;


    public final AppCompatImageView closeIcon;
    public final Button confirmButton;
    public final Button declineButton;
    public final TextView titleText;
    /**
     * Not final and has no setter here; PushAuthDialogBinding.setViewModel writes it and its b()
     * reads it on each rebind.
     */
    public PushAuthViewModel2 viewModel;


    public PushAuthBaseBinding(g g, View rootView, AppCompatImageView closeIcon, Button confirmButton, Button declineButton, TextView titleText) {
        // Ten observable fields of the view model are tracked.
        super(g, rootView, 10);
        this.closeIcon = closeIcon;
        this.confirmButton = confirmButton;
        this.declineButton = declineButton;
        this.titleText = titleText;
    }


    public abstract void setViewModel(PushAuthViewModel2 viewModel);
}
