/*
 * Holds the fixed analytics process events for the address-change flow as shared constants. All
 * three use the personal-data page, the self-service type and the address-change process name, and
 * differ only in step code, label and phase.
 */
package de.ixvorix.meineallianz.features.customer.impl.address;

import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent;
import de.ixvorix.meineallianz.foundation.analytics.PageViewID;
import de.ixvorix.meineallianz.foundation.analytics.ProcessName;
import de.ixvorix.meineallianz.foundation.analytics.ProcessType;

/**
 * Abstract and holding only static fields, so callers read the constants directly and never create
 * an instance.
 */
public abstract class AddressAdobeEvents {

    public static final AdobeEvent.Process currentAddressEvent = new AdobeEvent.Process(
            PageViewID.PERSONAL_DATA,
            ProcessType.SELFSERVICE,
            ProcessName.ADDRESS_CHANGE,
            "01.",
            "view_current_address",
            "start"
    );

    /**
     * Step code "01.01." nests this alert under the "01." start step; AddressFocusListener tracks
     * it when it opens the side-effects dialog.
     */
    public static final AdobeEvent.Process sideEffectsEvent = new AdobeEvent.Process(
            PageViewID.PERSONAL_DATA,
            ProcessType.SELFSERVICE,
            ProcessName.ADDRESS_CHANGE,
            "01.01.",
            "alert_change_address_side_effects",
            "step"
    );

    /**
     * Declared as AdobeEvent rather than Process because withAttribute is chained on the built
     * Process; the extra attribute records a validation result of CORRECTED.
     */
    public static final AdobeEvent newAddressSuggestionEvent = new AdobeEvent.Process(
            PageViewID.PERSONAL_DATA,
            ProcessType.SELFSERVICE,
            ProcessName.ADDRESS_CHANGE,
            "02.",
            "suggestion_new_address_correction",
            "step"
    ).withAttribute("last_validation_result", "CORRECTED");



}
