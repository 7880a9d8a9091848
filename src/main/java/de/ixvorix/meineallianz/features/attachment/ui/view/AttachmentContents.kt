package de.ixvorix.meineallianz.features.attachment.ui.view

/** The spinner while an attachment loads, or the technical error once loading failed. */
fun attachmentContent(isLoading: Boolean) {
    (if (isLoading) AttachmentComposables.attachmentContent1 else AttachmentComposables.attachmentContent2).invoke()
}

/** The unsupported-preview notice of a file the app cannot show. */
fun UnsupportedAttachmentContent() {
    AttachmentComposables.attachmentContent9.invoke()
}

fun AttachmentLoadingContent() {
    AttachmentComposables.attachmentContent8.invoke()
}

fun AttachmentErrorContent() {
    AttachmentComposables.attachmentContent7.invoke()
}
