package de.valvidex.core.presentation.capture.video;

import de.valvidex.core.util.EventLogger;

import java.io.File;

/**
 * One video recording of the capture: its file, whether it succeeded, and the hand-over of the
 * finished video to the listener. A recording that fails, or ends after the identification has
 * ended, is deleted.
 */
public class RecorderSession {

    public interface Listener {
        void onVideoReady(File video);

        void onVideoFailed();
    }

    private final File videoFile;
    private final Listener listener;
    private boolean success;
    private boolean finalized;

    public RecorderSession(RecorderConfig config, Listener listener) {
        this.videoFile = config.newVideoFile();
        this.listener = listener;
    }

    public String getVideoFilePath() {
        return videoFile.getAbsolutePath();
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Ends the recording. Without a running identification the video is deleted; otherwise it
     * is handed over at once when uploadNow is set, or later through upload().
     */
    public void finalize(boolean identEnded, boolean uploadNow) {
        finalized = true;
        if (identEnded) {
            EventLogger.log("Recording dropped: identification ended");
            videoFile.delete();
        } else if (uploadNow) {
            upload();
        }
    }

    public void notifyFailure() {
        success = false;
        finalized = true;
        videoFile.delete();
        if (listener != null) {
            listener.onVideoFailed();
        }
    }

    /** Hands a finished, successful recording to the listener. */
    public void upload() {
        if (finalized && success && videoFile.exists() && listener != null) {
            listener.onVideoReady(videoFile);
        }
    }
}
