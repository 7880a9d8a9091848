/*
 * Saved WebView bundle and scroll offsets; hasScrollPosition is true when either offset is
 * non-zero, for example (0, 5).
 */
package de.ixvorix.meineallianz.features.webintegration.viewmodel

import android.os.Bundle
import java.io.Serializable

data class WebViewState(
    val bundle: Bundle? = null,
    val scrollX: Int = 0,
    val scrollY: Int = 0,
) : Serializable {
    fun hasScrollPosition() = scrollX != 0 || scrollY != 0
}
