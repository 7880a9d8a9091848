/*
 * Serializable set of device values; toMap pairs each value with its HTTP header name, the form in
 * which DeviceHeadersInterceptor adds them to requests.
 */
package de.ixvorix.meineallianz.core.service

import java.io.Serializable

data class DeviceHeaders(
    val buildNumber: String,
    val deviceIdentifier: String,
    val deviceModel: String,
    val deviceName: String
) : Serializable {

  fun toMap(): Map<String, String> {
    return mapOf(
        "X-BuildNumber" to buildNumber,
        "X-DeviceIdentifier" to deviceIdentifier,
        "X-DeviceModel" to deviceModel,
        "X-DeviceName" to deviceName)
  }
}
