// Stand-in for Compose runtime's minified snapshot observer function type (androidx.compose.runtime.snapshots.m):
// a one-argument observer that callers invoke with the observed value.
package androidx.compose.runtime.snapshots;

public interface m extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
