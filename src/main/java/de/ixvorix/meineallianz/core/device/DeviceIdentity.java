package de.ixvorix.meineallianz.core.device;

/**
 * Holds a mutable token that stays null until something assigns it.
 */
public final class DeviceIdentity {
    public String token;
}
