/*
 * Abstract binding that passes 6 as the local field count to y. Its constructor stores a
 * SwitchCompat, a LinearLayout content container, a confirm Button, header and body TextViews and
 * a com.airbnb.lottie.network.c instance in final fields. pushNotificationViewModel is public,
 * mutable and null until assigned, and bindingVersion is a constant 0. Callers must pass the views
 * in the constructor's parameter order, because each one lands in the field matching its position.
 */
package de.ixvorix.meineallianz.features.identification.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.g;
import androidx.databinding.y;

import de.ixvorix.meineallianz.features.identification.pushnotification.ActivatePushNotificationViewModel;

public abstract class IdentificationSwitchBinding extends y {
    public static final int bindingVersion;
    public ActivatePushNotificationViewModel pushNotificationViewModel;
    public final SwitchCompat activateSwitch;
    public final LinearLayout contentContainer;
    public final Button confirmButton;
    public final TextView headerText;
    public final TextView bodyText;
    public final com.airbnb.lottie.network.c animationView;

    static {
        bindingVersion = 0;
    }

    public IdentificationSwitchBinding(g arg5, View arg6, SwitchCompat arg7, LinearLayout arg8, Button arg9, TextView arg10, TextView arg11, com.airbnb.lottie.network.c arg12) {
        super(arg5, arg6, 6);
        this.activateSwitch = arg7;
        this.contentContainer = arg8;
        this.confirmButton = arg9;
        this.headerText = arg10;
        this.bodyText = arg11;
        this.animationView = arg12;
    }
}
