/*
 * Stateless event with one shared instance, so no further objects need creating.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel;

public final class DismissEvent extends DetailsEvent {
    public static final DismissEvent instance = new DismissEvent();
}
