package de.ixvorix.meineallianz.style.widget

/** An in-app notification toast (see NotificationFactory). */
object InAppNotification {
    /** Picks the icon and background of the toast. */
    enum class Type {
        ERROR,

        SUCCESS,

        TWO_FACTOR
    }
}
