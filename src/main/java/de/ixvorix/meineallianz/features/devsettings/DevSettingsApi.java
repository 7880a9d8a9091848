/*
 * An empty interface: it declares no methods and serves only as a type.
 */
package de.ixvorix.meineallianz.features.devsettings;

public interface DevSettingsApi {
}
