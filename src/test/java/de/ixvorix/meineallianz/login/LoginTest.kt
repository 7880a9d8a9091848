package de.ixvorix.meineallianz.login

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.google.android.material.bottomnavigation.e as BottomNavigationView
import de.ixvorix.meineallianz.core.security.EncryptedPreferences
import de.ixvorix.meineallianz.core.session.Session
import de.ixvorix.meineallianz.core.session.SessionHolder
import android.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import de.ixvorix.meineallianz.legacy.databinding.AbstractEditSecurityBinding
import de.ixvorix.meineallianz.legacy.databinding.AbstractLockedAttachmentBinding
import de.ixvorix.meineallianz.legacy.databinding.AbstractPreferredSecuritySelectionBinding
import de.ixvorix.meineallianz.legacy.databinding.VerifyOtpBinding
import de.ixvorix.meineallianz.features.login.LoginActivity
import de.ixvorix.meineallianz.features.pushauth.PushAuthActivity
import de.ixvorix.meineallianz.features.pushauth.PushAuthFragment
import de.ixvorix.meineallianz.features.pushauth.databinding.PushAuthBaseBinding
import de.ixvorix.meineallianz.features.pushnotification.service.MazFirebaseMessagingService
import de.ixvorix.meineallianz.features.login.activelogin.view.LoginFragment
import de.ixvorix.meineallianz.features.login.databinding.ActiveLoginBinding
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import com.google.firebase.messaging.FirebaseMessagingService
import de.ixvorix.meineallianz.navigation.impl.MainActivity
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.testing.AppLogin
import de.ixvorix.meineallianz.testing.AppTest
import example.backend.AppBackend
import example.backend.Backend
import example.backend.LoginServer
import example.backend.strings
import example.backend.with
import de.ixvorix.meineallianz.features.login.incompletelogin.view.IncompleteLoginRegistrationFragment
import de.ixvorix.meineallianz.testing.DeviceKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/** Login, logout, session and security jobs, through the app against the login stand-in. */
class LoginTest : AppTest() {
    private val sessionHolder get() = GlobalContext.get().get<SessionHolder>()

    private fun tapTab(main: MainActivity, id: Int) {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).setSelectedItemId(id)
        idle(1000)
    }

    /** More → log in again, as a user taps it. */
    private fun signOut(main: MainActivity) {
        tapTab(main, R.id.nav_graph_settings_id)
        main.findViewById<View>(R.id.login_pref_button).performClick()
        idle(1000)
    }

    /** Job 6: user name and password on the login page lead to the tab bar. */
    @Test
    fun loginWithPasswordShowsTabBar() {
        val main = AppLogin.login().get()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.bottomNavigation).visibility)
        assertEquals(LoginServer.azn, sessionHolder.session?.user?.azn)
    }

    /** Job 12: logging in again from More ends the session and starts the app again. */
    @Test
    fun signOutEndsSessionAndRestarts() {
        signOut(AppLogin.login().get())
        assertNull(sessionHolder.session)
        val next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("de.ixvorix.meineallianz.splash.ui.SplashActivity", next?.component?.className)
    }

    /** Job 8: after signing out, the device key logs in again without the password; the activation registered that one key. */
    @Test
    fun deviceKeyLogsInAgain() {
        signOut(AppLogin.login().get())
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        // No user name or password: the login page would stop here.
        assertNotNull(AppLogin.untilMain(login.get(), null, null))
        assertEquals(LoginServer.azn, LoginServer.userFor(sessionHolder.session?.token))
        assertEquals(1, LoginServer.deviceKeyIds.size)
        assertEquals(LoginServer.deviceKeyIds, LoginServer.userKeyIds)
    }

    /** A rejected access token (401) is refreshed with the refresh token and the call goes through. */
    @Test
    fun rejectedTokenIsRefreshed() {
        val main = AppLogin.login().get()
        val old = sessionHolder.session!!
        sessionHolder.session = Session("stale", old.deviceId, old.refreshToken, old.idToken, old.user)
        Backend.requests.clear()
        tapTab(main, R.id.nav_graph_postbox_id)
        waitForView { it is TextView && it.text.endsWith("Ihre Beitragsrechnung 2026") }
        assertNotEquals("stale", sessionHolder.session?.token)
        assertNotNull(LoginServer.userFor(sessionHolder.session?.token))
        // The calls the tab sends at once are all rejected; one refresh serves them all.
        assertEquals(1, Backend.requests.count { it.endsWith("/access_token") })
    }

    /** A link to the communication page from another app opens the main screen, which asks first and then shows the inbox. */
    @Test
    fun linkFromOutsideOpensInbox() {
        AppLogin.login()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.insurer.example/meine-allianz/kommunikation")).addCategory(Intent.CATEGORY_BROWSABLE)
        val found = RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(MainActivity::class.java.name, found.name)
        Robolectric.buildActivity(MainActivity::class.java, link.setClassName(found.packageName, found.name)).setup()
        idle(300)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitForView { it is TextView && it.text.endsWith("Ihre Beitragsrechnung 2026") }
    }

    /** Job 10: on the login screen after a session ended, switch user resets the app to its first step. */
    @Test
    fun switchUserStartsOnboardingAgain() {
        val main = AppLogin.login().get()
        // The server no longer knows the tokens: the refresh fails and the session ends.
        val old = sessionHolder.session!!
        sessionHolder.session = Session("stale", old.deviceId, "stale", old.idToken, old.user)
        tapTab(main, R.id.nav_graph_postbox_id)
        waitFor { sessionHolder.session == null }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        waitFor { AppLogin.topFragment(login.get()) is LoginFragment }
        val screen = AppLogin.topFragment(login.get())!!
        DataBindingUtil.getBinding<ActiveLoginBinding>(screen.requireView())!!.button.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The reset clears the stored state in the background; the next start shows the first step.
        waitFor { !GlobalContext.get().get<EncryptedPreferences>().getBoolean("secure_device_login") }
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup()
        waitFor { AppLogin.describe(again.get()).startsWith("TAndCFragment") }
        assertTrue(AppLogin.describe(again.get()), AppLogin.describe(again.get()).startsWith("TAndCFragment"))
    }

    /** Job 14: More → reset removes this device at the server and starts the app from its first step. */
    @Test
    fun resetRemovesDevice() {
        val main = AppLogin.login().get()
        assertEquals(1, LoginServer.userKeyIds.size)
        tapTab(main, R.id.nav_graph_settings_id)
        main.findViewById<View>(R.id.reset_button).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle(1000)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle(1000)
        assertTrue(LoginServer.userKeyIds.isEmpty())
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        waitFor { AppLogin.describe(login.get()).startsWith("TAndCFragment") }
        assertTrue(AppLogin.describe(login.get()), AppLogin.describe(login.get()).startsWith("TAndCFragment"))
    }

    /** Job 16: More → secure login shows the two-factor overview of the signed-in customer. */
    @Test
    fun securityOverviewShowsTwoFactorState() {
        val main = AppLogin.login().get()
        tapTab(main, R.id.nav_graph_settings_id)
        main.findViewById<View>(R.id.secure_login_pref).performClick()
        idle(1000)
        val texts = texts(main.window.decorView)
        assertTrue(texts.toString(), texts.any { it.startsWith("Customer data edit security detail 2 fa text: ") })
    }

    private inline fun <reified T : ViewDataBinding> binding(): T =
        DataBindingUtil.getBinding<T>(waitForView { DataBindingUtil.getBinding<ViewDataBinding>(it) is T })!!

    /** More → secure login → the security card: the two-factor settings. */
    private fun openEditSecurity() {
        val main = AppLogin.login().get()
        tapTab(main, R.id.nav_graph_settings_id)
        main.findViewById<View>(R.id.secure_login_pref).performClick()
        tap("Customer data edit security title")
    }

    /** Job 17: choosing push codes sends a code by SMS; typing it in ends on the success screen. */
    @Test
    fun pushCodesActivatedWithSmsCode() {
        openEditSecurity()
        // The phone's push service hands the app its token.
        Robolectric.buildService(MazFirebaseMessagingService::class.java).create().get().onNewToken("token-1")
        binding<AbstractEditSecurityBinding>().container.performClick()
        val selection = binding<AbstractPreferredSecuritySelectionBinding>()
        selection.optionOneContainer.performClick()
        selection.continueButton.performClick()
        val verify = binding<VerifyOtpBinding>()
        verify.otpView.otp = AppBackend.sentCodes.single()
        verify.resendButton.performClick()
        waitForText("Security selection success detail text app")
    }

    /** Choosing SMS codes: past their explanation the server holds the mTAN as the preferred method and the success shows. */
    @Test
    fun smsCodesChosen() {
        openEditSecurity()
        binding<AbstractEditSecurityBinding>().container.performClick()
        binding<AbstractPreferredSecuritySelectionBinding>().optionTwoContainer.performClick()
        tap("Preffered security selection sms tan explanation primary button text")
        waitForText("Security selection success detail text sms")
        assertEquals(listOf("MTAN"), LoginServer.userInfo.strings("preferred_auth_method"))
    }

    /** SMS codes for an anchor user with a cell phone: the dialog asks to verify the number and opens its page signed on. */
    @Test
    fun smsCodesAskAnchorUserToVerifyNumber() {
        LoginServer.addRole(LoginServer.azn, "hasAnker")
        openEditSecurity()
        binding<AbstractEditSecurityBinding>().container.performClick()
        binding<AbstractPreferredSecuritySelectionBinding>().optionTwoContainer.performClick()
        tap("Preffered security selection verify phone number primary button text")
        var opened: Intent? = null
        waitFor { opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; opened != null }
        val url = opened!!.dataString!!
        assertTrue(url, url.contains("access_token=") && url.endsWith("#/change-mobile-number"))
    }

    /** Job 18: with two-factor on, turning it off reaches the server and signs out. */
    @Test
    fun twoFactorTurnedOff() {
        AppBackend.twoFactor = true
        openEditSecurity()
        tap("Customer data edit security deactivate button title")
        tap("Customer data edit security two factor deactivation primary button text")
        waitFor { sessionHolder.session == null }
        assertFalse(AppBackend.twoFactor)
        assertNull(sessionHolder.session)
    }

    /** A push login request while the app is open: the main screen opens the sheet that asks to approve or decline it. */
    private fun pushRequest(): PushAuthBaseBinding {
        AppLogin.login()
        val message = Intent(FirebaseMessagingService.ACTION_MESSAGE).putExtra("type", "pushauth").putExtra("mufavorgangsnr", "4711")
        Robolectric.buildService(MazFirebaseMessagingService::class.java, message).create().startCommand(0, 1)
        idle(1000)
        val started = generateSequence { Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        val open = started.first { it.component?.className == PushAuthActivity::class.java.name }
        val activity = Robolectric.buildActivity(PushAuthActivity::class.java, open).setup().get()
        idle(1000)
        val sheet = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<PushAuthFragment>().single()
        return DataBindingUtil.getBinding<PushAuthBaseBinding>(sheet.requireView())!!
    }

    /** Job 15: a push login request is approved with the device key and the success shows. */
    @Test
    fun pushLoginApproved() {
        pushRequest().confirmButton.performClick()
        waitForText("Push auth success title text")
        assertEquals(listOf("accept"), AppBackend.pushAuthResults)
    }

    /** Job 15: a declined push login request sends the signed "decline" and says so. */
    @Test
    fun pushLoginDeclined() {
        pushRequest().declineButton.performClick()
        waitForText("Push auth success declined title text")
        assertEquals(listOf("decline"), AppBackend.pushAuthResults)
    }

    /** A new phone on which the app may not post notifications yet: past the terms of use, the rationale shows. */
    private fun notificationsRationale(): LoginActivity {
        DeviceKeyStore.install()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitForView { it.id == R.id.accept_tandc_button }.performClick()
        waitForText("Notification permission dialog title")
        return login
    }

    /** Job 2: allowing notifications in the rationale asks for the permission; granted, the login goes on. */
    @Test
    fun notificationsAllowed() {
        val login = notificationsRationale()
        tap("Notification permission dialog button activate")
        val request = Shadows.shadowOf(login).lastRequestedPermission
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), request.requestedPermissions.toList())
        // The user allows it in the system's permission dialog.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        login.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitFor { AppLogin.describe(login).startsWith("NextStepsFragment") }
        assertTrue(AppLogin.describe(login), AppLogin.describe(login).startsWith("NextStepsFragment"))
    }

    /** Job 2: continuing without notifications asks for nothing and the login goes on. */
    @Test
    fun notificationsDeclined() {
        val login = notificationsRationale()
        tap("Notification permission dialog button continue")
        waitFor { AppLogin.describe(login).startsWith("NextStepsFragment") }
        assertTrue(AppLogin.describe(login), AppLogin.describe(login).startsWith("NextStepsFragment"))
        assertNull(Shadows.shadowOf(login).lastRequestedPermission)
    }

    /** Job 9: an account not fully activated (trust level 2) stops at the activation screen, which opens the activation page. */
    @Test
    fun notFullyActivatedAccountIsSentToActivation() {
        LoginServer.userInfo = LoginServer.userInfo.with("trust_level" to "TL2")
        val login = AppLogin.openLogin().get()
        assertNull(AppLogin.untilMain(login, AppLogin.USER, AppLogin.PASSWORD))
        val screen = AppLogin.topFragment(login) as IncompleteLoginRegistrationFragment
        AppLogin.find(screen.requireView(), Button::class.java).performClick()
        idle(300)
        val next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://cim.insurer.example/freischaltung", next?.dataString)
    }

    /** Job 19: a protected attachment unlocks once two-factor is on and the user logs in again; then it opens. */
    @Test
    fun protectedAttachmentOpensAfterLoggingInAgain() {
        val main = AppLogin.login().get()
        tapTab(main, R.id.nav_graph_postbox_id)
        waitForView { it.tag == "message_M-2" }.performClick()
        tap("Befund.pdf: Dieser Anhang ist geschützt.")
        binding<AbstractLockedAttachmentBinding>().openButton.performClick()
        waitFor { AppBackend.twoFactor }
        signOut(main)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val again = Robolectric.buildActivity(MainActivity::class.java, AppLogin.untilMain(login, AppLogin.USER, AppLogin.PASSWORD)).setup().get()
        tapTab(again, R.id.nav_graph_postbox_id)
        waitForView { it.tag == "message_M-2" }.performClick()
        tap("Befund.pdf")
        waitForView { it.id == R.id.attachmentPdfItemImage }
        assertEquals("Befund.pdf", again.title.toString())
    }

    /** A recreated login screen (the phone turned) shows its step again in its nav host. */
    @Test
    fun recreatedLoginShowsItsStepAgain() {
        val login = AppLogin.openLogin()
        waitFor { AppLogin.describe(login.get()).startsWith("TAndCFragment") }
        login.recreate()
        waitFor { AppLogin.describe(login.get()).startsWith("TAndCFragment") }
        assertTrue(AppLogin.describe(login.get()), AppLogin.describe(login.get()).startsWith("TAndCFragment"))
    }

    /** Back on the first login step shows the exit hint; a second back within four seconds leaves the app. */
    @Test
    fun backOnFirstStepExits() {
        val login = AppLogin.openLogin().get()
        waitFor { AppLogin.describe(login).startsWith("TAndCFragment") }
        login.onBackPressed()
        assertEquals(login.getString(R.string.Exit_Toast_Text), ShadowToast.getTextOfLatestToast())
        login.onBackPressed()
        assertTrue(Shadows.shadowOf(login).isTaskMovedToBack)
    }

    /** A wrong password keeps the login page with its error and starts no session. */
    @Test
    fun wrongPasswordShowsError() {
        assertNull(AppLogin.untilMain(AppLogin.openLogin().get(), AppLogin.USER, "falsch"))
        assertTrue(AppLogin.lastPage!!.html.contains("Benutzername oder Passwort ist falsch."))
        assertNull(sessionHolder.session)
    }
}
