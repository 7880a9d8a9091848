/*
 * Turns ViewState updates from two sources into rows on CustomerDataViewModel. With observedState
 * 0 it builds one BANK_ACCOUNT item per state and hands it to updateItem. Any other value treats
 * the state as customer data and fills the name, address, email and phone through the view model's
 * setters. In both branches a Progress whose loading flag is false changes nothing, and ViewState
 * kinds other than Progress, Failure and ObservableSuccess are ignored. Strings come from
 * viewModel.resourceProvider.
 */
package de.ixvorix.meineallianz.features.customer.impl.data

import de.ixvorix.meineallianz.features.customer.impl.model.Customer
import de.ixvorix.meineallianz.foundation.architecture.observables.Failure
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.Progress
import de.ixvorix.meineallianz.foundation.architecture.observables.ViewState
import de.ixvorix.meineallianz.prod.R

// observedState 0 handles the bank account state, any other value the customer state
internal class CustomerDataStateObserver(
    private val viewModel: CustomerDataViewModel,
    private val observedState: Int,
) : Function1<Any?, Unit> {

    override fun invoke(state: Any?) {
        val resourceProvider = viewModel.resourceProvider
        // A value that is not a ViewState throws ClassCastException here.
        state as ViewState
        when (observedState) {
            // All bank account items share title, icon and type; only the message text and the
            // click action differ.
            0 -> when (state) {
                is Progress -> if (state.loading) {
                    val message = resourceProvider.getStringById(R.string.CustomerData_Loading)
                    val item = CustomerDataItem(
                        resourceProvider.getStringById(R.string.CustomerData_BankAccount_Title),
                        message,
                        null,
                        R.drawable.ic_bank_account,
                        CustomerDataItemType.BANK_ACCOUNT,
                        null,
                        null,
                    )
                    viewModel.updateItem(item)
                }
                is Failure -> {
                    val message = resourceProvider.getStringById(R.string.CustomerData_Error)
                    val item = CustomerDataItem(
                        resourceProvider.getStringById(R.string.CustomerData_BankAccount_Title),
                        message,
                        null,
                        R.drawable.ic_bank_account,
                        CustomerDataItemType.BANK_ACCOUNT,
                        null,
                        null,
                    )
                    viewModel.updateItem(item)
                }
                is ObservableSuccess<*> -> if (state.value as Boolean) {
                    val message = resourceProvider.getStringById(R.string.CustomerData_BankAccount_Detail)
                    val item = CustomerDataItem(
                        resourceProvider.getStringById(R.string.CustomerData_BankAccount_Title),
                        message,
                        null,
                        R.drawable.ic_bank_account,
                        CustomerDataItemType.BANK_ACCOUNT,
                        null,
                        BankAccountClick(viewModel),
                    )
                    viewModel.updateItem(item)
                } else {
                    // With false the row shows the NotChangeable text and gets no click action.
                    val item = CustomerDataItem(
                        resourceProvider.getStringById(R.string.CustomerData_BankAccount_Title),
                        resourceProvider.getStringById(R.string.CustomerData_NotChangeable),
                        null,
                        R.drawable.ic_bank_account,
                        CustomerDataItemType.BANK_ACCOUNT,
                        null,
                        null,
                    )
                    viewModel.updateItem(item)
                }
            }
            else -> when (state) {
                is ObservableSuccess<*> -> {
                    // In this branch the success value must be a Customer.
                    val customer = state.value as Customer
                    // Email and phone come from the session user, not the customer; with no
                    // session or no user, null is passed to setEmailItem and setPhoneItem.
                    val session = viewModel.sessionHolder.session
                    val user = session?.user
                    // For example, academicTitle "Dr.", firstname "F", nobilityTitle "von" and
                    // lastname "L" give "Dr. F von L", while null or blank titles are skipped and
                    // give "F L".
                    val sb = StringBuilder()
                    customer.academicTitle?.let {
                        if (it.isNotBlank()) {
                            sb.append("$it ")
                        }
                    }
                    sb.append("${customer.firstname} ")
                    customer.nobilityTitle?.let {
                        if (it.isNotBlank()) {
                            sb.append("$it ")
                        }
                    }
                    sb.append(customer.lastname)
                    viewModel.setNameItem(sb.toString(), customer)
                    // Two lines: street and house number, then zip code and city, for example "S
                    // 5\n12345 C".
                    viewModel.setAddressItem("${customer.street} ${customer.houseNumber}\n${customer.zipCode} ${customer.city}", customer)
                    viewModel.setEmailItem(user?.email)
                    viewModel.setPhoneItem(user?.cellPhone)
                }
                is Failure -> {
                    // On failure all four rows show the same error text, and name and address get
                    // no customer.
                    viewModel.setNameItem(resourceProvider.getStringById(R.string.CustomerData_Error), null)
                    viewModel.setAddressItem(resourceProvider.getStringById(R.string.CustomerData_Error), null)
                    viewModel.setEmailItem(resourceProvider.getStringById(R.string.CustomerData_Error))
                    viewModel.setPhoneItem(resourceProvider.getStringById(R.string.CustomerData_Error))
                }
                is Progress -> if (state.loading) {
                    // While loading, all four rows show the loading text and name and address get
                    // no customer, mirroring the failure case.
                    viewModel.setNameItem(resourceProvider.getStringById(R.string.CustomerData_Loading), null)
                    viewModel.setAddressItem(resourceProvider.getStringById(R.string.CustomerData_Loading), null)
                    viewModel.setEmailItem(resourceProvider.getStringById(R.string.CustomerData_Loading))
                    viewModel.setPhoneItem(resourceProvider.getStringById(R.string.CustomerData_Loading))
                }
            }
        }
    }
}
