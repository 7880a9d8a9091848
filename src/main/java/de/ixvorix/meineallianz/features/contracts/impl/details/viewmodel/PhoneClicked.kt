/*
 * A ContractDetailAction carrying the phone number of the clicked entry.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

data class PhoneClicked(val phoneNumber: String) : ContractDetailAction()
