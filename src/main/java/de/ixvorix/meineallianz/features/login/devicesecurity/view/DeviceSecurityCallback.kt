/*
 * Callback for DeviceSecurityFragment that either sends the user to set up a device lock through
 * the fragment's result launcher, or leaves the device-security screen once the login state stops
 * requiring it.
 */
package de.ixvorix.meineallianz.features.login.devicesecurity.view

import android.app.admin.DevicePolicyManager
import android.content.Intent
import android.provider.Settings
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import de.ixvorix.meineallianz.features.login.LoginState
import de.ixvorix.meineallianz.features.login.navigation.LoginScreen

// kind 0 opens the password settings, any other kind reacts to a login state change
internal class DeviceSecurityCallback(private val fragment: DeviceSecurityFragment, private val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                try {
                    // If launching throws, for example because no activity handles this action,
                    // the catch retries with the general settings screen.
                    fragment.permissionLauncher.launch(Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD))
                } catch (exception: Throwable) {
                    // Fall back to the general settings screen
                    fragment.permissionLauncher.launch(Intent(Settings.ACTION_SETTINGS))
                }
            }
            else -> {
                // p1 must be a LoginState, and the cast sits outside the try; nothing happens
                // while the state stays DEVICE_SECURITY.
                if (p1 as LoginState != LoginState.DEVICE_SECURITY) {
                    try {
                        fragment.findNavController().navigate(LoginScreen.LoginNavigation, navOptions {
                            popUpTo(LoginScreen.NavGraph) { inclusive = true }
                        })
                    } catch (e: Throwable) {
                        // Ignore
                    }
                }
            }
        }
    }
}
