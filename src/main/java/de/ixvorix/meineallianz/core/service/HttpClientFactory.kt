/*
 * Builds an OkHttpClient with 30-second connect and write timeouts and a pool keeping up to 15
 * idle connections for 5 minutes. No read timeout is set, so OkHttp's default applies. An
 * authenticator is attached only when one is given, and interceptors are added in the order
 * passed.
 */
package de.ixvorix.meineallianz.core.service

import java.util.concurrent.TimeUnit
import okhttp3.Authenticator
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class HttpClientFactory {

  companion object {
    fun buildClient(authTokenProvider: Authenticator? = null, vararg interceptors: Interceptor): OkHttpClient {
      return OkHttpClient.Builder()
          .connectTimeout(30, TimeUnit.SECONDS)
          .writeTimeout(30, TimeUnit.SECONDS)
          .connectionPool(ConnectionPool(15, 5, TimeUnit.MINUTES))
          .apply {
            authTokenProvider?.let { this.authenticator(it) }
            interceptors.forEach { this.addInterceptor(it) }
          }
          .build()
    }
  }
}
