/*
 * Defines the analytics process events for adding a new IBAN, all on the bank-account
 * personal-data page with the self-service type and the IBAN-add process name. Step codes run from
 * "01." for the entry form, in the start phase, to "05." in the success phase. The domestic and
 * foreign edit screens are sub-steps "01.01." and "01.02." of the entry form. The two aliases at
 * the end point to the same objects as domesticEditEvent and completedEvent, so tracking an alias
 * sends exactly those events.
 */
package de.ixvorix.meineallianz.features.customer.impl.bankaccount;

import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent;
import de.ixvorix.meineallianz.foundation.analytics.PageViewID;
import de.ixvorix.meineallianz.foundation.analytics.ProcessName;
import de.ixvorix.meineallianz.foundation.analytics.ProcessType;

public abstract class IbanAddAdobeEvents {

    /**
     * The only start event here, tied to the entry form for a new IBAN.
     */
    public static final AdobeEvent.Process entryEvent = new AdobeEvent.Process(
            PageViewID.PERSONAL_DATA_BANK_ACCOUNT,
            ProcessType.SELFSERVICE,
            ProcessName.IBAN_ADD,
            "01.",
            "entry_form_new_IBAN",
            "start"
    );

    /**
     * The domestic and foreign edit events share parent step 01 and differ only in the last code
     * segment and the label.
     */
    public static final AdobeEvent.Process domesticEditEvent = new AdobeEvent.Process(
            PageViewID.PERSONAL_DATA_BANK_ACCOUNT,
            ProcessType.SELFSERVICE,
            ProcessName.IBAN_ADD,
            "01.01.",
            "domestic_IBAN_edit",
            "step"
    );

    public static final AdobeEvent.Process foreignEditEvent = new AdobeEvent.Process(
            PageViewID.PERSONAL_DATA_BANK_ACCOUNT,
            ProcessType.SELFSERVICE,
            ProcessName.IBAN_ADD,
            "01.02.",
            "foreign_IBAN_edit",
            "step"
    );

    /**
     * Choosing contracts is step 02 here but 03 in IbanChangeAdobeEvents, where 01 shows the
     * current IBAN and the edit screens move to 02.
     */
    public static final AdobeEvent.Process contractsEvent = new AdobeEvent.Process(
            PageViewID.PERSONAL_DATA_BANK_ACCOUNT,
            ProcessType.SELFSERVICE,
            ProcessName.IBAN_ADD,
            "02.",
            "choose_contracts",
            "step"
    );

    /**
     * SEPA acceptance follows the contract choice, as step 03 in this flow.
     */
    public static final AdobeEvent.Process sepaAcceptanceEvent = new AdobeEvent.Process(
            PageViewID.PERSONAL_DATA_BANK_ACCOUNT,
            ProcessType.SELFSERVICE,
            ProcessName.IBAN_ADD,
            "03.",
            "SEPA_acceptance",
            "step"
    );

    public static final AdobeEvent.Process waitHintEvent = new AdobeEvent.Process(
            PageViewID.PERSONAL_DATA_BANK_ACCOUNT,
            ProcessType.SELFSERVICE,
            ProcessName.IBAN_ADD,
            "04.",
            "wait_hint",
            "step"
    );

    /**
     * The only success event here; addSuccess refers to this same instance, so the two are equal
     * by reference.
     */
    public static final AdobeEvent.Process completedEvent = new AdobeEvent.Process(
            PageViewID.PERSONAL_DATA_BANK_ACCOUNT,
            ProcessType.SELFSERVICE,
            ProcessName.IBAN_ADD,
            "05.",
            "completed",
            "success"
    );

    /** A changed IBAN while adding is tracked as the domestic edit step. */
    public static final AdobeEvent.Process changeEntryEvent = domesticEditEvent;

    /** A successful addition is the completed step. */
    public static final AdobeEvent.Process addSuccess = completedEvent;

}
