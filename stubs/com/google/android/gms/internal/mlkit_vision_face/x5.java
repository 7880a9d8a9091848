// Stand-in for WebViewFeature.isFeatureSupported (minified `x5.a`): the stand-in WebView offers
// none of the optional features.
package com.google.android.gms.internal.mlkit_vision_face;

public final class x5 {
    private x5() {
    }

    public static boolean a(String feature) {
        return false;
    }
}
