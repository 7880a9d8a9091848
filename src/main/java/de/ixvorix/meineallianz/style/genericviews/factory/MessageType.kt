package de.ixvorix.meineallianz.style.genericviews.factory

/** Severity of a presentation message. */
enum class MessageType {
    INFO,

    WARNING,

    ERROR
}
