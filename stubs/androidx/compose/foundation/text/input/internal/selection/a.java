// Stand-in for the minified Compose text-input name `text.input.internal.selection.a`: a type its
// implementers take on without any member of their own.
package androidx.compose.foundation.text.input.internal.selection;

public interface a {
}
