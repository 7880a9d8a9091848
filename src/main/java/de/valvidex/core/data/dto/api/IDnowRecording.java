package de.valvidex.core.data.dto.api;

/**
 * Which parts of the identification are recorded on video.
 */
public class IDnowRecording {

    public boolean documentRecording;
    public boolean livenessRecording;
}
