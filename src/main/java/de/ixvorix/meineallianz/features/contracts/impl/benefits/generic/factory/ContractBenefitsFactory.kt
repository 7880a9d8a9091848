/*
 * Turns each element of the generic element view tree (header, section start, section item list,
 * list element, simple element) into a ComposableWrapper for the contract benefits screen. Each
 * create method first resolves one of the nested tag enums from the context, then a when picks the
 * content for that type. Types with no dedicated content fall back to ComposableFactory.create or
 * defaultLambda. Keys come from the element's safeId(), and section pieces get "_begin" and "_end"
 * suffixes. The class has no fields, so its result depends only on the arguments.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.factory

import androidx.compose.foundation.layout.q1
import androidx.compose.runtime.internal.p
import com.airbnb.lottie.network.c
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa
import de.ixvorix.meineallianz.features.contracts.impl.services.overview.view.ContractServiceOverviewLambda
import de.ixvorix.meineallianz.style.genericviews.common.ComposableConfig
import de.ixvorix.meineallianz.style.genericviews.common.ComposableDisplayMode
import de.ixvorix.meineallianz.style.genericviews.common.ComposableFactory
import de.ixvorix.meineallianz.style.genericviews.common.ComposableWrapper
import de.ixvorix.meineallianz.style.genericviews.factory.ElementViewFactory
import de.ixvorix.meineallianz.style.genericviews.factory.Header
import de.ixvorix.meineallianz.style.genericviews.factory.ListElement
import de.ixvorix.meineallianz.style.genericviews.factory.Section
import de.ixvorix.meineallianz.style.genericviews.factory.SimpleElement
import java.util.LinkedList

internal class ContractBenefitsFactory : ElementViewFactory {

    /**
     * Types are tried in declaration order, so a context tagged both "card" and "header" resolves
     * to CARD. UNKNOWN has an empty tag list, so all() is true and it matches any context that
     * reaches it.
     */
    enum class SectionType(tags: List<String>) {
        CARD(sa.e("card")),
        HEADER(sa.e("header")),
        CUSTOM_HEADER(sa.e("custom_header")),
        UNKNOWN(emptyList());

        val tags: List<String> = tags

        companion object {
            // First type whose tags are all present in the context, else UNKNOWN.
            fun fromContext(context: c): SectionType =
                values().firstOrNull { type ->
                    type.tags.all { tag -> (context.b_2 as LinkedList<*>).contains(tag) }
                } ?: UNKNOWN
        }
    }

    /**
     * Both levels need "header". A context with ["header", "level4"] fails LEVEL2 for lack of
     * "level2" and resolves to LEVEL4. A context with "header" alone resolves to UNKNOWN.
     */
    enum class HeaderType(tags: List<String>) {
        LEVEL2(sa.f(arrayOf("header", "level2"))),
        LEVEL4(sa.f(arrayOf("header", "level4"))),
        UNKNOWN(emptyList());

        val tags: List<String> = tags

        companion object {
            // First type whose tags are all present in the context, else UNKNOWN.
            fun fromContext(context: c): HeaderType =
                values().firstOrNull { type ->
                    type.tags.all { tag -> (context.b_2 as LinkedList<*>).contains(tag) }
                } ?: UNKNOWN
        }
    }

    /**
     * MAIN needs both "card" and "features". A context with only "card" ends at UNKNOWN, either
     * through its own "unknown" tag or through the elvis fallback, so the result is the same
     * either way.
     */
    enum class ListElementType(tags: List<String>) {
        MAIN(sa.f(arrayOf("card", "features"))),
        UNKNOWN(sa.e("unknown"));

        val tags: List<String> = tags

        companion object {
            // First type whose tags are all present in the context, else UNKNOWN.
            fun fromContext(context: c): ListElementType =
                values().firstOrNull { type ->
                    type.tags.all { tag -> (context.b_2 as LinkedList<*>).contains(tag) }
                } ?: UNKNOWN
        }
    }

    /**
     * UNKNOWN is declared between MAIN and CUSTOM_HEADER. A context tagged "unknown" and
     * "custom_header" but not "card" therefore resolves to UNKNOWN before CUSTOM_HEADER is tried.
     */
    enum class SimpleElementType(tags: List<String>) {
        MAIN(sa.e("card")),
        UNKNOWN(sa.e("unknown")),
        CUSTOM_HEADER(sa.e("custom_header"));

        val tags: List<String> = tags

        companion object {
            // First type whose tags are all present in the context, else UNKNOWN.
            fun fromContext(context: c): SimpleElementType =
                values().firstOrNull { type ->
                    type.tags.all { tag -> (context.b_2 as LinkedList<*>).contains(tag) }
                } ?: UNKNOWN
        }
    }

    /**
     * Only LEVEL2 and LEVEL4 headers get label content, and they differ only in the second
     * HeaderLabelContent argument. Any other header goes to ComposableFactory.create, keyed by the
     * header's safe id.
     */
    override fun createHeaderView(
        header: Header,
        context: c
    ): ComposableWrapper {
        val headerType = HeaderType.fromContext(context)

        return when (headerType) {
            HeaderType.LEVEL2 -> ComposableWrapper(
                key = header.safeId(),
                content = p(-100688710, HeaderLabelContent(header, 0), true)
            )
            HeaderType.LEVEL4 -> ComposableWrapper(
                key = header.safeId(),
                content = p(-1972034653, HeaderLabelContent(header, 1), true)
            )
            else -> ComposableFactory.create(header.safeId())
        }
    }

    /**
     * Builds the opening piece of a section. Its "_begin" key never collides with the "_end" piece
     * that createSectionListView builds for the same section.
     */
    override fun createSectionView(
        section: Section,
        context: c,
        nextSection: Any?,
        idx: ContractServiceOverviewLambda
    ): ComposableWrapper {
        val sectionType = SectionType.fromContext(context)

        return when (sectionType) {
            // Only CARD sections are shown as sticky headers. Every other type, including HEADER
            // and CUSTOM_HEADER, gets defaultLambda with no config.
            SectionType.CARD -> ComposableWrapper(
                key = section.safeId() + "_begin",
                config = ComposableConfig(display = ComposableDisplayMode.STICKY_HEADER),
                content = p(-1083866731, q1(section, 11), true)
            )
            else -> ComposableWrapper(
                key = section.safeId() + "_begin",
                content = defaultLambda
            )
        }
    }

    /**
     * Builds the closing piece that holds the section's items. CARD, HEADER and CUSTOM_HEADER pass
     * the same items to BenefitListContent with different first arguments. UNKNOWN falls back to
     * ComposableFactory.create with the plain safe id, without "_end".
     */
    override fun createSectionListView(
        section: Section,
        items: java.util.ArrayList<*>,
        nextSection: Any?,
        context: c
    ): ComposableWrapper {
        val sectionType = SectionType.fromContext(context)

        return when (sectionType) {
            SectionType.CARD -> ComposableWrapper(
                key = section.safeId() + "_end",
                content = p(-178054038, BenefitListContent(2, items), true)
            )
            SectionType.HEADER -> ComposableWrapper(
                key = section.safeId() + "_end",
                content = p(-1810571278, BenefitListContent(0, items), true)
            )
            SectionType.CUSTOM_HEADER -> ComposableWrapper(
                key = section.safeId() + "_end",
                content = p(-1104808791, BenefitListContent(1, items), true)
            )
            else -> ComposableFactory.create(section.safeId())
        }
    }

    /**
     * The when covers both enum values without an else, so adding a ListElementType value will not
     * compile until a branch is added here.
     */
    override fun createListElementView(
        listElement: ListElement,
        context: c
    ): ComposableWrapper {
        val listElementType = ListElementType.fromContext(context)

        return when (listElementType) {
            ListElementType.MAIN -> ComposableWrapper(
                key = listElement.safeId(),
                content = p(1977601414, q1(listElement, 12), true)
            )
            ListElementType.UNKNOWN -> ComposableFactory.create(listElement.safeId())
        }
    }

    override fun createSimpleElementView(
        simpleElement: SimpleElement,
        context: c
    ): ComposableWrapper {
        val simpleElementType = SimpleElementType.fromContext(context)

        return when (simpleElementType) {
            // MAIN and CUSTOM_HEADER share one content. As in createListElementView, the
            // exhaustive when means a new enum value needs its own branch.
            SimpleElementType.MAIN, SimpleElementType.CUSTOM_HEADER -> ComposableWrapper(
                key = simpleElement.safeId(),
                content = p(1660255582, q1(simpleElement, 10), true)
            )
            SimpleElementType.UNKNOWN -> ComposableFactory.create(simpleElement.safeId())
        }
    }
}
