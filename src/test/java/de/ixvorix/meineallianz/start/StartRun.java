/*
 * Drives an app launch under Robolectric and reports the screen it settles on. start prepares the
 * device state, launches the resolved launcher intent and calls runUntilStable, which pumps the
 * main looper and hands every intent the app starts to launch. When the settled activity is the
 * login screen, start drives the login and pumps again before report. The running list acts as the
 * back stack: launch pauses its entries and appends, closeFinished removes finished ones and
 * resumes the new top, and top reads the last entry. report walks the view tree for texts and ids
 * and renders the decor view to a PNG.
 */
package de.ixvorix.meineallianz.start;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import de.ixvorix.meineallianz.features.login.LoginActivity;
import de.ixvorix.meineallianz.testing.AppLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import de.ixvorix.meineallianz.testing.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part of the start command, run by {@link Start}: under Robolectric, with the
 * application class from the manifest, it launches the launcher activity, lets the main looper run
 * and starts every activity the app starts, as a phone would, until the screen stays the same.
 * Then it prints the shown activity, its visible texts and view ids, and saves a PNG of the screen
 * (system property {@code start.png}, default {@code target/start-screen.png}).
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {
    /**
     * Each loop pass moves the looper clock on by this many milliseconds and then sleeps half of
     * it, 50 ms, in real time.
     */
    private static final long STEP_MS = 100;
    /**
     * Limit in milliseconds for one runUntilStable call, read from the start.timeout system
     * property with 60000 as default; it is compared with System.currentTimeMillis, not with the
     * looper clock.
     */
    private static final long TIMEOUT_MS = Long.getLong("start.timeout", 60_000);
    /**
     * Number of passes in a row with the same top activity that count as settled; 30 passes are
     * 3000 ms of looper time and at least 1500 ms of real sleep.
     */
    private static final int STABLE_STEPS = 30;

    /**
     * Controllers in start order, the last one being the shown activity; launch adds to it and
     * closeFinished removes from it.
     */
    private final List<ActivityController<? extends Activity>> running = new ArrayList<>();

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The phone's key store (AndroidKeyStore), which Robolectric lacks, for the device key.
        de.ixvorix.meineallianz.testing.DeviceKeyStore.install();
        // The phone has a screen lock and allows notifications.
        Shadows.shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        // Granting on the shadow application makes permission checks for notifications report
        // granted without any dialog.
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        System.out.println("application: " + app.getClass().getName());
        launch(launcherIntent(app));
        Activity shown = runUntilStable();
        if (shown instanceof LoginActivity) {
            // The user's and the browser's part of the login: taps through onboarding, types the
            // seed user's name and password into the login page (see AppLogin).
            Intent main = AppLogin.untilMain((LoginActivity) shown, AppLogin.USER, AppLogin.PASSWORD);
            // A null intent ends the run, and the login screen is reported as shown.
            if (main != null) {
                // The login screen stays in running below the new activity; if it finishes, the
                // next settle drops it in closeFinished.
                launch(main);
                shown = runUntilStable();
            }
        }
        report(shown);
    }

    /**
     * Returns the top activity once it has been the same object for STABLE_STEPS passes in a row,
     * or whatever is on top when the deadline passes; null if every activity finished.
     */
    private Activity runUntilStable() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = Shadows.shadowOf(app);
        ShadowLooper mainLooper = Shadows.shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        Activity shown = null;
        int stable = 0;
        while (System.currentTimeMillis() < deadline && stable < STABLE_STEPS) {
            // Runs what is due, moves the clock on (timers, animations) and gives the network
            // threads real time to answer.
            mainLooper.idleFor(Duration.ofMillis(STEP_MS));
            Thread.sleep(STEP_MS / 2);
            // Every queued intent is launched before the check, so an activity that starts another
            // while it is being set up is followed in the same pass.
            Intent next = shadowApp.getNextStartedActivity();
            while (next != null) {
                launch(next);
                next = shadowApp.getNextStartedActivity();
            }
            closeFinished();
            Activity top = top();
            // Comparison is by identity, so a new instance of the same class resets the count; if
            // the top changes on pass 5 and then stays, the count reaches 30 on pass 35 and the
            // loop ends.
            stable = top == shown ? stable + 1 : 0;
            shown = top;
        }
        // A final idle runs the tasks still due at the current clock before the caller reads the
        // screen.
        mainLooper.idle();
        return shown;
    }

    /**
     * Resolves the launcher activity of this package; when several match, the first one the
     * package manager returns is used, and none at all throws.
     */
    private static Intent launcherIntent(Application app) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest declares no launcher activity");
        }
        ResolveInfo info = found.get(0);
        // The explicit component lets launch skip resolving the intent again.
        return intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws ClassNotFoundException {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                System.out.println("no activity for " + intent);
                return;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        System.out.println("launch: " + component.getClassName());
        // The class is loaded by name, so the component must name a class on the test class path;
        // any other component fails here with ClassNotFoundException.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
        for (ActivityController<? extends Activity> controller : running) {
            controller.pause();
        }
        running.add(Robolectric.buildActivity(type, intent).setup());
    }

    /**
     * Walks from the top down so that removing by index does not shift entries still to be
     * checked. An activity that called finish is still taken through pause, stop and destroy; one
     * already destroyed is only dropped.
     */
    private void closeFinished() {
        for (int i = running.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = running.get(i);
            if (controller.get().isFinishing() || controller.get().isDestroyed()) {
                running.remove(i);
                if (!controller.get().isDestroyed()) {
                    controller.pause().stop().destroy();
                }
                // Resumes the activity below only when the removed one was on top, since only then
                // does i equal the new size. With three controllers and the third finishing, i is
                // 2, the size becomes 2, and controller 1 is resumed.
                if (i == running.size() && i > 0) {
                    running.get(i - 1).resume();
                }
            }
        }
    }

    private Activity top() {
        return running.isEmpty() ? null : running.get(running.size() - 1).get();
    }

    private static void report(Activity activity) throws IOException {
        // A null activity means the running list emptied, and nothing is drawn.
        if (activity == null) {
            System.out.println("shown: none (every activity finished)");
            return;
        }
        System.out.println("shown: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        walk(root, texts, ids);
        System.out.println("texts: " + texts);
        System.out.println("ids: " + ids);
        File png = new File(System.getProperty("start.png", "target/start-screen.png"));
        save(root, png);
        System.out.println("screen: " + png.getAbsolutePath());
    }

    /**
     * Visits views depth-first in child order, so texts appear in layout order; a view that is
     * invisible or gone hides its whole subtree. Blank texts are skipped and the others are
     * trimmed.
     */
    private static void walk(View view, List<String> texts, List<String> ids) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() != View.NO_ID) {
            try {
                ids.add(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                // An id made at runtime has no resource entry, so getResourceEntryName throws
                // Resources.NotFoundException, a RuntimeException, and the id is listed in hex
                // instead.
                ids.add("0x" + Integer.toHexString(view.getId()));
            }
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), texts, ids);
            }
        }
    }

    private static void save(View root, File file) throws IOException {
        DisplayMetrics metrics = root.getResources().getDisplayMetrics();
        // A view not yet laid out has size 0, so the display size is used and the tree is measured
        // and laid out at that size before drawing, which keeps the bitmap and the layout the same
        // size.
        int width = root.getWidth() > 0 ? root.getWidth() : metrics.widthPixels;
        int height = root.getHeight() > 0 ? root.getHeight() : metrics.heightPixels;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Real pixels come only from GraphicsMode NATIVE on the class; the legacy mode does not
        // render views.
        root.draw(new Canvas(bitmap));
        File dir = file.getAbsoluteFile().getParentFile();
        // getParentFile is null for a bare file name; the result of mkdirs is not checked, so a
        // directory that cannot be made shows up when the stream opens.
        if (dir != null) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
