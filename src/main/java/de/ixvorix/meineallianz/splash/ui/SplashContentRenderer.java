/*
 * Compose content lambda for SplashActivity with two roles chosen by _id. Role 0 wraps a nested
 * renderer with id 1 in AppTheme. That nested renderer draws SplashScreen using the raw resource
 * id from the activity's SplashViewModel and a remembered callback. Both roles pass the low bits
 * of the int argument to the composer's N check and call Q when that check fails.
 */
package de.ixvorix.meineallianz.splash.ui;

import androidx.compose.runtime.k;
import androidx.compose.runtime.l;
import androidx.compose.runtime.q;

import de.ixvorix.allianzone.theme.AppThemeKt;
import de.ixvorix.meineallianz.features.identification.addresssuggestion.AddressSuggestionDispatcher;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Index 0 wraps the splash content in the app theme; any other index renders the splash screen.
public final class SplashContentRenderer implements Function2 {

    public final int _id;
    public final SplashActivity activity;

    public SplashContentRenderer(SplashActivity splashActivity, int i) {
        this._id = i;
        this.activity = splashActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        l composer = (l) obj;
        int intValue = (Integer) obj2;
        switch (this._id) {
            case 0: {
                q composerImpl = (q) composer;
                // Worked example: intValue 2 gives (2 & 3) != 2 false and 2 & 1 = 0; intValue 1
                // gives true and 1.
                if (composerImpl.N(intValue & 1, (intValue & 3) != 2)) {
                    // The nested renderer is built with id 1, so the default branch below supplies
                    // the content inside the theme.
                    AppThemeKt.AppTheme(androidx.compose.runtime.internal.q.e(-786552369,
                            new SplashContentRenderer(this.activity, 1), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            default: {
                q composerImpl = (q) composer;
                if (composerImpl.N(intValue & 1, (intValue & 3) != 2)) {
                    // The view model is read through the activity's Lazy, so this access creates
                    // it if nothing has read it before.
                    int screenRes = ((SplashViewModel) ((Lazy) this.activity.viewModel).getValue()).deviceScreenRes;
                    boolean changed = composerImpl.h(this.activity);
                    Object remembered = composerImpl.K();
                    // A new AddressSuggestionDispatcher for the activity, built with 19, is
                    // created and stored through h0 only when h flags the activity or K returns
                    // k.a. Otherwise the value from K is reused, so the same callback instance
                    // carries over between compositions.
                    if (changed || remembered == k.a) {
                        remembered = new AddressSuggestionDispatcher(this.activity, 19);
                        composerImpl.h0(remembered);
                    }
                    SplashScreenKt.SplashScreen(screenRes, 0, composerImpl, null, (Function0) remembered);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
        }
    }
}
