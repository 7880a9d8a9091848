/*
 * Records a name change: the previous first name, last name and title, the new last name and
 * title, and the supporting image attachments.
 */
package de.ixvorix.meineallianz.features.customer.impl.model

import java.io.Serializable

data class NameChange(
    val previousFirstName: String,
    val previousLastName: String,
    val previousAcademicTitle: String?,
    val lastName: String?,
    val academicTitle: String?,
    val attachments: List<ImageAttachment>
) : Serializable
