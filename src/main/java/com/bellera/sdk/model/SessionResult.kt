package com.bellera.sdk.model

import java.io.Serializable

/**
 * Résultat d'une session de capture.
 */
sealed class SessionResult : Serializable {

    /**
     * Session réussie - la vidéo a été capturée avec succès.
     * @param response Contient le chemin du fichier vidéo et les métadonnées
     */
    data class Success(val response: SessionResponse) : SessionResult()

    /**
     * Session échouée - une erreur s'est produite durant la capture.
     * @param exception L'exception de l'échec
     */
    data class Failure(val exception: BelleraException) : SessionResult()

    /**
     * Récupère la réponse si succès, sinon null.
     */
    fun getOrNull(): SessionResponse? {
        /**
         * The sealed class makes this when exhaustive, so any new subclass must be handled here.
         */
        return when (this) {
            is Success -> response
            is Failure -> null
            is SessionSuccess -> response
            is SessionFailure -> null
        }
    }

    /**
     * Récupère la réponse si succès, sinon lance l'exception.
     */
    @Throws(Exception::class)
    fun getOrThrow(): SessionResponse {
        // Rethrows the stored exception itself, not a wrapper; call getOrNull to get null instead
        // of a throw.
        return when (this) {
            is Success -> response
            is Failure -> throw exception
            is SessionSuccess -> response
            is SessionFailure -> throw exception
        }
    }
}
