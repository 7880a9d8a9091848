/*
 * Builds the ordered item list for a combined package contract. It adds an icon header, tariff,
 * contract number and warning, then a fixed package description entry, then fee, period, payment,
 * people, links and agent. The shared steps come from ContractDetailsBuilder and append to the
 * list passed in, so their call order is the display order.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder;

import de.ixvorix.meineallianz.core.utils.StringResourceProvider;
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.BaseContractDetailsItem;
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractFeeFormatter;
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractStyleMarker;
import de.ixvorix.meineallianz.prod.R;

import java.util.ArrayList;

public final class CombipackageDetailsBuilder extends ContractDetailsBuilder {
    public final StringResourceProvider stringResolver;

    public CombipackageDetailsBuilder(StringResourceProvider stringResolver, ContractFeeFormatter amountFormatter, ContractStyleMarker style) {
        super(stringResolver, amountFormatter, style);
        this.stringResolver = stringResolver;
    }

    @Override
    public final ArrayList buildItems() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(buildIconHeader());
        addTariffDetails(arrayList);
        addContractNumber(arrayList);
        addWarning(arrayList);
        String stringById = this.stringResolver.getStringById(R.string.Contract_ContractBaseDetails_Combipackage);
        String stringById2 = this.stringResolver.getStringById(R.string.Contract_ContractBaseDetails_Combipackage_Text);
        // Title and text both come from string resources, so this entry is the same for every
        // contract. The third argument is always null here.
        arrayList.add(new BaseContractDetailsItem(stringById, stringById2, null));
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
