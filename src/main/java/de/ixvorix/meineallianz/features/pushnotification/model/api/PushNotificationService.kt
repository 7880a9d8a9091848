/*
 * Declares the backend calls for push token registration and push authentication, which Retrofit
 * implements in PushNotificationServiceFactory.createService.
 */
package de.ixvorix.meineallianz.features.pushnotification.model.api

import de.ixvorix.meineallianz.features.pushnotification.EnablePushAuth
import de.ixvorix.meineallianz.features.pushnotification.EnablePushAuthResponse
import de.ixvorix.meineallianz.features.pushnotification.EnablePushTanResponse
import de.ixvorix.meineallianz.features.pushnotification.PushAuthResultRequest
import de.ixvorix.meineallianz.features.pushnotification.PushAuthTransactionDataResponse
import de.ixvorix.meineallianz.features.pushnotification.PushToken
import io.reactivex.Completable
import io.reactivex.a0
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PushNotificationService {

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path; because
     * the method returns Call<Unit>, the caller must execute or enqueue it.
     */
    @PUT("api/push/register")
    fun registerToken(
        @Body pushToken: PushToken
    ): Call<Unit>

    @HTTP(path = "api/push/register", method = "DELETE", hasBody = true)
    fun unregisterToken(@Body pushToken: PushToken): Completable

    @POST("api/push/auth/enable/tan")
    fun enablePushTan(): a0<EnablePushTanResponse>

    @PUT("api/push/auth/enable")
    fun enablePusAuth(@Body enablePushAuth: EnablePushAuth): a0<EnablePushAuthResponse>

    /**
     * Retrofit substitutes mufaNumber into the path and URL-encodes it by default.
     */
    @GET("api/push/auth/data/{mufaNumber}")
    fun pushAuthData(@Path("mufaNumber") mufaNumber: String): a0<PushAuthTransactionDataResponse>

    @POST("api/push/auth/result")
    fun pushAuthResult(@Body pushAuthResultRequest: PushAuthResultRequest): Completable
}
