package de.ixvorix.meineallianz.style.genericviews.processor

import com.airbnb.lottie.network.c
import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.LambdaDispatcher
import de.ixvorix.meineallianz.features.contracts.impl.services.overview.view.ContractServiceOverviewLambda
import de.ixvorix.meineallianz.style.genericviews.factory.Element
import de.ixvorix.meineallianz.style.genericviews.factory.ElementViewFactory
import de.ixvorix.meineallianz.style.genericviews.factory.Header
import de.ixvorix.meineallianz.style.genericviews.factory.ListElement
import de.ixvorix.meineallianz.style.genericviews.factory.Presentation
import de.ixvorix.meineallianz.style.genericviews.factory.Section
import de.ixvorix.meineallianz.style.genericviews.factory.SimpleElement
import java.util.ArrayList
import java.util.LinkedList

/**
 * Flattens the elements of a [Presentation] into the items built by [ElementViewFactory].
 */
class PresentationRenderer(private val factory: ElementViewFactory) {

    /**
     * Each top-level element gets its own c(24) and its own ContractServiceOverviewLambda built
     * from that element.
     */
    fun renderPresentation(
        presentation: Presentation,
        logger: Any?,
        dispatcher: LambdaDispatcher?
    ): ArrayList<Any?> {
        val views = ArrayList<Any?>()
        // The items of all top-level elements are joined into one flat list, in element order.
        presentation.elements.forEach { element ->
            views.addAll(renderElement(
                element,
                c(24),
                logger,
                ContractServiceOverviewLambda(dispatcher, element, 18)
            ))
        }
        return views
    }

    // decompose the presentation recursively and return all views
    // the section setupViews need a list of section groups as parameter
    // there for we always create List<Any> that is flatten into the main list in renderPresentation
    fun renderElement(element: Element?, tagContext: c, logger: Any?, action: ContractServiceOverviewLambda): List<Any?> {
        // stack of the tags of the current element and its parents
        val tags = tagContext.b_2 as LinkedList<String>
        // A MAZAPP-DISABLE tag drops the element and its whole subtree. The check runs before any
        // tags are pushed, so the stack stays balanced.
        if (element?.tags?.contains("MAZAPP-DISABLE") == true) {
            return emptyList()
        }
        // always add tags
        element?.tags?.forEach { tags.add(it) }
        // Null or unknown element types yield no views, but their tags are still pushed and
        // popped.
        val views = when (element) {
            is ListElement -> listOf(factory.createListElementView(element, tagContext))
            is Section -> {
                val view = factory.createSectionView(element, tagContext, logger, action)
                val sectionList = ArrayList<Any?>()
                // Children share the parent's tag stack, so each child sees the section's tags
                // beneath its own.
                element.elements?.forEach { child -> sectionList.addAll(renderElement(child, tagContext, logger, action)) }
                element.summaries
                val viewList = factory.createSectionListView(element, sectionList, logger, tagContext)
                // A section adds two items: its own view, then a list view that wraps its
                // flattened children.
                listOf(view, viewList)
            }
            is Header -> listOf(factory.createHeaderView(element, tagContext))
            is SimpleElement -> listOf(factory.createSimpleElementView(element, tagContext))

            else -> emptyList()
        }
        // once all views for the level are rendered the last in parent is removed
        element?.tags?.forEach { tags.removeLast() }
        // return the view for the parent
        return views
    }
}
