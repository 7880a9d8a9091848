// Stand-in for a minified asset reader (`l9.a`): the text of a script in the app's assets, read
// through the given view, context or fragment.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class l9 {
    private l9() {
    }

    public static String a(Object owner, String assetName) {
        Context context;
        if (owner instanceof Context) context = (Context) owner;
        else if (owner instanceof View) context = ((View) owner).getContext();
        else if (owner instanceof androidx.fragment.app.Fragment) context = ((androidx.fragment.app.Fragment) owner).requireContext();
        else throw new IllegalArgumentException("No context in " + owner);
        try (InputStream in = context.getAssets().open(assetName)) {
            return new String(za.b(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
