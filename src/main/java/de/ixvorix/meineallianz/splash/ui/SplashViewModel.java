package de.ixvorix.meineallianz.splash.ui;

import androidx.lifecycle.ViewModel;

import de.ixvorix.meineallianz.prod.R;

import kotlinx.coroutines.flow.g2;
import kotlinx.coroutines.flow.i;
import kotlinx.coroutines.flow.m2;

public final class SplashViewModel extends ViewModel {

    public final m2 events = i.a(0, 1, null, 4);

    /**
     * eventFlow wraps the same events instance.
     */
    public final g2 eventFlow = new g2(this.events);

    /**
     * Always R.raw.splash_screen, set in the constructor.
     */
    public final int deviceScreenRes;

    public SplashViewModel() {
        this.deviceScreenRes = R.raw.splash_screen;
    }

    /**
     * The splash has played once: moves on to the main screen, which opens the login itself when
     * there is no session.
     */
    public final void onSplashAnimationFinished() {
        this.events.tryEmit(SplashEvent.OpenNextScreen.INSTANCE);
    }
}
