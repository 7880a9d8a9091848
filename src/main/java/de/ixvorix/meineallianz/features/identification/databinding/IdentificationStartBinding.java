/*
 * Abstract binding that passes 2 as the local field count to y. Its constructor stores the start
 * button, a com.airbnb.lottie.network.c instance and a message TextView in final fields.
 * startViewModel is public, mutable and null until assigned, and bindingVersion is a constant 0.
 */
package de.ixvorix.meineallianz.features.identification.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.g;
import androidx.databinding.y;

import de.ixvorix.meineallianz.features.identification.start.StartViewModel;

public abstract class IdentificationStartBinding extends y {
    public StartViewModel startViewModel;
    public static final int bindingVersion;
    public final Button startButton;
    public final com.airbnb.lottie.network.c animationView;
    public final TextView messageText;

    static {
        bindingVersion = 0;
    }

    public IdentificationStartBinding(g arg2, View arg3, Button arg4, com.airbnb.lottie.network.c arg5, TextView arg6) {
        super(arg2, arg3, 2);
        this.startButton = arg4;
        this.animationView = arg5;
        this.messageText = arg6;
    }

}
