package de.ixvorix.meineallianz.features.postbox.impl.navigation

import de.ixvorix.meineallianz.core.utils.AttachmentFileType
import de.ixvorix.meineallianz.legacy.core.models.Attachment
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

/**
 * The serializer of a serializable object, or of the class whose companion object this is, as
 * the navigation destinations ask for it on the type's name.
 */
@OptIn(InternalSerializationApi::class)
internal fun Any.createSerializer(): KSerializer<*> =
    (if (javaClass.simpleName == "Companion") javaClass.declaringClass.kotlin else this::class).serializer()

/** The serializer of an attachment's file type. */
internal fun Attachment.Companion.typeSerializer(): KSerializer<AttachmentFileType> = kotlinx.serialization.serializer<AttachmentFileType>()
