package de.ixvorix.meineallianz.features.customer.impl.databinding

import de.ixvorix.meineallianz.features.customer.impl.bankaccount.ChangeIbanViewModel

/** The binding of fragment_customer_change_iban, under the name the IBAN form uses. */
internal typealias FragmentCustomerChangeIbanBinding = BankAccountBindingBase

/** The form's view model. */
internal var FragmentCustomerChangeIbanBinding.model: ChangeIbanViewModel?
    get() = viewModel
    set(value) = setViewModel(value)

/** The IBAN input. */
internal val FragmentCustomerChangeIbanBinding.ibanField get() = ibanInput

/** The BIC input (bound to the view model's bic). */
internal val FragmentCustomerChangeIbanBinding.bicField get() = holderInput
