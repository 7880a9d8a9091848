package de.ixvorix.meineallianz.legacy.features.settings.overview

import android.view.View
import de.ixvorix.meineallianz.core.device.DeviceKeyManager
import de.ixvorix.meineallianz.features.login.cim.model.CimLoginViewModel
import de.ixvorix.meineallianz.features.login.cim.model.api.NotificationServiceProvider
import de.ixvorix.meineallianz.features.login.logout.LogoutRequest
import de.ixvorix.meineallianz.features.pushnotification.model.PushTokenManager
import de.ixvorix.meineallianz.legacy.databinding.SettingsOverviewBinding
import de.ixvorix.meineallianz.prod.R

// The analytics row of the settings overview: the row, its label and its switch.
val SettingsOverviewBinding.activateGaPref: View? get() = root.findViewById(R.id.activate_ga_pref)
val SettingsOverviewBinding.activateGaPrefText: View? get() = root.findViewById(R.id.activate_ga_pref_text)
val SettingsOverviewBinding.activateGaPrefSwitch: View? get() = activateGaSwitch

// Removing this device: the backend knows it by its public key, and the login's notification
// service deletes it.
val LogoutRequest.deviceIdProvider: DeviceKeyManager get() = deviceInfo
val LogoutRequest.deviceRepository: CimLoginViewModel get() = cimLoginModel
fun DeviceKeyManager.getDeviceId(): String = publicKey
val CimLoginViewModel.apiProvider: NotificationServiceProvider get() = cimServiceProvider as NotificationServiceProvider
fun NotificationServiceProvider.getService() = createNotificationService()

/** After the token is deleted for a reset, a new one is fetched for the next login. */
fun PushTokenManager.onTokenDeleted() = fetchToken(true)
