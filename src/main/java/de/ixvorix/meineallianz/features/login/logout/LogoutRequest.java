/*
 * Pairs a CimLoginViewModel with a DeviceKeyManager in final fields set by the constructor; the
 * field named deviceInfo holds the DeviceKeyManager.
 */
package de.ixvorix.meineallianz.features.login.logout;

import de.ixvorix.meineallianz.core.device.DeviceKeyManager;
import de.ixvorix.meineallianz.features.login.cim.model.CimLoginViewModel;

public final class LogoutRequest {
    public final CimLoginViewModel cimLoginModel;
    public final DeviceKeyManager deviceInfo;

    public LogoutRequest(CimLoginViewModel cimLoginModel1, DeviceKeyManager deviceKeyManager1) {
        cimLoginModel = cimLoginModel1;
        deviceInfo = deviceKeyManager1;
    }
}
