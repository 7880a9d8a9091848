/*
 * Holds one SessionHolder, given at construction, in a public final field, with no behaviour of
 * its own.
 */
package de.ixvorix.meineallianz.features.corporatecustomer.impl;

import de.ixvorix.meineallianz.core.session.SessionHolder;

public final class CorporateCustomerSessionHolder {
    public final SessionHolder session;

    public CorporateCustomerSessionHolder(SessionHolder sessionHolder) {
        this.session = sessionHolder;
    }
}
