/*
 * A single stateless BelleraEvent object, so every use shares one instance.
 */
package com.bellera.sdk.model

object VideoCaptureStarted : BelleraEvent()
