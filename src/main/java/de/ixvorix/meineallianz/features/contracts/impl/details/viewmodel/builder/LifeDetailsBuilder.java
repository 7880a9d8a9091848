/*
 * Builds the item list for a life contract. The order is header, tariff, contract number and
 * warning, then an optional financial protection entry, then fee, period, payment, policy holder,
 * insured persons, links and agent.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder;

import de.ixvorix.meineallianz.core.utils.StringResourceProvider;
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.BaseContractDetailsItem;
import de.ixvorix.meineallianz.features.contracts.impl.models.LifeDetails;
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractFeeFormatter;
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractStyleMarker;
import de.ixvorix.meineallianz.prod.R;

import java.util.ArrayList;

import kotlin.text.p;

public final class LifeDetailsBuilder extends ContractDetailsBuilder {
    public final StringResourceProvider stringResolver;

    public LifeDetailsBuilder(StringResourceProvider stringResolver, ContractFeeFormatter amountFormatter, ContractStyleMarker style) {
        super(stringResolver, amountFormatter, style);
        this.stringResolver = stringResolver;
    }

    @Override
    public final ArrayList buildItems() {
        ArrayList arrayList = new ArrayList();
        addHeader(arrayList);
        addTariffDetails(arrayList);
        addContractNumber(arrayList);
        addWarning(arrayList);
        // getLifeDetails is read twice. A null result leaves both title and amount null, which
        // skips the entry.
        LifeDetails lifeDetails = getDetails().getLifeDetails();
        String benefitTitle = lifeDetails != null ? lifeDetails.getBenefitTitle() : null;
        LifeDetails lifeDetails2 = getDetails().getLifeDetails();
        String benefitAmount = lifeDetails2 != null ? lifeDetails2.getBenefitAmount() : null;
        // The entry is added only when both strings are non-null and p.C returns false for each.
        // If either check fails, nothing is added and the rest of the list is unchanged.
        if (benefitTitle != null && !p.C(benefitTitle) && benefitAmount != null && !p.C(benefitAmount)) {
            String stringById = this.stringResolver.getStringById(R.string.Contract_ContractBaseDetails_Life_FinancialProtection);
            // Title and amount are passed to e.D with a newline between them, and the result
            // becomes one value.
            arrayList.add(new BaseContractDetailsItem(stringById, android.support.v4.media.session.e.D(benefitTitle, "\n", benefitAmount), null));
        }
        addFee(arrayList);
        addPeriod(arrayList);
        addPayment(arrayList);
        addPolicyHolder(arrayList);
        addInsuredPersons(arrayList);
        addLinks(arrayList);
        addAgent(arrayList);
        return arrayList;
    }
}
