// Stand-in for CameraX's FutureCallback (minified `c`): onSuccess, u = onFailure.
package androidx.camera.core.impl.utils.futures;

public interface c<V> {
    void onSuccess(V result);

    void u(Throwable t);
}
