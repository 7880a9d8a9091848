/*
 * Builds the item list for a financing contract. With financing details it shows project, address,
 * fixed-rate end date, loan amount and two amounts chosen by status; without them it falls back to
 * fee and period. Payment, owner section, links and agent follow in both cases. Each optional
 * entry is skipped when its source value, or its formatted amount, is null.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder;

import com.google.android.gms.internal.mlkit_vision_face_bundled.c1;

import de.ixvorix.meineallianz.core.utils.StringResourceProvider;
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.BaseContractDetailsItem;
import de.ixvorix.meineallianz.features.contracts.impl.models.Address;
import de.ixvorix.meineallianz.features.contracts.impl.models.FinancingDetails;
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractFeeFormatter;
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractStyleMarker;
import de.ixvorix.meineallianz.prod.R;

import java.util.ArrayList;

public final class FinancingDetailsBuilder extends ContractDetailsBuilder {
    public final ContractFeeFormatter amountFormatter;
    public final StringResourceProvider stringResolver;

    public FinancingDetailsBuilder(StringResourceProvider stringResolver, ContractFeeFormatter amountFormatter, ContractStyleMarker style) {
        super(stringResolver, amountFormatter, style);
        this.stringResolver = stringResolver;
        this.amountFormatter = amountFormatter;
    }

    @Override
    public final ArrayList buildItems() {
        ArrayList arrayList = new ArrayList();
        addHeader(arrayList);
        addTariffDetails(arrayList);
        addWarning(arrayList);
        // The loan number item always comes before the branch, so it appears even without
        // financing details.
        arrayList.add(createNumberItem(R.string.Contract_ContractBaseDetails_LoanNumber));
        FinancingDetails financingDetails = getDetails().getFinancingDetails();
        if (financingDetails != null) {
            String project = financingDetails.getProject();
            StringResourceProvider stringResourceProvider = this.stringResolver;
            if (project != null) {
                String stringById = stringResourceProvider.getStringById(R.string.Contract_ContractBaseDetails_Baufi_Project);
                arrayList.add(new BaseContractDetailsItem(stringById, project, null));
            }
            Address address = financingDetails.getAddress();
            if (address != null) {
                String stringById = stringResourceProvider.getStringById(R.string.Contract_ContractBaseDetails_Baufi_Address);
                String street = address.getStreet();
                String number = address.getNumber();
                String postCode = address.getPostCode();
                String city = address.getCity();
                // The builder holds street, a space, number, a newline and postCode in that order.
                // It is passed to e.t together with a space and the city.
                String formattedAddress = android.support.v4.media.session.e.t(new StringBuilder().append(street).append(" ")
                        .append(number).append("\n").append(postCode), " ", city);
                arrayList.add(new BaseContractDetailsItem(stringById, formattedAddress, null));
            }
            String fixedInterestRateUntil = financingDetails.getFixedInterestRateUntil();
            if (fixedInterestRateUntil != null) {
                String stringById = stringResourceProvider.getStringById(R.string.Contract_ContractBaseDetails_Baufi_FixedInterestRateUntil);
                // The stored date string goes through c1.a, and that result is shown as given.
                String formattedDate = c1.a(fixedInterestRateUntil);
                arrayList.add(new BaseContractDetailsItem(stringById, formattedDate, null));
            }
            Number loanAmount = financingDetails.getLoanAmount();
            if (loanAmount != null) {
                // The Number is widened to double for the formatter. A null formatted result drops
                // the entry.
                String formatFeeAmount = this.amountFormatter.formatFeeAmount(loanAmount.doubleValue(), null);
                if (formatFeeAmount != null) {
                    String stringById = stringResourceProvider.getStringById(R.string.Contract_ContractBaseDetails_Baufi_LoanAmount);
                    arrayList.add(new BaseContractDetailsItem(stringById, formatFeeAmount, null));
                }
            }
            // Status threshold: 499 picks the paid-out amount and the open outpayment, while 500
            // or more picks the amortized amount and the residual debt. Each of the pair is added
            // only if present.
            if (financingDetails.getStatus() < 500) {
                addAmountItem(arrayList, R.string.Contract_ContractBaseDetails_Baufi_PaidOutLoanAmount,
                        financingDetails.getLoanAmountGiven());
                addAmountItem(arrayList, R.string.Contract_ContractBaseDetails_Baufi_OpenOutpayment,
                        financingDetails.getOpenResidualPayment());
            } else {
                addAmountItem(arrayList, R.string.Contract_ContractBaseDetails_Baufi_AmortizedAmount,
                        financingDetails.getRedemptionAmount());
                addAmountItem(arrayList, R.string.Contract_ContractBaseDetails_Baufi_ResidualDept,
                        financingDetails.getResidualDept());
            }
        } else {
            // Without financing details, the generic fee and period entries stand in for the loan
            // figures.
            addFee(arrayList);
            addPeriod(arrayList);
        }
        // These steps run on both branches, after either the loan figures or fee and period.
        addPayment(arrayList);
        addPersonsSection(R.string.Contract_ContractBaseDetails_LoanOwner, arrayList);
        addLinks(arrayList);
        addAgent(arrayList);
        return arrayList;
    }

    /**
     * Appends one labelled amount. It returns without adding anything when the amount is null or
     * the formatter yields null, so each call adds at most one item. For example, an amount of
     * 1500.0 is formatted with a null second argument, and the label is looked up only after
     * formatting succeeds.
     */
    public final void addAmountItem(ArrayList arrayList, int stringResId, Double amount) {
        String formatFeeAmount;
        if (amount == null || (formatFeeAmount = this.amountFormatter.formatFeeAmount(amount.doubleValue(), null)) == null) {
            return;
        }
        String stringById = this.stringResolver.getStringById(stringResId);
        arrayList.add(new BaseContractDetailsItem(stringById, formatFeeAmount, null));
    }
}
