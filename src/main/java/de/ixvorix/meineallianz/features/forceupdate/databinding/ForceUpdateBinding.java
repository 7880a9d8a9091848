/*
 * Base binding for the force-update screen. It keeps references to the container, the action
 * button, the message view and the title view, all passed in by the subclass constructor.
 * mViewModel is left unset here: the subclass's r assigns it, and its b reads it on every rebind
 * to fetch the texts.
 */
package de.ixvorix.meineallianz.features.forceupdate.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.g;
import androidx.databinding.y;

import de.ixvorix.meineallianz.features.forceupdate.viewmodel.ForceUpdateViewModel;

public abstract class ForceUpdateBinding extends y {
    public final Button actionButton;
    public final LinearLayout container;
    public final TextView messageView;
    public ForceUpdateViewModel mViewModel;
    public final TextView titleView;

    public ForceUpdateBinding(g component, View view, LinearLayout linearLayout, Button button, TextView textView, TextView textView2) {
        super(component, view, 3);
        this.container = linearLayout;
        this.actionButton = button;
        this.messageView = textView;
        this.titleView = textView2;
    }
}
