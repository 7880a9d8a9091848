// Stand-in for CameraX's ProcessCameraProvider (minified `h`): the device stand-in has a front
// (0) and a back (1) camera; c() binds use cases to a lifecycle owner and opens the camera,
// g() unbinds some, h() unbinds all. Use cases are unbound when the owner is destroyed.
package androidx.camera.lifecycle;

import androidx.camera.core.Camera;
import androidx.camera.core.o;
import androidx.camera.core.r1;
import androidx.camera.core.impl.z;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class h {
    private static h instance;

    private final z[] cameras = {new z(0), new z(1)};
    private final Map<r1, z> bound = new LinkedHashMap<>();

    static synchronized h instance() {
        if (instance == null) instance = new h();
        return instance;
    }

    /** hasCamera. */
    public boolean f(o selector) {
        int lens = selector.lensFacing();
        return lens == -1 || lens == 0 || lens == 1;
    }

    /** bindToLifecycle. */
    public synchronized Camera c(LifecycleOwner owner, o selector, r1... useCases) {
        if (owner.getLifecycle().b() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        int lens = selector.lensFacing();
        // Non-front selectors get the back camera, whereas CameraX throws when no camera matches.
        z camera = cameras[lens == 0 ? 0 : 1];
        for (r1 useCase : useCases) {
            z previous = bound.get(useCase);
            if (previous != null && previous != camera) throw new IllegalStateException("Use case already bound to a different camera.");
            if (previous == null) {
                bound.put(useCase, camera);
                useCase.attach(true, camera);
            }
        }
        // Opens the camera at once, whereas CameraX waits until the owner is started.
        camera.setOpen(true);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // Unbinds every bound use case, including other owners', whereas CameraX unbinds only
            // this owner's.
            if (event == Lifecycle.Event.ON_DESTROY) h();
        });
        return camera;
    }

    /** unbind. */
    public synchronized void g(r1... useCases) {
        for (r1 useCase : useCases) {
            z camera = bound.remove(useCase);
            if (camera != null) useCase.attach(false, camera);
        }
        closeIdle();
    }

    /** unbindAll. */
    public synchronized void h() {
        List<r1> all = new ArrayList<>(bound.keySet());
        g(all.toArray(new r1[0]));
    }

    private void closeIdle() {
        for (z camera : cameras) {
            if (!bound.containsValue(camera)) camera.setOpen(false);
        }
    }
}
