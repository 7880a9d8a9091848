/*
 * Converts ContentPresentationStyle to and from upper-case JSON strings through Moshi's @FromJson
 * and @ToJson methods.
 */
package de.ixvorix.meineallianz.legacy.features.home.dashboard.model.mydocuments

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle

class PresentationStyleAdapter() {
    @FromJson
    fun fromJson(value: String?): ContentPresentationStyle {
        // Matching ignores case, so push reads as PUSH. Null, unknown strings and DOWNLOAD all
        // read as IN_APP_BROWSER.
        return when(value?.uppercase()) {
            "PUSH" -> ContentPresentationStyle.PUSH
            "MODAL" -> ContentPresentationStyle.MODAL
            "IN_APP_BROWSER" -> ContentPresentationStyle.IN_APP_BROWSER
            else -> ContentPresentationStyle.IN_APP_BROWSER // default value
        }
    }

    /**
     * The when has no else branch, so it must cover every ContentPresentationStyle value; a new
     * value needs its own branch here.
     */
    @ToJson
    fun toJson(style: ContentPresentationStyle) = when (style) {
        ContentPresentationStyle.PUSH -> "PUSH"
        ContentPresentationStyle.MODAL -> "MODAL"
        ContentPresentationStyle.IN_APP_BROWSER -> "IN_APP_BROWSER"
        ContentPresentationStyle.DOWNLOAD -> "DOWNLOAD"
    }
}
