/*
 * Common supertype of ClickEvent and DismissEvent, letting one listener receive either.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel;

public abstract class DetailsEvent {
}
