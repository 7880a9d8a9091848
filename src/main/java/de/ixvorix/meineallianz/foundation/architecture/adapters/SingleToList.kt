/*
 * Moshi qualifier kept at runtime, so adapter lookup can see it.
 */
package de.ixvorix.meineallianz.foundation.architecture.adapters

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class SingleToList
