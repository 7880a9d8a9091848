/*
 * Builds a contract's fee text: formatFee chooses between the state's label, when the fee is
 * hidden, and a formatted amount from formatFeeAmount with a euro sign and interval label.
 */
package de.ixvorix.meineallianz.features.contracts.impl.style

import android.content.Context

import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.features.contracts.impl.models.Contract
import de.ixvorix.meineallianz.features.contracts.impl.models.PaymentInterval
import de.ixvorix.meineallianz.prod.R

import java.text.DecimalFormat

class ContractFeeFormatter(
    private val context: Context,
    private val resolver: StringResourceProvider
) {
    fun formatFeeAmount(fee: Double, interval: PaymentInterval?): String? {
        // A zero fee shows only the interval label, or null without an interval.
        val monetary = if (fee == 0.0) {
            interval?.let { context.getString(interval.resource) }
        } else {
            // Separators follow the default locale: 1234.5 gives 1,234.50 in English and 1.234,50
            // in German.
            val amount = DecimalFormat("#,##0.00").format(fee)
            val withAmount = context.getString(R.string.Contract_FeeWithoutInterval, amount, "\u20ac")
            interval?.takeIf { it != PaymentInterval.EMPTY }?.let { "$withAmount / ${context.getString(it.resource)}" } ?: withAmount
        }
        return monetary
    }

    fun formatFee(contract: Contract): String? {
        // A missing state, or a visible fee with no amount, yields null.
        contract.state?.let {
            if (!contract.fee.visible) {
                return resolver.getStringById(contract.state.resource)
            } else if (contract.fee.amount != null) {
                return formatFeeAmount(contract.fee.amount, contract.fee.interval)
            }
        }

        return null
    }
}
