/*
 * Describes one named attachment whose content is held as a String and tagged with its FileType.
 */
package de.ixvorix.meineallianz.features.customer.impl.model

import java.io.Serializable

data class ImageAttachment(
    val name: String,
    val data: String,
    val fileType: FileType
): Serializable
