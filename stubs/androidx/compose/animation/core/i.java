// Stand-in for Compose's DecayAnimationSpec (minified androidx.compose.animation.core.i): the decay a
// fling runs with; callers only hand it on.
package androidx.compose.animation.core;

public interface i {
}
