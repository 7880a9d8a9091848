/*
 * Declares an empty interface, so implementers have no methods to provide.
 */
package de.ixvorix.meineallianz.features.postbox.api;

public interface PostboxApiCallbacks {
}
