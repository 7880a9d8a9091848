// Stand-in for a minified intent helper (`t0`): a() builds the intent that starts the given
// activity anew on top of its task, so a screen is shown again with fresh data.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.app.Activity;
import android.content.Intent;

public final class t0 {
    private t0() {
    }

    public static Intent a(Activity activity) {
        Intent intent = new Intent(activity, activity.getClass());
        if (activity.getIntent() != null && activity.getIntent().getExtras() != null) {
            intent.putExtras(activity.getIntent().getExtras());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }
}
