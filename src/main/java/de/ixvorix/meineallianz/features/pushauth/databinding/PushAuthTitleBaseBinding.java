/*
 * Holds four views passed in at construction (header and detail texts, an animation view of type c
 * and a primary button) for PushAuthTitleBinding, and keeps no view model or other changing state.
 */
package de.ixvorix.meineallianz.features.pushauth.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.g;
import androidx.databinding.y;

import com.airbnb.lottie.network.c;

public abstract class PushAuthTitleBaseBinding extends y {

    public static final int DEFAULT_INCLUDE_ID = 0;


    public final TextView headerText;
    public final c animationView;
    public final Button primaryButton;
    public final TextView detailText;


    public PushAuthTitleBaseBinding(g g, View rootView, TextView headerText, c animationView, Button primaryButton, TextView detailText) {
        super(g, rootView, 0);
        this.headerText = headerText;
        this.animationView = animationView;
        this.primaryButton = primaryButton;
        this.detailText = detailText;
    }
}
