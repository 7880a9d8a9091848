package com.bellera.sdk.internal

import android.os.Build

/**
 * Internal data class to hold video metadata
 */
internal data class VideoMetadata(
    val sdkVersion: String = "4.1.2",
    val osName: String = "Android",
    val osVersion: String = "${Build.VERSION.RELEASE} ${Build.VERSION.CODENAME}",
    val deviceModel: String = Build.MODEL,
    val deviceVendor: String = Build.BRAND,
    var frameRate: Int? = null,
    var bitRate: Int? = null,
    var resolution: Pair<Int?, Int?> = Pair(null, null),
    var mimeType: String? = null,
)
