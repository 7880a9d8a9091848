/*
 * Backs the home dashboard: at construction it reads the current session, raises a one-time event
 * when the user's push device key differs from the login key, and then picks one of two sources
 * for what the dashboard shows. Aspirants, prospects and contacts get the guest banner, the info
 * note and the notes list from the identification state stream. Every other user, or no user, gets
 * tip, teaser, promo and notes visibility from the "dashboard" feature flag together with the
 * client config. Click handlers open web content in the in-app browser through the web integration
 * listener on viewModelScope, and each needs navController to be set first.
 */
package de.ixvorix.meineallianz.legacy.features.home.dashboard.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.y0
import androidx.navigation.q

import com.google.android.gms.internal.mlkit_vision_face_bundled.sa
import com.google.android.gms.internal.mlkit_vision_face_bundled.v0
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import de.ixvorix.meineallianz.core.featureflag.FeatureFlagSource
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.core.session.UserInfo
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.features.clientconfig.ClientConfigHolder
import de.ixvorix.meineallianz.features.identification.IdentificationLauncher
import de.ixvorix.meineallianz.features.identification.models.RegistrationIdentState
import de.ixvorix.meineallianz.features.identification.models.SofortIdentStateResponse
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.features.webintegration.model.WebContentConfig
import de.ixvorix.meineallianz.features.webintegration.model.WebIntegrationSsoType
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData
import de.ixvorix.meineallianz.legacy.features.home.dashboard.model.DashboardNotesWrapper
import de.ixvorix.meineallianz.legacy.features.home.dashboard.model.Note
import de.ixvorix.meineallianz.legacy.features.home.dashboard.model.NoteType
import de.ixvorix.meineallianz.legacy.features.home.dashboard.model.mydocuments.MyDocumentsFeatureFlagHelper
import de.ixvorix.meineallianz.prod.R

import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Dashboard screen view model, that provides data required to display welcome text and to concrete customer,
 * dashboard content to show, etc.
 */
class HomeViewModel(
    clientConfigHolder: ClientConfigHolder,
    featureFlagSource: FeatureFlagSource,
    val moshi: Moshi,
    private val myDocumentsRepository: MyDocumentsFeatureFlagHelper,
    val analytics: AnalyticsTracker,
    private val stringProvider: StringResourceProvider,
    private val identificationService: IdentificationLauncher,
    val sessionManager: SessionHolder,
    private val webIntegrationHost: WebIntegrationListener
) : ViewModel() {

    /**
     * Read only inside coroutines launched by the click handlers, so it must be assigned before
     * any of them runs, or an UninitializedPropertyAccessException is thrown there.
     */
    lateinit var navController: q

    /**
     * Lets only one My Documents opening run at a time; myDocumentsClicked sets it by
     * compareAndSet and clears it in its coroutine's finally block.
     */
    private val myDocumentsInProgress = AtomicBoolean(false)

    /**
     * Written by both init paths: the feature-flag path hides it for "!dashboard", and
     * updateDashboardNotes always shows it.
     */
    @JvmField val notesVisibility = ObservableField(View.VISIBLE)

    /**
     * Both init subscriptions are passed to it, and onCleared calls dispose on it, so they end
     * with the view model.
     */
    private val disposables = io.reactivex.disposables.a()
    @JvmField val salutation = y0<String?>()

    @JvmField val dashboardClickEvent = SingleEventLiveData<Unit>()
    val benefitsClickEvent = SingleEventLiveData<Unit>()
    @JvmField val contractsClickEvent = SingleEventLiveData<Unit>()
    /**
     * Receives each loaded SofortIdentStateResponse from the identification stream in init,
     * whether or not that response has a current task.
     */
    val claimsClickEvent = SingleEventLiveData<SofortIdentStateResponse>()

    @JvmField val identificationCardTitle = ObservableField(R.string.Dashboard_Identification_Card_General_Title)
    @JvmField val identificationCardText = ObservableField(R.string.Dashboard_Identification_Card_General_Text)
    @JvmField val identificationCardLink = ObservableField(R.string.Dashboard_Identification_Card_General_Link)
    @JvmField val identificationCardVisibility = ObservableInt(View.VISIBLE)
    @JvmField val guestBannerVisibility = ObservableField(View.VISIBLE)
    /**
     * Starts hidden; updateDashboardNotes shows it when no note is built and hides it when the
     * info note is built.
     */
    @JvmField val infoNoteVisibility = ObservableField(View.GONE)

    @JvmField val tipVisibility = ObservableField(View.VISIBLE)
    @JvmField val teaserVisibility = ObservableField(View.VISIBLE)
    @JvmField val promoVisibility = ObservableField(View.VISIBLE)

    val dashboardNotes: y0<DashboardNotesWrapper?> = y0()

    val pushKeyMismatchEvent = SingleEventLiveData<Unit>()

    val actionEvent = SingleEventLiveData<Unit>()

    init {
        // A missing session or user gives a null salutation.
        salutation.k(sessionManager.session?.user?.getSalutation())
        val session = sessionManager.session
        val userInfo = session?.user

        if (session != null && userInfo != null) {
            userInfo.pushDeviceKey.let {
                // Fires at most once per session, because the flag set below stays true on that
                // session for later view models; a null push key never counts as a mismatch.
                if (it != null && it != userInfo.loginDeviceKey && !session.changePushDeviceShown) {
                    pushKeyMismatchEvent.k(Unit)
                    sessionManager.session?.changePushDeviceShown = true
                }
            }

        }

        // Only these three user kinds follow the identification state; all others, and a missing
        // user, take the feature-flag path, so the guest banner is only ever set on this path.
        if (userInfo != null && (userInfo.isAspirant() || userInfo.isProspect() || userInfo.isContact())) {
            disposables.b(
                identificationService.observeState().subscribeOn(io.reactivex.schedulers.e.b).subscribe { state ->
                    // Only a loaded state response updates the card and the notes.
                    val response = (state as? ObservableSuccess<*>)?.value as? SofortIdentStateResponse ?: return@subscribe
                    claimsClickEvent.k(response)
                    response.currentTask?.let { updateDashboardNotes(userInfo, it) }
                }
            )
        } else {
            val configLoaded = io.reactivex.internal.operators.completable.b(clientConfigHolder.repository.clientConfig, 4)
            val dashboardFlag = featureFlagSource.observeFeatureFlag("dashboard")
            disposables.b(
                io.reactivex.internal.operators.single.c(dashboardFlag, configLoaded, 0)
                    .subscribeBy(onSuccess = { exceptionList ->
                        // The "dashboard" flag holds a JSON array of the dashboard parts to hide.
                        val list = exceptionList.orElse(null)?.let {
                            // A missing flag or a null parse result gives an empty list, so every
                            // part stays visible; for example ["dashboardTip","!dashboard"] hides
                            // the tip and the notes while teaser and promo stay visible.
                            moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java)).fromJson(it.value)
                        } ?: emptyList()
                        val hidden = "!dashboard" in list

                        tipVisibility.set(if ("dashboardTip" in list) View.GONE else View.VISIBLE)
                        teaserVisibility.set(if ("dashboardTeaser" in list) View.GONE else View.VISIBLE)
                        promoVisibility.set(if ("dashboardPromo" in list) View.GONE else View.VISIBLE)

                        notesVisibility.set(if (hidden) View.GONE else View.VISIBLE)
                    })
            )
        }
    }

    /**
     * Called only from the identification subscription, so userInfo is an aspirant, prospect or
     * contact here, and the guest banner is hidden only for contacts.
     */
    private fun updateDashboardNotes(userInfo: UserInfo, identificationState: RegistrationIdentState) {
        if (userInfo.isAspirant() || userInfo.isProspect()) {
            guestBannerVisibility.set(View.VISIBLE)
        } else {
            guestBannerVisibility.set(View.GONE)
        }

        // Matches on the enum position rather than a named constant, so reordering
        // RegistrationIdentState changes which state builds the info note.
        when (identificationState.ordinal) {
            7 -> {
                val link = v0.a(userInfo)
                // ssoRequirement is true, so dashboardNoteLinkClicked opens this note's link with
                // REDIRECT SSO.
                val note = Note(
                    title = stringProvider.getStringById(R.string.Dashboard_InfoNote_Title),
                    text = stringProvider.getStringById(R.string.Dashboard_InfoNote_Text),
                    link = link,
                    linkText = stringProvider.getStringById(R.string.Dashboard_InfoNote_Button_Text),
                    type = NoteType.INFO,
                    ssoRequirement = true
                )
                dashboardNotes.k(DashboardNotesWrapper(sa.e(note)))
                infoNoteVisibility.set(View.GONE)
            }

            else -> {
                // Any other state clears the notes list and shows the separate info note view
                // instead.
                dashboardNotes.k(null)
                infoNoteVisibility.set(View.VISIBLE)
            }
        }
        // Notes are shown after every identification update, even when the list was just cleared.
        notesVisibility.set(View.VISIBLE)
    }

    fun dashboardNoteLinkClicked(note: Note) {
        // A note without a link throws here rather than opening nothing, so only linked notes may
        // be wired to this handler.
        val link = note.link ?: throw IllegalStateException(
            "The note with title ${note.title} needs a link to be clickable!"
        )
        // ssoRequirement is nullable; only an explicit true selects REDIRECT, while false or null
        // opens without SSO.
        val ssoType = if (note.ssoRequirement == true) {
            WebIntegrationSsoType.REDIRECT
        } else {
            WebIntegrationSsoType.NONE
        }

        viewModelScope.launch {
            webIntegrationHost.openWebAsset(
                WebContent(
                    link,
                    presentationStyle = ContentPresentationStyle.IN_APP_BROWSER,
                    config = WebContentConfig(ssoType = ssoType)
                ),
                navController = navController
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * The sso argument only tags the analytics event; the page always opens with DIRECT SSO.
     */
    fun onExclusiveForYouItemClicked(url: String, sso: String) {
        analytics.trackEvent(AdobeEvent.Interaction(PageViewID.DASHBOARD).withAttribute("sso", sso))

        viewModelScope.launch {
            webIntegrationHost.openWebAsset(
                WebContent(
                    url,
                    presentationStyle = ContentPresentationStyle.IN_APP_BROWSER,
                    config = WebContentConfig(ssoType = WebIntegrationSsoType.DIRECT)
                ),
                navController = navController
            )
        }
    }

    fun myDocumentsClicked() {
        // A second tap while an opening is in progress returns here without tracking or opening
        // anything.
        if (!myDocumentsInProgress.compareAndSet(false, true)) {
            return
        }
        analytics.trackEvent(AdobeEvent.Interaction(PageViewID.DASHBOARD).withAttribute("sso", "MeineDokumente"))
        viewModelScope.launch {
            try {
                val title = stringProvider.getStringById(R.string.Dashboard_Personal_MyDocuments_Button_Title)
                webIntegrationHost.openWebAsset(
                    myDocumentsRepository.getWebContent(title),
                    navController = navController
                )
                // Keeps the guard set for 250 ms after openWebAsset returns, so taps landing right
                // after the page opens are dropped too.
                delay(250)
            } finally {
                // Runs on success, failure and cancellation, so an exception from getWebContent or
                // openWebAsset never leaves later taps blocked.
                myDocumentsInProgress.set(false)
            }
        }
    }
}
