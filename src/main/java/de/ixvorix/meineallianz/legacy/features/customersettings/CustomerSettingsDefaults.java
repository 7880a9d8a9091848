/*
 * Declares no members; only the default constructor exists.
 */
package de.ixvorix.meineallianz.legacy.features.customersettings;

public final class CustomerSettingsDefaults {
}
