/*
 * Builds the item list for a securities depot contract and picks one of three layouts: no depot
 * details, a locked depot, or an unlocked one. Tiles and footer buttons get DepotEventCallback
 * instances that carry this builder and a variant, so a later tap reads the builder's item
 * callback and sends a ClickEvent. The inherited add steps append in call order. getDetails() must
 * not return null, because its result is used without a check.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder;

import de.ixvorix.meineallianz.core.utils.StringResourceProvider;
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.BaseContractDetailsItem;
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.BaseCoverageItem;
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.BaseFooterItem;
import de.ixvorix.meineallianz.features.contracts.impl.models.DepotDetails;
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractFeeFormatter;
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractStyleMarker;
import de.ixvorix.meineallianz.prod.R;

import java.util.ArrayList;

public final class DepotDetailsBuilder extends ContractDetailsBuilder {
    public final ContractFeeFormatter amountFormatter;
    public final StringResourceProvider stringResolver;

    public DepotDetailsBuilder(StringResourceProvider stringResolver, ContractFeeFormatter amountFormatter, ContractStyleMarker style) {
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
        DepotDetails depotDetails = getDetails().getDepotDetails();
        StringResourceProvider stringResourceProvider = this.stringResolver;
        // The three tiles appear only for a depot that exists, is unlocked and has its web link
        // enabled. A null or locked depot shows none of them.
        if (depotDetails != null && !depotDetails.getLocked() && depotDetails.getWebLinkEnabled()) {
            String stringById = stringResourceProvider.getStringById(R.string.Contract_ContractBaseDetails_Coverage_Title_Depot_Performance);
            String stringById2 = stringResourceProvider.getStringById(R.string.Contract_ContractBaseDetails_Coverage_TileTitle_Depot);
            arrayList.add(new BaseCoverageItem(stringById, null, stringById2, new DepotEventCallback(this, 3), false, false));
            String stringById3 = stringResourceProvider.getStringById(R.string.Contract_ContractBaseDetails_Coverage_Title_Depot_Structure);
            arrayList.add(new BaseCoverageItem(stringById3, null, null, new DepotEventCallback(this, 4), false, false));
            String stringById4 = stringResourceProvider.getStringById(R.string.Contract_ContractBaseDetails_Coverage_Title_Depot_Transactions);
            // Only the third tile passes true as its final flag. The callbacks use variants 3, 4
            // and 5, whose events are set in DepotEventCallback.
            arrayList.add(new BaseCoverageItem(stringById4, null, null, new DepotEventCallback(this, 5), false, true));
        }
        // The depot number item is added before the branch, so every layout shows it.
        arrayList.add(createNumberItem(R.string.Contract_ContractBaseDetails_DepotNumber));
        DepotDetails depotDetails2 = getDetails().getDepotDetails();
        // Without depot details the generic layout is used: fee, period, payment, owner section
        // and agent, with no links.
        if (depotDetails2 == null) {
            addFee(arrayList);
            addPeriod(arrayList);
            addPayment(arrayList);
            addPersonsSection(R.string.Contract_ContractBaseDetails_DepotOwner, arrayList);
            addAgent(arrayList);
        } else if (depotDetails2.getLocked()) {
            addPersonsSection(R.string.Contract_ContractBaseDetails_DepotOwner, arrayList);
            // The footer takes three resource texts, the unlock hotline and email from the
            // details, and callbacks with variants 0, 1 and 2.
            arrayList.add(new BaseFooterItem(stringResourceProvider.getStringById(R.string.Contract_ContractBaseDetails_Depot_Activation_SubtextAbove), stringResourceProvider.getStringById(R.string.Contract_ContractBaseDetails_Depot_Activation_Button), stringResourceProvider.getStringById(R.string.Contract_ContractBaseDetails_Depot_Activation_SubtextBelow), depotDetails2.getUnlockHotline(), depotDetails2.getUnlockEmail(), new DepotEventCallback(this, 0), new DepotEventCallback(this, 1), new DepotEventCallback(this, 2)));
        } else {
            // For an unlocked depot the value entry replaces the fee. It is skipped when the value
            // is null or the formatter returns null.
            Number depotValue = depotDetails2.getDepotValue();
            if (depotValue != null) {
                String formatFeeAmount = this.amountFormatter.formatFeeAmount(depotValue.doubleValue(), null);
                if (formatFeeAmount != null) {
                    // The flag only picks the label text. The formatted amount is the same either
                    // way.
                    if (depotDetails2.getAlternativeLabel()) {
                        String stringById5 = stringResourceProvider.getStringById(R.string.Contract_ContractBaseDetails_DepotValue_Alternative);
                        arrayList.add(new BaseContractDetailsItem(stringById5, formatFeeAmount, null));
                    } else {
                        String stringById6 = stringResourceProvider.getStringById(R.string.Contract_ContractBaseDetails_DepotValue);
                        arrayList.add(new BaseContractDetailsItem(stringById6, formatFeeAmount, null));
                    }
                }
            }
            addPeriod(arrayList);
            addPayment(arrayList);
            addPersonsSection(R.string.Contract_ContractBaseDetails_DepotOwner, arrayList);
            addLinks(arrayList);
            addAgent(arrayList);
        }
        return arrayList;
    }
}
