package de.ixvorix.meineallianz.core.device;

/**
 * Holds the PKCE code verifier of the running login; null until the login page sets it.
 */
public final class DeviceIdentity {
    public String codeVerifier;
}
