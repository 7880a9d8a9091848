package de.ixvorix.meineallianz.features.postbox.impl.overview.view

import androidx.annotation.StringRes
import de.ixvorix.meineallianz.prod.R

/**
 * The tabs of the postbox overview, in tab order: the received messages and the sent ones.
 */
enum class PostboxOverviewPage(val index: Int, @StringRes val resId: Int) {
    MESSAGES(0, R.string.Postbox_Overview_Tab_Inbox),
    LETTERS(1, R.string.Postbox_Overview_Tab_Outbox)
}
