/*
 * The host's pages list sets the page count and order, not the enum order.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.view

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import de.ixvorix.meineallianz.features.postbox.impl.overview.outbox.OutboxOverviewFragment

/**
 * One page per overview tab: the inbox list, then the outbox list.
 */
internal class PostboxOverviewPagerAdapter(private val fragment: PostboxOverviewFragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragment.pages.size

    /**
     * Each call builds a new fragment for the page at that position; a position outside pages
     * throws.
     */
    override fun createFragment(position: Int): Fragment =
        when (fragment.pages[position]) {
            PostboxOverviewPage.MESSAGES -> InboxOverviewFragment()
            PostboxOverviewPage.LETTERS -> OutboxOverviewFragment()
        }
}
