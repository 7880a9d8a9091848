// Stand-in for CameraX's CameraState value (minified `d`): `a` is the state type.
package androidx.camera.core;

public final class d extends p {
    public final Type a;

    public d(Type type) {
        this.a = type;
    }

    @Override
    public String toString() {
        return "CameraState{type=" + a + "}";
    }
}
