/*
 * Builds the Retrofit instance for the app API. It uses a fixed base URL, the HTTP client returned
 * by invoking the ClientFactory, an RxJava2 call adapter, and a Moshi converter built from a
 * builder the caller may configure.
 */
package de.ixvorix.meineallianz.core.service.retrofit

import com.squareup.moshi.e0
import com.squareup.moshi.f
import com.squareup.moshi.h0
import de.ixvorix.meineallianz.core.service.client.ClientFactory
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

internal object RetrofitFactory {

    fun createRetrofit(
            clientFactory: ClientFactory,
            configure: (e0) -> e0 = { it }): Retrofit {
        val rxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()
        // The configure hook receives a fresh builder before a(f(6)) is applied to it; the default
        // hook returns it unchanged.
        val moshiBuilder: e0 = configure(e0())
        moshiBuilder.a(f(6))
        val moshi = moshiBuilder.run { h0(this) }

        return Retrofit.Builder()
                .baseUrl("https://cp.insurer.example/api/v1/app/")
                .client(clientFactory())
                .addCallAdapterFactory(rxJava2CallAdapterFactory)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
    }
}
