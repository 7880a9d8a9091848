/*
 * Lazily supplies a ContractServicesAdapter for a ServicesFragment, starting with an empty list
 * and the fragment's listener.
 */
package de.ixvorix.meineallianz.features.contracts.impl.services.overview.view;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class ServicesViewModelProvider implements Function0 {

    public final ServicesFragment fragment;

    public ServicesViewModelProvider(ServicesFragment servicesFragment) {
        this.fragment = servicesFragment;
    }

    @Override
    public final Object invoke() {
        ServicesFragment fragment = this.fragment;
        // Returns null instead of an adapter when the fragment is not attached to an activity, so
        // callers must handle a null result.
        if (fragment.getActivity() != null) {
            return new ContractServicesAdapter(EmptyList.INSTANCE, fragment.listener);
        }
        return null;
    }
}
