/*
 * Lets callers that pass a modifier of type p, a composer and a changed value reach this package's
 * Kotlin composables. Each method casts the modifier to Modifier and uses the default Modifier
 * when the cast fails, which covers null. composer and changed are never passed on. @JvmStatic
 * makes each method callable from Java as a static method of DetailViews.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.view

import androidx.compose.ui.Modifier
import androidx.compose.ui.p
import de.ixvorix.meineallianz.style.genericviews.common.ComposableWrapper
import de.ixvorix.meineallianz.style.genericviews.factory.ListElement
import de.ixvorix.meineallianz.style.genericviews.factory.Section
import de.ixvorix.meineallianz.style.genericviews.factory.SimpleElement

/**
 * The composables of DetailViews.kt in the generated form the Java composable bodies
 * (GenericElementContent, SectionContent) call: a null modifier means the default one.
 */
object DetailViews {
    /**
     * The section is passed on unchanged; only the modifier is converted.
     */
    @JvmStatic
    fun SectionHeader(modifier: p?, section: Section, composer: Any?, changed: Int) =
        de.ixvorix.meineallianz.features.contracts.impl.details.view.SectionHeader((modifier as? Modifier) ?: Modifier, section)

    /**
     * For example, a null modifier becomes Modifier, and any other non-Modifier value is treated
     * the same way.
     */
    @JvmStatic
    fun ListElementContent(modifier: p?, listElement: ListElement, composer: Any?, changed: Int) =
        de.ixvorix.meineallianz.features.contracts.impl.details.view.ListElementContent((modifier as? Modifier) ?: Modifier, listElement)

    /**
     * SimpleElementRow takes no modifier, so only the element is passed on.
     */
    @JvmStatic
    fun SimpleElementRow(simpleElement: SimpleElement, composer: Any?, changed: Int) =
        de.ixvorix.meineallianz.features.contracts.impl.details.view.SimpleElementRow(simpleElement)

    /**
     * onToggle must be a one-argument function. Null or any other value throws at the cast, but
     * the Section parameter type is not checked there.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ExpandableSection(modifier: p?, section: Section, expanded: Boolean, onToggle: Any?, composer: Any?, changed: Int) =
        de.ixvorix.meineallianz.features.contracts.impl.details.view.ExpandableSection(
            (modifier as? Modifier) ?: Modifier, section, expanded, onToggle as (Section) -> Unit,
        )

    /**
     * The element type of items is not checked by this cast, so a list holding something other
     * than ComposableWrapper fails only when an item is read.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun DividedItems(modifier: p?, items: ArrayList<*>, expanded: Boolean, composer: Any?, changed: Int) =
        de.ixvorix.meineallianz.features.contracts.impl.details.view.DividedItems(
            (modifier as? Modifier) ?: Modifier, items as ArrayList<ComposableWrapper>, expanded,
        )
}
