/*
 * Lays out benefit data as nested layout nodes: lists of ComposableWrapper content, section titles
 * over SimpleElementValueRow rows, check-icon rows for list values, and a label over a single
 * value. Each function casts the composer to q and folds changed and the f or h results on its
 * arguments into a dirty bit set. It builds its nodes only when N accepts that set, and calls Q
 * otherwise. Every node follows the same order: a0, then k or k0, then policy, local map, hash and
 * modifier, paired with one later p(true). Afterwards r() is asked for an object whose d field
 * gets something built from the same arguments.
 */
@file:JvmName("BenefitComposablesKt")

package de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.factory

import androidx.compose.foundation.layout.c1
import androidx.compose.foundation.layout.w
import androidx.compose.foundation.layout.x0
import androidx.compose.foundation.layout.y
import androidx.compose.foundation.layout.z0
import androidx.compose.runtime.internal.p
import androidx.compose.runtime.p1
import androidx.compose.runtime.q
import androidx.compose.runtime.v1
import androidx.compose.ui.graphics.z
import androidx.compose.ui.layout.s0
import androidx.compose.ui.m

import com.google.android.gms.internal.mlkit_vision_common.n6
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa

import de.ixvorix.meineallianz.features.clientconfig.di.ModuleDefinition
import de.ixvorix.meineallianz.features.contracts.impl.details.view.concatComposedText
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.compose.AllianzColors
import de.ixvorix.meineallianz.style.compose.ui.StyledComponents
import de.ixvorix.meineallianz.style.genericviews.common.ComposableWrapper
import de.ixvorix.meineallianz.style.genericviews.factory.ComposedText
import de.ixvorix.meineallianz.style.genericviews.factory.ListElement
import de.ixvorix.meineallianz.style.genericviews.factory.Section
import de.ixvorix.meineallianz.style.genericviews.factory.SimpleElement
import de.ixvorix.meineallianz.style.genericviews.factory.Text
import de.ixvorix.meineallianz.style.genericviews.factory.TextBase

@JvmField
val defaultLambda: p = p(-835617300, ModuleDefinition(10), false)

// Column of the wrapped composables, with a divider between visible items.
fun ElementList(
  modifier: androidx.compose.ui.p?,
  list: ArrayList<ComposableWrapper>?,
  composer: androidx.compose.runtime.l?,
  changed: Int
) {
  // The cast throws when composer is null or is not a q, so every function here needs a real q
  // instance despite the nullable parameter type.
  val composerImpl = composer as q
  composerImpl.Y(95991632)
  // f(modifier) adds 4 or 2 and h(list) adds 32 or 16, always ORed with changed. Example: changed
  // 0, f false, h false gives 2|16 = 18, and 18 and 0x13 is 18, so N gets false as its second
  // argument; with h true the value is 2|32 = 34, 34 and 0x13 is 2, and the second argument is
  // true.
  val dirty: Int = (if (composerImpl.f(modifier)) 4 else 2) or changed or (if (composerImpl.h(list)) 32 else 16)
  // The column is built only when N returns true; otherwise only Q is called, but the r() step at
  // the end runs in both cases.
  if (composerImpl.N(dirty and 1, (dirty and 0x13) != 18)) {
    val columnPolicy: y = w.a(androidx.compose.foundation.layout.i.c, androidx.compose.ui.c.m, composerImpl, 0)
    // Read before any node work so the later check can compare it with K().
    val hashCode: Int = composerImpl.T.hashCode()
    val localMap: p1 = composerImpl.l()
    val materialized = androidx.compose.ui.a.c(composerImpl, modifier)
    val constructor = androidx.compose.ui.node.g.b
    // Node setup order, kept the same in every function: a0, then k(constructor) when S is true or
    // k0 when it is false, then policy, local map, hash and modifier through b.B. Children must
    // come after the modifier step and before the p(true) paired with this a0.
    composerImpl.a0()
    if (composerImpl.S) {
      composerImpl.k(constructor)
    } else {
      composerImpl.k0()
    }
    androidx.compose.runtime.b.B(composerImpl, columnPolicy, androidx.compose.ui.node.g.f)
    androidx.compose.runtime.b.B(composerImpl, localMap, androidx.compose.ui.node.g.e)
    val setHash = androidx.compose.ui.node.g.g
    // The hash step runs when S is true or K() no longer equals the hash read above, and is
    // skipped otherwise.
    if (composerImpl.S || composerImpl.K() != hashCode) {
      android.support.v4.media.session.e.A(hashCode, composerImpl, hashCode, setHash)
    }
    androidx.compose.runtime.b.B(composerImpl, materialized, androidx.compose.ui.node.g.d)
    composerImpl.W(-1075520247)
    // list is force-unwrapped, so a null list throws a NullPointerException here even though the
    // parameter is nullable.
    val iterator = list!!.iterator()
    var index = 0
    while (iterator.hasNext()) {
      val item = iterator.next()
      val nextIndex = index + 1
      // index can go negative only by overflow past Int.MAX_VALUE items; then sa.j() is called and
      // a NullPointerException is thrown.
      if (index < 0) {
        sa.j()
        throw NullPointerException()
      }
      // Hidden items invoke no content and get no divider, yet still take a W call with their own
      // key, so every iteration opens exactly one outer W before the p(false) at the end of the
      // loop body.
      if (!item.config.hidden) {
        composerImpl.W(-376698248)
        item.content.invoke(composerImpl, 0)
        // A divider follows only when a visible item comes later in the list.
        if (list.subList(nextIndex, list.size).any { !it.config.hidden }) {
          // Example: for [A visible, B hidden, C visible], A gets a divider because C is visible
          // later, B draws nothing, and C gets none since nothing follows it. The subList scan
          // walks the rest of the list for each visible item, so work grows with the square of the
          // list size.
          composerImpl.W(-376615075)
          // This j.d call uses SilverGray, while the closing j.d call in SectionContent uses
          // DarkGray.
          androidx.compose.material3.j.d(null, 0.0f, AllianzColors.SilverGray, composerImpl, 0, 3)
        } else {
          composerImpl.W(-379786871)
        }
        // A visible item ends with two p(false) calls, one for the inner divider-choice W and one
        // for the W opened before its content; a hidden item has one W and one p(false).
        composerImpl.p(false)
      } else {
        composerImpl.W(-379786871)
      }
      composerImpl.p(false)
      index = nextIndex
    }
    // p(false) pairs with the W opened before the loop and p(true) with the column's a0; with an
    // empty list the loop body never runs but both calls still happen.
    composerImpl.p(false)
    composerImpl.p(true)
  } else {
    composerImpl.Q()
  }
  // r() may return null, and then nothing is stored. ElementList passes the caller's modifier
  // unchanged, while ElementRow gives the same constructor its resultModifier and 1 instead of 0
  // as the last argument.
  val endRestartGroup: v1? = composerImpl.r()
  if (endRestartGroup != null) {
    endRestartGroup.d = BenefitSectionContent(modifier, list, changed, 0)
  }
}

// Section title followed by its simple elements and a closing divider.
fun SectionContent(
  modifier: androidx.compose.ui.p?,
  section: Section,
  list: List<SimpleElement>?,
  composer: androidx.compose.runtime.l?,
  changed: Int
) {
  val composerImpl = composer as q
  composerImpl.Y(-476804068)
  // Bits 1 and 2 are forced on with 6 and modifier is never given to f or h, unlike ElementList,
  // so a changed modifier does not alter dirty.
  var dirty: Int = changed or 6
  if ((changed and 0x30) == 0) {
    // section is compared only when changed has neither 0x10 nor 0x20 set, and bit 0x40 then picks
    // h instead of f. Example: changed 0 with f(section) true adds 32, giving 6|32 = 38.
    dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.f(section) else composerImpl.h(section)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    // list is compared with h, gated on 0x80 and 0x100, adding 256 or 128.
    dirty = dirty or (if (composerImpl.h(list)) 256 else 128)
  }
  // Example for the N call: changed 0, section unchanged (16) and list unchanged (128) give
  // 6|16|128 = 150, and 150 and 0x93 is 146, so N's second argument is false; with section
  // changed, 6|32|128 = 166 and 166 and 0x93 is 130, so it is true.
  val resultModifier: androidx.compose.ui.p?
  if (composerImpl.N(dirty and 1, (dirty and 0x93) != 146)) {
    val horizontal = 16f
    val companion = m.a
    val padded = androidx.compose.foundation.layout.c.r(companion, horizontal, 24f, horizontal, 0.0f, 8)
    // In this branch resultModifier is m.a and the column's modifier is built from m.a as well, so
    // the modifier argument is not part of the layout; it reaches the stored lambda only when Q is
    // taken.
    resultModifier = companion
    val columnPolicy: y = w.a(androidx.compose.foundation.layout.i.c, androidx.compose.ui.c.m, composerImpl, 0)
    val hashCode: Int = composerImpl.T.hashCode()
    val localMap: p1 = composerImpl.l()
    val materialized = androidx.compose.ui.a.c(composerImpl, padded)
    val constructor = androidx.compose.ui.node.g.b
    composerImpl.a0()
    if (composerImpl.S) {
      composerImpl.k(constructor)
    } else {
      composerImpl.k0()
    }
    androidx.compose.runtime.b.B(composerImpl, columnPolicy, androidx.compose.ui.node.g.f)
    androidx.compose.runtime.b.B(composerImpl, localMap, androidx.compose.ui.node.g.e)
    val setHash = androidx.compose.ui.node.g.g
    if (composerImpl.S || composerImpl.K() != hashCode) {
      android.support.v4.media.session.e.A(hashCode, composerImpl, hashCode, setHash)
    }
    androidx.compose.runtime.b.B(composerImpl, materialized, androidx.compose.ui.node.g.d)
    val label = section.label
    // A null label gives an empty title string, so a SectionTitle is emitted for every section.
    val value = label?.value ?: ""
    val smallSpacing = 8f
    StyledComponents.SectionTitle(
      value, androidx.compose.foundation.layout.c.p(resultModifier, smallSpacing, 0.0f, 2),
      0L, 0L, 0, false, 0, 0, composerImpl, 48
    )
    // Around the rows: this c.d call with 2f comes between title and rows, a c.d call with 8f
    // follows them, and the DarkGray j.d call comes last.
    androidx.compose.foundation.layout.c.d(composerImpl, c1.b(resultModifier, 2f))
    // A null list opens W with one key, and an empty list opens it with the next key but emits no
    // rows; either way the single p(false) after the block pairs with it.
    if (list == null) {
      composerImpl.W(1049233781)
    } else {
      composerImpl.W(1049233782)
      for (element in list) {
        // Each row gets its own modifier built from resultModifier. The changed value carries 6 in
        // its low bits, so SimpleElementValueRow skips its f(modifier) check, plus
        // SimpleElement.$stable shifted up three bits; with $stable 0 the value is 6 and
        // simpleElement is compared with f.
        SimpleElementValueRow(
          androidx.compose.foundation.layout.c.p(resultModifier, smallSpacing, 0.0f, 2), element, composerImpl,
          (SimpleElement.`$stable` shl 3) or 6
        )
      }
    }
    composerImpl.p(false)
    androidx.compose.foundation.layout.c.d(composerImpl, c1.b(resultModifier, smallSpacing))
    androidx.compose.material3.j.d(null, 0.0f, AllianzColors.DarkGray, composerImpl, 0, 3)
    composerImpl.p(true)
  } else {
    composerImpl.Q()
    // When Q is taken, resultModifier falls back to the caller's modifier, and that is what the
    // stored lambda passes back.
    resultModifier = modifier
  }
  val endRestartGroup: v1? = composerImpl.r()
  if (endRestartGroup != null) {
    // The lambda reruns SectionContent with the captured values and with bit 0 of changed set,
    // passed through b.E; its second parameter is ignored.
    endRestartGroup.d = { c: Any?, _: Any? -> SectionContent(resultModifier, section, list, c as androidx.compose.runtime.l, androidx.compose.runtime.b.E(changed or 1)) }
  }
}

// Wrapped composables stacked on a full-width background with small gaps between them.
fun ElementRow(
  modifier: androidx.compose.ui.p?,
  list: ArrayList<ComposableWrapper>?,
  composer: androidx.compose.runtime.l?,
  changed: Int
) {
  val composerImpl = composer as q
  composerImpl.Y(-6374323)
  // Only list is compared, via h; bits 1 and 2 are forced on, so modifier never affects dirty.
  // Example: changed 0 and h true gives 6|32 = 38, and 38 and 0x13 is 2, not 18, so N's second
  // argument is true.
  val dirty: Int = changed or 6 or (if (composerImpl.h(list)) 32 else 16)
  val resultModifier: androidx.compose.ui.p?
  if (composerImpl.N(dirty and 1, (dirty and 0x13) != 18)) {
    val padding = 16f
    val companion: androidx.compose.ui.p = m.a
    resultModifier = companion
    // The outer box's modifier starts from m.a, not from the modifier argument, and is widened
    // with t(c1.a) before h.e applies FrostGray.
    val background = androidx.compose.foundation.h.e(
      androidx.compose.foundation.layout.c.p(companion, padding, 0.0f, 2).t(c1.a), AllianzColors.FrostGray, z.a
    )
    val boxPolicy: s0 = androidx.compose.foundation.layout.m.d(androidx.compose.ui.c.a, false)
    val hashCode: Int = composerImpl.T.hashCode()
    val localMap: p1 = composerImpl.l()
    val materialized = androidx.compose.ui.a.c(composerImpl, background)
    val constructor = androidx.compose.ui.node.g.b
    composerImpl.a0()
    if (composerImpl.S) {
      composerImpl.k(constructor)
    } else {
      composerImpl.k0()
    }
    // The setters are kept in locals so the inner column below reuses the same constructor and the
    // same four setters in the same order.
    val setMeasurePolicy = androidx.compose.ui.node.g.f
    androidx.compose.runtime.b.B(composerImpl, boxPolicy, setMeasurePolicy)
    val setLocalMap = androidx.compose.ui.node.g.e
    androidx.compose.runtime.b.B(composerImpl, localMap, setLocalMap)
    val setHash = androidx.compose.ui.node.g.g
    if (composerImpl.S || composerImpl.K() != hashCode) {
      android.support.v4.media.session.e.A(hashCode, composerImpl, hashCode, setHash)
    }
    val setModifier = androidx.compose.ui.node.g.d
    androidx.compose.runtime.b.B(composerImpl, materialized, setModifier)
    val smallSpacing = 8f
    // The inner column gets 8f, 16f, 8f and 0f through c.q, while the outer box got 16f and 0f
    // through c.p.
    val columnModifier = androidx.compose.foundation.layout.c.q(companion, smallSpacing, padding, smallSpacing, 0f)
    val columnPolicy: y = w.a(androidx.compose.foundation.layout.i.c, androidx.compose.ui.c.m, composerImpl, 0)
    val columnHashCode: Int = composerImpl.T.hashCode()
    val columnLocalMap: p1 = composerImpl.l()
    val columnMaterialized = androidx.compose.ui.a.c(composerImpl, columnModifier)
    composerImpl.a0()
    if (composerImpl.S) {
      composerImpl.k(constructor)
    } else {
      composerImpl.k0()
    }
    androidx.compose.runtime.b.B(composerImpl, columnPolicy, setMeasurePolicy)
    androidx.compose.runtime.b.B(composerImpl, columnLocalMap, setLocalMap)
    if (composerImpl.S || composerImpl.K() != columnHashCode) {
      android.support.v4.media.session.e.A(columnHashCode, composerImpl, columnHashCode, setHash)
    }
    androidx.compose.runtime.b.B(composerImpl, columnMaterialized, setModifier)
    composerImpl.W(-2081136286)
    // list must be non-null here too; a null list throws.
    val iterator = list!!.iterator()
    var index = 0
    while (iterator.hasNext()) {
      val item = iterator.next()
      val nextIndex = index + 1
      if (index < 0) {
        sa.j()
        throw NullPointerException()
      }
      // Unlike ElementList, hidden flags are not read, so every item's content is invoked.
      item.content.invoke(composerImpl, 0)
      // The 2f gap follows every item but the last, by position. Example: three items give gaps
      // after index 0 and 1 only, and a single item gets none.
      if (index != list.size - 1) {
        composerImpl.W(-1785231422)
        androidx.compose.foundation.layout.c.d(composerImpl, c1.b(companion, 2f))
      } else {
        composerImpl.W(-1789088814)
      }
      composerImpl.p(false)
      index = nextIndex
    }
    // One p(false) for the W before the loop, then two p(true) calls matching the column's and the
    // box's a0 calls.
    composerImpl.p(false)
    composerImpl.p(true)
    composerImpl.p(true)
  } else {
    composerImpl.Q()
    resultModifier = modifier
  }
  val endRestartGroup: v1? = composerImpl.r()
  if (endRestartGroup != null) {
    // Passes resultModifier, which is m.a after the body ran and the caller's modifier after Q.
    endRestartGroup.d = BenefitSectionContent(resultModifier, list, changed, 1)
  }
}

// List element: label on top, then one check-marked row per value.
fun ListElementContent(
  modifier: androidx.compose.ui.p?,
  listElement: ListElement,
  composer: androidx.compose.runtime.l?,
  changed: Int
) {
  val composerImpl = composer as q
  composerImpl.Y(-117429883)
  var dirty: Int = changed or 6
  if ((changed and 0x30) == 0) {
    // As in SectionContent, listElement is compared only when changed lacks 0x10 and 0x20, with
    // 0x40 choosing h over f.
    dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.f(listElement) else composerImpl.h(listElement)) 32 else 16)
  }
  // The mask tests bits 0, 1 and 4 as in ElementList: changed 0 with listElement unchanged gives
  // 6|16 = 22, and 22 and 0x13 is 18, so N's second argument is false.
  val resultModifier: androidx.compose.ui.p?
  if (composerImpl.N(dirty and 1, (dirty and 0x13) != 18)) {
    // The outer box is built from c1.a with MistGray; the caller's modifier is not part of it.
    val background = androidx.compose.foundation.h.e(c1.a, AllianzColors.MistGray, z.a)
    val boxPolicy: s0 = androidx.compose.foundation.layout.m.d(androidx.compose.ui.c.a, false)
    val hashCode: Int = composerImpl.T.hashCode()
    val localMap: p1 = composerImpl.l()
    val materialized = androidx.compose.ui.a.c(composerImpl, background)
    val constructor = androidx.compose.ui.node.g.b
    composerImpl.a0()
    if (composerImpl.S) {
      composerImpl.k(constructor)
    } else {
      composerImpl.k0()
    }
    val setMeasurePolicy = androidx.compose.ui.node.g.f
    androidx.compose.runtime.b.B(composerImpl, boxPolicy, setMeasurePolicy)
    val setLocalMap = androidx.compose.ui.node.g.e
    androidx.compose.runtime.b.B(composerImpl, localMap, setLocalMap)
    val setHash = androidx.compose.ui.node.g.g
    if (composerImpl.S || composerImpl.K() != hashCode) {
      android.support.v4.media.session.e.A(hashCode, composerImpl, hashCode, setHash)
    }
    val setModifier = androidx.compose.ui.node.g.d
    androidx.compose.runtime.b.B(composerImpl, materialized, setModifier)
    val padding = 16f
    val companion = m.a
    val columnModifier = androidx.compose.foundation.layout.c.p(companion, padding, 0.0f, 2)
    val columnPolicy: y = w.a(androidx.compose.foundation.layout.i.c, androidx.compose.ui.c.m, composerImpl, 0)
    val columnHashCode: Int = composerImpl.T.hashCode()
    val columnLocalMap: p1 = composerImpl.l()
    val columnMaterialized = androidx.compose.ui.a.c(composerImpl, columnModifier)
    composerImpl.a0()
    if (composerImpl.S) {
      composerImpl.k(constructor)
    } else {
      composerImpl.k0()
    }
    androidx.compose.runtime.b.B(composerImpl, columnPolicy, setMeasurePolicy)
    androidx.compose.runtime.b.B(composerImpl, columnLocalMap, setLocalMap)
    if (composerImpl.S || composerImpl.K() != columnHashCode) {
      android.support.v4.media.session.e.A(columnHashCode, composerImpl, columnHashCode, setHash)
    }
    androidx.compose.runtime.b.B(composerImpl, columnMaterialized, setModifier)
    // Before the values come a 16f c.d call, the label, then two c.d calls back to back, first 8f
    // and then 16f.
    androidx.compose.foundation.layout.c.d(composerImpl, c1.b(companion, padding))
    val label = listElement.label
    val value = label?.value ?: ""
    // A null label gives ListLabel an empty string, so the label call always happens.
    StyledComponents.ListLabel(value, null, 0L, null, 0L, 0, false, 0, 0, 0L, composerImpl, 0, 4094)
    val smallSpacing = 8f
    androidx.compose.foundation.layout.c.d(composerImpl, c1.b(companion, smallSpacing))
    androidx.compose.foundation.layout.c.d(composerImpl, c1.b(companion, padding))
    composerImpl.W(-906481186)
    // Each value builds its own row node, from a0 to the p(true) after its text, followed by a 16f
    // c.d call, the last row included. An empty values list emits no rows but keeps the label and
    // spacing calls.
    for (base: TextBase in listElement.values) {
      val verticalAlignment = androidx.compose.ui.c.k
      val rowPolicy: z0 = x0.a(androidx.compose.foundation.layout.i.a, verticalAlignment, composerImpl, 48)
      val rowHashCode: Int = composerImpl.T.hashCode()
      val rowLocalMap: p1 = composerImpl.l()
      val rowMaterialized = androidx.compose.ui.a.c(composerImpl, companion)
      val rowConstructor = androidx.compose.ui.node.g.b
      composerImpl.a0()
      if (composerImpl.S) {
        composerImpl.k(rowConstructor)
      } else {
        composerImpl.k0()
      }
      androidx.compose.runtime.b.B(composerImpl, rowPolicy, androidx.compose.ui.node.g.f)
      androidx.compose.runtime.b.B(composerImpl, rowLocalMap, androidx.compose.ui.node.g.e)
      val rowSetHash = androidx.compose.ui.node.g.g
      if (composerImpl.S || composerImpl.K() != rowHashCode) {
        android.support.v4.media.session.e.A(rowHashCode, composerImpl, rowHashCode, rowSetHash)
      }
      androidx.compose.runtime.b.B(composerImpl, rowMaterialized, androidx.compose.ui.node.g.d)
      // The icon comes from R.drawable.ic_check and is tinted with CheckmarkColor via graphics.m;
      // it is drawn before the type check, so every value gets one.
      val checkIcon = n6.a(R.drawable.ic_check, composerImpl, 0)
      val tint: Long = AllianzColors.CheckmarkColor
      val tintFilter = androidx.compose.ui.graphics.m(tint, 5)
      androidx.compose.foundation.h.b(
        checkIcon, null,
        androidx.compose.foundation.layout.c.r(companion, 0.0f, 0.0f, padding, 0.0f, 11), null, null, 0.0f, tintFilter,
        composerImpl, 432, 56
      )
      // Text draws base.value and ComposedText draws concatComposedText(); any other TextBase
      // subtype leaves a row holding only the icon. Each case opens one W: the Text branch pairs
      // it inside, and the other two share the p(false) after the inner if.
      if (base is Text) {
        composerImpl.W(-420252974)
        val text = base.value
        StyledComponents.BodyText(
          0, 0, 0, 0, 3070, 0L, 0L,
          AllianzColors.DarkGray, composerImpl, null, text, false
        )
        composerImpl.p(false)
      } else {
        if (base is ComposedText) {
          composerImpl.W(-420155417)
          val text = base.concatComposedText()
          StyledComponents.BodyText(
            0, 0, 0, 0, 3070, 0L, 0L,
            AllianzColors.DarkGray, composerImpl, null, text, false
          )
        } else {
          composerImpl.W(-426613368)
        }
        composerImpl.p(false)
      }
      composerImpl.p(true)
      androidx.compose.foundation.layout.c.d(composerImpl, c1.b(companion, padding))
    }
    // resultModifier becomes m.a only after the loop; the p(false) below pairs with the W before
    // the loop, and the two p(true) calls with the column's and the box's a0.
    resultModifier = companion
    composerImpl.p(false)
    androidx.compose.foundation.layout.c.d(composerImpl, c1.b(resultModifier, smallSpacing))
    composerImpl.p(true)
    composerImpl.p(true)
  } else {
    composerImpl.Q()
    resultModifier = modifier
  }
  val endRestartGroup: v1? = composerImpl.r()
  if (endRestartGroup != null) {
    endRestartGroup.d = BenefitListElementContent(resultModifier, listElement, changed, 0)
  }
}

// Simple element: label above its plain or composed value.
fun SimpleElementContent(
  simpleElement: SimpleElement,
  composer: androidx.compose.runtime.l?,
  changed: Int
) {
  val composerImpl = composer as q
  composerImpl.Y(-1910558236)
  // Only simpleElement is tracked, in bits 1 and 2: it is compared when changed has neither bit
  // set, with bit 3 choosing h over f. Example: changed 0 and f true gives 4, and 4 and 3 is 0, so
  // N's second argument is true; f false gives 2, and 2 and 3 is 2, so it is false.
  val dirty: Int = if ((changed and 6) == 0) {
    (if (if ((changed and 8) == 0) composerImpl.f(simpleElement) else composerImpl.h(simpleElement)) 4 else 2) or changed
  } else {
    changed
  }
  if (composerImpl.N(dirty and 1, (dirty and 3) != 2)) {
    // Same box and inner column layout as ListElementContent, but on FrostGray, and there is no
    // modifier parameter at all.
    val background = androidx.compose.foundation.h.e(c1.a, AllianzColors.FrostGray, z.a)
    val boxPolicy: s0 = androidx.compose.foundation.layout.m.d(androidx.compose.ui.c.a, false)
    val hashCode: Int = composerImpl.T.hashCode()
    val localMap: p1 = composerImpl.l()
    val materialized = androidx.compose.ui.a.c(composerImpl, background)
    val constructor = androidx.compose.ui.node.g.b
    composerImpl.a0()
    if (composerImpl.S) {
      composerImpl.k(constructor)
    } else {
      composerImpl.k0()
    }
    val setMeasurePolicy = androidx.compose.ui.node.g.f
    androidx.compose.runtime.b.B(composerImpl, boxPolicy, setMeasurePolicy)
    val setLocalMap = androidx.compose.ui.node.g.e
    androidx.compose.runtime.b.B(composerImpl, localMap, setLocalMap)
    val setHash = androidx.compose.ui.node.g.g
    if (composerImpl.S || composerImpl.K() != hashCode) {
      android.support.v4.media.session.e.A(hashCode, composerImpl, hashCode, setHash)
    }
    val setModifier = androidx.compose.ui.node.g.d
    androidx.compose.runtime.b.B(composerImpl, materialized, setModifier)
    val padding = 16f
    val companion = m.a
    val columnModifier = androidx.compose.foundation.layout.c.p(companion, padding, 0.0f, 2)
    val columnPolicy: y = w.a(androidx.compose.foundation.layout.i.c, androidx.compose.ui.c.m, composerImpl, 0)
    val columnHashCode: Int = composerImpl.T.hashCode()
    val columnLocalMap: p1 = composerImpl.l()
    val columnMaterialized = androidx.compose.ui.a.c(composerImpl, columnModifier)
    composerImpl.a0()
    if (composerImpl.S) {
      composerImpl.k(constructor)
    } else {
      composerImpl.k0()
    }
    androidx.compose.runtime.b.B(composerImpl, columnPolicy, setMeasurePolicy)
    androidx.compose.runtime.b.B(composerImpl, columnLocalMap, setLocalMap)
    if (composerImpl.S || composerImpl.K() != columnHashCode) {
      android.support.v4.media.session.e.A(columnHashCode, composerImpl, columnHashCode, setHash)
    }
    androidx.compose.runtime.b.B(composerImpl, columnMaterialized, setModifier)
    androidx.compose.foundation.layout.c.d(composerImpl, c1.b(companion, padding))
    val label = simpleElement.label
    val value = label?.value ?: ""
    // A null label again becomes an empty string for ElementLabel.
    StyledComponents.ElementLabel(value, null, 0L, 0L, 0, false, 0, 0, composerImpl, 0, 2046)
    val elementValue: TextBase? = simpleElement.value
    // Matched by type: Text shows its value, ComposedText its concatComposedText() result, and
    // null or any other subtype shows no value text, while the label and both 16f c.d calls
    // remain.
    if (elementValue is Text) {
      composerImpl.W(294540990)
      val text = simpleElement.value as Text
      StyledComponents.ElementValue(
        0, 0, 0, 0, 4094, 0L, 0L, 0L, composerImpl, null,
        text.value, false
      )
      composerImpl.p(false)
    } else {
      if (elementValue is ComposedText) {
        composerImpl.W(294636749)
        val composedText = simpleElement.value as ComposedText
        StyledComponents.ElementValue(
          0, 0, 0, 0, 4094, 0L, 0L, 0L, composerImpl, null,
          composedText.concatComposedText(),
          false
        )
      } else {
        composerImpl.W(290131674)
      }
      composerImpl.p(false)
    }
    androidx.compose.foundation.layout.c.d(composerImpl, c1.b(companion, padding))
    composerImpl.p(true)
    composerImpl.p(true)
  } else {
    composerImpl.Q()
  }
  val endRestartGroup: v1? = composerImpl.r()
  if (endRestartGroup != null) {
    endRestartGroup.d = BenefitSimpleElementContent(simpleElement, changed, 0)
  }
}

// Single row with the optional label prefixed to the element's value.
fun SimpleElementValueRow(
  modifier: androidx.compose.ui.p?,
  simpleElement: SimpleElement,
  composer: androidx.compose.runtime.l?,
  changed: Int
) {
  val composerImpl = composer as q
  composerImpl.Y(911162039)
  // modifier is compared with f only when changed has neither bit 1 nor bit 2 set; SectionContent
  // passes 6 in those bits, so for its rows this check is skipped.
  var dirty: Int = if ((changed and 6) == 0) {
    (if (composerImpl.f(modifier)) 4 else 2) or changed
  } else {
    changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.f(simpleElement) else composerImpl.h(simpleElement)) 32 else 16)
  }
  if (composerImpl.N(dirty and 1, (dirty and 0x13) != 18)) {
    // modifier is force-unwrapped, so a null modifier throws; the outer box uses it widened with
    // t(c1.a), while the inner row is built from m.a.
    val fillWidth = modifier!!.t(c1.a)
    val boxPolicy: s0 = androidx.compose.foundation.layout.m.d(androidx.compose.ui.c.a, false)
    val hashCode: Int = composerImpl.T.hashCode()
    val localMap: p1 = composerImpl.l()
    val materialized = androidx.compose.ui.a.c(composerImpl, fillWidth)
    val constructor = androidx.compose.ui.node.g.b
    composerImpl.a0()
    if (composerImpl.S) {
      composerImpl.k(constructor)
    } else {
      composerImpl.k0()
    }
    val setMeasurePolicy = androidx.compose.ui.node.g.f
    androidx.compose.runtime.b.B(composerImpl, boxPolicy, setMeasurePolicy)
    val setLocalMap = androidx.compose.ui.node.g.e
    androidx.compose.runtime.b.B(composerImpl, localMap, setLocalMap)
    val setHash = androidx.compose.ui.node.g.g
    if (composerImpl.S || composerImpl.K() != hashCode) {
      android.support.v4.media.session.e.A(hashCode, composerImpl, hashCode, setHash)
    }
    val setModifier = androidx.compose.ui.node.g.d
    androidx.compose.runtime.b.B(composerImpl, materialized, setModifier)
    val rowPolicy: z0 = x0.a(androidx.compose.foundation.layout.i.a, androidx.compose.ui.c.j, composerImpl, 0)
    val rowHashCode: Int = composerImpl.T.hashCode()
    val rowLocalMap: p1 = composerImpl.l()
    val rowMaterialized = androidx.compose.ui.a.c(composerImpl, m.a)
    composerImpl.a0()
    if (composerImpl.S) {
      composerImpl.k(constructor)
    } else {
      composerImpl.k0()
    }
    androidx.compose.runtime.b.B(composerImpl, rowPolicy, setMeasurePolicy)
    androidx.compose.runtime.b.B(composerImpl, rowLocalMap, setLocalMap)
    if (composerImpl.S || composerImpl.K() != rowHashCode) {
      android.support.v4.media.session.e.A(rowHashCode, composerImpl, rowHashCode, setHash)
    }
    androidx.compose.runtime.b.B(composerImpl, rowMaterialized, setModifier)
    val value: TextBase? = simpleElement.value
    if (value is Text) {
      composerImpl.W(787996279)
      val prefix: String
      // A non-null label must be a Text, or this cast throws; the label is read only when the
      // value is a Text.
      if (simpleElement.label != null) {
        val label = simpleElement.label as Text
        prefix = android.support.v4.media.session.e.n(label.value, " ")
      } else {
        prefix = ""
      }
      val text = simpleElement.value as Text
      // ElementValue gets e.n of prefix and text.value, where prefix is e.n of the label's value
      // and " " when a label exists.
      StyledComponents.ElementValue(
        0, 0, 0, 0, 4094, 0L, 0L, 0L, composerImpl, null,
        android.support.v4.media.session.e.n(prefix, text.value), false
      )
      composerImpl.p(false)
    } else {
      // A ComposedText value ignores the label entirely, and a null value or any other type draws
      // nothing inside the row.
      if (value is ComposedText) {
        composerImpl.W(788247720)
        val composedText = simpleElement.value as ComposedText
        StyledComponents.ElementValue(
          0, 0, 0, 0, 4094, 0L, 0L, 0L, composerImpl, null,
          composedText.concatComposedText(),
          false
        )
      } else {
        composerImpl.W(783054197)
      }
      composerImpl.p(false)
    }
    composerImpl.p(true)
    composerImpl.p(true)
  } else {
    composerImpl.Q()
  }
  val endRestartGroup: v1? = composerImpl.r()
  if (endRestartGroup != null) {
    // The lambda captures the original modifier, since this function keeps no other modifier
    // value, and sets bit 0 of changed through b.E before rerunning.
    endRestartGroup.d = { c: Any?, _: Any? -> SimpleElementValueRow(modifier, simpleElement, c as androidx.compose.runtime.l, androidx.compose.runtime.b.E(changed or 1)) }
  }
}
