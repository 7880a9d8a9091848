package de.valvidex.core.data.dto.api;

/**
 * The smallest video size, in pixels and in either orientation, a recording must reach.
 */
public class IDnowRecording {

    private int minWidth = 1280;
    private int minHeight = 720;

    public int getMinWidth() {
        return minWidth;
    }

    public int getMinHeight() {
        return minHeight;
    }
}
