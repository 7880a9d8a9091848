package de.ixvorix.meineallianz.testing

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.database.DashboardNotificationsDatabase
import example.backend.Backend
import java.io.File
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

/**
 * The fixture every app test shares: the backend stand-in runs, each test starts from its seed and
 * ends with the app's DI and its kept database dropped; and the screen helpers the tests read and
 * tap with (across every window, so dialogs and sheets count).
 */
@RunWith(AppTestRunner::class)
abstract class AppTest {
    companion object {
        lateinit var backendUrl: String

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backendUrl = Backend.start()
        }
    }

    @Before
    fun resetBackend() {
        System.setProperty("backend.url", backendUrl)
        Backend.reset()
    }

    @After
    fun stopDi() {
        System.setProperty("backend.url", backendUrl)
        System.clearProperty("backend.seed")
        GlobalContext.stopKoin()
        // The app keeps its notification database for the whole process; each test starts it anew.
        DashboardNotificationsDatabase.instance = null
    }

    /** Serves the seed as [change] makes it, for this test. */
    fun seedWith(change: (String) -> String) {
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit() }
        file.writeText(change(File("stubs/example/backend/seed.json").readText()))
        System.setProperty("backend.seed", file.path)
        Backend.reset()
    }

    fun idle(ms: Long) = AppLogin.idle(ms)

    /** Runs the app until [condition] holds, at most [ms]. */
    fun waitFor(ms: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!condition() && System.currentTimeMillis() < end) idle(100)
    }

    /** The root views of every window: the activity and its dialogs, the newest last. */
    @Suppress("UNCHECKED_CAST")
    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        return (views.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList()
    }

    fun texts(view: View): List<String> = AppLogin.texts(view)

    /** The texts of every window. */
    fun screen(): List<String> = roots().flatMap { texts(it) }

    fun find(root: View, match: (View) -> Boolean): View? {
        if (root.visibility != View.VISIBLE) return null
        if (match(root)) return root
        return if (root is ViewGroup) (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), match) } else null
    }

    /** The first shown view that matches, the newest window first. */
    fun view(match: (View) -> Boolean): View? = roots().asReversed().firstNotNullOfOrNull { find(it, match) }

    fun waitForView(match: (View) -> Boolean): View {
        waitFor { view(match) != null }
        return view(match) ?: throw AssertionError("not shown; screen: " + screen())
    }

    fun waitForText(text: String): View = waitForView { it is TextView && it.text.toString() == text }

    /** Taps the shown text (or the clickable view or list row around it); a disabled view fails, as the user could not press it. */
    fun tap(text: String) {
        var v: View = waitForText(text)
        while (!v.isClickable && v.parent is View) {
            val parent = v.parent as View
            if (parent is AdapterView<*>) {
                val position = parent.getPositionForView(v)
                parent.performItemClick(v, position, parent.getItemIdAtPosition(position))
                idle(300)
                return
            }
            v = parent
        }
        if (!v.isEnabled) throw AssertionError("\"$text\" is disabled; screen: " + screen())
        v.performClick()
        idle(300)
    }
}
