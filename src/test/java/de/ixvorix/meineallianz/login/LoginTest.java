package de.ixvorix.meineallianz.login;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import de.ixvorix.meineallianz.testing.AppTestRunner;

import de.ixvorix.meineallianz.navigation.impl.MainActivity;
import de.ixvorix.meineallianz.prod.R;
import de.ixvorix.meineallianz.testing.AppLogin;
import example.backend.Backend;

/** Login, logout, session and security jobs, through the app against the login stand-in. */
@RunWith(AppTestRunner.class)
public class LoginTest {
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Before
    public void reset() {
        Backend.reset();
    }

    @After
    public void stopDi() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Job 6: user name and password on the login page lead to the tab bar. */
    @Test
    public void loginWithPasswordShowsTabBar() throws Exception {
        MainActivity main = AppLogin.login().get();
        View bar = main.findViewById(R.id.bottomNavigation);
        assertNotNull(bar);
        org.junit.Assert.assertEquals(View.VISIBLE, bar.getVisibility());
    }
}
