package de.ixvorix.meineallianz.features.postbox.impl.model

/** Takes the message info a message load emits. */
interface MessageInfoFetcher : (Any?) -> Unit
