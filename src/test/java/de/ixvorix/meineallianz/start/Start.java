package de.ixvorix.meineallianz.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command (README "Start"): starts the backend stand-in on loopback, which sets
 * {@code backend.url}, then runs {@link StartRun} under Robolectric, which launches the app from
 * the manifest's launcher activity and prints and saves what the screen shows.
 */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) {
        String url = example.backend.Backend.start();
        System.out.println("backend: " + url);
        Result result = JUnitCore.runClasses(StartRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("failed: " + failure.getTestHeader());
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
