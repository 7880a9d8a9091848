package de.ixvorix.meineallianz.core.device

/**
 * The device's name and app version as the request headers report them.
 */
typealias DeviceInfoProvider = DeviceNameProvider
