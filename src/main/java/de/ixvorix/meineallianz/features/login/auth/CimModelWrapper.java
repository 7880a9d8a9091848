/*
 * Wraps a single CimLoginViewModel in a public final field, so the reference cannot change after
 * construction.
 */
package de.ixvorix.meineallianz.features.login.auth;

import de.ixvorix.meineallianz.features.login.cim.model.CimLoginViewModel;

public final class CimModelWrapper {
    public final CimLoginViewModel model;

    public CimModelWrapper(CimLoginViewModel model) {
        this.model = model;
    }
}
