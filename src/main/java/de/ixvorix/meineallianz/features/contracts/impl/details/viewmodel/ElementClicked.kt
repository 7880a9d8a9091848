/*
 * Action that carries the clicked Element to the view model.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

import de.ixvorix.meineallianz.style.genericviews.factory.Element

data class ElementClicked(val element: Element) : ContractDetailAction()
