package de.valvidex.ai.websocket.otpauth;

/**
 * What an entered one-time password authorises.
 */
public enum OtpAuthOperation {
    LOGIN, SIGNING
}
