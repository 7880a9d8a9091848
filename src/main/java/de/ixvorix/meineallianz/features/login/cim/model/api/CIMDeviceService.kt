/*
 * Declares the Retrofit calls for logging in and registering with a device public key. Two paths
 * are each shared by two methods that differ only in request body and result type: loginChallenge
 * and register answer with a CIMRegisterResponse, while signature and login answer with a
 * LoginResult.
 */
package de.ixvorix.meineallianz.features.login.cim.model.api

import de.ixvorix.meineallianz.core.auth.model.LoginResult
import de.ixvorix.meineallianz.features.login.cim.model.CIMLoginRequest
import de.ixvorix.meineallianz.features.login.cim.model.CIMRegisterRequest
import de.ixvorix.meineallianz.features.login.cim.model.CIMRegisterResponse
import de.ixvorix.meineallianz.features.login.cim.model.CIMSignatureRequest

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface CIMDeviceService {

    @POST("devicepubkey/v2/login")
    fun loginChallenge(@Body cimLoginRequest: CIMLoginRequest): Single<CIMRegisterResponse>

    @POST("devicepubkey/v2/registration")
    fun register(@Body cimRegisterRequest: CIMRegisterRequest): Single<CIMRegisterResponse>

    @POST("devicepubkey/v2/registration")
    fun signature(@Body cimSignatureRequest: CIMSignatureRequest): Single<LoginResult>

    @POST("devicepubkey/v2/login")
    fun login(@Body cimSignatureRequest: CIMSignatureRequest): Single<LoginResult>
}
