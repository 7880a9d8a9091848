// Stand-in for NavHostFragment.findNavController (minified `q0.a`).
package com.google.android.gms.internal.mlkit_vision_face;

import androidx.fragment.app.Fragment;

public final class q0 {
    private q0() {
    }

    public static androidx.navigation.q a(Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.Companion.findNavController(fragment);
    }
}
