/*
 * Checks that a new messaging token is recorded by the AppBackend fake and later removed from it
 * again. Each test logs in first; registerToken then builds the messaging service, hands it a
 * token, and polls until the backend holds one. The device-id test sets ANDROID_ID before login
 * and expects both the session and the recorded token to carry that value. The switch-user test
 * swaps in a stale session, changes tab so the app calls the backend, and waits for the session to
 * clear. It then confirms the user switch on a fresh login screen and waits for the backend's
 * token list to empty.
 */
package de.ixvorix.meineallianz.home

import android.app.AlertDialog
import android.provider.Settings
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomnavigation.e as BottomNavigationView
import de.ixvorix.meineallianz.core.session.Session
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.features.login.LoginActivity
import de.ixvorix.meineallianz.features.login.activelogin.view.LoginFragment
import de.ixvorix.meineallianz.features.login.databinding.ActiveLoginBinding
import de.ixvorix.meineallianz.features.pushnotification.service.MazFirebaseMessagingService
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.testing.AppLogin
import de.ixvorix.meineallianz.testing.AppTest
import example.backend.AppBackend
import example.backend.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog

/** Job 10: the push token is registered (PUT api/push/register) and unregistered (DELETE) with the backend. */
class PushTokenTest : AppTest() {
    private fun registerToken() {
        Robolectric.buildService(MazFirebaseMessagingService::class.java).create().get().onNewToken("token-1")
        // Registration runs asynchronously, so this polls for up to 10 s instead of asserting at
        // once.
        waitFor(10_000) { AppBackend.pushTokens.isNotEmpty() }
    }

    @Test fun newTokenIsRegistered() {
        AppLogin.login()
        registerToken()
        assertEquals(1, AppBackend.pushTokens.size)
    }

    /** The token names this device by its id, the one its session was opened with. */
    @Test fun tokenCarriesDeviceId() {
        // Set before login so that the session opened by login takes this id; set afterwards, the
        // session would carry a different one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        AppLogin.login()
        registerToken()
        assertEquals("device-1", GlobalContext.get().get<SessionHolder>().session!!.deviceId)
        assertEquals("device-1", AppBackend.pushTokens.single().str("deviceId"))
    }

    /** Switching user on the login screen, after the session ended, drops this device's token (DELETE api/push/register). */
    @Test fun switchUserUnregistersToken() {
        val main = AppLogin.login().get()
        registerToken()
        // The server no longer knows the tokens: the refresh fails and the session ends.
        val sessions = GlobalContext.get().get<SessionHolder>()
        val old = sessions.session!!
        // Device id, id token and user are kept and only the other two fields become "stale", so
        // the device can still be named when its token is unregistered.
        sessions.session = Session("stale", old.deviceId, "stale", old.idToken, old.user)
        // A tab change makes the app call the backend with the stale session.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_graph_postbox_id
        waitFor { sessions.session == null }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitFor { AppLogin.topFragment(login) is LoginFragment }
        // The login screen's button starts the user switch, and the dialog's positive button
        // confirms it.
        DataBindingUtil.getBinding<ActiveLoginBinding>(AppLogin.topFragment(login)!!.requireView())!!.button.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor(10_000) { AppBackend.pushTokens.isEmpty() }
        // If tokens remain, the message prints them.
        assertTrue(AppBackend.pushTokens.toString(), AppBackend.pushTokens.isEmpty())
    }
}
