package de.ixvorix.meineallianz.features.postbox.impl.messagedetails.view

import de.ixvorix.meineallianz.features.postbox.impl.model.Attachment

/** What the message details do when an attachment of the message is clicked. */
typealias MessageDetailsCallbacks = (Attachment) -> Unit
