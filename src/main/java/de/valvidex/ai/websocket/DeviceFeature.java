package de.valvidex.ai.websocket;

/**
 * Features the device announces in the start request.
 */
public enum DeviceFeature {
    SECURITY_FEATURE_RECORDING, LIVENESS_RECORDING, BELLERA_LIVENESS, OTP_AUTH, NFC
}
