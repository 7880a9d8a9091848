/*
 * Parcelable event that carries the logout type and optional navigation state, which defaults to
 * null.
 */
package de.ixvorix.meineallianz.core.logout

import android.os.Parcelable
import de.ixvorix.meineallianz.core.navigation.NavigationRestoreData
import kotlinx.parcelize.Parcelize

@Parcelize
data class LogoutEvent(
    val logoutType: LogoutType,
    val navigationRestoreData: NavigationRestoreData? = null,
) : Parcelable
