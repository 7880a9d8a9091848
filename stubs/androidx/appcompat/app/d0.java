// Stand-in for androidx.appcompat.app.d0 (a merged class, minified) in the role its caller uses: built as
// d0(fragment, 3), the broadcast receiver of the SMS user consent flow. When an SMS has arrived with a
// consent intent, it launches that intent through the fragment's activity-result launcher
// (getSmsConsentLauncher), whose callback then reads the message.
package androidx.appcompat.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;

public class d0 extends BroadcastReceiver {
    private static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    private static final String EXTRA_CONSENT_INTENT = "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT";

    private final Object target;
    private final int kind;

    public d0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    public void onReceive(Context context, Intent intent) {
        if (kind != 3 || !SMS_RETRIEVED_ACTION.equals(intent.getAction()) || intent.getExtras() == null) {
            return;
        }
        Intent consent = Build.VERSION.SDK_INT >= 33
                ? intent.getParcelableExtra(EXTRA_CONSENT_INTENT, Intent.class)
                : intent.getParcelableExtra(EXTRA_CONSENT_INTENT);
        if (consent == null) {
            return;
        }
        try {
            ActivityResultLauncher<Intent> launcher = (ActivityResultLauncher<Intent>)
                    target.getClass().getMethod("getSmsConsentLauncher").invoke(target);
            launcher.launch(consent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no SMS consent launcher on " + target, e);
        }
    }
}
