/*
 * Draws the filter list in one pass by dispatching each row on its runtime type, so headers,
 * switches, sections and loose options can be mixed in any order. The screen keeps no state of its
 * own: what is checked or expanded comes from the items, and every tap hands the tapped item
 * itself to onEvent, so the caller must rebuild the list before the change shows. filterRow is the
 * shared checkbox row for switches and options.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import de.ixvorix.meineallianz.prod.R

/**
 * The inbox filter dialog's body: its rows (headers, switches, sections with their options when
 * expanded) and the close, reset and apply buttons. A tapped row goes to [onEvent]; [enabled]
 * tells whether any filter is selected.
 */
object InboxFilterScreen {
    /**
     * A null items list draws no rows, and entries of any other type are skipped, so only the
     * buttons show.
     */
    @JvmStatic
    @Composable
    fun content(
        items: List<*>?,
        applyLabel: String?,
        enabled: Boolean?,
        onEvent: (Any?) -> Any?,
        onClose: () -> Any?,
        onApply: () -> Any?,
        onReset: () -> Any?,
        composer: Any?,
        changed: Int,
    ) {
        Column(Modifier.fillMaxWidth().testTag("inbox_filter")) {
            Button(onClick = { onClose() }) { Text(stringResource(R.string.Close)) }
            items.orEmpty().forEach { item ->
                when (item) {
                    is HeaderItem -> Text(item.title)
                    is FilterSwitch -> filterRow(item.title, item.activated) { onEvent(item) }
                    is ExpandableSection -> {
                        // Tapping the title only reports the section; it opens when the caller
                        // passes it back with expanded set.
                        Text(item.title, Modifier.clickable { onEvent(item) })
                        if (item.expanded) {
                            // Entries of the group that are not Option are dropped here.
                            item.groupOptions.options.filterIsInstance<Option>().forEach { option ->
                                filterRow(option.title, option.selected) { onEvent(option) }
                            }
                        }
                    }
                    is Option -> filterRow(item.title, item.selected) { onEvent(item) }
                    else -> Unit
                }
            }
            // Resetting needs a selection; applying an empty one shows the whole inbox again.
            Button(onClick = { onReset() }, enabled = enabled == true) { Text(stringResource(R.string.Postbox_Inbox_Filters_Reset)) }
            // Apply is never disabled; a null label gives an empty button text.
            Button(onClick = { onApply() }) { Text(applyLabel.orEmpty()) }
        }
    }

    @Composable
    private fun filterRow(title: String, checked: Boolean, onToggle: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable { onToggle() }) {
            // The row and the checkbox both call the same toggle, and the new checked value is
            // ignored, so the box changes only when the caller redraws it.
            Checkbox(checked = checked, onCheckedChange = { onToggle() })
            Text(title)
        }
    }
}
