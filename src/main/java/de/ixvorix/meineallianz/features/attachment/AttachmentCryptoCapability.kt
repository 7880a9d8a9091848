package de.ixvorix.meineallianz.features.attachment

/** The attachment API that other features get: the dependency definitions name it so. */
internal typealias AttachmentCryptoCapability = OpenAttachmentImpl
