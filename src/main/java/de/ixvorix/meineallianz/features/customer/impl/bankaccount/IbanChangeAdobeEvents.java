/*
 * Defines the analytics process events for changing an existing IBAN, on the bank-account
 * personal-data page with the self-service type and the IBAN-change process name. The flow starts
 * at "01." with the current IBAN and its contracts. It then offers domestic or foreign editing as
 * "02.01." and "02.02.", followed by contract choice, SEPA acceptance and a wait hint, and ends in
 * the success phase at "06.".
 */
package de.ixvorix.meineallianz.features.customer.impl.bankaccount;

import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent;
import de.ixvorix.meineallianz.foundation.analytics.PageViewID;
import de.ixvorix.meineallianz.foundation.analytics.ProcessName;
import de.ixvorix.meineallianz.foundation.analytics.ProcessType;

public abstract class IbanChangeAdobeEvents {

    /**
     * The start phase; unlike the add flow, step 01 here shows the current IBAN rather than an
     * entry form.
     */
    public static final AdobeEvent.Process entryEvent = new AdobeEvent.Process(
            PageViewID.PERSONAL_DATA_BANK_ACCOUNT,
            ProcessType.SELFSERVICE,
            ProcessName.IBAN_CHANGE,
            "01.",
            "current_IBAN_contracts",
            "start"
    );

    /**
     * The edit events nest under 02, so they carry two code segments, for example "02.01." for
     * domestic editing.
     */
    public static final AdobeEvent.Process domesticEditEvent = new AdobeEvent.Process(
            PageViewID.PERSONAL_DATA_BANK_ACCOUNT,
            ProcessType.SELFSERVICE,
            ProcessName.IBAN_CHANGE,
            "02.01.",
            "domestic_IBAN_edit",
            "step"
    );

    public static final AdobeEvent.Process foreignEditEvent = new AdobeEvent.Process(
            PageViewID.PERSONAL_DATA_BANK_ACCOUNT,
            ProcessType.SELFSERVICE,
            ProcessName.IBAN_CHANGE,
            "02.02.",
            "foreign_IBAN_edit",
            "step"
    );

    /**
     * Choosing contracts comes after the edit step, as step 03.
     */
    public static final AdobeEvent.Process contractsEvent = new AdobeEvent.Process(
            PageViewID.PERSONAL_DATA_BANK_ACCOUNT,
            ProcessType.SELFSERVICE,
            ProcessName.IBAN_CHANGE,
            "03.",
            "choose_contracts",
            "step"
    );

    public static final AdobeEvent.Process sepaAcceptanceEvent = new AdobeEvent.Process(
            PageViewID.PERSONAL_DATA_BANK_ACCOUNT,
            ProcessType.SELFSERVICE,
            ProcessName.IBAN_CHANGE,
            "04.",
            "SEPA_acceptance",
            "step"
    );

    public static final AdobeEvent.Process waitHintEvent = new AdobeEvent.Process(
            PageViewID.PERSONAL_DATA_BANK_ACCOUNT,
            ProcessType.SELFSERVICE,
            ProcessName.IBAN_CHANGE,
            "05.",
            "wait_hint",
            "step"
    );

    /**
     * The only success event here. It comes one step later than "05." in the add flow because of
     * the extra current-IBAN step.
     */
    public static final AdobeEvent.Process completedEvent = new AdobeEvent.Process(
            PageViewID.PERSONAL_DATA_BANK_ACCOUNT,
            ProcessType.SELFSERVICE,
            ProcessName.IBAN_CHANGE,
            "06.",
            "completed",
            "success"
    );





}
