package de.ixvorix.meineallianz.features.customer.impl.bankaccount

import de.ixvorix.meineallianz.features.customer.impl.model.CustomerRepository

/**
 * The customer data shared by the bank account screens: after a change they ask for the customer
 * to be loaded again, so the data screen shows the new state.
 */
class SharedCustomerViewModel(private val customerRepository: CustomerRepository) {

    fun requestCustomerUpdate() {
        customerRepository.fetchCustomer()
    }
}
