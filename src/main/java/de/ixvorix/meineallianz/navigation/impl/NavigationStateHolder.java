/*
 * Implementation of NavigationEntryPoint whose only state is notificationEvent, a
 * SingleEventLiveData created along with each instance and never reassigned, because the field is
 * final.
 */
package de.ixvorix.meineallianz.navigation.impl;

import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;
import de.ixvorix.meineallianz.navigation.api.NavigationEntryPoint;

public final class NavigationStateHolder implements NavigationEntryPoint {

    public final SingleEventLiveData notificationEvent = new SingleEventLiveData();

    public NavigationStateHolder() {
    }
}
