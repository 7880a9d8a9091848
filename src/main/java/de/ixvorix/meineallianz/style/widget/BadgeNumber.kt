package de.ixvorix.meineallianz.style.widget

import androidx.annotation.StringRes
import de.ixvorix.meineallianz.prod.R

/**
 * The count a badge shows: up to [maxLimit] as a number, above it as [limitText]. Equality
 * follows the count alone, as the limits are the same for every badge.
 */
data class BadgeNumber(
    val value: Long = 0L,
    val maxLimit: Int = 99,
    val minLimit: Int = 0,
    @StringRes val limitText: Int = R.string.TabBar_CountBadge_Limit,
) {
    /** A badge for [unReadCount] unread items. */
    constructor(unReadCount: Long) : this(value = unReadCount)

    /** A badge for [count] items. */
    constructor(count: Int) : this(value = count.toLong())
}
