// Stand-in for Compose's minified FloatAnimationSpec `a0`: the spec of one animated float.
package androidx.compose.animation.core;

public interface a0 {
}
