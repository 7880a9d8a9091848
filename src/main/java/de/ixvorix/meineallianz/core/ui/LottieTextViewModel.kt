package de.ixvorix.meineallianz.core.ui

import android.view.View
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableField

/**
 * State of the loading view as its binding reads it: progressVisibility holds the text shown under
 * the animation, buttonText the animation (a raw resource) and retryVisibility the visibility of
 * the whole view.
 */
class LottieTextViewModel(
    @RawRes animation: Int,
    @StringRes text: Int,
) {
    val progressVisibility = ObservableField(text)
    val buttonText = ObservableField(animation)
    val retryVisibility = ObservableField(View.VISIBLE)
}
