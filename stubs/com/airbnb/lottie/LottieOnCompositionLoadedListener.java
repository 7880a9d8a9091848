// Stand-in for Lottie's LottieOnCompositionLoadedListener.
package com.airbnb.lottie;

public interface LottieOnCompositionLoadedListener {
    void onCompositionLoaded(j composition);
}
