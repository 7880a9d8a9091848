package de.ixvorix.meineallianz.features.identification.addresssuggestion

/**
 * Injected into the address suggestion screen; it holds no state of its own.
 */
class AddressSuggestionConstants
