/*
 * Public enum of contract details row kinds, each mapped to a fixed Int from 0 to 7.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

enum class ContractDetailsItemType(
    val value: Int,
) {
    EXTENDED_HEADER(0),
    COVERAGE(1),
    CONTRACT_DETAIL(2),
    DAMAGE_REPORT(3),
    AGENT(4),
    FOOTER(5),
    AGENT_CLICKABLE(6),
    INLINE_WARNING_NOTIFICATION_ITEM(7),
}
