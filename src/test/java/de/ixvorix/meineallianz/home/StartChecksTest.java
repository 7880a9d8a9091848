package de.ixvorix.meineallianz.home;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import de.ixvorix.meineallianz.features.login.LoginActivity;
import de.ixvorix.meineallianz.testing.AppTest;

/**
 * Jobs 7 and 8: the login screen asks GET maintenance and GET clientconfig at start; a maintenance
 * notice or a required update from the backend is shown instead of the login.
 */
public class StartChecksTest extends AppTest {
    /** Serves the seed with one top-level field replaced. */
    private void seedWith(String field, String json) {
        seedWith(seed -> seed.replaceFirst("\"" + field + "\": null", "\"" + field + "\": " + json.replace("$", "\\$")));
    }

    /** The texts of the login screen once it shows a notice (or after 10 s). */
    private List<String> shownTexts() {
        Robolectric.buildActivity(LoginActivity.class).setup();
        waitFor(10_000, () -> screen().toString().contains("Wartung") || screen().toString().contains("Update"));
        return screen();
    }

    @Test
    public void maintenanceNoticeIsShown() {
        seedWith("maintenance", "{\"title\": \"Wartungsarbeiten\", \"info\": \"Die App ist bis 6 Uhr nicht erreichbar.\", \"buttonText\": \"OK\"}");
        List<String> shown = shownTexts();
        assertTrue(shown.toString(), shown.contains("Wartungsarbeiten"));
        assertTrue(shown.toString(), shown.contains("Die App ist bis 6 Uhr nicht erreichbar."));
    }

    @Test
    public void requiredUpdateIsShown() {
        seedWith("updateRequired", "{\"updateUrl\": \"https://play.example/store/apps/details?id=de.ixvorix.meineallianz.prod\","
                + " \"updateTitle\": \"Update erforderlich\", \"updateText\": \"Bitte aktualisieren Sie die App.\", \"updateButtonText\": \"Zum Store\"}");
        List<String> shown = shownTexts();
        assertTrue(shown.toString(), shown.contains("Update erforderlich"));
        assertTrue(shown.toString(), shown.contains("Bitte aktualisieren Sie die App."));
    }
}
