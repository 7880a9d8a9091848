/*
 * value serves as the RecyclerView view type; only HEADER (0) gets its own layout.
 */
package de.ixvorix.meineallianz.features.customer.impl.data

enum class CustomerDataItemType(val value: Int) {
    HEADER(0),
    BANK_ACCOUNT(1),
    ACCOUNT(2),
    NAME(3),
    ADDRESS(4),
    EMAIL(5),
    PHONE(6),
}
