/*
 * Holds a CustomerRepository from its constructor in the public final customerModel field and does
 * nothing else.
 */
package de.ixvorix.meineallianz.features.customer.impl;

import de.ixvorix.meineallianz.features.customer.impl.model.CustomerRepository;

public final class CustomerModelHolder {
    public final CustomerRepository customerModel;

    public CustomerModelHolder(CustomerRepository customerRepository) {
        this.customerModel = customerRepository;
    }
}
