package de.ixvorix.meineallianz.home

import de.ixvorix.meineallianz.testing.AppLogin
import de.ixvorix.meineallianz.testing.AppTest
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/** Job 5: after an update to a version with news, the home screen shows what is new. */
class WhatsNewTest : AppTest() {
    @Test fun newsOfTheInstalledVersionShow() {
        val app = RuntimeEnvironment.getApplication()
        Shadows.shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "2.0"
        AppLogin.login()
        waitForText("Mitteilungen im Blick")
    }
}
