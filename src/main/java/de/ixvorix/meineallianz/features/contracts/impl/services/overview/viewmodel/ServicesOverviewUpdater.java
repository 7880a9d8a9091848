/*
 * A one-argument callback bound to a ServicesViewModel that handles the outcome of loading
 * contract info. With actionId 0 it takes a Throwable; with any other value it takes a
 * ContractInfo. Both paths end by calling hideAll and setting actionVisibility to 0, in that
 * order.
 */
package de.ixvorix.meineallianz.features.contracts.impl.services.overview.viewmodel;

import de.ixvorix.meineallianz.features.contracts.impl.models.Contract;
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractInfo;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.p;

public final class ServicesOverviewUpdater implements Function1 {
    public final int actionId;
    public final ServicesViewModel viewModel;

    public ServicesOverviewUpdater(ServicesViewModel servicesViewModel, int i) {
        this.actionId = i;
        this.viewModel = servicesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        ServicesViewModel servicesViewModel = this.viewModel;
        switch (i) {
            case 0:
                // On failure the Throwable itself is not used; the view is only reset.
                Throwable it = (Throwable) obj;
                servicesViewModel.hideAll();
                servicesViewModel.actionVisibility.set(0);
                return unit;
            default:
                ContractInfo contractInfo2 = (ContractInfo) obj;
                Iterable<Contract> contracts = contractInfo2.getContracts();
                ArrayList arrayList = new ArrayList();
                // Collects contracts whose payment is editable and has a non-null IBAN for which
                // p.C returns false. This list only decides whether initialized becomes true.
                for (Contract next : contracts) {
                    String iban = next.getPayment().getIban();
                    if (iban != null && !p.C(iban) && next.getPayment().getEditable()) {
                        arrayList.add(next);
                    }
                }
                // initialized is only ever set to true here, never back to false, so a later
                // result with no matching contracts keeps an earlier true.
                if (!arrayList.isEmpty()) {
                    servicesViewModel.initialized = true;
                }
                Iterable<Contract> contracts2 = contractInfo2.getContracts();
                ArrayList arrayList2 = new ArrayList();
                // Keeps a contract when it has a services object with a non-empty top-services
                // collection or, failing that, a non-empty additional-services collection. For
                // example, null top services plus one additional service is kept, while both empty
                // is dropped.
                for (Contract contract : contracts2) {
                    if (contract.getServices() != null) {
                        Collection topServices = contract.getServices().getTopServices();
                        if (!(topServices == null || topServices.isEmpty())) {
                            arrayList2.add(contract);
                        } else {
                            Collection additionalServices = contract.getServices().getAdditionalServices();
                            if (!(additionalServices == null || additionalServices.isEmpty())) {
                                arrayList2.add(contract);
                            }
                        }
                    }
                }
                // The filtered list goes to stateHandle through k before the view is reset.
                servicesViewModel.stateHandle.k(arrayList2);
                servicesViewModel.hideAll();
                servicesViewModel.actionVisibility.set(0);
                return unit;
        }
    }
}
