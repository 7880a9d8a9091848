package de.ixvorix.meineallianz.features.webintegration.model

import java.io.Serializable

/**
 * Long keeps limits beyond Int range representable; the default is 100 * 1024 * 1024 = 104,857,600
 * bytes.
 */
data class BlobDownloadConfig(
    val maxSizeBytes: Long = DEFAULT_MAX_SIZE_BYTES
) : Serializable {
    companion object {
        /** Default maximum size for blob downloads in bytes (100MB) */
        const val DEFAULT_MAX_SIZE_BYTES = 100L * 1024 * 1024 // 100MB
    }
}
