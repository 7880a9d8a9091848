// Stand-in for CameraX's CameraState (minified `p`); its one implementation is `d`.
package androidx.camera.core;

public abstract class p {
    /** The state types a device stand-in reports. */
    public enum Type { PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED }
}
