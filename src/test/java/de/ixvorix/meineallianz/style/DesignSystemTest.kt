/*
 * Checks design-system behaviour through the running app after a test login. textViews and tap let
 * a test find a label by its text and click it through the nearest ancestor that has a listener.
 * The tests cover the contract details, the Compose theme and the carousel's spacing decorations.
 */
package de.ixvorix.meineallianz.style

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import de.ixvorix.allianzone.tokens.generated.DarkLivelyCompactMTokens
import de.ixvorix.meineallianz.core.security.EncryptedPrefsMigration
import de.ixvorix.meineallianz.style.compose.AppTheme
import de.ixvorix.meineallianz.style.widget.carousel.CarouselAdapter
import de.ixvorix.meineallianz.style.widget.carousel.CarouselView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.testing.AppLogin
import de.ixvorix.meineallianz.testing.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

class DesignSystemTest : AppTest() {
    /**
     * Collects TextViews depth-first and skips any subtree whose root is not VISIBLE, so only
     * labels on screen can match.
     */
    private fun textViews(view: View): List<TextView> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView) listOf(view) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) } else emptyList()
    }

    /**
     * Labels often carry no listener of their own, so the click goes to the first ancestor that
     * has one; the !! throws if no ancestor up to the root has a listener.
     */
    private fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    /** Job 2: the contract details show the items of the generic sections the backend describes. */
    @Test
    fun contractDetailsShowGenericSectionItems() {
        val activity = AppLogin.login().get()
        val root = activity.window.decorView
        activity.findViewById<View>(R.id.nav_graph_contracts_id).performClick()
        waitFor { "Privathaftpflicht" in texts(root) }
        tap(textViews(root).first { it.text.toString() == "Privathaftpflicht" })
        waitFor { "Deckungssumme" in texts(root) }
        assertTrue(texts(root).toString(), "Deckungssumme" in texts(root) && "50 Mio. EUR" in texts(root))
    }

    /** Job 1: Compose content inside the app theme gets the colours of the theme that ThemeStore holds. */
    @Test
    fun composeContentRendersInTheStoredTheme() {
        // The mode is written with commit, which stores it synchronously, before the login starts
        // the app.
        GlobalContext.get().get<EncryptedPrefsMigration>().prefs.edit().putString("a1_theme_mode", "Dark").commit()
        val activity = AppLogin.login().get()
        var background = 0L
        // The lambda stores the scheme's background as its packed ULong colour value turned into
        // Long, the form in which it is compared with the token constant.
        ComposeView(activity).setContent { AppTheme { background = MaterialTheme.colorScheme.background.value.toLong() } }
        assertEquals(DarkLivelyCompactMTokens.backgroundColor, background)
    }

    /** A carousel given its adapter again keeps one spacing decoration between its pages. */
    @Test
    fun carouselKeepsOneDecoration() {
        AppLogin.login()
        val carousel = waitForView { it is CarouselView } as CarouselView
        val pager = CarouselView.getPagerFrom(carousel)
        // Setting the same adapter a second time is the case under test; the pager's first child
        // is read as its inner RecyclerView, which holds the decorations.
        carousel.setAdapter(pager.adapter as CarouselAdapter)
        assertEquals(1, (pager.getChildAt(0) as RecyclerView).itemDecorationCount)
    }
}
