/*
 * Declares the Retrofit contract endpoints, each returning an a0 of the matching response model.
 * Per-contract calls put contractId into the {contractNumber} path segment. Some calls also send a
 * payload. The parameterless GET calls carry no request-specific input, so their result depends
 * only on the base URL and on what the client setup adds.
 */
package de.ixvorix.meineallianz.features.contracts.impl.model.remote

import de.ixvorix.meineallianz.features.contracts.impl.agency.model.ContractAgencyResponse
import de.ixvorix.meineallianz.features.contracts.impl.models.CarDetails
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractInfo
import de.ixvorix.meineallianz.features.contracts.impl.models.GeneralDetails
import de.ixvorix.meineallianz.features.contracts.impl.models.GeneralDetailsPayload
import de.ixvorix.meineallianz.features.contracts.impl.models.GenericContactPayload
import de.ixvorix.meineallianz.features.contracts.impl.models.HealthDetails
import de.ixvorix.meineallianz.features.contracts.impl.models.LifeDetails
import de.ixvorix.meineallianz.features.contracts.impl.models.MotorUser
import de.ixvorix.meineallianz.features.contracts.impl.models.ThirdPartyContracts
import de.ixvorix.meineallianz.style.genericviews.factory.Presentation
import io.reactivex.a0
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ContractsServicesApi {

    /**
     * The payload is serialized into the request body by the configured converter. Retrofit
     * URL-encodes the path value, so a '/' inside a contract number is escaped rather than
     * splitting the path.
     */
    @POST("api/v2/contracts/{contractNumber}/details/general")
    fun getGeneralDetails(
        @Path("contractNumber") contractId: String,
        @Body contractLookUp: GeneralDetailsPayload
    ): a0<GeneralDetails>

    /**
     * The generic benefits and details calls share GenericContactPayload and both yield a
     * Presentation; they differ only in the last path segment.
     */
    @POST("api/v2/contracts/{contractNumber}/generic/benefits")
    fun getGenericBenefits(
        @Path("contractNumber") contractId: String,
        @Body contractLookUp: GenericContactPayload
    ): a0<Presentation>

    @POST("api/v2/contracts/{contractNumber}/generic/details")
    fun getGenericDetails(
        @Path("contractNumber") contractId: String,
        @Body contractLookUp: GenericContactPayload
    ): a0<Presentation>

    /**
     * Life, health and car details are POSTs that send no body; only the path carries the contract
     * number.
     */
    @POST("api/v2/contracts/{contractNumber}/details/life")
    fun getLifeDetails(
        @Path("contractNumber") contractId: String
    ): a0<LifeDetails>

    @POST("api/v2/contracts/{contractNumber}/details/health")
    fun getHealthDetails(@Path("contractNumber") contractId: String): a0<HealthDetails>

    @POST("api/v2/contracts/{contractNumber}/details/car")
    fun getCarDetails(@Path("contractNumber") contractId: String): a0<CarDetails>

    @GET("api/v2/contracts/agency")
    fun getAgency(): a0<ContractAgencyResponse>

    /**
     * Unlike the other calls, this path has no v2 segment.
     */
    @GET("api/contracts/motorUser")
    fun getMotorUser(): a0<MotorUser>

    @GET("api/v2/contracts/thirdParty")
    fun getThirdPartyContract(): a0<ThirdPartyContracts>

    @GET("api/v2/contracts/info")
    fun getContractInfo(): a0<ContractInfo>

}
