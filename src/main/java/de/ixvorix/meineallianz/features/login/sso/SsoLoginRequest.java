/*
 * The constructor stores one CimLoginViewModel in both cimLoginModel and cimRepository, so the two
 * fields always refer to the same object.
 */
package de.ixvorix.meineallianz.features.login.sso;

import de.ixvorix.meineallianz.features.login.cim.model.CimLoginViewModel;

public final class SsoLoginRequest {
    public final CimLoginViewModel cimLoginModel;
    public final CimLoginViewModel cimRepository;

    public SsoLoginRequest(CimLoginViewModel cimLoginModel) {
        this.cimLoginModel = cimLoginModel;
        this.cimRepository = cimLoginModel;
    }
}
