package de.valvidex.core.presentation.capture.video;

import android.content.Context;

import java.io.File;

/**
 * Where the capture videos are written: one new file in the app's cache per recording.
 */
public class RecorderConfig {

    private final File directory;

    public RecorderConfig(Context context) {
        directory = context.getCacheDir();
    }

    File newVideoFile() {
        return new File(directory, "idnow_recording_" + System.currentTimeMillis() + ".mp4");
    }
}
