/*
 * Builds a kotlinx serializer for the sealed AttachmentScreen type over four subclasses, writing
 * which subclass each value is; every call makes a new instance.
 */
package de.ixvorix.meineallianz.features.attachment.navigation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

object AttachmentScreenSerializer {
    /**
     * SealedClassSerializer is internal API, hence the opt-in; its subclasses and
     * subclassSerializers arrays are paired by position, so a new subclass must go into both at
     * the same index.
     */
    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<AttachmentScreen> =
        SealedClassSerializer<AttachmentScreen>(
            serialName = "de.ixvorix.meineallianz.features.attachment.navigation.AttachmentScreen",
            baseClass = AttachmentScreen::class,
            subclasses = arrayOf(
                AttachmentScreen.ImageAttachment::class,
                AttachmentScreen.PdfAttachment::class,
                AttachmentScreen.TextAttachment::class,
                AttachmentScreen.UnsupportedAttachment::class
            ),
            subclassSerializers = arrayOf(
                AttachmentScreen.ImageAttachment.serializer(),
                AttachmentScreen.PdfAttachment.serializer(),
                AttachmentScreen.TextAttachment.serializer(),
                AttachmentScreen.UnsupportedAttachment.serializer()
            )
        )
}
