// Stand-in for androidx.compose.ui.semantics: contentDescription and testTag land on the view;
// minified `o.a` is Modifier.semantics(mergeDescendants, properties).
@file:JvmName("SemanticsKt")
package androidx.compose.ui.semantics

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier

/** Collects semantics properties set by a block, then applies them to a view. */
open class SemanticsPropertyReceiver {
    var contentDescriptionValue: String? = null
    var testTagValue: String? = null
    var roleValue: Role? = null
    internal fun applyTo(v: View) {
        contentDescriptionValue?.let { v.contentDescription = it }
        testTagValue?.let { v.tag = it }
    }
}
var SemanticsPropertyReceiver.contentDescription: String
    get() = contentDescriptionValue ?: ""
    set(value) { contentDescriptionValue = value }
var SemanticsPropertyReceiver.testTag: String
    get() = testTagValue ?: ""
    set(value) { testTagValue = value }
var SemanticsPropertyReceiver.role: Role
    get() = roleValue ?: Role.Button
    set(value) { roleValue = value }
/**
 * Does nothing, unlike Compose, which marks the node as a heading.
 */
fun SemanticsPropertyReceiver.heading() {}

@JvmInline value class Role(val value: Int) {
    companion object { val Button = Role(0); val Checkbox = Role(1); val Switch = Role(2); val RadioButton = Role(3); val Tab = Role(4); val Image = Role(5) }
}

private fun semanticsModifier(properties: Function1<*, *>): Modifier = ViewModifier { v ->
    val r = SemanticsPropertyReceiver()
    @Suppress("UNCHECKED_CAST") (properties as Function1<Any?, Any?>).invoke(r)
    r.applyTo(v)
}
/**
 * mergeDescendants is ignored here, unlike Compose, which merges the descendants' semantics into
 * this node.
 */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(semanticsModifier(properties))
fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier = then(semanticsModifier(properties))

object o {
    @JvmStatic fun a(modifier: androidx.compose.ui.p?, mergeDescendants: Boolean, properties: Function1<*, *>): androidx.compose.ui.p =
        (modifier ?: Modifier).t(semanticsModifier(properties))
}
