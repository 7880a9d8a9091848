package de.ixvorix.meineallianz.ident

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.media.MediaFormat
import android.widget.Button
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import de.ixvorix.meineallianz.core.session.Session
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.core.session.TrustLevel
import de.ixvorix.meineallianz.core.session.UserInfo
import de.ixvorix.meineallianz.features.identification.IdentificationActivity
import de.ixvorix.meineallianz.features.identification.addresssuggestion.IdentAddressSuggestionFragment
import de.ixvorix.meineallianz.features.identification.addressvalidation.IdentAddressValidationFragment
import de.ixvorix.meineallianz.features.identification.completion.IdentCompletionFragment
import de.ixvorix.meineallianz.features.identification.confirmation.IdentConfirmationFragment
import de.ixvorix.meineallianz.features.identification.contractnotaccepted.IdentContractNotAcceptedFragment
import de.ixvorix.meineallianz.features.identification.databinding.AbstractDataPolicyBinding
import de.ixvorix.meineallianz.features.identification.databinding.AbstractErrorBinding
import de.ixvorix.meineallianz.features.identification.databinding.AbstractFindContractBinding
import de.ixvorix.meineallianz.features.identification.databinding.AddressSuggestionBinding
import de.ixvorix.meineallianz.features.identification.databinding.AddressValidationFieldsBinding
import de.ixvorix.meineallianz.features.identification.databinding.IdentificationStartBinding
import de.ixvorix.meineallianz.features.identification.databinding.IdentificationSwitchBinding
import de.ixvorix.meineallianz.features.identification.datapolicy.IdentDataPolicyFragment
import de.ixvorix.meineallianz.features.identification.pushnotification.IdentActivatePushNotificationAfterSDKFragment
import de.ixvorix.meineallianz.features.pushnotification.service.MazFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import java.time.Duration
import de.ixvorix.meineallianz.features.identification.error.IdentErrorDialogFragment
import de.ixvorix.meineallianz.features.identification.findcontract.IdentFindContractFragment
import de.ixvorix.meineallianz.features.identification.findcontracthelp.FindContractHelpFragment
import de.ixvorix.meineallianz.features.identification.nextsteps.IdentNextStepsFragment
import de.ixvorix.meineallianz.features.identification.restrictions.IdentRestrictionsFragment
import de.ixvorix.meineallianz.features.identification.start.IdentStartFragment
import de.ixvorix.meineallianz.legacy.databinding.IdentificationCardBindingImpl
import de.ixvorix.meineallianz.navigation.impl.MainActivity
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.testing.AppTest
import example.backend.Backend
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import org.robolectric.android.controller.ActivityController

/** The identification of a not yet identified user (TL2), started from the home dashboard's card. */
class IdentificationTest : AppTest() {
    @After
    fun clearSeed() {
        System.clearProperty("backend.seed")
    }

    /** Serves the seed with the user at TL2 and the registration in the given state. */
    private fun seed(registrationState: String) {
        val seed = File("stubs/example/backend/seed.json").readText()
            .replace("\"trust_level\": \"TL3\"", "\"trust_level\": \"TL2\"")
            .replace("\"state\": \"ENTER_CONTRACT_NUMBER\"", "\"state\": \"$registrationState\"")
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed) }
        System.setProperty("backend.seed", file.path)
        Backend.reset()
    }

    // ---- a TL2 login leads to the incomplete-registration screen, so the test sets a TL2 session directly
    private fun tl2Token(): String {
        val verifier = "v" + System.nanoTime() + "abcdefghijklmnopqrstuvwxyz0123456789abcdef"
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        val base = "$backendUrl/auth/oauth2/realms/root/realms/eu1/"
        val c = post(base + "authorize", "client_id=YOUR_CLIENT_ID&response_type=code&redirect_uri=app%3A%2F%2Fcb&scope=openid" +
            "&code_challenge=$challenge&code_challenge_method=S256&username=max.muster&password=Passwort1")
        val code = Regex("code=([^&]+)").find(c.getHeaderField("Location"))!!.groupValues[1]
        val t = post(base + "access_token", "grant_type=authorization_code&code=$code&code_verifier=$verifier&redirect_uri=app%3A%2F%2Fcb&client_id=YOUR_CLIENT_ID")
        return Regex("\"access_token\":\"([^\"]+)\"").find(t.inputStream.readBytes().toString(Charsets.UTF_8))!!.groupValues[1]
    }

    private fun post(url: String, form: String): HttpURLConnection =
        (URL(url).openConnection() as HttpURLConnection).apply {
            instanceFollowRedirects = false
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            outputStream.use { it.write(form.toByteArray()) }
            responseCode
        }

    private fun tl2Login(): ActivityController<MainActivity> {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        GlobalContext.get().get<SessionHolder>().session = Session(tl2Token(), "device", "refresh", null,
            UserInfo("1234567890", "customer", "A", TrustLevel.TL2))
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        controller.get().setTheme(android.R.style.Theme_Material_Light_NoActionBar)
        return controller.setup().also { idle(1000) }
    }

    /** Logs in, taps the dashboard's identification card and opens the activity it starts. */
    private fun startIdentification(): IdentificationActivity {
        val main = tl2Login()
        val card = waitForView { DataBindingUtil.getBinding<ViewDataBinding>(it) is IdentificationCardBindingImpl }
        DataBindingUtil.getBinding<IdentificationCardBindingImpl>(card)!!.container.performClick()
        val app = Shadows.shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity() != null }
        main.pause().stop() // the dashboard goes to the background, as on a phone
        return Robolectric.buildActivity(IdentificationActivity::class.java, app.nextStartedActivity).setup().get().also { idle(1000) }
    }

    /** The screen the identification's nav host shows on top (a dialog destination included). */
    private fun top(ident: IdentificationActivity): Fragment? =
        ident.supportFragmentManager.findFragmentById(R.id.identification_nav_container)
            ?.childFragmentManager?.fragments?.lastOrNull { it.view != null }

    private inline fun <reified F : Fragment> screen(ident: IdentificationActivity): F {
        waitFor { top(ident) is F }
        return top(ident) as? F
            ?: throw AssertionError("expected ${F::class.simpleName}, shows ${top(ident)?.javaClass?.simpleName} ${top(ident)?.view?.let { texts(it) }}")
    }

    private fun <B : ViewDataBinding> Fragment.binding(): B = DataBindingUtil.getBinding<B>(requireView())!!

    /** Job 1: the start screen (registration state START_IDENT) leads to the restrictions and to the data policy. */
    @Test
    fun startShowsRestrictionsAndDataPolicy() {
        seed("START_IDENT")
        val ident = startIdentification()
        val more = screen<IdentStartFragment>(ident).binding<IdentificationStartBinding>().messageText
        assertEquals("Wer kann sich registrieren? Mehr erfahren", more.text.toString())
        (more.text as Spanned).getSpans(0, more.text.length, ClickableSpan::class.java).single().onClick(more)
        val restrictions = screen<IdentRestrictionsFragment>(ident)
        assertTrue(texts(restrictions.requireView()).toString(), "Firmenkunden können sich nicht über die App registrieren." in texts(restrictions.requireView()))
        ident.onBackPressedDispatcher.onBackPressed()
        screen<IdentStartFragment>(ident).binding<IdentificationStartBinding>().startButton.performClick()
        // The data policy's button of binding slot 2 agrees and leads on.
        screen<IdentDataPolicyFragment>(ident).binding<AbstractDataPolicyBinding>().rejectButton.performClick()
        screen<IdentNextStepsFragment>(ident)
    }

    /** Job 2: the contract number is checked, with help and the not-accepted page, then the registration completes. */
    @Test
    fun findContractByNumber() {
        seed("ENTER_CONTRACT_NUMBER")
        val ident = startIdentification()
        var find = screen<IdentFindContractFragment>(ident).binding<AbstractFindContractBinding>()
        find.hintText.performClick()
        screen<FindContractHelpFragment>(ident)
        ident.onBackPressedDispatcher.onBackPressed()
        find = screen<IdentFindContractFragment>(ident).binding()
        find.subtextText.performClick()
        screen<IdentContractNotAcceptedFragment>(ident)
        ident.onBackPressedDispatcher.onBackPressed()
        find = screen<IdentFindContractFragment>(ident).binding()
        find.contractNumberInput.setText("AS-9999999999")
        find.continueButton.performClick()
        waitFor { "Zu dieser Vertragsnummer haben wir keinen Vertrag gefunden." in texts(find.root) }
        assertTrue(texts(find.root).toString(), "Zu dieser Vertragsnummer haben wir keinen Vertrag gefunden." in texts(find.root))
        find.contractNumberInput.setText("AS-1002003004")
        find.continueButton.performClick()
        screen<IdentCompletionFragment>(ident)
    }

    /** Job 5: the address from the identification is corrected; the stand-in's suggestion is taken over. */
    @Test
    fun correctAddressAfterIdentification() {
        seed("CONFIRM_ADDRESS")
        val ident = startIdentification()
        val address = screen<IdentAddressValidationFragment>(ident).binding<AddressValidationFieldsBinding>()
        waitFor { address.streetInput.text?.toString() == "Invalidenstraße" }
        assertEquals("Invalidenstraße", address.streetInput.text?.toString())
        address.streetInput.setText("Marienplatz")
        address.numberInput.setText("3")
        address.postcodeInput.setText("80333")
        address.cityInput.setText("München")
        address.primaryActionButton.performClick()
        val suggestion = screen<IdentAddressSuggestionFragment>(ident)
        assertTrue(texts(suggestion.requireView()).toString(), texts(suggestion.requireView()).any { "80331" in it })
        suggestion.binding<AddressSuggestionBinding>().primaryButton.performClick()
        screen<IdentFindContractFragment>(ident)
    }

    /** Job 6: a failed registration shows the error page; closing it reports task/error and ends the identification. */
    @Test
    fun errorPageClosesTheTask() {
        seed("SHOW_ERROR")
        val ident = startIdentification()
        val error = screen<IdentErrorDialogFragment>(ident)
        assertTrue(texts(error.requireView()).toString(), "Etwas ist schiefgelaufen" in texts(error.requireView()))
        error.binding<AbstractErrorBinding>().closeButton.performClick()
        waitFor { ident.isFinishing }
        assertTrue(ident.isFinishing)
    }

    /** Job 4: while the result is pending, the result's push message moves the identification on to the address. */
    @Test
    fun resultArrivesByPush() {
        seed("WAIT_IDENT_RESULT")
        val ident = startIdentification()
        screen<IdentConfirmationFragment>(ident)
        val manager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager::class.java)
        Shadows.shadowOf(manager).setProcesses(listOf(ActivityManager.RunningAppProcessInfo().apply {
            processName = RuntimeEnvironment.getApplication().packageName
            pkgList = arrayOf(processName)
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }))
        val push = Intent(FirebaseMessagingService.ACTION_MESSAGE).putExtra("type", "registration").putExtra("status", "1")
        Robolectric.buildService(MazFirebaseMessagingService::class.java, push).create().startCommand(0, 1)
        screen<IdentAddressValidationFragment>(ident)
    }

    /** Job 4: after five minutes of waiting the app offers push messages for the result; confirming closes the identification. */
    @Test
    fun pushOfferedAfterFiveMinutes() {
        seed("WAIT_IDENT_RESULT")
        val ident = startIdentification()
        screen<IdentConfirmationFragment>(ident)
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        val offer = screen<IdentActivatePushNotificationAfterSDKFragment>(ident)
        assertTrue(texts(offer.requireView()).toString(), "Fast geschafft" in texts(offer.requireView()))
        offer.binding<IdentificationSwitchBinding>().confirmButton.performClick()
        waitFor { ident.isFinishing }
        assertTrue(ident.isFinishing)
    }

    /** The next activity the app started, launched as the system would. */
    private fun launchStarted(): Activity {
        val app = Shadows.shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity ?: throw AssertionError("nothing started; screen: " + screen())
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get().also { idle(1000) }
    }

    /**
     * Job 3: from the next steps the video identification runs against the ident server: terms,
     * intro, the document's three photos and the face video; the server finishes it, and the app
     * then waits for the result.
     */
    @Test
    fun videoIdentification() {
        seed("START_IDENT")
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val ident = startIdentification()
        screen<IdentStartFragment>(ident).binding<IdentificationStartBinding>().startButton.performClick()
        screen<IdentDataPolicyFragment>(ident).binding<AbstractDataPolicyBinding>().rejectButton.performClick()
        find(screen<IdentNextStepsFragment>(ident).requireView()) { it is Button }!!.performClick()
        launchStarted()
        tap("I agree to the Terms of Service and Privacy Policy of Acme Verify and Namirial.")
        tap("Continue")
        launchStarted()
        tap("I'm ready")
        for (side in listOf("Hold the front of your ID document in the frame", "Now the back of your ID document",
                "Tilt the front of your ID document so its hologram shows")) {
            waitForText(side)
            tap("Take photo")
        }
        // The face video goes to the cache; the phone's extractor finds its video track there.
        waitFor { ident.cacheDir.listFiles()!!.any { it.name.startsWith("selfie") } }
        val video = ident.cacheDir.listFiles()!!.single { it.name.startsWith("selfie") }
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.path), MediaFormat.createVideoFormat("video/avc", 640, 480), ByteArray(0))
        tap("Finish")
        screen<IdentConfirmationFragment>(ident)
    }
}
