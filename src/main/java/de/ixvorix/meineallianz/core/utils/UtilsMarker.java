package de.ixvorix.meineallianz.core.utils;

/**
 * Declares no methods, so implementing it adds no behavior.
 */
public interface UtilsMarker {
}
