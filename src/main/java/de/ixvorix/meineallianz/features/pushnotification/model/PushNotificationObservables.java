/*
 * Holds one SingleEventLiveData, created with each instance and never reassigned because the field
 * is final.
 */
package de.ixvorix.meineallianz.features.pushnotification.model;

import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;

public final class PushNotificationObservables {

    public final SingleEventLiveData observable = new SingleEventLiveData();
}
