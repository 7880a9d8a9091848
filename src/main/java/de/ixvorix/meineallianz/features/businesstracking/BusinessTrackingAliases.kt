package de.ixvorix.meineallianz.features.businesstracking

/**
 * The name under which the business tracking module builds its sender: posts each event to the
 * tracking endpoint.
 */
typealias AttachmentTrackerImpl = BusinessTrackingSender
