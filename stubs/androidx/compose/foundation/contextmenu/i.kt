// Stand-in for the minified click wrapper `androidx.compose.foundation.contextmenu.i`: a remembered
// () -> Unit that runs the wrapped action (the int only tells the call sites apart).
package androidx.compose.foundation.contextmenu

class i(@JvmField val action: Any?, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() { (action as? Function0<*>)?.invoke() }
}
