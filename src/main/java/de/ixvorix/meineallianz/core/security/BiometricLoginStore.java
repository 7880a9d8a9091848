/*
 * Keeps the parts of a biometric device login together: the encrypted preference storage, a
 * callback bound to this store, and two single-event live data holders for pending and error
 * states. clear() removes the stored device login entry from storage. buildPromptInfo fills a
 * builder with a title, a subtitle and a value chosen by API level.
 */
package de.ixvorix.meineallianz.core.security;

import android.content.Context;
import android.os.Build;

import de.ixvorix.meineallianz.core.cache.ResettableCache;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;

public final class BiometricLoginStore implements ResettableCache {
    public final BiometricCallback authCallback;
    public final Context context;
    public final SingleEventLiveData errorState;
    public final SingleEventLiveData pendingState;
    public final EncryptedPreferences storage;

    // 32783: strong biometrics or device credential; 33023 on API 28-29: weak biometrics or device credential
    public static androidx.biometric.f buildPromptInfo(String title, String subTitle) {
        // Only SDK 28 and 29 reach the second branch: SDK 27 or 30 gives 32783, while SDK 29 gives
        // 33023. The title, subtitle and false value are set the same way in both branches.
        if (Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29) {
            androidx.biometric.f builder = new androidx.biometric.f();
            builder.c_2 = title;
            builder.d = subTitle;
            builder.a_2 = false;
            builder.b = 32783;
            return builder.f();
        }
        androidx.biometric.f builder = new androidx.biometric.f();
        builder.c_2 = title;
        builder.d = subTitle;
        builder.a_2 = false;
        builder.b = 33023;
        return builder.f();
    }

    @Override
    public void clear() {
        this.storage.remove("secure_device_login");
    }

    public BiometricLoginStore(Context context, EncryptedPreferences storage) {
        this.context = context;
        this.storage = storage;
        this.authCallback = new BiometricCallback(this);
        this.pendingState = new SingleEventLiveData();
        this.errorState = new SingleEventLiveData();
    }
}
