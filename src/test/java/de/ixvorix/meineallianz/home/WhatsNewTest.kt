package de.ixvorix.meineallianz.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.ixvorix.meineallianz.testing.AppLogin
import de.ixvorix.meineallianz.testing.AppTestRunner
import example.backend.Backend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog

/** Job 5: after an update to a version with news, the home screen shows what is new. */
@RunWith(AppTestRunner::class)
class WhatsNewTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { Backend.start() }
    }

    @After fun stop() {
        GlobalContext.stopKoin()
        Backend.reset()
    }

    private fun texts(view: View): List<String> =
        if (view.visibility != View.VISIBLE) emptyList()
        else (if (view is TextView) listOf(view.text.toString()) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList())

    @Test fun newsOfTheInstalledVersionShow() {
        val app = RuntimeEnvironment.getApplication()
        Shadows.shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "2.0"
        AppLogin.login()
        var shown = emptyList<String>()
        val end = System.currentTimeMillis() + 10_000
        while ("Mitteilungen im Blick" !in shown && System.currentTimeMillis() < end) {
            AppLogin.idle(200)
            shown = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }
        }
        assertTrue(shown.toString(), "Mitteilungen im Blick" in shown)
    }
}
