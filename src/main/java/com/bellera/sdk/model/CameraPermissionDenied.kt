/*
 * Data-free BelleraEvent singleton; its single instance allows matching by identity or type.
 */
package com.bellera.sdk.model

object CameraPermissionDenied : BelleraEvent()
