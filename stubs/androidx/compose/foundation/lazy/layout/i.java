// Stand-in for a minified Compose lazy layout element type (androidx.compose.foundation.lazy.layout.i):
// callers only keep vectors of it.
package androidx.compose.foundation.lazy.layout;

public interface i {
}
