/*
 * Holds an amount and a currency code as nullable strings and lazily derives display text from
 * them. Each derived value falls back to an empty string when its input is null.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

import com.squareup.moshi.JsonClass

import java.io.Serializable
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

@JsonClass(generateAdapter = true)
data class Money(
    val amount: String?,
    val currency: String?,
) : Serializable {

    /**
     * Computed once, on first access. Properties declared in the body take no part in data-class
     * equality or copy.
     */
    val localizedAmount: String by lazy { deriveLocalizedAmount(this) }
    val symbol: String by lazy { deriveSymbol(this) }

    companion object {
        @JvmStatic
        fun deriveSymbol(money: Money): String {
            val symbol = money.currency?.let {
                val currencyInstance = Currency.getInstance(it)
                // For example, "EUR" gives "€". Locale.GERMANY fixes the symbol no matter what the
                // device locale is.
                currencyInstance.getSymbol(Locale.GERMANY)
            }

            return symbol.orEmpty()
        }

        @Suppress("TooGenericExceptionCaught")
        @JvmStatic
        fun deriveLocalizedAmount(money: Money): String {
            // Uses the default locale, so "1234.5" becomes "1.234,50" under German and "1,234.50"
            // under English. An amount that cannot be parsed yields "" through the catch below.
            val formatter = NumberFormat.getInstance().apply {
                minimumFractionDigits = 2
                maximumFractionDigits = 2
            }

            return money.amount?.let {
                var ret: String
                try {
                    ret = formatter.format(it.toDouble())
                } catch (ex: NumberFormatException) {
                    ret = ""
                }
                ret
            }.orEmpty()
        }
    }
}
