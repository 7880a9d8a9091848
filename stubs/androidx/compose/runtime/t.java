// Stand-in for the minified Compose runtime class `androidx.compose.runtime.t`: callers only hold and
// check instances of it.
package androidx.compose.runtime;

public class t {
}
