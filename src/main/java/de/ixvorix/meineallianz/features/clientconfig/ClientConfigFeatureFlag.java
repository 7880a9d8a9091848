package de.ixvorix.meineallianz.features.clientconfig;

import de.ixvorix.meineallianz.core.featureflag.FeatureFlagSource;
import de.ixvorix.meineallianz.features.clientconfig.model.ClientConfigRepository;

import io.reactivex.a0;
import io.reactivex.internal.functions.h;
import io.reactivex.internal.operators.observable.z2;
import io.reactivex.internal.operators.single.e;

import java.util.Optional;

public final class ClientConfigFeatureFlag implements FeatureFlagSource {
    public final ClientConfigRepository repository;

    public ClientConfigFeatureFlag(ClientConfigRepository clientConfigRepository) {
        this.repository = clientConfigRepository;
    }

    /**
     * The config is requested again on every call. The string is passed unchanged to
     * ClientConfigLookup.
     */
    public final z2 observeFeatureFlag(String str) {
        a0 clientConfigSingle = repository.getClientConfig();
        ClientConfigLookup clientConfigLookup = new ClientConfigLookup(str, 0);
        ActionAdapter actionAdapter = new ActionAdapter(clientConfigLookup, 0);
        e clientConfigResult = new e(clientConfigSingle, actionAdapter, 1);
        // Optional.ofNullable(null) is always empty, and this empty Optional is the last argument
        // of the result.
        Optional<Boolean> optional = Optional.ofNullable(null);
        h.d(optional, "value is null");
        return new z2(clientConfigResult, null, optional);
    }

}
