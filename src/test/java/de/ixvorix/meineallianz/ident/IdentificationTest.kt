package de.ixvorix.meineallianz.ident

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.media.MediaFormat
import android.net.ConnectivityManager
import android.widget.Button
import android.widget.TextView
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import de.ixvorix.meineallianz.features.identification.IdentificationActivity
import de.ixvorix.meineallianz.features.identification.addresssuggestion.IdentAddressSuggestionFragment
import de.ixvorix.meineallianz.core.models.Country
import android.view.ViewGroup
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
import de.valvidex.core.presentation.qes.IDnowQesTermsActivity
import java.time.Duration
import de.ixvorix.meineallianz.features.identification.error.IdentErrorDialogFragment
import de.ixvorix.meineallianz.features.identification.findcontract.IdentFindContractFragment
import de.ixvorix.meineallianz.features.identification.findcontracthelp.FindContractHelpFragment
import de.ixvorix.meineallianz.features.identification.nextsteps.IdentNextStepsFragment
import de.ixvorix.meineallianz.features.identification.restrictions.IdentRestrictionsFragment
import de.ixvorix.meineallianz.features.identification.start.IdentStartFragment
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.testing.AppLogin
import de.ixvorix.meineallianz.testing.AppTest
import example.backend.IdentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource

/** The identification of a not yet identified user (a TL2 contact), who logs in and taps the link of Home's card. */
class IdentificationTest : AppTest() {
    /** Serves the seed with the user a contact (TL2, account status C) and the registration in the given state. */
    private fun seed(registrationState: String, change: (String) -> String = { it }) = seedWith {
        change(it.replace("\"account_status\": \"A\", \"trust_level\": \"TL3\"", "\"account_status\": \"C\", \"trust_level\": \"TL2\"")
            .replace("\"state\": \"ENTER_CONTRACT_NUMBER\"", "\"state\": \"$registrationState\""))
    }

    /** Logs in, taps the link of Home's identification card and opens the activity it starts. */
    private fun startIdentification(): IdentificationActivity {
        val main = AppLogin.login()
        val app = Shadows.shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) continue
        tap(main.get().getString(R.string.Dashboard_Identification_Card_General_Link))
        waitFor { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        assertEquals(IdentificationActivity::class.java.name, intent?.component?.className)
        main.pause().stop() // the dashboard goes to the background, as on a phone
        return Robolectric.buildActivity(IdentificationActivity::class.java, intent).setup().get().also { idle(1000) }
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

    /** Typing in the country field filters its list; each row shows the country a tap on it picks. */
    @Test
    fun countryListFilteredByText() {
        seed("CONFIRM_ADDRESS")
        val page = screen<IdentAddressValidationFragment>(startIdentification())
        val address = page.binding<AddressValidationFieldsBinding>()
        waitFor { address.streetInput.text?.toString() == "Invalidenstraße" }
        address.countryInput.setText("ital")
        waitFor { page.countryAdapter.count == 1 }
        val row = page.countryAdapter.getView(0, null, address.root as ViewGroup) as TextView
        assertEquals(page.getString((page.countryAdapter.getItem(0) as Country).nameRes), row.text.toString())
        assertEquals("Italien", row.text.toString())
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

    /** The next activity the app started, launched as the system would. */
    private fun launchStarted(): Activity {
        val app = Shadows.shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity ?: throw AssertionError("nothing started; screen: " + screen())
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get().also { idle(1000) }
    }

    /**
     * From the start screen through the data policy and the next steps into the ident SDK, whose
     * first screen shows; the phone reports its network to the screen, as Android does when a
     * screen registers for it.
     */
    private fun openSdk(ident: IdentificationActivity) {
        screen<IdentStartFragment>(ident).binding<IdentificationStartBinding>().startButton.performClick()
        screen<IdentDataPolicyFragment>(ident).binding<AbstractDataPolicyBinding>().rejectButton.performClick()
        find(screen<IdentNextStepsFragment>(ident).requireView()) { it is Button }!!.performClick()
        launchStarted()
        val network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        Shadows.shadowOf(network).networkCallbacks.forEach { it.onAvailable(network.activeNetwork!!) }
        idle(300)
    }

    /**
     * The video identification against the ident server, up to the SDK's finish screen: terms,
     * intro, the document's three photos and the face video; the server finishes it.
     */
    private fun identifyByVideo(): IdentificationActivity {
        seed("START_IDENT")
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val ident = startIdentification()
        openSdk(ident)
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
        waitForText("Finish")
        return ident
    }

    /**
     * Jobs 3 and 4: the SDK's finish screen shows the id of the identification the server holds
     * as finished; the app then waits for the result, whose push moves it on to the address.
     */
    @Test
    fun videoIdentification() {
        val ident = identifyByVideo()
        val identId = waitForView { it.id == R.id.ident_id } as TextView
        waitFor { IdentServer.finished(identId.text.toString()) }
        assertTrue("shown ident id: " + identId.text, IdentServer.finished(identId.text.toString()))
        tap("Finish")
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
        val ident = identifyByVideo()
        tap("Finish")
        screen<IdentConfirmationFragment>(ident)
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        val offer = screen<IdentActivatePushNotificationAfterSDKFragment>(ident)
        assertTrue(texts(offer.requireView()).toString(), "Fast geschafft" in texts(offer.requireView()))
        offer.binding<IdentificationSwitchBinding>().confirmButton.performClick()
        waitFor { ident.isFinishing }
        assertTrue(ident.isFinishing)
    }

    /** A photo that the server asks for again (its answer keeps the state) can be taken again: the wait screen goes. */
    @Test
    fun photoAskedAgain() {
        seed("START_IDENT") { it.replace(", \"BACK_SEGMENTATION\", \"FRONT_SECURITY_FEATURE\", \"BELLERA_LIVENESS\", \"FINISHED\"]", "]") }
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        openSdk(startIdentification())
        tap("I agree to the Terms of Service and Privacy Policy of Acme Verify and Namirial.")
        tap("Continue")
        launchStarted()
        tap("I'm ready")
        waitForText("Hold the front of your ID document in the frame")
        tap("Take photo")
        waitFor { "Please wait…" !in screen() }
        assertTrue(screen().toString(), "Please wait…" !in screen() && "Take photo" in screen())
    }

    /** The terms screen made anew (a rotation) keeps its ticked box, so "Continue" stays enabled. */
    @Test
    fun termsKeptOnRotation() {
        seed("START_IDENT")
        openSdk(startIdentification())
        tap("I agree to the Terms of Service and Privacy Policy of Acme Verify and Namirial.")
        val terms = waitForText("Continue").context as IDnowQesTermsActivity
        val state = Bundle().also { terms.onSaveInstanceState(it) }
        Robolectric.buildActivity(IDnowQesTermsActivity::class.java, terms.intent).setup(state)
        assertTrue(waitForText("Continue").isEnabled)
    }

    /**
     * Job 3 for a signature: the identification's data carries the customer's name, which the SDK
     * asks to confirm first; "details incorrect?" asks whether to cancel, "confirm" opens the SDK's
     * main screen.
     */
    @Test
    fun qesNameConfirmation() {
        seed("START_IDENT") { it.replace("\"qes\": false", "\"qes\": true") }
        openSdk(startIdentification())
        assertEquals("Max Muster", (waitForView { it.id == R.id.full_name } as TextView).text.toString())
        tap("Details incorrect?")
        tap("No, continue")
        assertTrue(waitForText("Confirm").isEnabled)
        tap("Confirm")
        launchStarted()
        waitForText("I'm ready")
    }
}
