/*
 * Supplies the client config and prefers a cached copy over a service call. getClientConfig first
 * reads the cache entry for cacheKey while holding a lock on the cache's backing store. On a hit,
 * the config goes straight to a0.c and the service is never called. On a miss, fetchClientConfig
 * is called and its result is wrapped together with a LambdaConsumer built around this repository.
 */
package de.ixvorix.meineallianz.features.clientconfig.model;

import androidx.compose.foundation.lazy.f;

import de.ixvorix.meineallianz.LambdaConsumer;
import de.ixvorix.meineallianz.features.clientconfig.ClientConfig;

import io.reactivex.a0;
import io.reactivex.internal.operators.single.c;
import io.reactivex.internal.operators.single.d;
import io.reactivex.schedulers.e;

public final class ClientConfigRepository {
    public final ClientConfigCache cache;
    public final ClientConfigService service;

    public ClientConfigRepository(ClientConfigCache clientConfigCache, ClientConfigService clientConfigService) {
        this.cache = clientConfigCache;
        this.service = clientConfigService;
    }

    public final a0 getClientConfig() {
        ClientConfigCache clientConfigCache = cache;
        ClientConfig clientConfig;
        // The lock is taken on the cache's backing store itself, so this read is serialized with
        // any other code that synchronizes on that same object.
        synchronized (clientConfigCache.cache) {
            clientConfig = (ClientConfig) clientConfigCache.cache.d(clientConfigCache.cacheKey);
        }
        // A null entry counts as a miss, so every call goes to the service while no config is
        // cached.
        if(clientConfig != null){
            return a0.c(clientConfig);
        }
        // Not cached: fetch from the service
        c fetchedConfig = service.fetchClientConfig().g(e.b);
        d result = new d(fetchedConfig, new LambdaConsumer(new f(this, 21), 7), 2);
        return result;
    }

}
