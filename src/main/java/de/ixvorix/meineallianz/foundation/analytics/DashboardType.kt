package de.ixvorix.meineallianz.foundation.analytics

/**
 * Which dashboard the contracts tab shows: the motor contract, the motor application or the
 * dashboard without motor insurance.
 */
enum class DashboardType {
    MOTOR_CONTRACT,
    MOTOR_APPLICATION,
    NON_MOTOR,
}
