package de.ixvorix.meineallianz.features.customer.impl.bankaccount

import de.ixvorix.meineallianz.features.contracts.impl.model.cache.ContractOverviewCache
import de.ixvorix.meineallianz.features.customer.impl.model.CustomerRepository

/**
 * The customer data shared by the bank account screens: after a change they ask for the customer
 * and the contracts (whose payment names the account) to be loaded again, so the screens show the
 * new state.
 */
class SharedCustomerViewModel(private val customerRepository: CustomerRepository, private val contractsCache: ContractOverviewCache) {

    fun requestCustomerUpdate() {
        customerRepository.fetchCustomer()
        contractsCache.clear()
    }
}
