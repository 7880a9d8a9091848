/*
 * Draws either the select-all row or a button label, depending on which constructor built the
 * instance. The row variant adds a clickable row that holds a checkbox and a title, and a click on
 * the row or a change of the checkbox both lead to the same onSelectAll action. Lambdas built here
 * are stored back into the composer, and the default checkbox colours are cached on the colour
 * scheme, so later calls reuse them. The label variant draws only text, coloured by the checked
 * flag.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables

import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.x0
import androidx.compose.material3.s2
import androidx.compose.material3.w
import androidx.compose.material3.y
import androidx.compose.ui.graphics.t
import com.google.android.gms.internal.mlkit_vision_common.o6
import com.google.android.gms.internal.mlkit_vision_common.s7
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.features.postbox.impl.messagedetails.view.NavigationActionLambda
import de.ixvorix.meineallianz.style.compose.AppColors
import de.ixvorix.meineallianz.style.compose.AppTextStyles
import de.ixvorix.meineallianz.style.compose.ui.AppText

// Kind 0: select-all row shown inside AnimatedVisibility; kind 1: label of an outlined button.
class SelectAllBarComposable : (Any?, Any?, Any?) -> Any? {
    /**
     * Set only by the constructors: 0 for the onSelectAll constructor and 1 for the label
     * constructor. invoke branches on it.
     */
    val kind: Int
    val checked: Boolean
    /**
     * Holds an onSelectAll Function0 when kind is 0, or a label String otherwise. invoke casts it
     * by kind, so the two must stay in step.
     */
    val captured: Any?

    constructor(checked: Boolean, label: String) {
        kind = 1
        this.checked = checked
        captured = label
    }

    /**
     * In both branches p2 must be the composer. Only the label branch reads p3, and p1 is never
     * used.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val kind = this.kind
        val captured = this.captured
        when (kind) {
            0 -> {
                val onSelectAll = captured as Function0<*>
                val centerVertically = androidx.compose.ui.c.k
                val composer = p2 as androidx.compose.runtime.q
                var rowSemantics = composer.K()
                val empty = androidx.compose.runtime.k.a
                // The semantics lambda is built only when K() yields the `empty` value, and it is
                // handed to h0 at that point, so an existing one is reused.
                if (rowSemantics === empty) {
                    rowSemantics = NavigationActionLambda(5)
                    composer.h0(rowSemantics)
                }
                val modifierBase = androidx.compose.ui.m.a
                val rowModifier = androidx.compose.ui.semantics.o.a(modifierBase, false, rowSemantics as Function1<*, *>)
                val actionChanged = composer.f(onSelectAll)
                var onClick = composer.K()
                // Unlike the semantics lambdas, this wrapper is also rebuilt whenever
                // composer.f(onSelectAll) is true, not only on the `empty` value.
                if (actionChanged || onClick === empty) {
                    onClick = androidx.compose.foundation.contextmenu.i(onSelectAll, 3)
                    composer.h0(onClick)
                }
                val clickable = androidx.compose.foundation.h.j(rowModifier, null, onClick as Function0<*>, 15)
                val edgePadding = 20f
                val padded = androidx.compose.foundation.layout.c.q(clickable, edgePadding, edgePadding, 64f, 0f)
                val rowPolicy = x0.a(androidx.compose.foundation.layout.i.a, centerVertically, composer, 48)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = androidx.compose.ui.a.c(composer, padded)
                val createNode = androidx.compose.ui.node.g.b
                composer.a0()
                // composer.S selects between k(createNode) and k0(). The row policy, local map and
                // materialized modifier are then passed to B, each with its own g setter.
                if (composer.S) {
                    composer.k(createNode)
                } else {
                    composer.k0()
                }
                androidx.compose.runtime.b.B(composer, rowPolicy, androidx.compose.ui.node.g.f)
                androidx.compose.runtime.b.B(composer, localMap, androidx.compose.ui.node.g.e)
                val setCompositeKeyHash = androidx.compose.ui.node.g.g
                // The hash setter runs when composer.S is true or when the value read back differs
                // from compositeKeyHash, so an equal hash is not set again.
                if (composer.S || composer.K() != compositeKeyHash) {
                    android.support.v4.media.session.e.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.b.B(composer, materialized, androidx.compose.ui.node.g.d)
                var checkboxSemantics = composer.K()
                if (checkboxSemantics === empty) {
                    checkboxSemantics = NavigationActionLambda(6)
                    composer.h0(checkboxSemantics)
                }
                val checkboxModifier = androidx.compose.ui.semantics.o.a(modifierBase, false, checkboxSemantics as Function1<*, *>)
                val checkboxTextColor = androidx.compose.material3.r.a
                val checkedColor = AppColors.Blue
                val uncheckedBorderColor = AppColors.MidGray
                val unspecifiedColor = t.i_2
                val transparentColor = t.h_2
                val colorScheme = composer.j(androidx.compose.material3.a0.a) as y
                var defaults = colorScheme.Z
                // The twelve default colours are built from the scheme's tokens only once and
                // stored in colorScheme.Z. Disabled entries pass 0.38f with their token to t.c.
                if (defaults == null) {
                    val primaryToken = androidx.compose.material3.tokens.c.a
                    val disabledToken = androidx.compose.material3.tokens.c.b
                    defaults = androidx.compose.material3.q(
                        androidx.compose.material3.a0.d(colorScheme, androidx.compose.material3.tokens.c.c),
                        transparentColor,
                        androidx.compose.material3.a0.d(colorScheme, primaryToken),
                        transparentColor,
                        t.c(0.38f, androidx.compose.material3.a0.d(colorScheme, disabledToken)),
                        transparentColor,
                        t.c(0.38f, androidx.compose.material3.a0.d(colorScheme, disabledToken)),
                        androidx.compose.material3.a0.d(colorScheme, primaryToken),
                        androidx.compose.material3.a0.d(colorScheme, androidx.compose.material3.tokens.c.f),
                        t.c(0.38f, androidx.compose.material3.a0.d(colorScheme, disabledToken)),
                        t.c(0.38f, androidx.compose.material3.a0.d(colorScheme, androidx.compose.material3.tokens.c.e)),
                        t.c(0.38f, androidx.compose.material3.a0.d(colorScheme, disabledToken))
                    )
                    colorScheme.Z = defaults
                }
                // 16L is the packed value of an unspecified color; such colors fall back to the defaults.
                val unspecifiedSet = unspecifiedColor != 16L
                // Each slot takes the given colour unless it equals 16L. For example, if
                // AppColors.Blue is not 16L, both the checked box and the checked border are Blue;
                // otherwise they fall back to defaults.c and defaults.h. unspecifiedSet is checked
                // once and drives six slots: if it is false, they take defaults a, e_2, g, j_2, k
                // and l. transparentColor fills the three unchecked checkmark and box slots.
                val checkedCheckmark = if (unspecifiedSet) unspecifiedColor else defaults.a
                val uncheckedCheckmark = if (transparentColor != 16L) transparentColor else defaults.b
                val checkedBox = if (checkedColor != 16L) checkedColor else defaults.c
                val uncheckedBox = if (transparentColor != 16L) transparentColor else defaults.d
                val disabledCheckedBox = if (unspecifiedSet) unspecifiedColor else defaults.e_2
                val disabledUncheckedBox = if (transparentColor == 16L) defaults.f else transparentColor
                val disabledIndeterminateBox = if (unspecifiedSet) unspecifiedColor else defaults.g
                val checkedBorder = if (checkedColor != 16L) checkedColor else defaults.h
                val uncheckedBorder = if (uncheckedBorderColor == 16L) defaults.i else uncheckedBorderColor
                val disabledBorder = if (unspecifiedSet) unspecifiedColor else defaults.j_2
                val disabledUncheckedBorder = if (unspecifiedSet) unspecifiedColor else defaults.k
                val disabledIndeterminateBorder = if (unspecifiedSet) unspecifiedColor else defaults.l
                val checkboxColors = androidx.compose.material3.q(
                    checkedCheckmark,
                    uncheckedCheckmark,
                    checkedBox,
                    uncheckedBox,
                    disabledCheckedBox,
                    disabledUncheckedBox,
                    disabledIndeterminateBox,
                    checkedBorder,
                    uncheckedBorder,
                    disabledBorder,
                    disabledUncheckedBorder,
                    disabledIndeterminateBorder
                )
                val toggleChanged = composer.f(onSelectAll)
                var onCheckedChange = composer.K()
                if (toggleChanged || onCheckedChange === empty) {
                    // ClickActionInvoker with key 0 drops the value it receives, calls onSelectAll
                    // and returns Unit. A checkbox change therefore runs the same action as a row
                    // click, whatever the new checked value is.
                    onCheckedChange = ClickActionInvoker(onSelectAll, 0)
                    composer.h0(onCheckedChange)
                }
                // The checkbox is given `checked` from the constructor, not state kept here, so it
                // shows whatever the caller passed in.
                w.a(
                    checked,
                    onCheckedChange as Function1<*, *>,
                    checkboxModifier,
                    false,
                    checkboxColors,
                    composer,
                    0
                )
                val selectAllTitle = o6.a(
                    composer,
                    R.string.Postbox_Overview_SelectAll_Title
                )
                // The same centerVertically value that built rowPolicy is wrapped here to align
                // the title inside the row.
                AppText.text(0, 0, 0, 0, 4092, 0L, 0L, 0L, composer, VerticalAlignElement(centerVertically), selectAllTitle, false)
                // This comes after both the checkbox and the title, so both are added between
                // composer.a0() and this call.
                composer.p(true)
                return Unit
            }
            else -> {
                val label = captured as String
                val changed = p3 as Int
                // Only bits 0 and 4 count. changed = 16 gives 16, so shouldRender is false. Values
                // of 0, 1 and 17 give 0, 1 and 17, so shouldRender is true.
                val shouldRender = (changed and 0x11) != 16
                val composer = p2 as androidx.compose.runtime.q
                if (composer.N(changed and 1, shouldRender)) {
                    val labelStyle = AppTextStyles.ButtonLabel
                    // The text colour is AppColors.SelectedText when checked is true and
                    // AppColors.UnselectedText otherwise. The style is always
                    // AppTextStyles.ButtonLabel.
                    s2.c(
                        label, null,
                        if (checked) AppColors.SelectedText else AppColors.UnselectedText,
                        0L, s7.a(0.19), null, null, 0L, 0, false,
                        0, 0, null, labelStyle, composer, 100663296, 12582912, 130810
                    )
                } else {
                    // This branch draws nothing and only calls composer.Q().
                    composer.Q()
                }
                return Unit
            }
        }
    }

    constructor(checked: Boolean, onSelectAll: Function0<*>) {
        kind = 0
        captured = onSelectAll
        this.checked = checked
    }
}
