/*
 * Gathers Compose building blocks in one object: text composables that pair an AppTextStyles style
 * with an AppColors colour, two buttons, a toggle, a switch, a text shown through an embedded
 * Android view, and a clickable box that swaps faces by rotation. Each function casts the composer
 * to q, calls Y with its own key, folds per-argument change bits into a dirty int, and passes N a
 * flag saying whether any tracked argument changed. Values chosen inside the body are written back
 * to local copies, so the restart object handed to the scope from r() carries them.
 */
package de.ixvorix.meineallianz.style.compose.ui

import android.content.Context
import androidx.compose.animation.i1
import androidx.compose.foundation.layout.c1
import androidx.compose.foundation.layout.t0
import androidx.compose.foundation.layout.x0
import androidx.compose.foundation.u
import androidx.compose.material.l0
import androidx.compose.material3.a0
import androidx.compose.material3.j
import androidx.compose.material3.m1
import androidx.compose.material3.m2
import androidx.compose.material3.n1
import androidx.compose.material3.n2
import androidx.compose.material3.r1
import androidx.compose.material3.s2
import androidx.compose.material3.tokens.s
import androidx.compose.material3.y
import androidx.compose.runtime.internal.p
import androidx.compose.runtime.k
import androidx.compose.runtime.l
import androidx.compose.runtime.q
import androidx.compose.ui.graphics.q0
import androidx.compose.ui.graphics.t
import androidx.compose.ui.graphics.z
import androidx.compose.ui.m
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.semantics.o
import androidx.compose.ui.unit.n
import com.bellera.sdk.internal.f1
import de.ixvorix.meineallianz.features.clientconfig.HtmlTextConsumer
import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.LambdaDispatcher
import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.screens.BenefitsScreenContent
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables.SelectAllBarComposable
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables.SwitchingComposableLambda
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables.ToggleComposableLambda
import de.ixvorix.meineallianz.legacy.features.home.di.KoinDefinitions
import de.ixvorix.meineallianz.legacy.features.security.di.SecurityDiBlock
import de.ixvorix.meineallianz.style.compose.AppColors
import de.ixvorix.meineallianz.style.compose.AppTextStyles

/**
 * Reusable styled UI components that consume design tokens.
 */

object StyledComponents : StyledTextForms() {

// Shared composable lambda instance.
@JvmField
val composableLambda: p = p(1217543152, KoinDefinitions(21), false)

/**
 * Shows an annotated text of type h with AppTextStyles.label and AppColors.text through s2.d. Only
 * the text is checked for change. Every other argument slot is filled by the constant 0x36db6db0,
 * so new values for modifier, sizes or line limits alone do not make the second argument of N
 * true.
 */
@JvmStatic
fun AnnotatedTextLabel(
    text: androidx.compose.ui.text.h?,
    modifier: androidx.compose.ui.p?,
    fontSize: Long,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    composer: l,
    changed: Int,
) {
    // The arguments are copied into vars because the body overwrites them with the values it drew
    // with, and the TextRestartLambda at the end is built from these copies.
    var fontSize = fontSize
    var lineHeight = lineHeight
    var overflow = overflow
    var softWrap = softWrap
    var maxLines = maxLines
    var minLines = minLines
    val composerImpl = composer as q
    composerImpl.Y(1711866233)
    // Worked example with changed = 0: an unchanged text gives slot value 2, so dirty and
    // 0x12492493 is 0x12492492, which equals 306783378 and makes N's second argument false. A
    // changed text gives 4, the masked value becomes 0x12492490 and the argument is true. A set
    // bit 0 in changed also makes the masked value differ.
    val dirty = changed or (if (composerImpl.f(text)) 4 else 2) or 0x36db6db0
    val resolvedModifier: androidx.compose.ui.p?
    if (composerImpl.N(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        // n.c is used for both size arguments of s2.d and then copied into lineHeight, so the
        // restart object gets this one value for both sizes, not the caller's.
        fontSize = n.c
        val style = AppTextStyles.label
        // dirty and 0xe forwards only the text's slot (2 or 4) to s2.d; all other bits of both
        // flag words are constants.
        s2.d(
            text, AppColors.text, 0L, fontSize, fontSize, null, null, style, composerImpl,
            (dirty and 0xe) or 0x360001b0, 100887990
        )
        val defaultModifier = m.a
        // Set after drawing only to record the values this body stands for: maxLines
        // Int.MAX_VALUE, overflow 1, softWrap true, minLines 1, plus m.a as the modifier.
        maxLines = Int.MAX_VALUE
        lineHeight = fontSize
        overflow = 1
        softWrap = true
        minLines = 1
        resolvedModifier = defaultModifier
    } else {
        // On this branch nothing is drawn and Q is called; the caller's modifier and the untouched
        // argument copies go to the restart object instead.
        composerImpl.Q()
        resolvedModifier = modifier
    }
    // r() can return null, and then no restart object is stored. The last TextRestartLambda
    // argument differs per caller in this file: 0 for CaptionText, 1 for BodyText, 2 for TitleText
    // and 3 here.
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = TextRestartLambda(
            text, resolvedModifier, fontSize, lineHeight, overflow, softWrap, maxLines, minLines, changed, 3
        )
    }
}

/**
 * Shows a 32-unit box holding a j.e control whose click runs onClick through a remembered wrapper
 * and whose m.a modifier carries semantics built from the current Context. The modifier slot is
 * fixed at 6, so only onClick is checked, and only when the caller left its 0x30 slot empty:
 * h(onClick) then adds 32 if it changed or 16 if not.
 */
@JvmStatic
fun ContextActionButton(
    modifier: androidx.compose.ui.p?,
    onClick: (() -> Unit)?,
    composer: l,
    changed: Int,
) {
    val composerImpl = composer as q
    composerImpl.Y(774808882)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onClick)) 32 else 16)
    }
    // Worked example with changed = 0: an unchanged onClick gives dirty 6 or 16 = 0x16, and 0x16
    // and 0x13 is 0x12 = 18, so N's second argument is false. A changed onClick gives 0x26, masked
    // 0x02, and the argument is true.
    val resolvedModifier: androidx.compose.ui.p?
    if (composerImpl.N(dirty and 1, (dirty and 0x13) != 18)) {
        // The Context is read through j() from AndroidCompositionLocals_androidKt.b_2. A different
        // instance makes h(context) report a change and rebuilds the LambdaDispatcher below.
        val context = composerImpl.j(AndroidCompositionLocals_androidKt.b_2) as Context
        resolvedModifier = m.a
        val paddedModifier = androidx.compose.foundation.layout.c.r(resolvedModifier, 8f, 16f, 0.0f, 0.0f, 12)
        val size = 32f
        val sizedModifier = c1.b(c1.j(paddedModifier, size), size)
        val measurePolicy = x0.a(
            androidx.compose.foundation.layout.i.a, androidx.compose.ui.c.j, composerImpl, 0
        )
        // The node steps below recur for every box in this file in the same order. Key hash, local
        // map and materialized modifier are read first, then a0() is called. k(nodeFactory) runs
        // when S is set and k0() otherwise. B then writes measure policy, local map and modifier.
        // The key hash is written through e.A only when S is set or the stored K() value differs
        // from compoundKeyHash.
        val compoundKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.l()
        val materializedModifier = androidx.compose.ui.a.c(composerImpl, sizedModifier)
        val nodeFactory = androidx.compose.ui.node.g.b
        composerImpl.a0()
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.k0()
        }
        androidx.compose.runtime.b.B(composerImpl, measurePolicy, androidx.compose.ui.node.g.f)
        androidx.compose.runtime.b.B(composerImpl, localMap, androidx.compose.ui.node.g.e)
        val setCompositeKeyHash = androidx.compose.ui.node.g.g
        if (composerImpl.S || composerImpl.K() != compoundKeyHash) {
            android.support.v4.media.session.e.A(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.b.B(composerImpl, materializedModifier, androidx.compose.ui.node.g.d)
        // The 0x70 slot equals 32 only when h(onClick) reported a change in this pass. In that
        // case, or when K() returns the k.a marker because nothing is stored yet, a new
        // contextmenu.i wrapper with argument 11 is built and passed to h0. Otherwise the stored
        // wrapper is reused, so passes with the same onClick hand j.e the same wrapper object.
        val onClickChanged = (dirty and 0x70) == 32
        var clickHandler = composerImpl.K()
        val empty = k.a
        if (onClickChanged || clickHandler === empty) {
            clickHandler = androidx.compose.foundation.contextmenu.i(onClick, 11)
            composerImpl.h0(clickHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val wrappedOnClick = clickHandler as () -> Unit
        // The semantics block follows the same remember pattern as the click wrapper, keyed on the
        // Context instead of onClick. LambdaDispatcher receives 24 as its second argument here and
        // 23 in RotatingClickableBox.
        val contextChanged = composerImpl.h(context)
        var semanticsBlock = composerImpl.K()
        if (contextChanged || semanticsBlock === empty) {
            semanticsBlock = LambdaDispatcher(context, 24)
            composerImpl.h0(semanticsBlock)
        }
        // j.e gets the following: the semantics-wrapped m.a built by o.a with true, the remembered
        // click wrapper, false, and the constant flag word 1572864 (0x180000). None of this call's
        // flags come from dirty.
        j.e(
            1572864, null, composerImpl, o.a(resolvedModifier, true, semanticsBlock as Function1<*, *>), null,
            wrappedOnClick, false
        )
        composerImpl.p(true)
    } else {
        composerImpl.Q()
        resolvedModifier = modifier
    }
    val scope = composerImpl.r()
    if (scope != null) {
        // The restart object gets m.a when the body ran and the caller's modifier when it did not,
        // cast to Modifier in both cases.
        scope.d = SwitchingComposableLambda(resolvedModifier as androidx.compose.ui.Modifier?, onClick, changed)
    }
}

/**
 * Draws a String with AppTextStyles.standard in the passed color through s2.c. Text, overflow,
 * maxLines and color are checked for change. defaults marks omitted arguments: bit 0x40 for
 * overflow and 0x100 for maxLines. An omitted one gets a fixed slot pattern instead of a d()
 * check, and the body replaces it with 1 or Int.MAX_VALUE.
 */
@JvmStatic
fun StyledText(
    overflow: Int,
    maxLines: Int,
    minLines: Int,
    changed: Int,
    defaults: Int,
    fontSize: Long,
    lineHeight: Long,
    color: Long,
    composer: l,
    modifier: androidx.compose.ui.p?,
    text: String?,
    softWrap: Boolean,
) {
    var overflow = overflow
    var maxLines = maxLines
    var minLines = minLines
    var fontSize = fontSize
    var lineHeight = lineHeight
    var softWrap = softWrap
    val composerImpl = composer as q
    composerImpl.Y(-1280034679)
    val textChanged = composerImpl.f(text)
    val textFlags = changed or (if (textChanged) 4 else 2)
    var dirty = 0x36db0 or textFlags
    // Worked example: with defaults = 0x40, dirty becomes 0x1b6db0 or textFlags and d(overflow) is
    // never asked. With defaults = 0 and no caller bits in 0x180000, d(overflow) adds 1048576 when
    // the value changed or 524288 when not. maxLines follows the same scheme one slot higher, with
    // 67108864 and 33554432.
    val overflowDefault = defaults and 0x40
    if (overflowDefault != 0) {
        dirty = 0x1b6db0 or textFlags
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.d(overflow)) 1048576 else 524288)
    }
    var maxLinesFlags = 0xc00000 or dirty
    val maxLinesDefault = defaults and 0x100
    if (maxLinesDefault != 0) {
        maxLinesFlags = 0x6c00000 or dirty
    } else if ((changed and 0x6000000) == 0) {
        maxLinesFlags = maxLinesFlags or (if (composerImpl.d(maxLines)) 67108864 else 33554432)
    }
    // 0x30000000 fills the last slot of the first word. color lives in a second word, colorDirty,
    // which holds 4 or 2 from e(color) in its low slot, with 0x30 fixed.
    val finalDirty = maxLinesFlags or 0x30000000
    // Worked example: an unchanged color gives colorDirty 0x32, and 0x32 and 0x13 is 0x12 = 18, so
    // only the first word decides. A changed color gives 0x34, masked 0x10, which makes N's second
    // argument true even when text, overflow and maxLines are all unchanged.
    val colorDirty = (if (composerImpl.e(color)) 4 else 2) or 0x30
    val resolvedModifier: androidx.compose.ui.p?
    if (composerImpl.N(
            finalDirty and 1,
            (0x12492493 and finalDirty) != 306783378 || (colorDirty and 0x13) != 18
        )
    ) {
        fontSize = n.c
        if (overflowDefault != 0) {
            overflow = 1
        }
        if (maxLinesDefault != 0) {
            maxLines = Int.MAX_VALUE
        }
        val style = AppTextStyles.standard
        // Shifting right by 12 moves two slots into s2.c's second flag word. Overflow's slot
        // (524288 or 1048576, bits 19–20) lands in the 0x380 mask, and maxLines' slot (33554432 or
        // 67108864, bits 25–26) lands in the 0xe000 mask.
        val shifted = finalDirty shr 12
        val defaultModifier = m.a
        // colorDirty shl 6 and 0x380 moves color's 2 or 4 to 128 or 256 in the first flag word,
        // and finalDirty and 0x7e forwards the two lowest slots. m.a is passed as the modifier,
        // and the resolved overflow and maxLines follow as later arguments.
        s2.c(
            text, defaultModifier, color, 0L, fontSize, null, null, fontSize, overflow, true, maxLines, 1, null,
            style, composerImpl,
            (finalDirty and 0x7e) or ((colorDirty shl 6) and 0x380) or 0x36000000,
            (shifted and 0xe000) or ((shifted and 0x380) or 0xc00c36) or 0x1b0000, 248
        )
        resolvedModifier = defaultModifier
        lineHeight = fontSize
        softWrap = true
        minLines = 1
    } else {
        composerImpl.Q()
        resolvedModifier = modifier
    }
    val scope = composerImpl.r()
    if (scope != null) {
        // StyledText and ColoredText both build a twelve-argument ColoredTextRestartLambda; this
        // one ends with 2, ColoredText's with 1.
        scope.d = ColoredTextRestartLambda(
            text, resolvedModifier, fontSize, lineHeight, overflow, softWrap, maxLines, minLines, color,
            changed, defaults, 2
        )
    }
}

/**
 * Clickable box that shows [frontContent] up to a rotation of 90 degrees and the
 * [backContent], flipped along [axis], beyond that.
 */
@JvmStatic
fun RotatingClickableBox(
    rotation: Float,
    onClick: () -> Unit,
    modifier: androidx.compose.ui.p?,
    axis: RotationAxis?,
    backContent: p?,
    frontContent: p?,
    composer: l,
    changed: Int,
) {
    // Each of the six argument slots is checked only when the caller left it empty (changed and
    // its mask is zero). Rotation uses 0x6 via c(). onClick uses 0x30, and the two contents use
    // 0x6000 and 0x30000, all via h(). modifier uses 0x180 via f(). axis uses 0xc00 via d() on its
    // ordinal, with -1 standing for a null axis.
    val composerImpl = composer as q
    composerImpl.Y(1319756975)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.c(rotation)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.d(axis?.ordinal ?: -1)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.h(backContent)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(frontContent)) 131072 else 65536)
    }
    // Mask 0x12493 covers bit 0 plus the lower bit of each slot (2, 16, 128, 1024, 8192, 65536),
    // which is the bit each check sets for an unchanged value. N's second argument is false only
    // when the masked dirty is exactly 74898 (0x12492), meaning every slot is unchanged and bit 0
    // is clear.
    if (composerImpl.N(dirty and 1, (0x12493 and dirty) != 74898)) {
        val remembered = composerImpl.K()
        val empty = k.a
        // When K() returns the k.a marker, the interaction source comes from i1.f(composerImpl);
        // otherwise the stored value is cast and reused.
        val interactionSource = (if (remembered === empty) i1.f(composerImpl) else remembered)
            as androidx.compose.foundation.interaction.m
        val indication = r1.a(0.0f, 6, false)
        val onClickChanged = (dirty and 0x70) == 32
        var clickHandler = composerImpl.K()
        if (onClickChanged || clickHandler === empty) {
            clickHandler = androidx.compose.foundation.contextmenu.i(onClick, 10)
            composerImpl.h0(clickHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val clickableModifier = androidx.compose.foundation.h.i(
            modifier, interactionSource, indication, false, null, clickHandler as () -> Unit, 28
        )
        // axisFlags isolates axis's slot; it is 2048 only when d() saw a new ordinal. The layer
        // block v1(axis, rotation) is rebuilt when the rotation slot reads 4 or the axis slot
        // reads 2048, for example when rotation moves from 45 to 60 with the same axis. Otherwise
        // the stored block is reused.
        val axisFlags = dirty and 0x1c00
        val layerChanged = (dirty and 0xe) == 4 || axisFlags == 2048
        var layerBlock = composerImpl.K()
        if (layerChanged || layerBlock === empty) {
            layerBlock = androidx.compose.foundation.v1(axis, rotation)
            composerImpl.h0(layerBlock)
        }
        val rotatedModifier = z.n(clickableModifier, layerBlock as Function1<*, *>)
        val alignment = androidx.compose.ui.c.a
        val measurePolicy = androidx.compose.foundation.layout.m.d(alignment, false)
        val compoundKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.l()
        val materializedModifier = androidx.compose.ui.a.c(composerImpl, rotatedModifier)
        val nodeFactory = androidx.compose.ui.node.g.b
        composerImpl.a0()
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.k0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g.f
        androidx.compose.runtime.b.B(composerImpl, measurePolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.g.e
        androidx.compose.runtime.b.B(composerImpl, localMap, setLocalMap)
        val setCompositeKeyHash = androidx.compose.ui.node.g.g
        if (composerImpl.S || composerImpl.K() != compoundKeyHash) {
            android.support.v4.media.session.e.A(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
        }
        val setModifier = androidx.compose.ui.node.g.d
        androidx.compose.runtime.b.B(composerImpl, materializedModifier, setModifier)
        // Exactly one face is composed per pass. A rotation up to and including 90 shows
        // frontContent, so 90.0 still gives the front and 90.01 the back. Each branch starts with
        // W and its own key and ends with p(true) followed by p(false).
        if (rotation <= 90.0f) {
            composerImpl.W(-1275546977)
            // The front's inner box uses c1.c_2 as is; only the back's box below adds the flip
            // block to it.
            val fillModifier = c1.c_2
            val innerPolicy = androidx.compose.foundation.layout.m.d(alignment, false)
            val innerKeyHash = composerImpl.T.hashCode()
            val innerLocalMap = composerImpl.l()
            val innerModifier = androidx.compose.ui.a.c(composerImpl, fillModifier)
            composerImpl.a0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.k0()
            }
            androidx.compose.runtime.b.B(composerImpl, innerPolicy, setMeasurePolicy)
            androidx.compose.runtime.b.B(composerImpl, innerLocalMap, setLocalMap)
            if (composerImpl.S || composerImpl.K() != innerKeyHash) {
                android.support.v4.media.session.e.A(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.b.B(composerImpl, innerModifier, setModifier)
            // frontContent must be non-null whenever rotation is at most 90, since !! throws
            // otherwise. Its slot, 0x30000, shifted right by 15 and masked with 0xe gives 2 or 4
            // as the content's own change flag.
            frontContent!!.invoke(composerImpl, (dirty shr 15) and 0xe)
            composerImpl.p(true)
            composerImpl.p(false)
        } else {
            composerImpl.W(-1275411135)
            val fillModifier = c1.c_2
            // flipBlock depends only on axis. It is rebuilt when the axis slot reads 2048 or
            // nothing is stored yet; a rotation change alone reuses it.
            val axisChanged = axisFlags == 2048
            var flipBlock = composerImpl.K()
            if (axisChanged || flipBlock === empty) {
                flipBlock = LambdaDispatcher(axis, 23)
                composerImpl.h0(flipBlock)
            }
            val flippedModifier = z.n(fillModifier, flipBlock as Function1<*, *>)
            val innerPolicy = androidx.compose.foundation.layout.m.d(alignment, false)
            val innerKeyHash = composerImpl.T.hashCode()
            val innerLocalMap = composerImpl.l()
            val innerModifier = androidx.compose.ui.a.c(composerImpl, flippedModifier)
            composerImpl.a0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.k0()
            }
            androidx.compose.runtime.b.B(composerImpl, innerPolicy, setMeasurePolicy)
            androidx.compose.runtime.b.B(composerImpl, innerLocalMap, setLocalMap)
            if (composerImpl.S || composerImpl.K() != innerKeyHash) {
                android.support.v4.media.session.e.A(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.b.B(composerImpl, innerModifier, setModifier)
            // backContent must be non-null whenever rotation exceeds 90. Its 0x6000 slot shifted
            // right by 12 and masked with 0xe gives 2 or 4 (0x6000 shr 12 = 6).
            backContent!!.invoke(composerImpl, (dirty shr 12) and 0xe)
            composerImpl.p(true)
            composerImpl.p(false)
        }
        composerImpl.p(true)
    } else {
        composerImpl.Q()
    }
    val scope = composerImpl.r()
    if (scope != null) {
        // No argument is replaced in this function, so the restart object receives them exactly as
        // passed.
        scope.d = RotatingBoxRestartLambda(rotation, onClick, modifier, axis, backContent, frontContent, changed)
    }
}

/**
 * Draws text with AppTextStyles.subtitle and AppColors.text. defaults bit 2 replaces an omitted
 * modifier with m.a, and bit 0x10 turns an omitted textAlign into null. Whenever the body runs,
 * sizes, overflow, softWrap, maxLines and minLines come from the body (n.c, 1, true,
 * Int.MAX_VALUE, 1), not from the arguments.
 */
@JvmStatic
fun SubtitleText(
    text: String,
    modifier: androidx.compose.ui.p?,
    fontSize: Long,
    textAlign: androidx.compose.ui.text.style.j?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    composer: l,
    changed: Int,
    defaults: Int,
) {
    var fontSize = fontSize
    var lineHeight = lineHeight
    var overflow = overflow
    var softWrap = softWrap
    var maxLines = maxLines
    var minLines = minLines
    val composerImpl = composer as q
    composerImpl.Y(1176677697)
    val textFlags = changed or (if (composerImpl.f(text)) 4 else 2)
    val modifierDefault = defaults and 2
    var resolvedModifier = modifier
    // An omitted modifier gets the fixed 0x30 pattern, so its value never counts as a change; a
    // passed one is checked by f() and adds 32 or 16.
    val modifierFlags = if (modifierDefault != 0) {
        textFlags or 0x30
    } else {
        textFlags or (if (composerImpl.f(modifier)) 32 else 16)
    }
    val fixedFlags = modifierFlags or 0xd80
    val textAlignDefault = defaults and 0x10
    var resolvedTextAlign = textAlign
    // An omitted textAlign adds the fixed 0x6000 pattern along with the 0xd80 slots. A passed one
    // is checked by f() and adds 16384 when changed or 8192 when not.
    val textAlignFlags = if (textAlignDefault != 0) {
        modifierFlags or 0x6d80
    } else {
        fixedFlags or (if (composerImpl.f(textAlign)) 16384 else 8192)
    }
    // 0x36db0000 fixes all higher slots, so with changed = 0 only text, modifier and textAlign can
    // make N's second argument true.
    val dirty = textAlignFlags or 0x36db0000
    if (composerImpl.N(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        if (modifierDefault != 0) {
            resolvedModifier = m.a
        }
        // n.c goes into lineHeight and is used for both size arguments of s2.c; fontSize copies it
        // after the call.
        lineHeight = n.c
        resolvedTextAlign = if (textAlignDefault != 0) null else resolvedTextAlign
        val style = AppTextStyles.subtitle
        // The textAlign slot (8192 or 16384, bits 13–14) shifted right by 12 becomes 2 or 4 in the
        // low slot of the second flag word. The first word forwards the text and modifier slots
        // through 0xe and 0x70.
        s2.c(
            text, resolvedModifier, AppColors.text, 0L, lineHeight, null, resolvedTextAlign, lineHeight, 1, true,
            Int.MAX_VALUE, 1, null, style, composerImpl,
            (dirty and 0xe) or 0x180 or (dirty and 0x70) or 0x36000000,
            ((dirty shr 12) and 0xe) or 0xdb6db0, 248
        )
        fontSize = lineHeight
        overflow = 1
        softWrap = true
        maxLines = Int.MAX_VALUE
        minLines = 1
    } else {
        composerImpl.Q()
    }
    val scope = composerImpl.r()
    if (scope != null) {
        // The restart object receives m.a and null for omitted arguments only when the body ran;
        // on the skip path resolvedModifier and resolvedTextAlign still hold the caller's values.
        scope.d = SubtitleRestartLambda(
            text, resolvedModifier, fontSize, resolvedTextAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, changed, defaults
        )
    }
}

/**
 * Draws a nullable String with AppTextStyles.body and AppColors.text through s2.c. As in
 * AnnotatedTextLabel, only the text slot is checked. The body passes m.a, n.c for both sizes,
 * overflow 1, softWrap true, maxLines Int.MAX_VALUE and minLines 1 whatever arguments were given.
 */
@JvmStatic
fun BodyText(
    text: String?,
    modifier: androidx.compose.ui.p?,
    fontSize: Long,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    composer: l,
    changed: Int,
) {
    var fontSize = fontSize
    var lineHeight = lineHeight
    var overflow = overflow
    var softWrap = softWrap
    var maxLines = maxLines
    var minLines = minLines
    val composerImpl = composer as q
    composerImpl.Y(-3578480)
    val dirty = changed or (if (composerImpl.f(text)) 4 else 2) or 0x36db6db0
    val resolvedModifier: androidx.compose.ui.p?
    if (composerImpl.N(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        fontSize = n.c
        val style = AppTextStyles.body
        val color = AppColors.text
        val defaultModifier = m.a
        // The second flag word 14380470 and the trailing 248 are constants; only dirty and 0xe,
        // the text slot, comes from this pass.
        s2.c(
            text, defaultModifier, color, 0L, fontSize, null, null, fontSize, 1, true, Int.MAX_VALUE, 1, null,
            style, composerImpl, (dirty and 0xe) or 0x360001b0, 14380470, 248
        )
        lineHeight = fontSize
        resolvedModifier = defaultModifier
        overflow = 1
        softWrap = true
        maxLines = Int.MAX_VALUE
        minLines = 1
    } else {
        composerImpl.Q()
        resolvedModifier = modifier
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = TextRestartLambda(
            text, resolvedModifier, fontSize, lineHeight, overflow, softWrap, maxLines, minLines, changed, 1
        )
    }
}

/**
 * Draws with AppTextStyles.caption and AppColors.text and, unlike BodyText, passes the caller's
 * modifier to s2.c and to the restart object on both branches.
 */
@JvmStatic
fun CaptionText(
    text: String?,
    modifier: androidx.compose.ui.p?,
    fontSize: Long,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    composer: l,
    changed: Int,
) {
    var fontSize = fontSize
    var lineHeight = lineHeight
    var overflow = overflow
    var softWrap = softWrap
    var maxLines = maxLines
    var minLines = minLines
    val composerImpl = composer as q
    composerImpl.Y(101074654)
    // 0x36db6d80 leaves the modifier slot (0x70) empty, so the masked dirty lacks bit 4 unless
    // changed supplies it. With changed = 0 it is 0x12492482 for an unchanged text or 0x12492480
    // for a changed one. Neither equals 306783378, so N's second argument is true in both cases.
    val dirty = changed or (if (composerImpl.f(text)) 4 else 2) or 0x36db6d80
    if (composerImpl.N(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        fontSize = n.c
        val style = AppTextStyles.caption
        s2.c(
            text, modifier, AppColors.text, 0L, fontSize, null, null, fontSize, 1, true, Int.MAX_VALUE, 1, null,
            style, composerImpl, (dirty and 0xe) or 0x360001b0, 14380470, 248
        )
        lineHeight = fontSize
        overflow = 1
        softWrap = true
        maxLines = Int.MAX_VALUE
        minLines = 1
    } else {
        composerImpl.Q()
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = TextRestartLambda(
            text, modifier, fontSize, lineHeight, overflow, softWrap, maxLines, minLines, changed, 0
        )
    }
}

/**
 * Draws with AppTextStyles.headline and AppColors.text. Text, modifier, overflow and maxLines are
 * checked. defaults bits 2, 0x40 and 0x100 mark an omitted modifier, overflow and maxLines, which
 * the body sets to m.a, 1 and Int.MAX_VALUE. When the body runs, softWrap is true and minLines 1.
 */
@JvmStatic
fun HeadlineText(
    text: String?,
    modifier: androidx.compose.ui.p?,
    fontSize: Long,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    composer: l,
    changed: Int,
    defaults: Int,
) {
    var fontSize = fontSize
    var lineHeight = lineHeight
    var overflow = overflow
    var softWrap = softWrap
    var maxLines = maxLines
    var minLines = minLines
    val composerImpl = composer as q
    composerImpl.Y(-1826765743)
    val textFlags = changed or (if (composerImpl.f(text)) 4 else 2)
    val modifierDefault = defaults and 2
    var resolvedModifier = modifier
    val modifierFlags = if (modifierDefault != 0) {
        textFlags or 0x30
    } else {
        textFlags or (if (composerImpl.f(modifier)) 32 else 16)
    }
    // 0x36d80 fixes the slots between modifier and overflow. As in StyledText, an omitted overflow
    // swaps in 0x1b6d80 instead of asking d().
    var dirty = 0x36d80 or modifierFlags
    val overflowDefault = defaults and 0x40
    if (overflowDefault != 0) {
        dirty = 0x1b6d80 or modifierFlags
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.d(overflow)) 1048576 else 524288)
    }
    var maxLinesFlags = 0xc00000 or dirty
    val maxLinesDefault = defaults and 0x100
    if (maxLinesDefault != 0) {
        maxLinesFlags = 0x6c00000 or dirty
    } else if ((changed and 0x6000000) == 0) {
        maxLinesFlags = maxLinesFlags or (if (composerImpl.d(maxLines)) 67108864 else 33554432)
    }
    val finalDirty = maxLinesFlags or 0x30000000
    if (composerImpl.N(finalDirty and 1, (0x12492493 and finalDirty) != 306783378)) {
        if (modifierDefault != 0) {
            resolvedModifier = m.a
        }
        fontSize = n.c
        if (overflowDefault != 0) {
            overflow = 1
        }
        if (maxLinesDefault != 0) {
            maxLines = Int.MAX_VALUE
        }
        val style = AppTextStyles.headline
        val color = AppColors.text
        val shifted = finalDirty shr 12
        // The same 12-bit shift as in StyledText moves overflow into 0x380 and maxLines into
        // 0xe000. 0x180 in the first word is a constant, and the color passed is always
        // AppColors.text.
        s2.c(
            text, resolvedModifier, color, 0L, fontSize, null, null, fontSize, overflow, true, maxLines, 1, null,
            style, composerImpl,
            (finalDirty and 0xe) or 0x180 or (finalDirty and 0x70) or 0x36000000,
            (shifted and 0xe000) or ((shifted and 0x380) or 0xc00c36) or 0x1b0000,
            248
        )
        lineHeight = fontSize
        softWrap = true
        minLines = 1
    } else {
        composerImpl.Q()
    }
    val scope = composerImpl.r()
    if (scope != null) {
        // LimitedTextRestartLambda ends with 1 here and 0 in OverlineText, and it also receives
        // defaults.
        scope.d = LimitedTextRestartLambda(
            text, resolvedModifier, fontSize, lineHeight, overflow, softWrap, maxLines, minLines, changed,
            defaults, 1
        )
    }
}

/**
 * Renders the text through an embedded Android view.
 */
@JvmStatic
fun AndroidViewText(
    modifier: androidx.compose.ui.p?,
    text: String,
    composer: l,
    changed: Int,
) {
    // The factory SecurityDiBlock(14) is built only on the first pass, when K() returns the k.a
    // marker, and this code never rebuilds it. The update HtmlTextConsumer(text) is rebuilt
    // whenever the text slot reads 32. viewinterop h.a receives both together with m.a, and m.a is
    // what the restart object gets after the body ran.
    var modifier = modifier
    val composerImpl = composer as q
    composerImpl.Y(-983591268)
    // Worked example: with changed = 0 and an unchanged text, dirty is 6 or 16 = 0x16, and 0x16
    // and 0x493 is 0x12, not 1170 (0x492), so N's second argument is true. It can only be false
    // when changed supplies the 0x480 bits.
    val dirty = changed or 6 or (if (composerImpl.f(text)) 32 else 16)
    if (composerImpl.N(dirty and 1, (dirty and 0x493) != 1170)) {
        var factory = composerImpl.K()
        val empty = k.a
        if (factory === empty) {
            factory = SecurityDiBlock(14)
            composerImpl.h0(factory)
        }
        val textChanged = (dirty and 0x70) == 32
        var update = composerImpl.K()
        if (textChanged || update === empty) {
            update = HtmlTextConsumer(text)
            composerImpl.h0(update)
        }
        val defaultModifier = m.a
        androidx.compose.ui.viewinterop.h.a(
            factory as Function1<*, *>, defaultModifier, update as Function1<*, *>, composerImpl, 48, 0
        )
        modifier = defaultModifier
    } else {
        composerImpl.Q()
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = androidx.compose.foundation.contextmenu.d(modifier, text, changed)
    }
}

/**
 * Same shape as CaptionText, including the caller's modifier on both branches and the 0x36db6d80
 * constant. It draws with AppTextStyles.title in AppColors.accent, and its TextRestartLambda ends
 * with 2.
 */
@JvmStatic
fun TitleText(
    text: String?,
    modifier: androidx.compose.ui.p?,
    fontSize: Long,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    composer: l,
    changed: Int,
) {
    var fontSize = fontSize
    var lineHeight = lineHeight
    var overflow = overflow
    var softWrap = softWrap
    var maxLines = maxLines
    var minLines = minLines
    val composerImpl = composer as q
    composerImpl.Y(-36475784)
    val dirty = changed or (if (composerImpl.f(text)) 4 else 2) or 0x36db6d80
    if (composerImpl.N(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        fontSize = n.c
        val style = AppTextStyles.title
        s2.c(
            text, modifier, AppColors.accent, 0L, fontSize, null, null, fontSize, 1, true, Int.MAX_VALUE, 1, null,
            style, composerImpl, (dirty and 0xe) or 0x360001b0, 14380470, 248
        )
        lineHeight = fontSize
        overflow = 1
        softWrap = true
        maxLines = Int.MAX_VALUE
        minLines = 1
    } else {
        composerImpl.Q()
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = TextRestartLambda(
            text, modifier, fontSize, lineHeight, overflow, softWrap, maxLines, minLines, changed, 2
        )
    }
}

/**
 * Draws with AppTextStyles.title. Text, modifier and textAlign are checked. The body overwrites
 * the passed color with AppColors.text and replaces overflow, maxLines, softWrap and minLines with
 * 1, Int.MAX_VALUE, true and 1. n.c fills both sizes.
 */
@JvmStatic
fun LargeText(
    overflow: Int,
    maxLines: Int,
    minLines: Int,
    changed: Int,
    fontSize: Long,
    lineHeight: Long,
    color: Long,
    composer: l,
    modifier: androidx.compose.ui.p?,
    textAlign: androidx.compose.ui.text.style.j?,
    text: String,
    softWrap: Boolean,
) {
    var overflow = overflow
    var maxLines = maxLines
    var minLines = minLines
    var fontSize = fontSize
    var lineHeight = lineHeight
    var color = color
    var softWrap = softWrap
    val composerImpl = composer as q
    composerImpl.Y(767795794)
    val dirty = changed or (if (composerImpl.f(text)) 4 else 2) or (if (composerImpl.f(modifier)) 32 else 16) or
        0xd80 or (if (composerImpl.f(textAlign)) 16384 else 8192) or 0x36db0000
    if (composerImpl.N(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        lineHeight = n.c
        color = AppColors.text
        // dirty and 0x7e forwards the text and modifier slots, and (dirty shr 12) and 0xe turns
        // textAlign's 8192 or 16384 into 2 or 4 for the second word.
        s2.c(
            text, modifier, color, 0L, lineHeight, null, textAlign, lineHeight, 1, true, Int.MAX_VALUE, 1, null,
            AppTextStyles.title, composerImpl, (dirty and 0x7e) or 0x36000180,
            ((dirty shr 12) and 0xe) or 0xdb6db0,
            248
        )
        overflow = 1
        softWrap = true
        maxLines = Int.MAX_VALUE
        minLines = 1
        fontSize = lineHeight
    } else {
        composerImpl.Q()
    }
    val scope = composerImpl.r()
    if (scope != null) {
        // AlignedTextRestartLambda ends with 2 here and 0 in CenteredText; both calls pass color
        // after minLines.
        scope.d = AlignedTextRestartLambda(
            text, modifier, fontSize, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, color,
            changed, 2
        )
    }
}

/**
 * Uses the same checks and defaults bits as HeadlineText (2, 0x40, 0x100), drawn with
 * AppTextStyles.overline; its LimitedTextRestartLambda ends with 0.
 */
@JvmStatic
fun OverlineText(
    text: String?,
    modifier: androidx.compose.ui.p?,
    fontSize: Long,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    composer: l,
    changed: Int,
    defaults: Int,
) {
    var fontSize = fontSize
    var lineHeight = lineHeight
    var overflow = overflow
    var softWrap = softWrap
    var maxLines = maxLines
    var minLines = minLines
    val composerImpl = composer as q
    composerImpl.Y(233387790)
    val textFlags = changed or (if (composerImpl.f(text)) 4 else 2)
    val modifierDefault = defaults and 2
    var resolvedModifier = modifier
    val modifierFlags = if (modifierDefault != 0) {
        textFlags or 0x30
    } else {
        textFlags or (if (composerImpl.f(modifier)) 32 else 16)
    }
    var dirty = 0x36d80 or modifierFlags
    val overflowDefault = defaults and 0x40
    if (overflowDefault != 0) {
        dirty = 0x1b6d80 or modifierFlags
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.d(overflow)) 1048576 else 524288)
    }
    var maxLinesFlags = 0xc00000 or dirty
    val maxLinesDefault = defaults and 0x100
    if (maxLinesDefault != 0) {
        maxLinesFlags = 0x6c00000 or dirty
    } else if ((changed and 0x6000000) == 0) {
        maxLinesFlags = maxLinesFlags or (if (composerImpl.d(maxLines)) 67108864 else 33554432)
    }
    val finalDirty = maxLinesFlags or 0x30000000
    if (composerImpl.N(finalDirty and 1, (0x12492493 and finalDirty) != 306783378)) {
        if (modifierDefault != 0) {
            resolvedModifier = m.a
        }
        fontSize = n.c
        if (overflowDefault != 0) {
            overflow = 1
        }
        if (maxLinesDefault != 0) {
            maxLines = Int.MAX_VALUE
        }
        val style = AppTextStyles.overline
        val color = AppColors.text
        val shifted = finalDirty shr 12
        s2.c(
            text, resolvedModifier, color, 0L, fontSize, null, null, fontSize, overflow, true, maxLines, 1, null,
            style, composerImpl,
            (finalDirty and 0xe) or 0x180 or (finalDirty and 0x70) or 0x36000000,
            (shifted and 0xe000) or ((shifted and 0x380) or 0xc00c36) or 0x1b0000,
            248
        )
        lineHeight = fontSize
        softWrap = true
        minLines = 1
    } else {
        composerImpl.Q()
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = LimitedTextRestartLambda(
            text, resolvedModifier, fontSize, lineHeight, overflow, softWrap, maxLines, minLines, changed,
            defaults, 0
        )
    }
}

/**
 * Combines HeadlineText's handling of modifier, overflow and maxLines with StyledText's separate
 * color word, and draws with AppTextStyles.emphasis. defaults bit 0x400 marks an omitted color,
 * which becomes AppColors.text.
 */
@JvmStatic
fun ColoredText(
    overflow: Int,
    maxLines: Int,
    minLines: Int,
    changed: Int,
    defaults: Int,
    fontSize: Long,
    lineHeight: Long,
    color: Long,
    composer: l,
    modifier: androidx.compose.ui.p?,
    text: String,
    softWrap: Boolean,
) {
    var overflow = overflow
    var maxLines = maxLines
    var minLines = minLines
    var fontSize = fontSize
    var lineHeight = lineHeight
    var color = color
    var softWrap = softWrap
    val composerImpl = composer as q
    composerImpl.Y(1070683185)
    val textFlags = changed or (if (composerImpl.f(text)) 4 else 2)
    val modifierDefault = defaults and 2
    var resolvedModifier = modifier
    val modifierFlags = if (modifierDefault != 0) {
        textFlags or 0x30
    } else {
        textFlags or (if (composerImpl.f(modifier)) 32 else 16)
    }
    var dirty = 0x36d80 or modifierFlags
    val overflowDefault = defaults and 0x40
    if (overflowDefault != 0) {
        dirty = 0x1b6d80 or modifierFlags
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.d(overflow)) 1048576 else 524288)
    }
    var maxLinesFlags = 0xc00000 or dirty
    val maxLinesDefault = defaults and 0x100
    if (maxLinesDefault != 0) {
        maxLinesFlags = 0x6c00000 or dirty
    } else if ((changed and 0x6000000) == 0) {
        maxLinesFlags = maxLinesFlags or (if (composerImpl.d(maxLines)) 67108864 else 33554432)
    }
    val finalDirty = maxLinesFlags or 0x30000000
    val colorDefault = defaults and 0x400
    // Worked example: an omitted color sets colorDirty to 6 or 0x30 = 0x36, and 0x36 and 0x13 is
    // 0x12 = 18, so an omitted color never counts as a change. A passed color gives 0x34 when
    // e(color) reports a change (masked 0x10) or 0x32 when not (masked 18).
    val colorDirty = (if (colorDefault != 0) 6 else if (composerImpl.e(color)) 4 else 2) or 0x30
    if (composerImpl.N(
            finalDirty and 1,
            (0x12492493 and finalDirty) != 306783378 || (colorDirty and 0x13) != 18
        )
    ) {
        if (modifierDefault != 0) {
            resolvedModifier = m.a
        }
        fontSize = n.c
        if (overflowDefault != 0) {
            overflow = 1
        }
        if (maxLinesDefault != 0) {
            maxLines = Int.MAX_VALUE
        }
        if (colorDefault != 0) {
            color = AppColors.text
        }
        val style = AppTextStyles.emphasis
        val shifted = finalDirty shr 12
        s2.c(
            text, resolvedModifier, color, 0L, fontSize, null, null, fontSize, overflow, true, maxLines, 1, null,
            style, composerImpl,
            (finalDirty and 0x7e) or ((colorDirty shl 6) and 0x380) or 0x36000000,
            (shifted and 0xe000) or ((shifted and 0x380) or 0xc00c36) or 0x1b0000, 248
        )
        lineHeight = fontSize
        softWrap = true
        minLines = 1
    } else {
        composerImpl.Q()
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = ColoredTextRestartLambda(
            text, resolvedModifier, fontSize, lineHeight, overflow, softWrap, maxLines, minLines, color,
            changed, defaults, 1
        )
    }
}

/**
 * Draws with AppTextStyles.small. Text, modifier, textAlign, overflow, maxLines and color are
 * checked. defaults bits 2, 0x10, 0x40, 0x100 and 0x400 mark omitted ones, which become m.a, null,
 * 1, Int.MAX_VALUE and AppColors.text. Unlike SubtitleText, a passed modifier is checked by f()
 * only when the caller left its 0x30 slot empty.
 */
@JvmStatic
fun SmallText(
    text: String,
    modifier: androidx.compose.ui.p?,
    fontSize: Long,
    textAlign: androidx.compose.ui.text.style.j?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    color: Long,
    composer: l,
    changed: Int,
    defaults: Int,
) {
    var fontSize = fontSize
    var lineHeight = lineHeight
    var overflow = overflow
    var softWrap = softWrap
    var maxLines = maxLines
    var minLines = minLines
    var color = color
    val composerImpl = composer as q
    composerImpl.Y(1445076134)
    var textFlags = changed or (if (composerImpl.f(text)) 4 else 2)
    val modifierDefault = defaults and 2
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        textFlags = textFlags or 0x30
    } else if ((changed and 0x30) == 0) {
        textFlags = textFlags or (if (composerImpl.f(modifier)) 32 else 16)
    }
    val fixedFlags = textFlags or 0xd80
    val textAlignDefault = defaults and 0x10
    var resolvedTextAlign = textAlign
    val textAlignFlags = if (textAlignDefault != 0) {
        textFlags or 0x6d80
    } else {
        fixedFlags or (if (composerImpl.f(textAlign)) 16384 else 8192)
    }
    var dirty = 0x30000 or textAlignFlags
    val overflowDefault = defaults and 0x40
    if (overflowDefault != 0) {
        dirty = textAlignFlags or 0x1b0000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.d(overflow)) 1048576 else 524288)
    }
    var maxLinesFlags = 0xc00000 or dirty
    val maxLinesDefault = defaults and 0x100
    if (maxLinesDefault != 0) {
        maxLinesFlags = 0x6c00000 or dirty
    } else if ((changed and 0x6000000) == 0) {
        maxLinesFlags = maxLinesFlags or (if (composerImpl.d(maxLines)) 67108864 else 33554432)
    }
    val finalDirty = maxLinesFlags or 0x30000000
    val colorDefault = defaults and 0x400
    val colorDirty = (if (colorDefault != 0) 6 else if (composerImpl.e(color)) 4 else 2) or 0x30
    if (composerImpl.N(
            finalDirty and 1,
            (finalDirty and 0x12492493) != 306783378 || (colorDirty and 0x13) != 18
        )
    ) {
        if (modifierDefault != 0) {
            resolvedModifier = m.a
        }
        lineHeight = n.c
        if (textAlignDefault != 0) {
            resolvedTextAlign = null
        }
        if (overflowDefault != 0) {
            overflow = 1
        }
        if (maxLinesDefault != 0) {
            maxLines = Int.MAX_VALUE
        }
        if (colorDefault != 0) {
            color = AppColors.text
        }
        val style = AppTextStyles.small
        val shifted = finalDirty shr 12
        // The second flag word is built from finalDirty shr 12: textAlign at 0xe, overflow at
        // 0x380 and maxLines at 0xe000, plus constants. color reaches the first word through
        // colorDirty shl 6.
        s2.c(
            text, resolvedModifier, color, 0L, lineHeight, null, resolvedTextAlign, lineHeight, overflow, true,
            maxLines, 1, null, style, composerImpl,
            ((colorDirty shl 6) and 0x380) or (finalDirty and 0x7e) or 0x36000000,
            (shifted and 0xe000) or ((shifted and 0xe) or 0xc00030 or (shifted and 0x380) or 0xc00) or 0x1b0000,
            248
        )
        softWrap = true
        minLines = 1
        fontSize = lineHeight
    } else {
        composerImpl.Q()
    }
    val scope = composerImpl.r()
    if (scope != null) {
        // SmallTextRestartLambda receives the resolved modifier, textAlign and color along with
        // defaults, and n.c as both sizes once the body ran.
        scope.d = SmallTextRestartLambda(
            text, resolvedModifier, fontSize, resolvedTextAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, color, changed, defaults
        )
    }
}

/**
 * Shows an n1.a control, with 24 passed to both c1 calls, whose colours come from
 * AppColors.primary and AppColors.unselected over theme defaults. Modifier, selected and onClick
 * are each checked on every call, giving 4/2, 32/16 and 256/128.
 */
@JvmStatic
fun ToggleSurface(
    changed: Int,
    composer: l,
    modifier: androidx.compose.ui.p?,
    onClick: () -> Unit,
    selected: Boolean,
) {
    val composerImpl = composer as q
    composerImpl.Y(-49862326)
    val dirty = changed or (if (composerImpl.f(modifier)) 4 else 2) or (if (composerImpl.g(selected)) 32 else 16) or
        (if (composerImpl.h(onClick)) 256 else 128)
    // Worked example: with all three unchanged the slots hold 2, 16 and 128, so dirty and 0x93 is
    // 0x92 = 146 and N's second argument is false. A change in any one clears that slot's lower
    // bit, and the argument turns true.
    if (composerImpl.N(dirty and 1, (dirty and 0x93) != 146)) {
        val size = 24f
        val sizedModifier = c1.j(c1.b(modifier, size), size)
        val selectedColor = AppColors.primary
        val unselectedColor = AppColors.unselected
        val unspecified = t.i_2
        val colorScheme = composerImpl.j(a0.a) as y
        // The default colour set is read from the scheme's b0 field. When that field is null, the
        // set is built from four s tokens, with the last two passed through t.c with 0.38f. It is
        // then stored back, so later passes with the same scheme reuse it.
        var defaultColors = colorScheme.b0
        if (defaultColors == null) {
            defaultColors = m1(
                a0.d(colorScheme, s.d),
                a0.d(colorScheme, s.f),
                t.c(0.38f, a0.d(colorScheme, s.a)),
                t.c(0.38f, a0.d(colorScheme, s.b))
            )
            colorScheme.b0 = defaultColors
        }
        // 16L marks an unspecified color that falls back to the theme default.
        val resolvedSelected = if (selectedColor == 16L) defaultColors.a else selectedColor
        val resolvedUnselected = if (unselectedColor == 16L) defaultColors.b else unselectedColor
        // The two disabled lines test t.i_2 in opposite order but pick the same way. If t.i_2 is
        // 16L, both disabled colours come from defaultColors.c and defaultColors.d; otherwise
        // t.i_2 itself fills both.
        val resolvedDisabledSelected = if (unspecified != 16L) unspecified else defaultColors.c
        val resolvedDisabledUnselected = if (unspecified == 16L) defaultColors.d else unspecified
        val colors = m1(resolvedSelected, resolvedUnselected, resolvedDisabledSelected, resolvedDisabledUnselected)
        val shifted = dirty shr 3
        // dirty shr 3 turns selected's 32/16 into 4/2 (mask 0xe) and onClick's 256/128 into 32/16
        // (mask 0x70). The modifier's slot is not forwarded, and 0xc00 is constant.
        n1.a(selected, onClick, sizedModifier, colors, composerImpl, (shifted and 0xe) or 0xc00 or (shifted and 0x70))
    } else {
        composerImpl.Q()
    }
    val scope = composerImpl.r()
    if (scope != null) {
        // ToggleComposableLambda gets the caller's modifier on both branches, cast to Modifier,
        // with 1 as its last argument.
        scope.d = ToggleComposableLambda(modifier as androidx.compose.ui.Modifier?, selected, onClick, changed, 1)
    }
}

/**
 * Shows an n2.a switch with 36f and 20f passed to the c1 calls. Its sixteen colours come from
 * AppColors for the thumb and track values and from material3 tokens for the rest. Only modifier
 * and checked are checked for change, and the body sets enabled to true before the restart object
 * is built.
 */
@JvmStatic
fun ModernSwitch(
    modifier: androidx.compose.ui.p?,
    checked: Boolean,
    enabled: Boolean,
    composer: l,
    changed: Int,
) {
    var enabled = enabled
    val composerImpl = composer as q
    composerImpl.Y(941120808)
    // Worked example: with changed = 0 and both unchanged, dirty is 2 or 16 or 0xd80 = 0xd92, and
    // 0xd92 and 0x493 is 0x492 = 1170, so N's second argument is false. A changed modifier (4) or
    // checked (32) clears a masked bit and makes it true.
    val dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed or (if (composerImpl.g(checked)) 32 else 16) or 0xd80
    if (composerImpl.N(dirty and 1, (dirty and 0x493) != 1170)) {
        val sizedModifier = c1.b(c1.j(modifier, 36f), 20f)
        val thumbColor = AppColors.onPrimary
        val checkedTrackColor = AppColors.primary
        val uncheckedTrackColor = AppColors.unselected
        val disabledThumbColor = AppColors.disabledThumb
        val disabledTrackColor = AppColors.disabledTrack
        val transparent = t.h_2
        val checkedIconColor = a0.e(androidx.compose.material3.tokens.y.j, composerImpl)
        val uncheckedBorderColor = a0.e(androidx.compose.material3.tokens.y.p, composerImpl)
        val uncheckedIconColor = a0.e(androidx.compose.material3.tokens.y.r, composerImpl)
        val disabledCheckedIconBase = a0.e(androidx.compose.material3.tokens.y.a, composerImpl)
        // The three disabled icon and border colours are computed on every pass, with no caching
        // as in ToggleSurface. Each starts from a tokens.y value resolved by a0.e, goes through
        // t.c with a second tokens.y value, and then through z.k with the p field of the colour
        // scheme read from a0.a.
        val disabledCheckedIconFaded = t.c(androidx.compose.material3.tokens.y.b, disabledCheckedIconBase)
        val localColorScheme = a0.a
        val disabledCheckedIconColor = z.k(disabledCheckedIconFaded, (composerImpl.j(localColorScheme) as y).p)
        val disabledUncheckedBorderBase = a0.e(androidx.compose.material3.tokens.y.f, composerImpl)
        val disabledUncheckedBorderColor = z.k(
            t.c(androidx.compose.material3.tokens.y.c, disabledUncheckedBorderBase),
            (composerImpl.j(localColorScheme) as y).p
        )
        val disabledUncheckedIconBase = a0.e(androidx.compose.material3.tokens.y.d, composerImpl)
        val disabledUncheckedIconColor = z.k(
            t.c(androidx.compose.material3.tokens.y.e, disabledUncheckedIconBase),
            (composerImpl.j(localColorScheme) as y).p
        )
        // thumbColor fills the first and fifth positions of m2, disabledThumbColor the ninth and
        // thirteenth, disabledTrackColor the tenth and fourteenth, and t.h_2 the third and
        // eleventh.
        val colors = m2(
            thumbColor, checkedTrackColor, transparent, checkedIconColor,
            thumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor,
            disabledThumbColor, disabledTrackColor, transparent, disabledCheckedIconColor,
            disabledThumbColor, disabledTrackColor, disabledUncheckedBorderColor, disabledUncheckedIconColor
        )
        // (dirty shr 3) and 0xe moves checked's 32 or 16 down to 4 or 2, and 0x6c30 is constant.
        // The third argument is a lambda keyed 1920778340 that wraps
        // BenefitsScreenContent(modifier).
        n2.a(
            checked, sizedModifier,
            androidx.compose.runtime.internal.q.e(1920778340, BenefitsScreenContent(modifier), composerImpl),
            colors, composerImpl, ((dirty shr 3) and 0xe) or 0x6c30
        )
        enabled = true
    } else {
        composerImpl.Q()
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = SwitchRestartLambda(modifier, checked, enabled, changed)
    }
}

/**
 * Shows a j.a button with colours from e.a over AppColors.primary, shape g.a(4), 16 for all four
 * t0 values, and a text lambda. Enabled is fixed: its 0x30 slot records g(true), and true is
 * passed to j.a. Each slot is checked only when the caller left it empty.
 */
@JvmStatic
fun ActionButton(
    modifier: androidx.compose.ui.p,
    text: String?,
    onClick: (() -> Unit)?,
    composer: l,
    changed: Int,
) {
    val composerImpl = composer as q
    composerImpl.Y(-114575017)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(true)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(text)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(onClick)) 2048 else 1024)
    }
    if (composerImpl.N(dirty and 1, (dirty and 0x493) != 1170)) {
        val defaultContentPadding = androidx.compose.material3.e.a_2
        val colors = androidx.compose.material3.e.a(AppColors.primary, 0L, 0L, 0L, composerImpl, 14)
        val shape = androidx.compose.foundation.shape.g.a(4)
        val padding = 16f
        val paddingValues = t0(padding, padding, padding, padding)
        // onClick's slot is 0x1c00, and 2048 means h(onClick) reported a change. That rebuilds the
        // contextmenu.i wrapper with argument 12 instead of reusing the one from K().
        val onClickChanged = (dirty and 0x1c00) == 2048
        var clickHandler = composerImpl.K()
        if (onClickChanged || clickHandler === k.a) {
            clickHandler = androidx.compose.foundation.contextmenu.i(onClick, 12)
            composerImpl.h0(clickHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val wrappedOnClick = clickHandler as () -> Unit
        val content = androidx.compose.runtime.internal.q.e(1021180231, f1(text, 1), composerImpl)
        // dirty shl 3 moves modifier's 2/4 into 0x70 and the enabled slot's 16/32 into 0x380 of
        // j.a's flag word; 0x30c00000 is constant.
        val shifted = dirty shl 3
        j.a(
            wrappedOnClick, modifier, true, shape, colors, null, null, paddingValues, null, content, composerImpl,
            (shifted and 0x70) or 0x30c00000 or (shifted and 0x380), 352
        )
    } else {
        composerImpl.Q()
    }
    val scope = composerImpl.r()
    if (scope != null) {
        // contextmenu.h gets the original arguments with 12, since nothing in this function is
        // replaced by a default.
        scope.d = androidx.compose.foundation.contextmenu.h(modifier, text, onClick, changed, 12)
    }
}

/**
 * Shows a j.g button with a border of width 2, shape g.a(4) and 16 for all four t0 values. enabled
 * picks the colours: true gives AppColors.accent for border and content, false gives
 * AppColors.inactive for both. enabled itself is also passed to j.g.
 */
@JvmStatic
fun OutlinedActionButton(
    modifier: androidx.compose.ui.p,
    enabled: Boolean,
    text: String,
    onClick: (() -> Unit)?,
    composer: l,
    changed: Int,
) {
    val composerImpl = composer as q
    composerImpl.Y(-1053187639)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(text)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(onClick)) 2048 else 1024)
    }
    if (composerImpl.N(dirty and 1, (dirty and 0x493) != 1170)) {
        val borderWidth = 2f
        val borderColor = if (enabled) AppColors.accent else AppColors.inactive
        val borderBrush = q0(borderColor)
        val border = u(borderWidth, borderBrush)
        val shape = androidx.compose.foundation.shape.g.a(4)
        val padding = 16f
        val paddingValues = t0(padding, padding, padding, padding)
        val defaultContentPadding = androidx.compose.material3.e.a_2
        val containerColor = AppColors.surface
        val contentColor = if (enabled) AppColors.accent else AppColors.inactive
        val disabledContentColor = AppColors.inactive
        val unspecified = t.i_2
        val colorScheme = composerImpl.j(a0.a) as y
        // The theme's base colour set is read from the scheme's X field. When that is null, it is
        // built once from t.h_2 and tokens.q values and stored back. defaultColors.a then combines
        // it with AppColors.surface, the chosen content colour, t.i_2 and AppColors.inactive for
        // this pass.
        var defaultColors = colorScheme.X
        if (defaultColors == null) {
            val transparent = t.h_2
            val themeContentColor = a0.d(colorScheme, androidx.compose.material3.tokens.q.c)
            val disabledBase = a0.d(colorScheme, androidx.compose.material3.tokens.q.a)
            val themeDisabledContentColor = t.c(androidx.compose.material3.tokens.q.b, disabledBase)
            defaultColors = androidx.compose.material3.d(transparent, themeContentColor, transparent, themeDisabledContentColor)
            colorScheme.X = defaultColors
        }
        val colors = defaultColors.a(containerColor, contentColor, unspecified, disabledContentColor)
        val onClickChanged = (dirty and 0x1c00) == 2048
        var clickHandler = composerImpl.K()
        if (onClickChanged || clickHandler === k.a) {
            clickHandler = androidx.compose.foundation.contextmenu.i(onClick, 13)
            composerImpl.h0(clickHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val wrappedOnClick = clickHandler as () -> Unit
        val content = androidx.compose.runtime.internal.q.e(
            -1905777221, SelectAllBarComposable(enabled, text), composerImpl
        )
        // dirty shl 3 moves modifier's bits into 0x70 and enabled's into 0x380 of the flag word
        // for j.g; 0x30c00000 is constant.
        val shifted = dirty shl 3
        j.g(
            wrappedOnClick, modifier, enabled, shape, colors, border, paddingValues, content, composerImpl,
            (shifted and 0x380) or ((shifted and 0x70) or 0x30c00000)
        )
    } else {
        composerImpl.Q()
    }
    val scope = composerImpl.r()
    if (scope != null) {
        // l0 receives the original arguments, since none are replaced in this function.
        scope.d = l0(modifier, enabled, text, onClick, changed)
    }
}

/**
 * Draws with AppTextStyles.label, m.a, and n.c for both sizes. Its slot layout differs from the
 * other text functions: text in 0x6, color in 0x180, overflow in 0xc00000 and maxLines in
 * 0x30000000. defaults bits 4, 0x80 and 0x200 mark an omitted color, overflow or maxLines, which
 * become AppColors.text, 1 and Int.MAX_VALUE.
 */
@JvmStatic
fun StyledLabel(
    overflow: Int,
    maxLines: Int,
    minLines: Int,
    changed: Int,
    defaults: Int,
    color: Long,
    fontSize: Long,
    lineHeight: Long,
    composer: l,
    modifier: androidx.compose.ui.p?,
    text: String,
    softWrap: Boolean,
) {
    var overflow = overflow
    var maxLines = maxLines
    var minLines = minLines
    var color = color
    var fontSize = fontSize
    var lineHeight = lineHeight
    var softWrap = softWrap
    val composerImpl = composer as q
    composerImpl.Y(-2139356217)
    // The text slot is checked by f() only when the caller left it empty; a slot the caller filled
    // is kept as passed.
    val textFlags = if ((changed and 6) == 0) {
        (if (composerImpl.f(text)) 4 else 2) or changed
    } else {
        changed
    }
    var colorFlags = textFlags or 0x30
    val colorDefault = defaults and 4
    if (colorDefault != 0) {
        colorFlags = textFlags or 0x1b0
    } else if ((changed and 0x180) == 0) {
        colorFlags = colorFlags or (if (composerImpl.e(color)) 256 else 128)
    }
    // 0x1b6c00 fixes the slots from 0xc00 to 0x180000. An omitted overflow widens it to 0xdb6c00,
    // adding 0xc00000, so d() never checks the overflow slot.
    var overflowFlags = 0x1b6c00 or colorFlags
    val overflowDefault = defaults and 0x80
    if (overflowDefault != 0) {
        overflowFlags = 0xdb6c00 or colorFlags
    } else if ((changed and 0xc00000) == 0) {
        overflowFlags = overflowFlags or (if (composerImpl.d(overflow)) 8388608 else 4194304)
    }
    var dirty = 0x6000000 or overflowFlags
    val maxLinesDefault = defaults and 0x200
    if (maxLinesDefault != 0) {
        dirty = 0x36000000 or overflowFlags
    } else if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.d(maxLines)) 536870912 else 268435456)
    }
    val resolvedModifier: androidx.compose.ui.p?
    if (composerImpl.N(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        if (colorDefault != 0) {
            color = AppColors.text
        }
        fontSize = n.c
        if (overflowDefault != 0) {
            overflow = 1
        }
        maxLines = if (maxLinesDefault != 0) Int.MAX_VALUE else maxLines
        val style = AppTextStyles.label
        // dirty and 0x3fe forwards the text slot, the fixed 0x30 bits and the color slot as they
        // are. Shifting right by 15 brings overflow (bits 22–23) into 0x380 and maxLines (bits
        // 28–29) into 0xe000 of the second word. The left shift copies the constant 0x1c00 and
        // 0xe000 bits into 0xe000000 and 0x70000000.
        val shiftedLeft = dirty shl 15
        val shiftedRight = dirty shr 15
        val defaultModifier = m.a
        s2.c(
            text, defaultModifier, color, 0L, fontSize, null, null, fontSize, overflow, true, maxLines, 1, null,
            style, composerImpl,
            (dirty and 0x3fe) or (0xe000000 and shiftedLeft) or (shiftedLeft and 0x70000000),
            (shiftedRight and 0xe000) or
                ((shiftedRight and 0xe) or 0xc00000 or (shiftedRight and 0x70) or (shiftedRight and 0x380) or
                    (shiftedRight and 0x1c00)) or 0x1b0000,
            248
        )
        resolvedModifier = defaultModifier
        lineHeight = fontSize
        softWrap = true
        minLines = 1
    } else {
        composerImpl.Q()
        resolvedModifier = modifier
    }
    val scope = composerImpl.r()
    if (scope != null) {
        // This ColoredTextRestartLambda call passes eleven arguments with color right after the
        // modifier, unlike the twelve-argument form used by StyledText and ColoredText.
        scope.d = ColoredTextRestartLambda(
            text, resolvedModifier, color, fontSize, lineHeight, overflow, softWrap, maxLines, minLines,
            changed, defaults
        )
    }
}

/**
 * Draws with AppTextStyles.paragraph, AppColors.text and m.a, passing the caller's overflow,
 * maxLines and textAlign through to s2.c. Only text and textAlign get their own change checks; n.c
 * fills both sizes, softWrap becomes true and minLines 1.
 */
@JvmStatic
fun TextWithOverflow(
    overflow: Int,
    maxLines: Int,
    minLines: Int,
    changed: Int,
    color: Long,
    fontSize: Long,
    lineHeight: Long,
    composer: l,
    modifier: androidx.compose.ui.p?,
    textAlign: androidx.compose.ui.text.style.j?,
    text: String?,
    softWrap: Boolean,
) {
    var minLines = minLines
    var color = color
    var fontSize = fontSize
    var lineHeight = lineHeight
    var softWrap = softWrap
    val composerImpl = composer as q
    composerImpl.Y(-1879743024)
    // Worked example: with changed = 0 and unchanged text and textAlign, dirty and 0x12492493 is
    // 0x02092492. That differs from 306783378, so N's second argument is true.
    val dirty = changed or (if (composerImpl.f(text)) 4 else 2) or 0x6db0 or
        (if (composerImpl.f(textAlign)) 131072 else 65536) or 0x6180000
    val resolvedModifier: androidx.compose.ui.p?
    if (composerImpl.N(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        color = AppColors.text
        lineHeight = n.c
        val style = AppTextStyles.paragraph
        val defaultModifier = m.a
        softWrap = true
        minLines = 1
        // dirty and 0x3fe forwards the text slot and fixed bits. textAlign's 65536 or 131072 (bits
        // 16–17) shifted right by 15 becomes 2 or 4 in the second word.
        s2.c(
            text, defaultModifier, color, 0L, lineHeight, null, textAlign, lineHeight, overflow, true, maxLines, 1,
            null, style, composerImpl, (dirty and 0x3fe) or 0x36000000,
            ((dirty shr 15) and 0xe) or 0xdb6db0, 248
        )
        resolvedModifier = defaultModifier
        fontSize = lineHeight
    } else {
        composerImpl.Q()
        resolvedModifier = modifier
    }
    val scope = composerImpl.r()
    if (scope != null) {
        // AlignedTextRestartLambda is called here with eleven arguments and color right after the
        // modifier, unlike the calls in LargeText and CenteredText.
        scope.d = AlignedTextRestartLambda(
            text, resolvedModifier, color, fontSize, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, changed
        )
    }
}

/**
 * Draws with AppTextStyles.centered, keeping the caller's modifier, color, textAlign, overflow and
 * maxLines. Text, modifier, textAlign and color are checked, the color in its own colorDirty word
 * as in StyledText. lineHeight becomes n.c and is used for both sizes.
 */
@JvmStatic
fun CenteredText(
    overflow: Int,
    maxLines: Int,
    minLines: Int,
    changed: Int,
    fontSize: Long,
    lineHeight: Long,
    color: Long,
    composer: l,
    modifier: androidx.compose.ui.p?,
    textAlign: androidx.compose.ui.text.style.j?,
    text: String?,
    softWrap: Boolean,
) {
    var minLines = minLines
    var fontSize = fontSize
    var lineHeight = lineHeight
    var softWrap = softWrap
    val composerImpl = composer as q
    composerImpl.Y(1079590450)
    // Worked example: with changed = 0 and everything unchanged, dirty and 0x12492493 is
    // 0x10412492. That is not 306783378, so N's second argument is true.
    val dirty = changed or (if (composerImpl.f(text)) 4 else 2) or (if (composerImpl.f(modifier)) 32 else 16) or
        0xd80 or (if (composerImpl.f(textAlign)) 16384 else 8192) or 0x30c30000
    val colorDirty = (if (composerImpl.e(color)) 4 else 2) or 0x30
    if (composerImpl.N(dirty and 1, (0x12492493 and dirty) != 306783378 || (colorDirty and 0x13) != 18)) {
        lineHeight = n.c
        s2.c(
            text, modifier, color, 0L, lineHeight, null, textAlign, lineHeight, overflow, true, maxLines, 1, null,
            AppTextStyles.centered, composerImpl,
            ((colorDirty shl 6) and 0x380) or (dirty and 0x7e) or 0x36000000,
            ((dirty shr 12) and 0xe) or 0xdb6db0, 248
        )
        softWrap = true
        minLines = 1
        fontSize = lineHeight
    } else {
        composerImpl.Q()
    }
    val scope = composerImpl.r()
    if (scope != null) {
        // Ends with 0 here; LargeText's call of the same form ends with 2.
        scope.d = AlignedTextRestartLambda(
            text, modifier, fontSize, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, color,
            changed, 0
        )
    }
}
}
