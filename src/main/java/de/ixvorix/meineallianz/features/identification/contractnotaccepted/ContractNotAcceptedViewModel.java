/*
 * Holds three one-shot SingleEventLiveData channels for back, call and message events, plus the
 * StringResourceProvider passed to the constructor.
 */
package de.ixvorix.meineallianz.features.identification.contractnotaccepted;

import androidx.lifecycle.t1;

import de.ixvorix.meineallianz.core.utils.StringResourceProvider;
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;

public final class ContractNotAcceptedViewModel
        extends t1 {
    /**
     * Holds a StringResourceProvider even though the field is named navigationHandler.
     */
    public final StringResourceProvider navigationHandler;
    /**
     * Raw SingleEventLiveData, so the payload type is unchecked.
     */
    public final SingleEventLiveData backEvent;
    public final SingleEventLiveData callEvent;
    public final SingleEventLiveData messageEvent;

    public ContractNotAcceptedViewModel(StringResourceProvider navigationHandler) {
        this.navigationHandler = navigationHandler;
        this.backEvent = new SingleEventLiveData();
        this.callEvent = new SingleEventLiveData();
        this.messageEvent = new SingleEventLiveData();
    }
}
