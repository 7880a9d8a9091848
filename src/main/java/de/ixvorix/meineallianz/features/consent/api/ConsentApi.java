/*
 * Declares ConsentApi, an empty interface with no members to implement.
 */
package de.ixvorix.meineallianz.features.consent.api;

public interface ConsentApi {
}
