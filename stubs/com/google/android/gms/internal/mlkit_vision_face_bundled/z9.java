// Stand-in for minified Lottie helpers (`z9`): a() and e() load a raw animation into a view
// (the asset name is kept as its cache key), d() recolours a key path (a plain stand-in draws
// nothing, so it only tints the view).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.res.ColorStateList;
import com.airbnb.lottie.LottieAnimationView;

public final class z9 {
    private z9() {
    }

    public static void a(LottieAnimationView view, String cacheKey, int rawRes) {
        view.setAnimation(rawRes);
        view.setTag(cacheKey);
    }

    public static void e(LottieAnimationView view, String cacheKey, int rawRes) {
        a(view, cacheKey, rawRes);
    }

    public static void d(LottieAnimationView view, String keyPath, int color) {
        view.setImageTintList(ColorStateList.valueOf(color));
    }
}
