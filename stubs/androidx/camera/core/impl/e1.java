// Stand-in for CameraX's live-data observer adapter (minified `impl.e1`): passes each value to
// its target observer.
package androidx.camera.core.impl;

import androidx.lifecycle.Observer;

public final class e1 implements Observer<Object> {
    private final Observer<Object> target;

    public e1(Observer<Object> target) {
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        target.onChanged(value);
    }
}
