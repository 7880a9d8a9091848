/*
 * Builds a loading-view state whose fields start from the given animation and text.
 */
package de.ixvorix.meineallianz.core.ui

import android.view.View
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableField

/** A loading view showing [animation] with [text] under it. */
fun LottieTextViewModel(
    @RawRes animation: Int,
    @StringRes text: Int,
): LottieTextViewModel = object : LottieTextViewModel {
    // Each call creates new fields, so two loading views built here never share state.
    private val progressVisibility = ObservableField(text)
    private val buttonText = ObservableField(animation)
    // The whole view starts out visible; a caller hides it by setting this field.
    private val retryVisibility = ObservableField(View.VISIBLE)

    override fun getProgressVisibility() = progressVisibility
    override fun getButtonText() = buttonText
    override fun getRetryVisibility() = retryVisibility
}
