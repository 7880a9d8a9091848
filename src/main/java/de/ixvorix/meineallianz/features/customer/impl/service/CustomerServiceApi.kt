/*
 * Declares the Retrofit HTTP calls for reading and changing the customer record and its payment
 * data. Methods typed a0<T> carry a response body parsed as T, while those typed a declare no
 * response body. Every parameter is sent as the request body through @Body. Address and IBAN each
 * have a change call with no result and a validate call that returns a response object.
 */
package de.ixvorix.meineallianz.features.customer.impl.service

import de.ixvorix.meineallianz.core.models.Address
import de.ixvorix.meineallianz.core.models.AddressValidationResponse
import de.ixvorix.meineallianz.core.models.TemporaryDriverChange
import de.ixvorix.meineallianz.core.models.cim.AuthMethod
import de.ixvorix.meineallianz.features.customer.impl.model.Customer
import de.ixvorix.meineallianz.features.customer.impl.model.NameChange
import de.ixvorix.meineallianz.features.customer.impl.model.iban.IbanChange
import de.ixvorix.meineallianz.features.customer.impl.model.iban.IbanValidation
import de.ixvorix.meineallianz.features.customer.impl.model.iban.IbanValidationResponse
import io.reactivex.a
import io.reactivex.a0
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT

interface CustomerServiceApi {

    @GET("api/customer")
    fun getCustomer(): a0<Customer>

    @PUT("api/customer/twoFactor")
    fun activateTwoFactor(): a

    /**
     * Uses the same path as activateTwoFactor, with an explicit DELETE verb and no request body.
     */
    @HTTP(method = "DELETE", path = "api/customer/twoFactor", hasBody = false)
    fun deactivateTwoFactor(): a

    @POST("api/customer/authmethod")
    fun setAuthMethod(@Body authmethod: AuthMethod): a

    @POST("api/customer/driver")
    fun addTemporaryDrivers(@Body temporaryDriverChange: TemporaryDriverChange): a

    @POST("api/customer/address")
    fun changeAddress(@Body address: Address): a

    @POST("api/customer/address/validate")
    fun validateAddress(@Body address: Address): a0<AddressValidationResponse>

    /**
     * Both IBAN calls use PUT under the contracts path, unlike the other changes here, which use
     * the customer path.
     */
    @PUT("api/contracts/accountdata/dss/changeiban")
    fun changeIban(@Body ibanChange: IbanChange): a

    @PUT("api/contracts/accountdata/dss/validate")
    fun validateIban(@Body iban: IbanValidation): a0<IbanValidationResponse>

    @POST("api/customer/name")
    fun changeName(@Body nameChange: NameChange): a
}
