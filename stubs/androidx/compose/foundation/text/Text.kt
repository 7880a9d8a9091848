// Stand-ins for minified Compose foundation text state: `h2` holds the text `b` and the pending
// transforms `c`, `l1` is the builder a transform works on (its text `b`).
package androidx.compose.foundation.text

import androidx.compose.ui.text.h

/** Minified text layout state: the current annotated text and the transforms still to apply. */
class h2(@JvmField var b: h?) {
    @JvmField val c = ArrayList<Any?>()
}

/** Minified annotated-text builder a transform edits in place. */
class l1(@JvmField var b: h?)
