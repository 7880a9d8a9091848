package de.ixvorix.meineallianz.home

import android.content.Intent
import android.view.View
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

/** Job 13: the settings tab: version, analytics opt-in, rate the app, a legal page. */
class SettingsTest : AppTest() {
    @Test fun settingsShowVersionStoreOptInRateAndImprint() {
        val activity = AppLogin.login().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_graph_settings_id
        idle(1500)
        val root = activity.window.decorView

        val version = root.findViewById<TextView>(R.id.license_info_pref_text).text.toString()
        assertTrue(version, version.isNotBlank())

        root.findViewById<View>(R.id.activate_ga_pref).performClick()
        idle(300)
        assertTrue((AppLogin.find(root, androidx.appcompat.widget.SwitchCompat::class.java) as Checkable).isChecked)

        root.findViewById<View>(R.id.rate_pref).performClick()
        val rate = Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertTrue(rate.dataString, rate.dataString!!.contains("details?id="))

        root.findViewById<View>(R.id.imprint_pref).performClick()
        idle(1500)
        val web = root.findViewById<WebView>(R.id.webView)
        assertEquals("https://www.insurer.example/ueber-uns/service/impressum/", Shadows.shadowOf(web).lastLoadedUrl)
    }
}
