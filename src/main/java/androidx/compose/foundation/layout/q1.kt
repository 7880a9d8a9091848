/*
 * Gathers many unrelated two-argument callbacks into one function class. Each instance holds one
 * captured object and a case number, and invoke uses that number to pick a branch. The branch
 * casts the captured object and both arguments to the types it expects, then runs. Branches handle
 * layout packing, snapshot change merging, rectangle tests, Compose content lambdas, fragment and
 * view-model callbacks, delimiter searches in text, and a count of flow context elements. Branches
 * share no state beyond the captured object, and none depends on calls made to another branch,
 * except that case 8 builds a new case-9 instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import android.graphics.RectF
import android.net.Uri

import androidx.compose.runtime.z2
import androidx.compose.ui.unit.LayoutDirection

import com.google.android.gms.internal.mlkit_vision_common.o6
import com.google.android.gms.internal.mlkit_vision_common.s5
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa
import com.bellera.sdk.ui.screens.BelleraViewModel

import de.ixvorix.allianzone.theme.AppTheme
import de.ixvorix.meineallianz.features.contracts.impl.bankaccount.selection.view.BankAccountContractSelectionListFragment
import de.ixvorix.meineallianz.features.contracts.impl.bankaccount.selection.viewmodel.BankAccountSelectionViewModel
import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.BenefitsState
import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.BenefitsViewModel
import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.ContractBenefitsFragment
import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.RenderContent
import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.factory.ListElementContent
import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.factory.SectionContent
import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.factory.SimpleElementContent
import de.ixvorix.meineallianz.features.contracts.impl.benefits.health.HealthBenefitsViewModel
import de.ixvorix.meineallianz.features.contracts.impl.models.Contract
import de.ixvorix.meineallianz.features.contracts.impl.models.ErrorItem
import de.ixvorix.meineallianz.features.contracts.impl.models.HealthWrapper
import de.ixvorix.meineallianz.features.contracts.impl.overview.view.NavigationConfigurator
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountFragment
import de.ixvorix.meineallianz.features.customer.impl.navigation.BankAccountScreen
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables.PostboxComposables
import de.ixvorix.meineallianz.features.teasers.model.Teaser
import de.ixvorix.meineallianz.features.teasers.view.CarouselTeaserFragment
import de.ixvorix.meineallianz.features.teasers.viewmodel.CarouselTeaserViewModel
import de.ixvorix.meineallianz.features.webintegration.view.widget.WebViewFragment
import de.ixvorix.meineallianz.features.webintegration.view.widget.client.NavigationType
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.compose.AppButtonStyles
import de.ixvorix.meineallianz.style.compose.ErrorAlert
import de.ixvorix.meineallianz.style.genericviews.common.ComposableWrapper
import de.ixvorix.meineallianz.style.genericviews.factory.ListElement
import de.ixvorix.meineallianz.style.genericviews.factory.Section
import de.ixvorix.meineallianz.style.genericviews.factory.SimpleElement

import kotlin.KotlinNothingValueException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref.FloatRef

import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * The branches can nest: case 8 wraps a state object in q1(state, 9), so one instance can produce
 * another whose invoke later reads that state.
 */
class q1 : (Any?, Any?) -> Any? {
    /**
     * The single object every branch casts to its own expected type; an instance built with the
     * wrong type for its case fails with ClassCastException at the first invoke.
     */
    @JvmField
    val capturedValue: Any

    /**
     * Picks the branch in invoke; 0 through 22 have their own branches, and any other value,
     * negative ones included, falls into the final flow-context branch.
     */
    @JvmField
    val caseIndex: Int

    constructor(capturedValue: Any, caseIndex: Int) {
        this.capturedValue = capturedValue
        this.caseIndex = caseIndex
    }

    /**
     * The return type depends on the branch: most return Unit, while some return a packed size
     * value, a Boolean, a nullable Pair of index and length, or an Int count.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val t = capturedValue as androidx.compose.ui.h
                val p1 = p1 as androidx.compose.ui.unit.l
                val p2 = p2 as LayoutDirection?
                val width = t.a(0, (p1.a and 4294967295L).toInt())
                val height: Long = 0

                // Packs two 32-bit halves into one Long: the high half is always 0 and the low
                // half is the masked result of t.a. For example, a result of 120 gives (0 shl 32)
                // or 120 = 120; the mask also keeps a negative Int from setting the high bits.
                androidx.compose.ui.unit.j(height shl 32 or (width.toLong() and 4294967295L))
            }
            1 -> {
                val t = capturedValue as androidx.compose.ui.i
                val p1 = p1 as androidx.compose.ui.unit.l
                val p2 = p2 as LayoutDirection
                // Unlike case 0, the Long from t.a is wrapped directly, without repacking; p2 must
                // be non-null here, while case 0 accepts null.
                androidx.compose.ui.unit.j(t.a(0L, p1.a, p2))
            }
            2 -> {
                val t = capturedValue as FloatRef
                val p1 = p1 as androidx.compose.ui.input.pointer.p
                val p2 = p2 as Float
                // p1.a() runs before the float is stored, so after each call the FloatRef holds
                // only the latest value and earlier values are overwritten.
                p1.a()
                t.element = p2
                Unit
            }
            3 -> {
                val t = capturedValue as androidx.compose.runtime.snapshots.t
                val p1 = p1 as Set<*>
                val p2 = p2 as androidx.compose.runtime.snapshots.h?
                val pending = t.b
                // Merges the new change set into the pending notifications until the swap succeeds
                while (true) {
                    // A fresh read on each outer pass means a merge lost to a concurrent writer is
                    // rebuilt from the newer pending value, so no set is dropped.
                    val current = pending.get()
                    val updated: Any?
                    when (current) {
                        // With nothing pending, the incoming set is stored as it is, without
                        // copying or wrapping.
                        null -> updated = p1
                        is Set<*> -> {
                            // An existing single pending set is passed to sa.f together with the
                            // new one in an array, keeping the earlier set first.
                            updated = sa.f(arrayOf<Set<*>>(current, p1))
                        }
                        is List<*> -> {
                            // A pending List has the result of sa.e on the new set joined to it
                            // through s.V, with the existing list given first.
                            updated = kotlin.collections.s.V(current, sa.e(p1))
                        }
                        else -> {
                            // Any other stored type aborts through r.d; the throw after it lets
                            // the branch type-check even though control does not return.
                            androidx.compose.runtime.r.d("Unexpected notification")
                            throw KotlinNothingValueException()
                        }
                    }
                    // The inner loop retries the swap only while the reference still holds the
                    // value the merge was built from; once another writer changes it, control goes
                    // back to the outer loop to merge again.
                    do {
                        if (pending.compareAndSet(current, updated)) {
                            // t.c() is checked only after a successful swap, so t.a is invoked at
                            // most once for each merged change set; p2 is never used.
                            if (t.c()) {
                                t.a.invoke(androidx.biometric.internal.ui.b(t, 13))
                            }
                            return Unit
                        }
                    } while (pending.get() === current)
                }
                Unit
            }
            4 -> {
                val t = capturedValue as androidx.compose.ui.text.h0
                val p1 = p1 as RectF
                val p2 = p2 as RectF
                // Both RectF arguments are converted through z.B before comparison, so the test
                // works on the converted copies and does not change the input rectangles.
                val p1a = androidx.compose.ui.graphics.z.B(p1)
                val p2a = androidx.compose.ui.graphics.z.B(p2)
                when (t.a) {
                    0 -> p1a.f(p2a)
                    else -> {
                        // Checks whether the center of the first rectangle lies inside the second one
                        val center = p1a.a()
                        // The packed center holds x as float bits in the high 32 bits and y in the
                        // low 32 bits.
                        val x = java.lang.Float.intBitsToFloat((center shr 32).toInt())
                        val y = java.lang.Float.intBitsToFloat((0xffffffffL and center).toInt())
                        // The bounds are half-open: a center at (5, 2) tested against a = 0, c = 5
                        // fails because x < 5 is false, while a center at (0, 2) passes the x
                        // test.
                        x >= p2a.a && x < p2a.c && y >= p2a.b && y < p2a.d
                    }
                }
            }
            // Forwards the captured view model, the composer and the int unchanged to a, and
            // returns whatever a returns.
            5 -> com.bellera.sdk.legacy.a(capturedValue as BelleraViewModel, p1 as androidx.compose.runtime.l, p2 as Int)
            6 -> {
                val t = capturedValue as androidx.compose.runtime.internal.p
                val p1 = p1 as androidx.compose.runtime.l
                val p2 = p2 as Int
                // p2 is ignored; AppTheme always receives the same fixed value through b.E, no
                // matter what the caller passed.
                AppTheme(t, p1, androidx.compose.runtime.b.E(49))
                Unit
            }
            7 -> {
                val t = capturedValue as BankAccountContractSelectionListFragment
                val p1 = p1 as Contract
                val p2 = p2 as Boolean
                // The view model comes from the fragment's lazy holder on every call, so the list
                // changed is always the current model's items.
                val model = t.viewModel.value as BankAccountSelectionViewModel
                // A contract is added only when p2 is true and it is not already in the list,
                // which prevents a second copy from being added.
                if (p2) {
                    if (!model.items.contains(p1)) {
                        model.items.add(p1)
                    }
                } else {
                    // List remove deletes only the first equal element and does nothing if the
                    // contract is absent.
                    model.items.remove(p1)
                }
                Unit
            }
            8 -> {
                val t = capturedValue as ContractBenefitsFragment
                val p1 = p1 as androidx.compose.runtime.q
                val p2 = p2 as Int
                // The body runs only when p1.N, given bit 0 of p2 and whether p2's low two bits
                // differ from 2, returns true; otherwise p1.Q is called. For example, p2 = 2
                // passes (0, false) and p2 = 3 passes (1, true). Cases 9 through 20 repeat this
                // guard.
                if (p1.N(p2 and 1, (p2 and 3) != 2)) {
                    val viewModel = t.viewModel
                    // The benefits state flow is turned into state through s5.c using the c.a
                    // value and the composer; the 48 is forwarded unchanged.
                    val state = s5.c(
                        viewModel.state,
                        de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.c.a,
                        p1,
                        48
                    )
                    // The nested q1 with case 9 captures the state object itself, not its current
                    // value, so the button content reads the latest value each time it is
                    // composed.
                    AppButtonStyles.AppButton(androidx.compose.runtime.internal.q.e(253102410, q1(state, 9), p1), p1, 6)
                } else {
                    p1.Q()
                }
                Unit
            }
            9 -> {
                val t = capturedValue as z2
                val p1 = p1 as androidx.compose.runtime.q
                val p2 = p2 as Int
                if (p1.N(p2 and 1, (p2 and 3) != 2)) {
                    // The sheet content reads the captured state's value at call time.
                    @Suppress("UNCHECKED_CAST")
                    RenderContent(t as androidx.compose.runtime.State<BenefitsState?>)
                } else {
                    p1.Q()
                }
                Unit
            }
            10 -> {
                val t = capturedValue as SimpleElement
                val p1 = p1 as androidx.compose.runtime.q
                val p2 = p2 as Int
                if (p1.N(p2 and 1, (p2 and 3) != 2)) {
                    // Passes the element along with SimpleElement's stability value as the last
                    // argument.
                    SimpleElementContent(t, p1, SimpleElement.`$stable`)
                } else {
                    p1.Q()
                }
                Unit
            }
            11 -> {
                val t = capturedValue as Section
                val p1 = p1 as androidx.compose.runtime.q
                val p2 = p2 as Int
                if (p1.N(p2 and 1, (p2 and 3) != 2)) {
                    // The section's own summaries are passed as a separate argument next to the
                    // section, and the stability value is shifted left by 3 before it is passed.
                    SectionContent(null, t, t.summaries, p1, Section.`$stable` shl 3)
                } else {
                    p1.Q()
                }
                Unit
            }
            12 -> {
                val t = capturedValue as ListElement
                val p1 = p1 as androidx.compose.runtime.q
                val p2 = p2 as Int
                if (p1.N(p2 and 1, (p2 and 3) != 2)) {
                    // Like case 11, this passes null first and ListElement's stability value
                    // shifted left by 3.
                    ListElementContent(null, t, p1, ListElement.`$stable` shl 3)
                } else {
                    p1.Q()
                }
                Unit
            }
            13 -> {
                val t = capturedValue as HealthBenefitsViewModel
                val p1 = p1 as HealthWrapper?
                val p2 = p2 as Throwable?
                t.headerVisibility.set(8)
                t.placeholderVisibility.set(0)
                Unit
            }
            14 -> {
                val t = capturedValue as ErrorItem
                val p1 = p1 as androidx.compose.runtime.q
                val p2 = p2 as Int
                if (p1.N(p2 and 1, (p2 and 3) != 2)) {
                    // The error item's message and bold section are passed as separate arguments;
                    // the trailing 0 and 1 are forwarded unchanged.
                    ErrorAlert(null, t.message, t.boldSection, p1, 0, 1)
                } else {
                    p1.Q()
                }
                Unit
            }
            15 -> {
                val t = capturedValue as BankAccountFragment
                val p1 = p1 as String
                val p2 = p2 as String
                // The two strings go into ContractOverview in the order they arrive, and the
                // options come from s0.h applied to a NavigationConfigurator built with 22.
                androidx.navigation.q.s(
                    com.google.android.gms.internal.mlkit_vision_face.q0.a(t),
                    BankAccountScreen.ContractOverview(p1, p2),
                    androidx.navigation.s0.h(NavigationConfigurator(22)),
                    4
                )
                Unit
            }
            16 -> {
                val t = capturedValue as kotlin.jvm.functions.a
                val p1 = p1 as androidx.compose.runtime.l
                val p2 = p2 as Int
                // As in case 6, p2 is ignored and a fixed value goes through b.E.
                PostboxComposables.removeFiltersState(
                    t, p1, androidx.compose.runtime.b.E(1))
                Unit
            }
            17 -> {
                val t = capturedValue as coil.compose.l
                val p1 = p1 as androidx.compose.runtime.q
                val p2 = p2 as Int
                if (p1.N(p2 and 1, (p2 and 3) != 2)) {
                    // The image size 40 is applied twice, once through c1.j and once through c1.b.
                    // The content description is loaded from a string resource, and the fixed tag
                    // string is applied through n1.F.
                    androidx.compose.foundation.h.b(
                        t,
                        o6.a(p1, R.string.select_message_content_description),
                        androidx.compose.ui.platform.n1.F(
                            androidx.compose.ui.draw.g.b(
                                c1.b(c1.j(androidx.compose.ui.m.a, 40f), 40f),
                                androidx.compose.foundation.shape.g.a
                            ),
                            "message_icon_unselected"
                        ),
                        null,
                        androidx.compose.ui.layout.j.d,
                        0.0f,
                        null,
                        p1,
                        24576,
                        104
                    )
                } else {
                    p1.Q()
                }
                Unit
            }
            18 -> {
                val t = capturedValue as CarouselTeaserFragment
                val p1 = p1 as Teaser
                val p2 = p2 as Int
                // The teaser, its int argument and the result of q0.a on the fragment are
                // forwarded together to onTeaserLinkClicked.
                val viewModel = t.viewModel
                viewModel.onTeaserLinkClicked(
                    p1, p2, com.google.android.gms.internal.mlkit_vision_face.q0.a(t))
                Unit
            }
            19 -> {
                val t = capturedValue as WebViewFragment
                val p1 = p1 as Uri
                val p2 = p2 as NavigationType
                val NO_FLAGS = WebViewFragment.NO_FLAGS
                // The URI and navigation type are passed to the view model's L unchanged, in the
                // same order.
                t.viewModel.navigateOutbound(p1, p2)
                Unit
            }
            20 -> {
                val t = capturedValue as ComposableWrapper
                val p1 = p1 as androidx.compose.runtime.q
                val p2 = p2 as Int
                if (p1.N(p2 and 1, (p2 and 3) != 2)) {
                    // The wrapped composable is invoked with the same composer and a fixed 0, not
                    // with p2.
                    t.composable.invoke(p1, 0)
                } else {
                    p1.Q()
                }
                Unit
            }
            21 -> {
                val t = capturedValue as CharArray
                val p1 = p1 as CharSequence
                val p2 = p2 as Int
                // A result index below 0 counts as no match and gives null; otherwise the pair
                // holds the index and a length of 1, because each entry in the char array stands
                // for a single character.
                return kotlin.text.p.B(p1, t, p2, false).let { if (it < 0) null else kotlin.Pair(it, 1) }
            }
            22 -> {
                val t = capturedValue as List<*>
                val p1 = p1 as CharSequence
                val p2 = p2 as Int
                // Finds the first delimiter occurring at or after the start index
                val tuple: kotlin.Pair<Int, String>? =
                    if (t.size == 1) {
                        // With exactly one delimiter, the search runs once through p.A instead of
                        // the per-index scan below.
                        val single = kotlin.collections.s.X(t) as String
                        // A result below 0 means no match and gives null, the same rule case 21
                        // uses.
                        val index = kotlin.text.p.A(p1, single, p2, false, 4)
                        if (index < 0) null else kotlin.Pair(index, single)
                    } else {
                        // A negative start is moved up to 0, so p2 = -3 scans from index 0.
                        val start = p2.coerceAtLeast(0)
                        // The range steps by 1 from start toward the text length, and its fields b
                        // and c control when the scan stops and how far it moves.
                        val last: kotlin.ranges.f = kotlin.ranges.h(start, p1.length, 1)
                        if (p1 is String) {
                            // When start is past last.b, the nested test yields null at once, so
                            // no scan runs.
                            if (last.c <= 0 || start > last.b) {
                                if (last.c >= 0 || last.b > start) {
                                    null
                                } else {
                                    var index = start
                                    var match: kotlin.Pair<Int, String>? = null
                                    while (true) {
                                        // At each index, the strings are tried in list order and
                                        // the first one that passes w.i wins, so list order breaks
                                        // ties between delimiters at the same index. An empty list
                                        // never matches and gives null.
                                        val matchingString = (t as Iterable<*>).iterator().asSequence().firstOrNull { s: Any? ->
                                            kotlin.text.w.i(0, index, (s as String).length, s, p1 as String, false)
                                        }
                                        if (matchingString != null) {
                                            match = kotlin.Pair(index, matchingString as String)
                                            break
                                        } else if (index == last.b) {
                                            break
                                        } else {
                                            index += last.c
                                        }
                                    }
                                    match
                                }
                            } else {
                                var index = start
                                var match: kotlin.Pair<Int, String>? = null
                                while (true) {
                                    val matchingString = (t as Iterable<*>).iterator().asSequence().firstOrNull { s: Any? ->
                                        kotlin.text.w.i(0, index, (s as String).length, s, p1 as String, false)
                                    }
                                    if (matchingString != null) {
                                        match = kotlin.Pair(index, matchingString as String)
                                        break
                                    } else if (index == last.b) {
                                        break
                                    } else {
                                        index += last.c
                                    }
                                }
                                match
                            }
                        } else if (last.c <= 0 || start > last.b) {
                            if (last.c >= 0 || last.b > start) {
                                null
                            } else {
                                var index = start
                                var match: kotlin.Pair<Int, String>? = null
                                while (true) {
                                    val matchingString = (t as Iterable<*>).iterator().asSequence().firstOrNull { s: Any? ->
                                        kotlin.text.p.H(s as String, 0, p1, index, s.length, false)
                                    }
                                    if (matchingString != null) {
                                        match = kotlin.Pair(index, matchingString as String)
                                        break
                                    } else if (index == last.b) {
                                        break
                                    } else {
                                        index += last.c
                                    }
                                }
                                match
                            }
                        } else {
                            var index = start
                            var match: kotlin.Pair<Int, String>? = null
                            while (true) {
                                val matchingString = (t as Iterable<*>).iterator().asSequence().firstOrNull { s: Any? ->
                                    kotlin.text.p.H(s as String, 0, p1, index, s.length, false)
                                }
                                if (matchingString != null) {
                                    match = kotlin.Pair(index, matchingString as String)
                                    break
                                } else if (index == last.b) {
                                    break
                                } else {
                                    index += last.c
                                }
                            }
                            match
                        }
                    }
                // Only the matched string's length is kept: a match of "ab" at index 3 returns
                // Pair(3, 2).
                return tuple?.let { kotlin.Pair(it.first, (it.second as String).length) }
            }
            else -> {
                // Each call handles one context element and takes the running count in p1,
                // returning the updated count.
                val t = capturedValue as SafeCollector<*>
                var p1a = p1 as Int
                val p2 = p2 as CoroutineContext.Element

                // Counts context elements matching the collector's context; the job must stay the same
                val key = p2.key
                // Looks up the collector's own element under the same key, which is null if the
                // collector's context lacks it.
                val ctxElement = t.collectContext[key]
                // The w.b key gets special handling: instead of a plain identity comparison, the
                // incoming element is walked up its parent chain.
                if (key === kotlinx.coroutines.w.b) {
                    val outJob = ctxElement as kotlinx.coroutines.c1?
                    var inJob: kotlinx.coroutines.c1? = null
                    var job = p2 as kotlinx.coroutines.c1?
                    while (job != null) {
                        // The walk stops at the first job that is the collector's job or is not an
                        // internal.s instance; parents are read through j1.b_2 and n.parent.
                        if (job === outJob || job !is kotlinx.coroutines.internal.s) {
                            inJob = job
                            break
                        }
                        job = (kotlinx.coroutines.j1.b_2.get(
                            job
                        ) as kotlinx.coroutines.n?)?.parent
                    }
                    // check throws IllegalStateException with this message when the walk ends on a
                    // job other than the collector's, including when the chain runs out (null)
                    // while the collector has a job.
                    check(inJob === outJob) {
                        "Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of $inJob, expected child of $outJob.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    }
                    // The count grows only when the collector has a job; when both sides are null
                    // the count passes through unchanged.
                    if (outJob != null) {
                        return p1a + 1
                    }
                    return p1a
                }
                // Any other element must be the identical object; a mismatch returns Int.MIN_VALUE
                // instead of an increment, which discards the count from p1. A match at count 2
                // returns 3.
                return if (p2 !== ctxElement) Int.MIN_VALUE else p1a + 1
            }
        }
    }

    /**
     * The middle Int is discarded; only caseIndex affects behavior, and the captured kotlin.e must
     * then match the type the chosen branch casts to.
     */
    constructor(capturedValue: kotlin.e, ignored: Int, caseIndex: Int) {
        this.capturedValue = capturedValue
        this.caseIndex = caseIndex
    }
}
