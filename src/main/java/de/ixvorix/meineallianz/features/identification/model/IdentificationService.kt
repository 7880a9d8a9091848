/*
 * Declares the Retrofit endpoints of the registration identification flow, each relative to the
 * base URL given when the client is built. The calls that return data give an a0 of the parsed
 * JSON body. confirmIdentFinished and closeTaskWithError return a Completable that reports only
 * completion or error. getContractNumber and confirmAddress both answer with a
 * SofortIdentStateResponse, so the reply to a task step carries the resulting state.
 */
package de.ixvorix.meineallianz.features.identification.model

import de.ixvorix.meineallianz.features.identification.models.SofortIdentAddress
import de.ixvorix.meineallianz.features.identification.models.SofortIdentGetContractNumberRequest
import de.ixvorix.meineallianz.features.identification.models.SofortIdentIdResponse
import de.ixvorix.meineallianz.features.identification.models.SofortIdentStateResponse
import de.ixvorix.meineallianz.features.identification.models.SofortIdentValidateContractNumberRequest
import de.ixvorix.meineallianz.features.identification.models.SofortIdentValidateContractNumberResponse
import io.reactivex.Completable
import io.reactivex.a0
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface IdentificationService {

    @POST("api/registration/ident/start")
    fun getIdentId(): a0<SofortIdentIdResponse>

    @GET("api/registration/state")
    fun getIdentificationState(): a0<SofortIdentStateResponse>

    @GET("api/registration/ident/result/address")
    fun fetchAddressResult(): a0<SofortIdentAddress>

    /**
     * The request object is serialized as the JSON body by the converter that the factory
     * registers.
     */
    @POST("api/registration/contractNumber/validate")
    fun validateContractNumber(
        @Body request: SofortIdentValidateContractNumberRequest
    ): a0<SofortIdentValidateContractNumberResponse>

    @POST("api/registration/task/getContractNumber")
    fun getContractNumber(
        @Body request: SofortIdentGetContractNumberRequest
    ): a0<SofortIdentStateResponse>

    @POST("api/registration/task/confirmIdentFinished")
    fun confirmIdentFinished(): Completable

    @POST("api/registration/task/error")
    fun closeTaskWithError(): Completable

    /**
     * The whole address, including its null fields, is posted as the JSON body.
     */
    @POST("api/registration/task/confirmAddress")
    fun confirmAddress(
        @Body address: SofortIdentAddress
    ): a0<SofortIdentStateResponse>
}
