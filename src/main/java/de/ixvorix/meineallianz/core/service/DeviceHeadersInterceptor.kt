/*
 * Adds the device headers, a fixed User-Agent and the device language to each request; the device
 * values are read once, when the interceptor is built.
 */
package de.ixvorix.meineallianz.core.service

import android.os.Build
import de.ixvorix.meineallianz.core.device.DeviceNameProvider
import java.net.URLEncoder
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class DeviceHeadersInterceptor(deviceNameProvider: DeviceNameProvider) : Interceptor {

  val headers: DeviceHeaders = DeviceHeaders(
      deviceNameProvider.versionCode,
      deviceNameProvider.macAddressPrefix.orEmpty(),
      URLEncoder.encode(Build.MODEL, "UTF-8"),
      URLEncoder.encode(deviceNameProvider.getDeviceName(), "UTF-8")
  )

  override fun intercept(chain: Interceptor.Chain): Response {
    val originalRequest = chain.request()
    val requestBuilder = originalRequest.newBuilder()

    headers.toMap().map {
      requestBuilder.addHeader(it.key, it.value)
    }

    requestBuilder.addHeader("User-Agent", "maz-app-android")
    requestBuilder.addHeader("X-Locale", Locale.getDefault().language.toString())

    return chain.proceed(requestBuilder.build())
  }
}
