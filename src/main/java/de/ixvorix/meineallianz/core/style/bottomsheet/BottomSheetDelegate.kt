package de.ixvorix.meineallianz.core.style.bottomsheet

/**
 * The bottom sheet as its view model's events reach it.
 */
typealias BottomSheetDelegate = BottomSheetFragment
