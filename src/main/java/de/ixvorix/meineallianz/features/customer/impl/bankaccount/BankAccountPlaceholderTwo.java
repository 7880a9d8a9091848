/*
 * An empty final class; nothing is declared inside it.
 */
package de.ixvorix.meineallianz.features.customer.impl.bankaccount;

public final class BankAccountPlaceholderTwo {
}
