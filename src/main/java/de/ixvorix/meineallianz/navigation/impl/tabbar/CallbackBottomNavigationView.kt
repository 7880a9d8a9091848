package de.ixvorix.meineallianz.navigation.impl.tabbar

import android.content.Context
import android.util.AttributeSet
import de.ixvorix.meineallianz.style.widget.BadgeNumber
import de.ixvorix.meineallianz.style.widget.NoBoldBottomNavigationView

/**
 * The tab bar's bottom navigation, which can show a count badge on a tab.
 */
class CallbackBottomNavigationView(context: Context, attrs: AttributeSet?) :
    NoBoldBottomNavigationView(context, attrs) {

    companion object {
        /**
         * Shows [badge] on the tab [itemId]; counts above the badge's max limit show that limit, and
         * a count at or below its min limit removes the badge.
         */
        @JvmStatic
        fun bindBadge(view: CallbackBottomNavigationView, itemId: Int, badge: BadgeNumber) {
            if (badge.value <= badge.minLimit) {
                view.removeBadge(itemId)
                return
            }
            view.getOrCreateBadge(itemId).number = badge.value.coerceAtMost(badge.maxLimit.toLong()).toInt()
        }
    }
}
