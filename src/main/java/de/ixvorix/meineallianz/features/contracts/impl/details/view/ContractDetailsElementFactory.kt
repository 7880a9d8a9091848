/*
 * Implements ElementViewFactory for the details renderer by turning each generic element into a
 * ComposableWrapper. Each wrapper holds an id from the element's safeId and content passed to p
 * under a fixed key for that element kind. A section gives two wrappers, one for its header with
 * the suffix _begin and one for its children with the suffix _list, so one section never yields
 * two equal ids.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.p
import androidx.compose.ui.Modifier
import de.ixvorix.meineallianz.features.contracts.impl.services.overview.view.ContractServiceOverviewLambda
import de.ixvorix.meineallianz.style.genericviews.common.ComposableWrapper
import de.ixvorix.meineallianz.style.genericviews.factory.ElementViewFactory
import de.ixvorix.meineallianz.style.genericviews.factory.Header
import de.ixvorix.meineallianz.style.genericviews.factory.ListElement
import de.ixvorix.meineallianz.style.genericviews.factory.Section
import de.ixvorix.meineallianz.style.genericviews.factory.SimpleElement
import java.util.ArrayList

/**
 * Builds the views of a contract's generic details ("details" renderer): a section is an
 * expandable header followed by its children divided by lines; list and simple elements show their
 * label above their values.
 */
class ContractDetailsElementFactory : ElementViewFactory {

    /**
     * The lambda captures element, so the wrapper shows this element's list content whenever its
     * content runs.
     */
    override fun createListElementView(element: ListElement, tracker: com.airbnb.lottie.network.c): ComposableWrapper =
        ComposableWrapper(element.safeId(), p(LIST_ELEMENT_KEY, { _: Composer, _: Int -> ListElementContent(listElement = element) }, true))

    // Sections start expanded; toggling one reports it through onClickLambda.
    override fun createSectionView(
        section: Section,
        tracker: com.airbnb.lottie.network.c,
        modifiers: Any?,
        onClickLambda: ContractServiceOverviewLambda,
    ): ComposableWrapper =
        ComposableWrapper(section.safeId() + "_begin", p(SECTION_KEY, SectionContent(section, true, onClickLambda), true))

    /**
     * The children in genericViews are passed on unchanged to SectionContent along with the
     * default Modifier, true and 0. createSectionView, by contrast, builds SectionContent from the
     * section, true and the click lambda.
     */
    override fun createSectionListView(
        section: Section,
        genericViews: ArrayList<*>,
        modifiers: Any?,
        tracker: com.airbnb.lottie.network.c,
    ): ComposableWrapper =
        ComposableWrapper(section.safeId() + "_list", p(SECTION_LIST_KEY, SectionContent(Modifier, genericViews, true, 0), true))

    /**
     * A header is drawn as a SectionHeader of a new Section built only from the header's label and
     * id, so a header looks like a section title with no children.
     */
    override fun createHeaderView(header: Header, tracker: com.airbnb.lottie.network.c): ComposableWrapper =
        ComposableWrapper(
            header.safeId(),
            p(HEADER_KEY, { _: Composer, _: Int -> SectionHeader(section = Section(label = header.label, id = header.id)) }, true),
        )

    /**
     * A simple element's wrapper uses the element's own safeId, without a suffix.
     */
    override fun createSimpleElementView(element: SimpleElement, tracker: com.airbnb.lottie.network.c): ComposableWrapper =
        ComposableWrapper(element.safeId(), p(SIMPLE_ELEMENT_KEY, { _: Composer, _: Int -> SimpleElementRow(element) }, true))

    /**
     * Each element kind has its own key passed to p. Giving two kinds the same key would give
     * their content the same key.
     */
    private companion object {
        const val LIST_ELEMENT_KEY = 1201
        const val SECTION_KEY = 1202
        const val SECTION_LIST_KEY = 1203
        const val HEADER_KEY = 1204
        const val SIMPLE_ELEMENT_KEY = 1205
    }
}
