// Stand-in for CameraX's CameraInfoInternal (minified `z`): the device stand-in camera with
// its lens facing, state and torch state; it also is the Camera handle.
package androidx.camera.core.impl;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.StateData;
import androidx.camera.core.d;
import androidx.camera.core.p;

public final class z implements CameraInfo, Camera, CameraControl {
    public final int a;
    private final StateData<p> state = new StateData<>(new d(p.Type.CLOSED));
    private final StateData<Integer> torch = new StateData<>(0);

    public z(int lensFacing) {
        this.a = lensFacing;
    }

    public void setOpen(boolean open) {
        d value = new d(open ? p.Type.OPEN : p.Type.CLOSED);
        state.post(value);
    }

    @Override
    public StateData<p> getCameraState() {
        return state;
    }

    @Override
    public StateData<Integer> getTorchState() {
        return torch;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    /**
     * Unlike CameraX's enableTorch, which returns a future and fails without a flash unit, this
     * only posts 1 or 0.
     */
    @Override
    public void enableTorch(boolean on) {
        torch.post(on ? 1 : 0);
    }

    public int getLensFacing() {
        return a;
    }
}
