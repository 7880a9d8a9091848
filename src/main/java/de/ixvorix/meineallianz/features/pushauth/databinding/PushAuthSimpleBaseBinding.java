/*
 * Holds two views fixed at construction, an animation view of type c and a primary button, and
 * keeps no view model or other changing state.
 */
package de.ixvorix.meineallianz.features.pushauth.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.g;
import androidx.databinding.y;

import com.airbnb.lottie.network.c;

public abstract class PushAuthSimpleBaseBinding extends y {

    public static final int DEFAULT_INCLUDE_ID = 0;


    public final c animationView;
    public final Button primaryButton;


    public PushAuthSimpleBaseBinding(g g, View rootView, c animationView, Button primaryButton) {
        super(g, rootView, 0);
        this.animationView = animationView;
        this.primaryButton = primaryButton;
    }
}
