/*
 * Declares the OAuth2 token, refresh and logout calls against one realm path. Three methods post
 * to the same access_token endpoint and differ only in their query parameters, mainly grant_type,
 * so the server picks the flow from those values.
 */
package de.ixvorix.meineallianz.features.login.cim.model.api

import de.ixvorix.meineallianz.core.session.CIMLoginData
import de.ixvorix.meineallianz.features.login.cim.model.RefreshCIMTokenResponseData

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CIMService {

    /**
     * Exchanges an authorization code and its PKCE code_verifier for tokens. The redirect_uri must
     * match the one used when the code was obtained.
     */
    @POST("oauth2/realms/root/realms/eu1/access_token")
    fun login(
        @Query("client_id") clientId: String,
        @Query("code") code: String,
        @Query("code_verifier") codeVerifier: String,
        @Query("grant_type") grantType: String,
        @Query("redirect_uri") redirectUri: String
    ): Single<CIMLoginData>

    /************************************* REFRESH *************************************/

    @POST("oauth2/realms/root/realms/eu1/access_token")
    fun getNewAccessToken(
        @Query("grant_type") grantType: String,
        @Query("refresh_token") refreshToken: String,
        @Query("redirect_uri") redirectUri: String
    ): Call<RefreshCIMTokenResponseData>

    /**
     * Unlike the refresh call above it, this returns a Single rather than a Call, and it sends a
     * scope instead of a redirect_uri.
     */
    @POST("oauth2/realms/root/realms/eu1/access_token")
    fun getNewSSOAccessToken(
        @Query("grant_type") grantType: String,
        @Query("refresh_token") refreshToken: String,
        @Query("scope") scope: String
    ): Single<RefreshCIMTokenResponseData>

    /************************************* LOGOUT *************************************/

    @GET("oauth2/realms/root/realms/eu1/connect/endSession")
    fun destroySession(
        @Query("id_token_hint") idToken: String
    ): Completable

    @POST("oauth2/realms/root/realms/eu1/token/revoke")
    fun revokeToken(
        @Query("client_id") clientId: String,
        @Query("token") token: String
    ): Completable
}
