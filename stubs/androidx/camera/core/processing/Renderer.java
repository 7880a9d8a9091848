// Plain GL renderer handle of the processing stand-ins: i() initialises it for a dynamic range.
package androidx.camera.core.processing;

public class Renderer {
    public volatile androidx.camera.core.u a;

    public void i(androidx.camera.core.u dynamicRange) {
        a = dynamicRange;
    }
}
