/*
 * Robolectric tests of app start-up. The application class must set up DI and see a network, and
 * the splash screen must start the main screen by itself.
 */
package de.ixvorix.meineallianz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import de.ixvorix.meineallianz.testing.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import de.ixvorix.meineallianz.foundation.architecture.extensions.ExtensionsHolder;
import de.ixvorix.meineallianz.navigation.impl.MainActivity;
import de.ixvorix.meineallianz.splash.ui.SplashActivity;

/** Job 1: the Application boots DI and the network watch, and the splash moves on by itself. */
@RunWith(AppTestRunner.class)
public class AppStartTest {
    @BeforeClass
    public static void backend() {
        // Started once for the whole class, before any application or activity is created.
        example.backend.Backend.start();
    }

    @After
    public void stopDi() {
        // Stops Koin after each test so that the next test's application can start it again.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void applicationStartsDiAndSeesTheNetwork() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MeineAllianzApplication);
        assertNotNull(GlobalContext.INSTANCE.getOrNull());
        assertTrue(new ExtensionsHolder().isNetworkAvailable());
    }

    @Test
    public void splashMovesOnToTheMainScreen() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Moves the main looper's clock forward five seconds, which runs any delayed navigation
        // the splash has posted.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        // Only the first activity started after the splash is checked.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
