/*
 * Draws the postbox lists from state the caller owns. postboxContent chooses a screen from the
 * OverviewState, and a SuccessState goes to messageList, which lays out month headings and message
 * rows in a lazy column. Each row is built by swipeableMessageRow, which wraps messageRow, which
 * in turn wraps messageItem and, in selection mode, a checkbox. The selected ids and the map of
 * revealed swipe actions are only read here, and every click is forwarded upward through
 * callbacks; the one state created here is the fallback list state.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables

import android.widget.ProgressBar
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.b1
import androidx.compose.runtime.l
import androidx.compose.runtime.q
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1
import de.ixvorix.meineallianz.core.utils.DateFormat
import de.ixvorix.meineallianz.features.postbox.impl.model.selections.SelectMode
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.EmptyAfterFilterState
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.EmptyScreenState
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.OverviewState
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.ShowNotification
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.SuccessState
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.viewmodel.MessageOverview
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.viewmodel.MonthlyDivider
import de.ixvorix.meineallianz.prod.R
import java.text.ParseException

/**
 * The composables of the postbox lists. Source-form callers leave out the trailing composer and
 * flag arguments; decompiled callers pass them, and they are not needed by this composer.
 */
object PostboxComposables {

    /**
     * The inbox or outbox screen for one overview state: a loading indicator, an empty screen with
     * a retry, the no-result screen of a filter, or the message list.
     */
    @Composable
    @JvmStatic
    fun postboxContent(
        uiState: OverviewState,
        listState: LazyListState?,
        imageLoader: coil.f?,
        loadingMode: b1<*>?,
        selected: Set<*>?,
        revealed: Map<*, *>?,
        inbox: Boolean,
        selectionMode: Boolean,
        selectAllChecked: Boolean,
        onTapItem: (MessageOverview) -> Unit,
        onTapCancel: (MessageOverview) -> Unit,
        onItemSelected: (MessageOverview, SelectMode) -> Unit,
        onSelectAll: (MessageOverview) -> Unit,
        onUnselectAll: (MessageOverview) -> Unit,
        onDismissDialog: (MessageOverview) -> Unit,
        scrollToTopAction: () -> Any?,
        retry: () -> Any?,
        refresh: () -> Any?,
        composer: l? = null,
        changed: Int = 0,
        defaults: Int = 0,
    ) {
        // A notification of the overview's events (kept in loadingMode) shows above the content.
        (loadingMode?.value as? ShowNotification)?.let {
            // Shown only while the value held by loadingMode is a ShowNotification; any other
            // value draws nothing here, and the state below is drawn either way.
            Column(Modifier.fillMaxWidth().testTag("postbox_notification")) {
                Text(it.heading)
                Text(it.subheading)
            }
        }
        // EmptyScreenState offers a retry, EmptyAfterFilterState the filter reset screen and
        // SuccessState the list, while every other state falls to the indicator. In the list, per
        // the argument mapping below, a row click outside selection mode reaches onDismissDialog
        // and a click in selection mode reaches onSelectAll; isLoading is passed as false.
        when (uiState) {
            is EmptyScreenState -> Column(Modifier.fillMaxWidth().testTag("postbox_empty")) {
                // A zero resource id means no text, so each heading is skipped rather than looked
                // up.
                if (uiState.headingResId != 0) Text(stringResource(uiState.headingResId))
                if (uiState.subHeadingResId != 0) Text(stringResource(uiState.subHeadingResId))
                // The button shows the technical error label, and a click runs retry.
                Button(onClick = { retry() }) { Text(stringResource(R.string.TechnicalError_Button)) }
            }
            is EmptyAfterFilterState -> removeFiltersState(scrollToTopAction)
            is SuccessState -> messageList(
                uiState.data, imageLoader, listState, loadingMode, false, revealed, selected, selectionMode,
                selectAllChecked, { refresh() },
                onSelect = onSelectAll,
                onMark = onTapCancel,
                onDelete = onTapItem,
                onSwipe = onDismissDialog,
                onAction = onUnselectAll,
                content = onItemSelected,
                onEmpty = { retry() },
            )
            else -> loadingIndicator()
        }
    }

    /**
     * The outbox's form of the screen: it has neither the read toggle nor the filter of the inbox,
     * and each callback takes the place of the inbox's callback that does the same (a message's
     * selection is toggled by [onToggleFavorite], its details opened by [onOpenMessage]).
     */
    @Composable
    @JvmStatic
    fun postboxContent(
        state: OverviewState,
        listState: LazyListState?,
        imageLoader: coil.f?,
        loadPage: b1<*>?,
        selected: Set<*>?,
        revealed: Map<*, *>?,
        shareAllowed: Boolean,
        selectMode: Boolean,
        allSelected: Boolean,
        onInvalidOpinioManage: (MessageOverview) -> Unit,
        onSelectMessage: (MessageOverview, SelectMode) -> Unit,
        onToggleFavorite: (MessageOverview) -> Unit,
        onOpenMessage: (MessageOverview) -> Unit,
        onOpenBluebird: (MessageOverview) -> Unit,
        onRetry: () -> Any?,
        onLoadMore: () -> Any?,
    ) = postboxContent(
        state, listState, imageLoader, loadPage, selected, revealed, shareAllowed, selectMode, allSelected,
        onTapItem = onInvalidOpinioManage,
        onTapCancel = {},
        onItemSelected = onSelectMessage,
        onSelectAll = onToggleFavorite,
        onUnselectAll = onOpenBluebird,
        onDismissDialog = onOpenMessage,
        scrollToTopAction = {},
        retry = onRetry,
        refresh = onLoadMore,
    )

    /** The no-result screen of a filter, whose button runs [onRemoveFilters]. */
    @Composable
    @JvmStatic
    fun removeFiltersState(onRemoveFilters: () -> Any?, composer: l? = null, changed: Int = 0) {
        // Both forms of postboxContent reach this screen with the same inbox texts; the outbox
        // form passes an empty scrollToTopAction, so there the button does nothing.
        Column(Modifier.fillMaxWidth().testTag("postbox_empty_filter")) {
            Text(stringResource(R.string.Postbox_RemoveFiltersState_Heading_Inbox))
            Text(stringResource(R.string.Postbox_RemoveFiltersState_Subheading_Inbox))
            Button(onClick = { onRemoveFilters() }) { Text(stringResource(R.string.Postbox_Inbox_Filters_Header)) }
        }
    }

    /** The rows of a loaded list; a click opens a message, or in selection mode ticks it. */
    @Composable
    @JvmStatic
    fun messageList(
        items: ArrayList<*>,
        imageLoader: coil.f?,
        listState: LazyListState?,
        lazyItemsState: b1<*>?,
        isLoading: Boolean,
        selectModes: Map<*, *>?,
        selectedIds: Set<*>?,
        selectionActive: Boolean,
        hasItems: Boolean,
        onRefresh: () -> Unit,
        onSelect: (MessageOverview) -> Unit,
        onMark: (MessageOverview) -> Unit,
        onDelete: (MessageOverview) -> Unit,
        onSwipe: (MessageOverview) -> Unit,
        onAction: (MessageOverview) -> Unit,
        content: (MessageOverview, SelectMode) -> Unit,
        onEmpty: () -> Unit,
        composer: l? = null,
        changed: Int = 0,
        defaults: Int = 0,
    ) {
        // The indicator is drawn above the list rather than instead of it; postboxContent passes
        // false, so it never appears from that path.
        if (isLoading) loadingIndicator()
        // Without a state from the caller, a remembered one is used, so the scroll position
        // survives recomposition but the caller has no handle on it.
        LazyColumn(Modifier.testTag("postbox_list"), state = listState ?: rememberLazyListState()) {
            // Each entry becomes one lazy item; an entry that is neither a MonthlyDivider nor a
            // MessageOverview yields an empty item.
            for (overviewItem in items) {
                item {
                    when (overviewItem) {
                        is MonthlyDivider -> monthlyDividerItem(Modifier, overviewItem)
                        is MessageOverview -> {
                            // The message id is the key into both the selection set and the reveal
                            // map.
                            val id = overviewItem.messageInfo.messageId
                            // Example: with selectedIds {"a"} and selectModes {"a" to true}, row
                            // "a" gets selected true and a delete button, and row "b" gets no
                            // button. anySelected is true for both rows. A click runs onSelect in
                            // selection mode and onSwipe otherwise.
                            swipeableMessageRow(
                                Modifier, overviewItem, selectedIds?.contains(id) ?: false,
                                !selectedIds.isNullOrEmpty(), revealedMode(selectModes?.get(id)), selectionActive,
                                imageLoader,
                                onClick = { if (selectionActive) onSelect(overviewItem) else onSwipe(overviewItem) },
                                onSelect = { onSelect(overviewItem) },
                                onLongClick = { onSelect(overviewItem) },
                                onMark = { onMark(overviewItem) },
                                onDelete = onDelete,
                                onSwipe = { mode: SelectMode -> content(overviewItem, mode) },
                                content = content,
                            )
                        }
                    }
                }
            }
        }
    }

    /** The revealed action of a row: a mode as such, or true for delete and false for marking. */
    private fun revealedMode(value: Any?): SelectMode? = when (value) {
        is SelectMode -> value
        // A stored true reveals the delete button and a stored false the mark button; a missing id
        // or any other value gives null and no button.
        true -> SelectMode.DELETE
        false -> SelectMode.MARK_AS_READ
        else -> null
    }

    /** A message row with its revealed swipe action (delete or mark) shown as a button. */
    @Composable
    @JvmStatic
    fun swipeableMessageRow(
        modifier: Modifier?,
        item: MessageOverview,
        selected: Boolean,
        anySelected: Boolean,
        mode: SelectMode?,
        selectionActive: Boolean,
        imageLoader: coil.f?,
        onClick: () -> Unit,
        onSelect: () -> Unit,
        onLongClick: () -> Unit,
        onMark: () -> Unit,
        onDelete: (MessageOverview) -> Unit,
        onSwipe: (SelectMode) -> Unit,
        content: (MessageOverview, SelectMode) -> Unit,
        composer: l? = null,
        changed: Int = 0,
    ) {
        // The row always comes first; the button below it follows mode, and SELECT or null adds
        // nothing.
        Column(modifier ?: Modifier) {
            // Arguments are passed by position, so this composable's onLongClick fills
            // messageRow's onDelete, which messageRow hands to messageItem as the long click.
            messageRow(Modifier, item, selected, selectionActive, imageLoader, onClick, onSelect, onMark, onLongClick)
            when (mode) {
                SelectMode.DELETE -> Button(onClick = { onDelete(item) }) {
                    Text(stringResource(R.string.Postbox_Overview_Delete_Primary_Action_Label))
                }
                // The mark button shows "○" for a read message and "●" for an unread one, and
                // clicking it runs onMark.
                SelectMode.MARK_AS_READ -> Button(onClick = onMark) { Text(if (item.messageInfo.read) "○" else "●") }
                else -> Unit
            }
        }
    }

    /** A row: the checkbox in selection mode, then the message. A long click starts the selection. */
    @Composable
    @JvmStatic
    fun messageRow(
        modifier: Modifier?,
        item: MessageOverview,
        selected: Boolean,
        selectionActive: Boolean,
        imageLoader: coil.f?,
        onClick: () -> Unit,
        onSelect: () -> Unit,
        onMark: () -> Unit,
        onDelete: () -> Unit,
        composer: l? = null,
        changed: Int = 0,
    ) {
        Row(modifier ?: Modifier) {
            // The checkbox is drawn only in selection mode, is always enabled, and ticking it runs
            // onSelect.
            if (selectionActive) selectionCheckbox(Modifier, true, selected, onSelect)
            // onDelete goes into messageItem's onLongClick slot, so a long press runs it, and the
            // item is always enabled.
            messageItem(Modifier, true, selected, item, imageLoader, onClick, onDelete)
        }
    }

    /** The sender, the subject (marked when unread) and the date of a message. */
    @Composable
    @JvmStatic
    fun messageItem(
        modifier: Modifier?,
        enabled: Boolean,
        selected: Boolean,
        item: MessageOverview,
        imageLoader: coil.f?,
        onClick: () -> Unit,
        onLongClick: () -> Unit,
        composer: l? = null,
        changed: Int = 0,
        defaults: Int = 0,
    ) {
        val info = item.messageInfo
        // The test tag carries the message id, for example "message_42", so each row can be found
        // on its own.
        Column(
            (modifier ?: Modifier).fillMaxWidth().testTag("message_" + info.messageId)
                .combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick)
        ) {
            // A null partner name falls back to the unknown agent text.
            Text(info.communicationPartner.name ?: stringResource(R.string.Postbox_Message_Agent_Unknown_Name))
            // Unread subjects get a "● " prefix, and read ones show unchanged.
            Text(if (info.read) info.subject else "● " + info.subject)
            // Formatted as the message details show it; a timestamp that does not parse gives "".
            val date = try { c1.c(info.timestamp, DateFormat.DEFAULT_FORMAT) } catch (e: ParseException) { null }
            // Only ParseException is caught, so any other exception from parsing still propagates.
            // On success, the resource string gets two parts of the same date, one formatted with
            // DateFormat.SHORT and one with DateFormat.HOUR.
            Text(if (date == null) "" else stringResource(R.string.Postbox_Message_Date, c1.b(date, DateFormat.SHORT), c1.b(date, DateFormat.HOUR)))
        }
    }

    @Composable
    @JvmStatic
    fun selectionCheckbox(modifier: Modifier?, enabled: Boolean, selected: Boolean, onClick: () -> Unit, composer: l? = null, changed: Int = 0) {
        // checked follows selected alone; the checkbox's new value is dropped and onClick decides
        // what changes, so nothing toggles until the caller passes a new selected.
        Checkbox(checked = selected, onCheckedChange = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled)
    }

    /** The month heading above the messages of that month. */
    @Composable
    @JvmStatic
    fun monthlyDividerItem(modifier: Modifier?, divider: MonthlyDivider, composer: l? = null, changed: Int = 0) {
        // The divider's content is shown as it is, with no formatting here.
        Text(divider.content, modifier = modifier ?: Modifier)
    }

    /** The delete action behind a row. */
    @Composable
    @JvmStatic
    fun AnimatedDeleteBackground(messageId: Int, changed: Int, composer: l?, modifier: Modifier?, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = modifier ?: Modifier) {
            Text(stringResource(R.string.Postbox_Overview_Delete_Primary_Action_Label))
        }
    }

    /** The favourite star of a row. */
    @Composable
    @JvmStatic
    fun favoriteIcon(changed: Int, composer: l?, modifier: Modifier?, onClick: () -> Unit, enabled: Boolean) {
        // With enabled false, the star is still drawn but ignores clicks.
        Text("★", modifier = (modifier ?: Modifier).clickable(enabled = enabled, onClick = onClick))
    }

    /**
     * Drawn for every state postboxContent does not handle, and above the list while messageList's
     * isLoading is true.
     */
    @Composable
    @JvmStatic
    fun loadingIndicator(composer: l? = null, changed: Int = 0) {
        val c = q.current()
        // The view carries the tag "postbox_loading", matching the tags of the other states.
        c.emit(ProgressBar(c.context).apply { tag = "postbox_loading" })
    }
}
