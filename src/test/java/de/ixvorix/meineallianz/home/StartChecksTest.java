package de.ixvorix.meineallianz.home;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import de.ixvorix.meineallianz.testing.AppTestRunner;

import de.ixvorix.meineallianz.features.login.LoginActivity;
import de.ixvorix.meineallianz.testing.AppLogin;
import example.backend.Backend;

/**
 * Jobs 7 and 8: the login screen asks GET maintenance and GET clientconfig at start; a maintenance
 * notice or a required update from the backend is shown instead of the login.
 */
@RunWith(AppTestRunner.class)
public class StartChecksTest {
    private static final String SEED = "stubs/example/backend/seed.json";

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @After
    public void restore() {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty("backend.seed");
        Backend.reset();
    }

    /** Serves the seed with one top-level field replaced. */
    private static void seedWith(String field, String json) throws Exception {
        String seed = new String(Files.readAllBytes(new File(SEED).toPath()), StandardCharsets.UTF_8);
        String changed = seed.replaceFirst("\"" + field + "\": null", "\"" + field + "\": " + json.replace("$", "\\$"));
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), changed.getBytes(StandardCharsets.UTF_8));
        System.setProperty("backend.seed", file.getPath());
        Backend.reset();
    }

    private static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static List<String> shownTexts() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        List<String> shown = new ArrayList<>();
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            AppLogin.idle(300);
            shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
            if (shown.toString().contains("Wartung") || shown.toString().contains("Update")) break;
        }
        return shown;
    }

    @Test
    public void maintenanceNoticeIsShown() throws Exception {
        seedWith("maintenance", "{\"title\": \"Wartungsarbeiten\", \"info\": \"Die App ist bis 6 Uhr nicht erreichbar.\", \"buttonText\": \"OK\"}");
        List<String> shown = shownTexts();
        assertTrue(shown.toString(), shown.contains("Wartungsarbeiten"));
        assertTrue(shown.toString(), shown.contains("Die App ist bis 6 Uhr nicht erreichbar."));
    }

    @Test
    public void requiredUpdateIsShown() throws Exception {
        seedWith("updateRequired", "{\"updateUrl\": \"https://play.example/store/apps/details?id=de.ixvorix.meineallianz.prod\","
                + " \"updateTitle\": \"Update erforderlich\", \"updateText\": \"Bitte aktualisieren Sie die App.\", \"updateButtonText\": \"Zum Store\"}");
        List<String> shown = shownTexts();
        assertTrue(shown.toString(), shown.contains("Update erforderlich"));
        assertTrue(shown.toString(), shown.contains("Bitte aktualisieren Sie die App."));
    }
}
