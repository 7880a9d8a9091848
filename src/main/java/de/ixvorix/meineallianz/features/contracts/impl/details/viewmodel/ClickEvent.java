/*
 * Fixed set of click events sent to the details listener. Each is a separate stateless singleton,
 * and since equals is not overridden, they are told apart by identity.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel;

public final class ClickEvent extends DetailsEvent {
    /**
     * All thirteen instances are created when the class loads. A new ClickEvent made elsewhere
     * would equal none of them.
     */
    public static final ClickEvent showDetailsEvent = new ClickEvent();
    public static final ClickEvent openAgentEvent = new ClickEvent();
    public static final ClickEvent openContactEvent = new ClickEvent();
    public static final ClickEvent openCoverageEvent = new ClickEvent();
    public static final ClickEvent openDepotEvent = new ClickEvent();
    public static final ClickEvent openLoanEvent = new ClickEvent();
    public static final ClickEvent openPaymentEvent = new ClickEvent();
    public static final ClickEvent openInsuranceEvent = new ClickEvent();
    public static final ClickEvent openTransactionEvent = new ClickEvent();
    public static final ClickEvent openStructureEvent = new ClickEvent();
    public static final ClickEvent openHotlineEvent = new ClickEvent();
    public static final ClickEvent openEmailEvent = new ClickEvent();
    public static final ClickEvent openBenefitEvent = new ClickEvent();
}
