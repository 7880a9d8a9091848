/*
 * Declares the Retrofit GET request that fetches the preferred agent from the backend.
 */
package de.ixvorix.meineallianz.features.agent.impl.model.remote

import de.ixvorix.meineallianz.core.models.Agent

import io.reactivex.a0

import retrofit2.http.GET

internal interface AgentServiceApi {
    @GET("api/agent/preferred")
    fun getAgent(): a0<Agent>
}
