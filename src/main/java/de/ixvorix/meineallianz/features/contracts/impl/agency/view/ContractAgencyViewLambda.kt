/*
 * Bundles several unrelated bodies behind one three-argument function object: the integer fixed at
 * construction picks the branch that invoke runs, and the single captured value feeds that branch.
 * Variants 0 to 3 emit UI through the composer passed as the second argument: an agency card from
 * a ContractAgencyModel, a notification banner that reads a b1 state, a spacer sized from a
 * SpacerItem, and a box around a ComposableWrapper's content. Variant 4, variant 5 and any other
 * value act on the captured object instead of emitting UI. Every path returns Unit.
 */
package de.ixvorix.meineallianz.features.contracts.impl.agency.view

import android.support.v4.media.session.e

import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.c1
import androidx.compose.foundation.layout.i
import androidx.compose.foundation.layout.w
import androidx.compose.foundation.layout.x0
import androidx.compose.runtime.b1
import androidx.compose.runtime.q
import androidx.compose.ui.m
import androidx.compose.ui.node.g

import com.google.android.gms.internal.mlkit_vision_common.n6
import com.google.android.gms.internal.mlkit_vision_face_bundled.h1

import de.ixvorix.meineallianz.features.contracts.impl.agency.model.ContractAgencyModel
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.ShowNotification
import de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.filter.SpacerItem
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.compose.AppColors
import de.ixvorix.meineallianz.style.compose.ui.StyledComponents
import de.ixvorix.meineallianz.style.genericviews.common.ComposableWrapper

/**
 * Shared three-argument lambda; [variant] selects which body runs and [captured] holds its captured value.
 */
class ContractAgencyViewLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set only by the constructors: the b1 constructor fixes 1, the two-object constructor fixes
     * 5, and the general one accepts any value. Values outside 0 to 5 fall through to the else
     * branch of invoke.
     */
    @JvmField
    val variant: Int

    /**
     * Cast inside invoke to the type the chosen variant expects. Pairing a variant with a value of
     * another type compiles, but it throws ClassCastException on the first call.
     */
    @JvmField
    val captured: Any?

    constructor(state: b1<*>) {
        // Fixing variant 1 here keeps the banner branch's cast of captured to b1 consistent with
        // what this constructor accepts.
        variant = 1
        captured = state
    }

    /**
     * Callers must match captured to the variant: a ContractAgencyModel for 0, a SpacerItem for 2,
     * a ComposableWrapper for 3, a Throwable handler for 4, and a kotlinx.coroutines.sync.h for
     * anything above 5.
     */
    constructor(captured: Any?, variant: Int) {
        this.variant = variant
        this.captured = captured
    }

    constructor(mutex: kotlinx.coroutines.sync.e, owner: kotlinx.coroutines.sync.c) {
        // Variant 5 later casts captured back to kotlinx.coroutines.sync.e, so only the first
        // argument is kept.
        variant = 5
        captured = mutex
    }

    /**
     * Arguments arrive as Any?, so each branch casts only the ones it reads. The UI branches treat
     * the second as the composer and the third as the changed bits.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (variant) {
            0 -> {
                // Card content: agent icon column next to a column with title, subtitle and highlighted text
                val model = captured as ContractAgencyModel
                val composer = second as q
                val changed = third as Int
                // N gets the lowest bit of changed and whether bits 0x11 differ from exactly 16.
                // For example, changed = 16 gives 0 and false, and changed = 17 gives 1 and true.
                // When N returns false, only Q runs.
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // The same 16f goes to c.n for the row and to c.p for the text column.
                    val spacing = 16f
                    val modifier = m.a
                    val rowModifier = c.n(modifier, spacing)
                    val rowPolicy = x0.a(i.a, androidx.compose.ui.c.j, composer, 0)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = androidx.compose.ui.a.c(composer, rowModifier)
                    val createNode = g.b
                    // Each node in this class repeats one sequence: a0, then k with createNode
                    // when S is set or k0 otherwise, then B with the measure policy and the
                    // locals. The key hash goes to e.A only when S is set or K differs from it,
                    // and the modifier is applied last.
                    composer.a0()
                    if (composer.S) {
                        composer.k(createNode)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = g.f
                    androidx.compose.runtime.b.B(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = g.e
                    androidx.compose.runtime.b.B(composer, rowLocals, setLocals)
                    val setKeyHash = g.g
                    if (composer.S || composer.K() != rowKeyHash) {
                        e.A(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = g.d
                    androidx.compose.runtime.b.B(composer, rowMaterialized, setModifier)
                    val verticalArrangement = i.c
                    val horizontalAlignment = androidx.compose.ui.c.m
                    // The icon and text columns share one arrangement and alignment; only the last
                    // argument differs, 6 here and 0 for the text column.
                    val iconColumnPolicy = w.a(verticalArrangement, horizontalAlignment, composer, 6)
                    val iconColumnKeyHash = composer.T.hashCode()
                    val iconColumnLocals = composer.l()
                    val iconColumnMaterialized = androidx.compose.ui.a.c(composer, modifier)
                    composer.a0()
                    if (composer.S) {
                        composer.k(createNode)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b.B(composer, iconColumnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b.B(composer, iconColumnLocals, setLocals)
                    if (composer.S || composer.K() != iconColumnKeyHash) {
                        e.A(iconColumnKeyHash, composer, iconColumnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b.B(composer, iconColumnMaterialized, setModifier)
                    // h1.a receives the whole model and is the only content of the icon column.
                    h1.a(null, model, composer, 0)
                    // One p(true) follows each node's content, innermost first: this one closes
                    // the icon column's block, and the last two close the text column and then the
                    // row.
                    composer.p(true)
                    // The text column is the only child whose modifier is built from c.p, with the
                    // shared spacing as its first value.
                    val textColumnModifier = c.p(modifier, spacing, 0f, 2)
                    val textColumnPolicy = w.a(verticalArrangement, horizontalAlignment, composer, 0)
                    val textColumnKeyHash = composer.T.hashCode()
                    val textColumnLocals = composer.l()
                    val textColumnMaterialized = androidx.compose.ui.a.c(composer, textColumnModifier)
                    composer.a0()
                    if (composer.S) {
                        composer.k(createNode)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b.B(composer, textColumnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b.B(composer, textColumnLocals, setLocals)
                    if (composer.S || composer.K() != textColumnKeyHash) {
                        e.A(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b.B(composer, textColumnMaterialized, setModifier)
                    StyledComponents.HeadlineText(model.title, null, 0L, 0L, 2, false, 2, 0, composer, 102236160, 1726)
                    StyledComponents.StyledText(2, 2, 0, 817889280, 3454, 0L, 0L, 0L, composer, null, model.subtitle, false)
                    val highlightedText = model.highlightedText
                    // This call differs from the subtitle call only in the mask (3450 instead of
                    // 3454) and the explicit AppColors.DeepBlue colour.
                    StyledComponents.StyledText(2, 2, 0, 817889280, 3450, AppColors.DeepBlue, 0L, 0L, composer, null, highlightedText, false)
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.Q()
                }
            }
            // This branch reads neither the first nor the third argument and has no N check, so it
            // emits its nodes on every call.
            1 -> {
                // Notification banner: icon next to title and message of the current notification state
                val state = captured as b1<*>
                val composer = second as q
                // The outer box carries AppColors.NotificationBackground; the row inside it gets
                // 16f through c.n, as the agency card's row does.
                val boxModifier = androidx.compose.foundation.h.e(c1.a, AppColors.NotificationBackground, androidx.compose.ui.graphics.z.a)
                val boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.c.a, false)
                val boxKeyHash = composer.T.hashCode()
                val boxLocals = composer.l()
                val boxMaterialized = androidx.compose.ui.a.c(composer, boxModifier)
                val createNode = g.b
                composer.a0()
                if (composer.S) {
                    composer.k(createNode)
                } else {
                    composer.k0()
                }
                val setMeasurePolicy = g.f
                androidx.compose.runtime.b.B(composer, boxPolicy, setMeasurePolicy)
                val setLocals = g.e
                androidx.compose.runtime.b.B(composer, boxLocals, setLocals)
                val setKeyHash = g.g
                if (composer.S || composer.K() != boxKeyHash) {
                    e.A(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                val setModifier = g.d
                androidx.compose.runtime.b.B(composer, boxMaterialized, setModifier)
                val modifier = m.a
                val rowModifier = c.n(modifier, 16f)
                val rowPolicy = x0.a(i.a, androidx.compose.ui.c.j, composer, 0)
                val rowKeyHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowMaterialized = androidx.compose.ui.a.c(composer, rowModifier)
                composer.a0()
                if (composer.S) {
                    composer.k(createNode)
                } else {
                    composer.k0()
                }
                androidx.compose.runtime.b.B(composer, rowPolicy, setMeasurePolicy)
                androidx.compose.runtime.b.B(composer, rowLocals, setLocals)
                if (composer.S || composer.K() != rowKeyHash) {
                    e.A(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.b.B(composer, rowMaterialized, setModifier)
                // The icon and the text column both use the same centerVertically alignment, so
                // they line up on one axis within the row.
                val icon = n6.a(R.drawable.ic_icon_notification_exclamation_circle, composer, 0)
                val centerVertically = androidx.compose.ui.c.k
                androidx.compose.foundation.h.b(icon, null, VerticalAlignElement(centerVertically), null, null, 0f, null, composer, 48, 120)
                // The 8f is the first of the four values passed to c.r with mask 14, and the same
                // vertical alignment element is chained after it.
                val columnModifier = c.r(modifier, 8f, 0f, 0f, 0f, 14).t(VerticalAlignElement(centerVertically))
                val columnPolicy = w.a(i.d, androidx.compose.ui.c.m, composer, 6)
                val columnKeyHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnMaterialized = androidx.compose.ui.a.c(composer, columnModifier)
                composer.a0()
                if (composer.S) {
                    composer.k(createNode)
                } else {
                    composer.k0()
                }
                androidx.compose.runtime.b.B(composer, columnPolicy, setMeasurePolicy)
                androidx.compose.runtime.b.B(composer, columnLocals, setLocals)
                if (composer.S || composer.K() != columnKeyHash) {
                    e.A(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.b.B(composer, columnMaterialized, setModifier)
                // Each text reads state.value separately. A null state value or a null heading
                // falls back to an empty string, so the text call never receives null. A value of
                // any other type makes the cast throw.
                val title = (state.value as ShowNotification?)?.heading ?: ""
                val textColor = AppColors.NotificationText
                StyledComponents.SubheadlineText(title, null, 0L, null, 0L, 0, false, 0, 0, textColor, composer, 0, 3070)
                // The message falls back to an empty string in the same way and uses the same
                // textColor as the title.
                val message = (state.value as ShowNotification?)?.subheading ?: ""
                StyledComponents.BodyText(0, 0, 0, 0, 3070, 0L, 0L, textColor, composer, null, message, false)
                // There are three p(true) calls, one each for the column, the row and the box.
                composer.p(true)
                composer.p(true)
                composer.p(true)
            }
            2 -> {
                // Lazy list item: spacer of the configured height
                val spacerItem = captured as SpacerItem
                val composer = second as q
                val changed = third as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // spacerItem.size is converted with toFloat, so a size of 24 becomes 24f and
                    // goes to c1.g together with m.a. The resulting spacer is emitted through c.d.
                    val spacing = spacerItem.size.toFloat()
                    c.d(composer, c1.g(m.a, spacing))
                } else {
                    composer.Q()
                }
            }
            3 -> {
                // Lazy list item: box wrapping the captured composable content
                val wrapper = captured as ComposableWrapper
                val itemScope = first as androidx.compose.foundation.lazy.c
                val composer = second as q
                var changed = third as Int
                // When both bits 0b110 are clear, one of them is set from composer.f(itemScope): 4
                // if it returns true, else 2. For example, changed = 0 becomes 4 or 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(itemScope)) 4 else 2
                }
                // This check masks with 0x13 and compares against 18. For example, changed = 16
                // becomes 18 when f returns false, which gives false and skips to Q. It becomes 20
                // when f returns true, and since 20 and 0x13 equals 16, that gives true.
                if (composer.N(changed and 1, (changed and 0x13) != 18)) {
                    // Unlike the other boxes, this modifier comes from lazy.c.a applied to the
                    // item scope, not from m.a.
                    val boxModifier = androidx.compose.foundation.lazy.c.a(itemScope)
                    val boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.c.a, false)
                    val boxKeyHash = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxMaterialized = androidx.compose.ui.a.c(composer, boxModifier)
                    val createNode = g.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(createNode)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b.B(composer, boxPolicy, g.f)
                    androidx.compose.runtime.b.B(composer, boxLocals, g.e)
                    val setKeyHash = g.g
                    if (composer.S || composer.K() != boxKeyHash) {
                        e.A(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b.B(composer, boxMaterialized, g.d)
                    // The wrapped content is invoked with this composer and 0 as its own changed
                    // value, inside the box opened above and before that box's p(true).
                    wrapper.content.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.Q()
                }
            }
            4 -> {
                // The first argument must be a Throwable. It is passed straight to the captured
                // function, and that function's result is discarded because invoke returns Unit.
                val onCancellation = captured as Function1<Throwable, Any?>
                onCancellation.invoke(first as Throwable)
            }
            5 -> {
                val mutex = captured as kotlinx.coroutines.sync.e
                // The h_2 field of the captured object is cleared first, and only then is f called
                // with null. This branch ignores the first and third arguments.
                kotlinx.coroutines.sync.e.h_2.set(mutex, null)
                mutex.f(null)
            }
            else -> {
                // Any variant other than 0 to 5 lands here, so captured must be a
                // kotlinx.coroutines.sync.h or the cast throws. b is called with no arguments.
                val semaphore = captured as kotlinx.coroutines.sync.h
                semaphore.b()
            }
        }
        // Every branch, the UI ones included, falls through to this line, so callers always
        // receive Unit whatever the variant.
        return Unit
    }
}
