/*
 * Holds one CimLoginViewModel reference in a public final field that is set once at construction.
 */
package de.ixvorix.meineallianz.features.login.auth;

import de.ixvorix.meineallianz.features.login.cim.model.CimLoginViewModel;

public final class CimModelHolder {
    public final CimLoginViewModel model;

    public CimModelHolder(CimLoginViewModel model) {
        this.model = model;
    }
}
