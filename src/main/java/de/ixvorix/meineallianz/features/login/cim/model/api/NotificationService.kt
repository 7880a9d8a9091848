/*
 * Declares two backend calls that report only completion: a GET run after login and a POST that
 * removes the given Device.
 */
package de.ixvorix.meineallianz.features.login.cim.model.api

import de.ixvorix.meineallianz.features.login.cim.model.Device

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface NotificationService {

    @GET("api/postLogin")
    fun postLogin(): Completable

    @POST("api/device/delete")
    fun deleteDevice(@Body device: Device): Completable
}
