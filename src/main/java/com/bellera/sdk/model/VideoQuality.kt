/*
 * Public video quality choices, each mapped onto the CameraX Quality constant with the same name.
 */
package com.bellera.sdk.model

import androidx.camera.video.Quality

public enum class VideoQuality {
    SD,
    HD;

    internal fun toCameraQuality(): Quality {
        return when (this) {
            SD -> Quality.SD
            HD -> Quality.HD
        }
    }
}
