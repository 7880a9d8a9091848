// Stand-in for Compose's minified Animations `p`: the float spec for each vector index.
package androidx.compose.animation.core;

public interface p {
    a0 get(int index);
}
