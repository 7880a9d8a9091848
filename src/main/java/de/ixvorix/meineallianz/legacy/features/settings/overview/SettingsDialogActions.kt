@file:Suppress("ClassName")

package de.ixvorix.meineallianz.legacy.features.settings.overview

/** Confirm of the reset dialog: deletes this device's registration and push token. */
class `SettingsFragment$openResetDialog$1`(private val fragment: SettingsFragment) : () -> Any? {
    override fun invoke(): Any? = fragment.triggerReset()
}

/** Cancel of the reset dialog. */
class `SettingsFragment$openResetDialog$2`(private val fragment: SettingsFragment) : () -> Any? {
    override fun invoke(): Any? = fragment.closeDialog()
}

/** Confirm of the device deletion error dialog: resets the app. */
class `SettingsFragment$openDeviceDeletionErrorDialog$1`(private val fragment: SettingsFragment) : () -> Any? {
    override fun invoke(): Any? = fragment.triggerResetEvent()
}
