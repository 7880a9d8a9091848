/*
 * Builds a new OkHttpClient on each invoke, with 30-second connect, write and read timeouts and
 * its own pool keeping up to 15 idle connections for 5 minutes.
 */
package de.ixvorix.meineallianz.core.service

import de.ixvorix.meineallianz.core.service.client.ClientFactory
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

class DefaultClientProvider : ClientFactory {

  override fun invoke(): OkHttpClient {
    return OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .connectionPool(ConnectionPool(15, 5, TimeUnit.MINUTES))
        .build()
  }
}
