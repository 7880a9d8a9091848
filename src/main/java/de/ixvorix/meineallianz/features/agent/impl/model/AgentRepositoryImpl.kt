/*
 * Loads the preferred agent at most once per cache lifetime and turns its Base64 image into a
 * bitmap. loadAgent replays a cached result straight into agentSubject. Otherwise it calls the
 * API, maps a 404 to AgentNotFound and a success to AgentFound, and caches either one. A success
 * also triggers decodeAgentImage, which feeds agentImage and the image cache. Other errors are
 * passed on uncached, so the next call refetches. P0 empties both caches.
 */
package de.ixvorix.meineallianz.features.agent.impl.model

import android.graphics.BitmapFactory
import android.util.Base64

import androidx.camera.video.internal.encoder.b0

import com.google.android.gms.internal.mlkit_vision_face_bundled.m9

import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.core.models.Agent
import de.ixvorix.meineallianz.features.agent.api.model.AgentFound
import de.ixvorix.meineallianz.features.agent.api.model.AgentNotFound
import de.ixvorix.meineallianz.features.agent.impl.model.cache.AgentModelCache
import de.ixvorix.meineallianz.features.agent.impl.model.cache.AgentModelHistoryCache
import de.ixvorix.meineallianz.features.agent.impl.model.remote.AgentServiceApi
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.e
import io.reactivex.subjects.f

import java.io.ByteArrayInputStream

import retrofit2.HttpException

internal class AgentRepositoryImpl(
    private val api: AgentServiceApi,
    private val agentCache: AgentModelCache,
    private val imageCache: AgentModelHistoryCache,
    logoutHandler: LogoutHandler
) : b0(logoutHandler), AgentRepository {
    /**
     * agent exposes this same object, so anything emitted here reaches observers of agent.
     */
    val agentSubject = f<Any>()
    override val agent: f<Any> = agentSubject

    override val agentImage = f<Any>()

    /**
     * If imageCache.clear throws, runCatching swallows it and agentCache.clear is skipped.
     */
    override fun P0() {
        runCatching {
            imageCache.clear()
            agentCache.clear()
        }
    }

    internal fun decodeAgentImage(agent: Agent) {
        m9.b(agentImage, true)
        val value = agent.image
        // With a null image, the image cache is not reached and an error is emitted instead.
        if (value != null) {
            // A malformed Base64 string makes Base64.decode throw, and unreadable bytes make
            // decodeStream return null. Both end as null from getOrNull, so both emit the "could
            // not be decoded" error.
            runCatching { BitmapFactory.decodeStream(ByteArrayInputStream(Base64.decode(value, Base64.DEFAULT))) }
                .getOrNull()?.let {
                    imageCache.setCached(it)
                    m9.c(agentImage, it)
                } ?: m9.a(agentImage, Exception("Agent image could not be decoded"))
        } else {
            m9.a(agentImage, Exception("Agent has no image"))
        }
    }

    override fun loadAgent() {
        // The cached value may be an AgentNotFound, so an earlier 404 is replayed without a
        // network call. This path does not run decodeAgentImage.
        val cachedValue = agentCache.getCached<Any>()
        if (cachedValue != null) {
            agentSubject.onNext(ObservableSuccess(cachedValue))
            return
        }

        m9.b(agentSubject, true)
        (b_2 as io.reactivex.disposables.a).b(
            api.getAgent().g(e.b).subscribeBy(
                { err ->
                    if (err is HttpException && err.code() == 404) {
                        AgentNotFound().also {
                            agentCache.setCached(it)
                            m9.c(agentSubject, it)
                        }
                    } else {
                        m9.a(agentSubject, err)
                    }
                },
                { agent ->
                    AgentFound(agent as Agent).also {
                        agentCache.setCached(it)
                        m9.c(agentSubject, it)
                        // The old bitmap is dropped first, so a new image that fails to decode
                        // leaves no stale bitmap cached.
                        imageCache.clear()
                        decodeAgentImage(agent)
                    }
                })
        )
    }
}
