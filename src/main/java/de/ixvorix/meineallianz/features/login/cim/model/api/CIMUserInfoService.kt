/*
 * Fetches the signed-in user's profile with a POST that has no body and no parameters of its own.
 */
package de.ixvorix.meineallianz.features.login.cim.model.api

import de.ixvorix.meineallianz.core.session.UserInfo

import io.reactivex.Single

import retrofit2.http.POST

interface CIMUserInfoService {

    @POST("oauth2/realms/root/realms/eu1/userinfo")
    fun fetchUserInfo(): Single<UserInfo>
}
