/*
 * Fills a lazy list scope with one entry per message. It builds key and content-type helpers over
 * the message list and wraps all list state and callbacks in one LazyPostboxItemContent. It then
 * hands the message count, the helpers and the wrapped item content to the scope together.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables

import androidx.appcompat.app.x0
import androidx.compose.runtime.r0
import de.ixvorix.meineallianz.features.postbox.impl.messagedetails.view.NavigationActionLambda

class MessageListContent(
        val messages: ArrayList<*>,
        val mappedLabels: Map<*, *>,
        val selectedIds: Set<*>,
        val selection: Boolean,
        val imageLoader: coil.f,
        val onOpen: Function1<*, *>,
        val toggleSelection: Function1<*, *>,
        val onDelete: Function1<*, *>,
        val onSelectionStarted: Function1<*, *>,
        val onMarkRead: Function1<*, *>,
        val itemContent: Function2<*, *, *>
) : (androidx.compose.foundation.lazy.i) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.lazy.i) {
        val keyLambda = NavigationActionLambda(9)
        val contentTypeLambda = NavigationActionLambda(10)
        val messages = this.messages
        // The count is read once here, so the number handed to the scope is the list size at the
        // time of this call.
        val size = messages.size
        val key = r0(keyLambda, messages, 3)
        val contentType = r0(contentTypeLambda, messages, 4)
        // These arguments follow LazyPostboxItemContent's order, which is not the field order of
        // this class: onMarkRead is passed before onDelete and onSelectionStarted.
        val item = LazyPostboxItemContent(
                messages,
                mappedLabels,
                selectedIds,
                selection,
                imageLoader,
                onOpen,
                toggleSelection,
                onMarkRead,
                onDelete,
                onSelectionStarted,
                itemContent
        )
        val itemLambda = androidx.compose.runtime.internal.p(802480018, item, true)
        scope.c.a(size, x0(key, contentType, itemLambda, 17))
    }
}
