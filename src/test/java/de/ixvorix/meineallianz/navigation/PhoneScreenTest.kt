/*
 * Walks the app on a 360 by 740 dp phone from the splash screen, through sign-in, to each tab and
 * one entry of each, as a finger would. touch climbs from a found view to its nearest clickable
 * ancestor, checks that it has a size, lies inside its window and is what a hit test at its centre
 * reaches, and only then sends a down and an up event through the root view.
 * assertControlsHaveSize checks every visible control in the windows that roots() returns, after
 * each step. launchNext builds whichever activity the app asked to start next, so the walk follows
 * the app's own hand-overs.
 */
package de.ixvorix.meineallianz.navigation

import android.app.KeyguardManager
import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import de.ixvorix.meineallianz.features.login.LoginActivity
import de.ixvorix.meineallianz.navigation.impl.MainActivity
import de.ixvorix.meineallianz.splash.ui.SplashActivity
import de.ixvorix.meineallianz.testing.AppLogin
import de.ixvorix.meineallianz.testing.AppTest
import de.ixvorix.meineallianz.testing.DeviceKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The app on a phone of 360 by 740 dp, walked by touch from the start: every control it touches or shows can be touched. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class PhoneScreenTest : AppTest() {
    private fun describe(v: View): String {
        // A view without an id, or whose id has no resource entry (the lookup throws), gets an
        // empty name instead of failing the test; a Button with id ok and text OK reads Button ok
        // "OK".
        val id = if (v.id == View.NO_ID) "" else runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("")
        return "${v.javaClass.simpleName} $id" + if (v is TextView) " \"${v.text}\"" else ""
    }

    /**
     * hit, touch and assertControlsHaveSize all treat a view as a control by this rule.
     */
    private fun touchable(v: View) = v.isClickable || v.isLongClickable

    /** The view a touch at x, y of the window reaches: the topmost, deepest touchable view there. */
    private fun hit(v: View, x: Float, y: Float): View? {
        // An invisible or gone view takes no touch, and neither do its children.
        if (v.visibility != View.VISIBLE) return null
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        // The bounds are half open, so a point on the right or bottom edge belongs to the next
        // view.
        if (x < at[0] || y < at[1] || x >= at[0] + v.width || y >= at[1] + v.height) return null
        // Children are tried from last to first because later children draw on top; the group
        // answers itself only when no child under the point is touchable.
        if (v is ViewGroup) (v.childCount - 1 downTo 0).firstNotNullOfOrNull { hit(v.getChildAt(it), x, y) }?.let { return it }
        return if (touchable(v)) v else null
    }

    /** Touches the control at its centre, as a finger would; fails if it is 0 px, off the screen or covered there. */
    private fun touch(target: View) {
        var v = target
        // waitForText returns a TextView, which is often inside a clickable row; the row is what
        // gets touched.
        while (!touchable(v) && v.parent is View) v = v.parent as View
        val root = v.rootView
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        // Centre in window coordinates: a 200 by 48 px view at 20,100 is touched at 120,124.
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        assertTrue("${describe(v)} is 0 px: ${v.width}x${v.height}", v.width > 0 && v.height > 0)
        assertTrue("${describe(v)} is off the screen at $x,$y", x >= 0 && y >= 0 && x < root.width && y < root.height)
        val reached = hit(root, x, y)
        // Compared by identity, so a touchable view drawn over the target, such as a dialog or
        // sheet, fails the touch.
        assertTrue("the touch on ${describe(v)} reaches ${reached?.let(::describe)}", reached === v)
        val time = SystemClock.uptimeMillis()
        // Both events share the same down time and the up follows 50 ms later; going through the
        // root lets parents intercept as they would on a device.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Lets the click handler and any transition run before the next check.
        idle(500)
    }

    /** Every shown control of every window has a size. */
    private fun assertControlsHaveSize(screen: String) {
        // A touchable group is listed and its children are searched too; a hidden group hides
        // everything under it.
        fun controls(v: View): List<View> = if (v.visibility != View.VISIBLE) emptyList()
            else (if (touchable(v)) listOf(v) else emptyList()) + if (v is ViewGroup) (0 until v.childCount).flatMap { controls(v.getChildAt(it)) } else emptyList()
        val empty = roots().flatMap { controls(it) }.filter { it.width == 0 || it.height == 0 }
        // Comparing with an empty list makes the failure message name every control of 0 px.
        assertEquals("0 px controls on $screen", emptyList<String>(), empty.map(::describe))
    }

    private fun launchNext(): android.app.Activity {
        val intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The intent itself is passed on, so its extras and data reach the new activity; with no
        // started activity the !! ends the test.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(android.app.Activity::class.java), intent).setup().get()
    }

    @Test
    fun walkFromStartByTouch() {
        // A new phone with a screen lock that allows notifications.
        val app = RuntimeEnvironment.getApplication()
        DeviceKeyStore.install()
        Shadows.shadowOf(app.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).setIsDeviceSecure(true)
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle(3000)
        launchNext() // MainActivity without a session hands over to the login
        idle(500)
        val login = launchNext() as LoginActivity
        assertControlsHaveSize("the sign-in")
        // The lambda receives views from the sign-in steps, checks the controls on screen and
        // touches each by finger; !! fails if the sign-in never reaches the main screen.
        val main = AppLogin.untilMain(login, AppLogin.USER, AppLogin.PASSWORD) { assertControlsHaveSize(describe(it)); touch(it) }!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        idle(1000)
        touch(waitForText("Close")) // what is new
        // Each tab, and the first entry of its list.
        val entries = mapOf("Verträge" to "VW Golf", "Postfach" to "● Ihre Beitragsrechnung 2026", "Services" to "Adresse ändern", "Mehr" to "More customer data", "Home" to null)
        for ((tab, entry) in entries) {
            touch(waitForView { it is BottomNavigationItemView && it.contentDescription == tab })
            assertControlsHaveSize(tab)
            if (entry == null) continue
            touch(waitForText(entry))
            idle(1000)
            assertControlsHaveSize(entry)
            // Back returns to the tab's list before the next tab is touched.
            activity.onBackPressedDispatcher.onBackPressed()
            idle(500)
        }
        assertTrue(activity.window.decorView.isShown)
    }
}
