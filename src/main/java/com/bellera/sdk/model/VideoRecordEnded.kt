/*
 * A stateless BelleraEvent singleton; every use refers to the same object.
 */
package com.bellera.sdk.model

object VideoRecordEnded : BelleraEvent()
