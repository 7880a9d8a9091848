package de.ixvorix.meineallianz.foundation.analytics

/**
 * Tracking state of the repeated-login process for this app process: whether its "start" step was
 * sent, and whether the process finished.
 */
object LoginTrackingState {
    @JvmStatic
    var started: Boolean = false

    @JvmStatic
    var finished: Boolean = false
}
