/*
 * Answers feature-flag queries from the client config. observeFeatureFlag gets the config from the
 * repository, wraps a ClientConfigLookup for the requested key in an ActionAdapter, and combines
 * the two into e. It then hands that result, together with an empty Optional fallback, to a new
 * z2. Because the repository is asked on every call, each call reuses a cached config when one
 * exists and goes to the service otherwise.
 */
package de.ixvorix.meineallianz.features.clientconfig;

import de.ixvorix.meineallianz.core.featureflag.FeatureFlagSource;
import de.ixvorix.meineallianz.features.clientconfig.model.ClientConfigRepository;
import de.ixvorix.meineallianz.foundation.featureflag.RawJsonString;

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

    @SuppressWarnings("unchecked")
    public final z2<Optional<RawJsonString>> observeFeatureFlag(String str) {
        // The config is requested on every call, with no memoisation in this class; any caching
        // happens in ClientConfigRepository.
        a0 clientConfigSingle = repository.getClientConfig();
        // The key str is the only input that varies between calls, and it enters the chain only
        // through this lookup.
        ClientConfigLookup clientConfigLookup = new ClientConfigLookup(str);
        ActionAdapter actionAdapter = new ActionAdapter(clientConfigLookup, 0);
        e clientConfigResult = new e(clientConfigSingle, actionAdapter, 1);
        // A failed lookup yields this empty Optional.
        Optional<RawJsonString> optional = Optional.empty();
        h.d(optional, "value is null");
        return new z2<Optional<RawJsonString>>((a0) clientConfigResult, null, optional);
    }

}
