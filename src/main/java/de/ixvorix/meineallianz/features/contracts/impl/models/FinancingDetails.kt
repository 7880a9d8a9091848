/*
 * Holds one financing contract's loan, interest, redemption and payment data as a ContractDetails
 * subtype. All fields may be null except paymentMaturity and status, so readers must handle
 * missing values.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

data class FinancingDetails(
    val project: String?,
    val address: Address?,
    val loanAmount: Double?,
    val interestRate: InterestRate?,
    val redemptionAmount: Double?,
    val fixedInterestRateUntil: String?,
    val residualDept: Double?,
    val debitInterest: Double?,
    val redemptionRate: Double?,
    val redemptionStart: String?,
    val paymentMaturity: PaymentMaturity,
    val paymentMode: String?,
    val commitmentInterestRate: CommitmentInterestRate?,
    val options: List<String>?,
    val loanAmountGiven: Double?,
    val openResidualPayment: Double?,
    val status: Int
) : ContractDetails()
