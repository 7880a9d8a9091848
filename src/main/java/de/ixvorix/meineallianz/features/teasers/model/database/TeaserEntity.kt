/*
 * Holds one teaser row. The insert adapter writes each property to its own column: enums go in as
 * their names, the image, button and texts through an adapter, and the Boolean as 0 or 1.
 */
package de.ixvorix.meineallianz.features.teasers.model.database

import de.ixvorix.meineallianz.features.teasers.model.DeleteIconStyle
import de.ixvorix.meineallianz.features.teasers.model.TeaserButton
import de.ixvorix.meineallianz.features.teasers.model.TeaserImage
import de.ixvorix.meineallianz.features.teasers.model.TeaserStyle
import de.ixvorix.meineallianz.features.teasers.model.Titles

data class TeaserEntity(
    val teaserId: String,
    val style: TeaserStyle?,
    val deleteIconStyle: DeleteIconStyle?,
    val image: TeaserImage?,
    val button: TeaserButton?,
    val texts: Map<String, Titles>?,
    val isDeletable: Boolean,
    val personalizationCase: String,
    val personalizationVariant: String?
)
