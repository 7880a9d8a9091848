package de.ixvorix.meineallianz.home

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.webkit.WebView
import com.google.android.material.bottomnavigation.e as BottomNavigationView
import de.ixvorix.meineallianz.features.webintegration.view.widget.client.JsBridge
import de.ixvorix.meineallianz.navigation.impl.MainActivity
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.testing.AppLogin
import de.ixvorix.meineallianz.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows
import java.io.ByteArrayOutputStream

/** Job 12: in-app web content, pushed (loads its page, shows it when the page reports through the JS bridge), downloaded and modal. */
class WebContentTest : AppTest() {
    private lateinit var activity: MainActivity

    /** Opens the imprint from the settings tab: pushed web content; returns its web view once it loads. */
    private fun openImprint(): WebView {
        activity = AppLogin.login().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_graph_settings_id
        waitForView { it.id == R.id.imprint_pref }.performClick()
        waitFor { activity.findViewById<WebView>(R.id.webView)?.let { Shadows.shadowOf(it).lastLoadedUrl } != null }
        return activity.findViewById(R.id.webView)
    }

    @Test fun pushedWebContentShowsAfterBridgeMessage() {
        val web = openImprint()
        assertEquals("https://www.insurer.example/ueber-uns/service/impressum/", Shadows.shadowOf(web).lastLoadedUrl)
        assertEquals(View.GONE, web.visibility)

        // The page's script calls window.Android.sendMessage(...) when it has booted.
        (Shadows.shadowOf(web).getJavascriptInterface("Android") as JsBridge).sendMessage("{\"uri\": \"urn:maz-app:web-view/v1/completed\"}")
        waitFor { web.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, web.visibility)
    }

    /** A file the page hands over through the bridge (a blob download) opens in the app's viewer. */
    @Test fun blobDownloadOpensInViewer() {
        val web = openImprint()
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        (Shadows.shadowOf(web).getJavascriptInterface("Android") as JsBridge).onBlobDataReady(Base64.encodeToString(png.toByteArray(), Base64.DEFAULT), "Bild.png")
        val image = waitForView { it.id == R.id.attachment_image && (it as ImageView).drawable != null } as ImageView
        assertEquals(48, (image.drawable as BitmapDrawable).bitmap.width)
    }

    /** Back on the settings tab after another tab, the pushed page shows once. */
    @Test fun pushedWebContentShowsOnceAfterTabSwitch() {
        openImprint()
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        tabs.selectedItemId = R.id.nav_graph_postbox_id
        idle(500)
        tabs.selectedItemId = R.id.nav_graph_settings_id
        val page = waitForView { it.id == R.id.push_web_view_fragment_container && webViews(it) > 0 }
        idle(500)
        assertEquals(1, webViews(page))
    }

    private fun webViews(view: View): Int =
        if (view is WebView) 1 else (view as? ViewGroup)?.let { group -> (0 until group.childCount).sumOf { webViews(group.getChildAt(it)) } } ?: 0

    /** The terms screen's imprint link opens its page in a modal web view over the login. */
    @Test fun modalWebContentFromTermsScreen() {
        AppLogin.openLogin()
        waitForView { it.id == R.id.imprint_button }.performClick()
        // The page shows once it reports through the bridge; until then the web view is hidden.
        val web = { roots().last().findViewById<WebView>(R.id.webView) }
        waitFor { web()?.let { Shadows.shadowOf(it).lastLoadedUrl } != null }
        assertEquals("https://www.insurer.example/app/impressum.html", Shadows.shadowOf(web()).lastLoadedUrl)
    }
}
