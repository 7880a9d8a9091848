/*
 * Moshi maps the lowercase @Json names, such as "warning", to these constants, and each constant's
 * resourceId points to its badge background drawable.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import com.squareup.moshi.Json
import de.ixvorix.meineallianz.prod.R

enum class BadgeStyle(val resourceId: Int) {
    @Json(name = "warning")
    WARNING(R.drawable.background_badge_warning),
    @Json(name = "success")
    SUCCESS(R.drawable.background_badge_success),
    @Json(name = "error")
    ERROR(R.drawable.background_badge_error),
    @Json(name = "info")
    INFO(R.drawable.background_badge_info);
}
