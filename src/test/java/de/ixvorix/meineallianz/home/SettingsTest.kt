package de.ixvorix.meineallianz.home

import android.content.Intent
import android.webkit.WebView
import android.widget.Checkable
import android.widget.TextView
import com.google.android.material.bottomnavigation.e as BottomNavigationView
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.testing.AppLogin
import de.ixvorix.meineallianz.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/** Job 13: the settings tab: version, analytics opt-in and its tracking information, rate the app, a legal page. */
class SettingsTest : AppTest() {
    /** The address the web view [id] of any window loaded last (the view may wait hidden until the page is there). */
    private fun loaded(id: Int): String? = roots().firstNotNullOfOrNull { it.findViewById<WebView>(id) }?.let { Shadows.shadowOf(it).lastLoadedUrl }

    @Test fun settingsShowVersionStoreOptInRateAndImprint() {
        val activity = AppLogin.login().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_graph_settings_id
        waitForView { it.id == R.id.license_info_pref_text && (it as TextView).text.isNotBlank() }
        assertTrue(screen().toString(), screen().containsAll(listOf("More imprint", "More rate app", "More sign out", "More reset")))

        val optIn = waitForView { it.id == R.id.activate_ga_pref }
        optIn.performClick()
        assertTrue((AppLogin.find(optIn.rootView, androidx.appcompat.widget.SwitchCompat::class.java) as Checkable).isChecked)

        // The tracking note opens the tracking information in a dialog, which closes again.
        waitForView { it.id == R.id.login_tracking_pref_text }.performClick()
        waitFor { loaded(R.id.legal_webview) != null }
        assertEquals("https://www.insurer.example/app/tracking.html", loaded(R.id.legal_webview))
        waitForView { it.id == R.id.close_legal_detail }.performClick()
        waitFor { view { it.id == R.id.legal_webview } == null }

        waitForView { it.id == R.id.rate_pref }.performClick()
        val rate = Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertTrue(rate.dataString, rate.dataString!!.contains("details?id="))

        waitForView { it.id == R.id.imprint_pref }.performClick()
        waitFor { loaded(R.id.webView) != null }
        assertEquals("https://www.insurer.example/ueber-uns/service/impressum/", loaded(R.id.webView))
    }
}
