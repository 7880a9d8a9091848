package de.ixvorix.meineallianz.core.device

import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Build

class DeviceNameProvider(
    val context: Context?,
    val versionCode: String,
    val appVersionPrefix: String?,
    val macAddressPrefix: String?
) {
    /** The app's version name, as the Koin definition passes it. */
    val versionName: String? get() = appVersionPrefix

    /** The device identifier (ANDROID_ID) sent with requests and kept in the session. */
    val osVersion: String get() = macAddressPrefix.orEmpty()

    /** Returns the Bluetooth adapter name, falling back to the device model. */
    fun getDeviceName(): String {
        // Any exception from the system service or adapter lookup, for example a
        // SecurityException, also falls back to Build.MODEL.
        return try {
            val bluetoothManager = context?.getSystemService(BluetoothManager::class.java)
            bluetoothManager?.adapter?.name ?: Build.MODEL
        } catch (e: Exception) {
            Build.MODEL
        }
    }
}
