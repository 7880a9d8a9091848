/*
 * Lazy initializer for a page's menu provider: index 0 gives the inbox provider and any other
 * index the outbox provider, both built with the application context.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.menu

internal class MenuProviderFactory(
    private val owner: PostboxPageCallback,
    private val index: Int
) : () -> Any {
    override fun invoke(): Any {
        return when(index) {
            0 -> InboxMenuProvider(owner.activity.applicationContext, owner.viewModel)
            else -> OutboxMenuProvider(owner.activity.applicationContext, owner.viewModel)
        }
    }
}
