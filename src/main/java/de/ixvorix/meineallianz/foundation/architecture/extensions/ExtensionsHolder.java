package de.ixvorix.meineallianz.foundation.architecture.extensions;

/**
 * Declares no members, and being final it cannot be subclassed.
 */
public final class ExtensionsHolder {
}
