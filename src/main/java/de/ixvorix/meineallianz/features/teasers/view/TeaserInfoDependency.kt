package de.ixvorix.meineallianz.features.teasers.view

/** The name under which the teaser details sheet injects the teasers module's view dependency. */
typealias TeaserInfoDependency = TeaserViewPlaceholder
