// Stand-in for the minified AndroidCanvas helper `androidx.compose.ui.graphics.c`: `a` gives the
// native canvas behind a Compose canvas (in the view-backed stand-in they are the same object).
package androidx.compose.ui.graphics

object c {
    @JvmStatic fun a(canvas: android.graphics.Canvas): android.graphics.Canvas = canvas
}
