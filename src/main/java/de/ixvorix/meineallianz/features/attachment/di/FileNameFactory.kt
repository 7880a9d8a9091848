package de.ixvorix.meineallianz.features.attachment.di

import de.ixvorix.meineallianz.style.widget.NotificationFactory

/** The attachment delegate's second dependency is the notification factory. */
typealias FileNameFactory = NotificationFactory
