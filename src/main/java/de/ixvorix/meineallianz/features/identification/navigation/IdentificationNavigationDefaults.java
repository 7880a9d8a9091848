/*
 * Holds one shared nav type instance, built with false, for reuse.
 */
package de.ixvorix.meineallianz.features.identification.navigation;

public abstract class IdentificationNavigationDefaults {
    public static final SofortIdentAddressNavType DEFAULT = new SofortIdentAddressNavType(false);
}
