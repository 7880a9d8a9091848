package de.ixvorix.meineallianz.core.utils

/**
 * The file URI provider as the file provider and the attachment helper name it.
 */
typealias FileUriProvider = UtilsMarker
