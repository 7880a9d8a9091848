package de.ixvorix.meineallianz.home

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import de.ixvorix.meineallianz.testing.AppLogin
import example.backend.AppBackend
import example.backend.Backend
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import de.ixvorix.meineallianz.testing.AppTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 6: a pending consent (an immediate dashboard notification) is asked for after login and given. */
@RunWith(AppTestRunner::class)
class ConsentTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { Backend.start() }
    }

    @After fun stop() {
        GlobalContext.stopKoin()
        System.clearProperty("backend.seed")
        Backend.reset()
    }

    private fun buttons(view: View): List<Button> =
        if (view.visibility != View.VISIBLE) emptyList()
        else (if (view is Button) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) } else emptyList())

    @Test fun paperlessConsentIsAskedAndGiven() {
        val seed = File("stubs/example/backend/seed.json").readText().replace("\"dashboardNotifications\": [",
            "\"dashboardNotifications\": [\n    {\"id\": \"C-1\", \"type\": \"IMMEDIATE\", \"link\": \"https://www.insurer.example/api/v1/onePaperless\"},")
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed) }
        System.setProperty("backend.seed", file.path)
        Backend.reset()

        AppLogin.login()
        var accept: Button? = null
        val end = System.currentTimeMillis() + 15_000
        while (accept == null && System.currentTimeMillis() < end) {
            AppLogin.idle(200)
            accept = ShadowDialog.getShownDialogs().filter { it.isShowing }
                .flatMap { buttons(it.window!!.decorView) }.firstOrNull { it.text == "Opa consent consent button" }
        }
        assertTrue(ShadowDialog.getShownDialogs().map { (it.window!!.decorView as View).let { v -> buttons(v).map(TextView::getText) } }.toString(), accept != null)
        accept!!.performClick()
        val done = System.currentTimeMillis() + 10_000
        while ("onePaperless" !in AppBackend.consents && System.currentTimeMillis() < done) AppLogin.idle(200)
        assertTrue(AppBackend.consents.toString(), "onePaperless" in AppBackend.consents)
    }
}
