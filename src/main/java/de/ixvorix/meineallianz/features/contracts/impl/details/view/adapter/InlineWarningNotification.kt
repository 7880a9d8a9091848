package de.ixvorix.meineallianz.features.contracts.impl.details.view.adapter

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.InlineWarningNotificationItem
import de.ixvorix.meineallianz.style.compose.WarningAlert

/** The warning row of the details list: the item's message with its bold section. */
@Composable
internal fun InlineWarningNotification(item: InlineWarningNotificationItem, modifier: Modifier = Modifier) =
    WarningAlert(modifier, item.message, item.boldSection)
