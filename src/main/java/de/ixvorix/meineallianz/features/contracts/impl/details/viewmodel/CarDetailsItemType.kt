/*
 * Lists the kinds of car details rows, each paired with a fixed Int value from 0 to 8.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

internal enum class CarDetailsItemType(
    val value: Int,
) {
    HEADER(0),
    COVERAGE(1),
    ADDITIONAL_SERVICES_HEADER(2),
    ADDITIONAL_SERVICE(3),
    CONTRACT_DETAIL(4),
    BUTTON(5),
    AGENT_BUTTON(6),
    AGENT_CLICKABLE(7),
    INLINE_WARNING_NOTIFICATION_ITEM(8),
}
