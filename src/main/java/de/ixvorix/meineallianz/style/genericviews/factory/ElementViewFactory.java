/*
 * Declares a factory that turns list elements, sections, section lists, headers and simple
 * elements into ComposableWrapper views. Every method takes the same tracker argument. The section
 * methods also take a modifiers object. One of them adds a click lambda and the other a list of
 * generic views.
 */
package de.ixvorix.meineallianz.style.genericviews.factory;

import de.ixvorix.meineallianz.features.contracts.impl.services.overview.view.ContractServiceOverviewLambda;
import de.ixvorix.meineallianz.style.genericviews.common.ComposableWrapper;

import java.util.ArrayList;

public interface ElementViewFactory {

    ComposableWrapper createListElementView(ListElement element, com.airbnb.lottie.network.c tracker);

    ComposableWrapper createSectionView(Section section, com.airbnb.lottie.network.c tracker, Object modifiers, ContractServiceOverviewLambda onClickLambda);

    /**
     * genericViews is a raw ArrayList, so the types of its elements are not checked at compile
     * time.
     */
    ComposableWrapper createSectionListView(Section section, ArrayList genericViews, Object modifiers, com.airbnb.lottie.network.c tracker);

    ComposableWrapper createHeaderView(Header header, com.airbnb.lottie.network.c tracker);

    ComposableWrapper createSimpleElementView(SimpleElement element, com.airbnb.lottie.network.c tracker);

}
