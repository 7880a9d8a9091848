// Stand-in for minified androidx.transition `s`: a transition callback type that one constructor of the
// app accepts and does not keep; it declares no members.
package androidx.transition;

public interface s {
}
