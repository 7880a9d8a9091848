/*
 * Serializable address value in which only the moving date may be null.
 */
package de.ixvorix.meineallianz.core.models

import java.io.Serializable

data class Address (
    val plz: String,
    val ortschaft: String,
    val hausnr: String,
    val strasse: String,
    val movingdate: String?

) : Serializable
