// Stand-in for Play services' SmsRetriever, a plain stand-in: the consent request succeeds, and an
// SMS arrives only when the host broadcasts SMS_RETRIEVED_ACTION with EXTRA_SMS_MESSAGE.
package com.google.android.gms.auth.api.phone;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    public static final String SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";
    public static final String EXTRA_CONSENT_INTENT = "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT";

    private SmsRetriever() {
    }

    public static Client getClient(Context context) {
        return new Client();
    }

    /** SmsRetrieverClient. */
    public static final class Client {
        public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
            return Tasks.forResult(null);
        }

        public Task<Void> startSmsRetriever() {
            return Tasks.forResult(null);
        }
    }
}
