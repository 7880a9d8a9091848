// Stand-in for a minified "open URL" helper (`ba.a`): starts a view intent for the URL.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public final class ba {
    private ba() {
    }

    public static void a(Activity activity, String url) {
        if (activity == null || url == null || url.isEmpty()) return;
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
