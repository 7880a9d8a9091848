package de.ixvorix.meineallianz.features.attachment.navigation

/** The PDF viewer's argument type. */
internal typealias PdfAttachmentNavType = AttachmentRequestNavType

/** The image viewer's argument type. */
typealias ImageAttachmentNavType = AttachmentRequestNavType2

/** The text viewer's argument type. */
typealias TextAttachmentNavType = AttachmentRequestNavTypeCopy

/** The argument type of the screen for unsupported files. */
typealias UnsupportedAttachmentNavType = AttachmentRequestNavTypeAlt

/** The attachment feature's navigation factory is its navigation provider. */
typealias AttachmentFeatureNavigationFactory = AttachmentNavigationProvider
