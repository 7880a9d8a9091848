/*
 * Exposes the CustomerRepository received at construction through the public final customerModel
 * field.
 */
package de.ixvorix.meineallianz.features.customer.impl;

import de.ixvorix.meineallianz.features.customer.impl.model.CustomerRepository;

public final class CustomerModelProvider {
    public final CustomerRepository customerModel;

    public CustomerModelProvider(CustomerRepository customerRepository) {
        this.customerModel = customerRepository;
    }
}
