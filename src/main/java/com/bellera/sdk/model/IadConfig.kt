package com.bellera.sdk.model

/**
 * Configuration des données IAD.
 */
data class IadConfig(
    val data: String? = null
)
