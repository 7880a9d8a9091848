package de.ixvorix.meineallianz.features.postbox.impl.model

/** The repository's follow-up action after a change: the unread count is loaded again. */
typealias PostboxModelActions = DelayedAction

/** A repository step that maps the client context to the next request. */
typealias PostboxModelFunctions = PostboxCallbackAdapter<Any?, Any?>
