package de.valvidex.core.presentation.capture;

/**
 * Which camera a capture uses (1 back, 0 front) and the display rotation its use cases were built
 * with.
 */
public class IDnowCameraData {

    public int cameraId = 1;
    public int orientation;
}
