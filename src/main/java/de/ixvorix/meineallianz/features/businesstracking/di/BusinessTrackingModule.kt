/*
 * Builds the Koin module for business tracking from two factory definitions. One provides
 * BusinessTrackingApi and the other provides BusinessTrackingModel, and each is created by its own
 * AttachmentDiDefinitions instance. With Kind.Factory, every lookup produces a new instance
 * instead of a shared one.
 */
package de.ixvorix.meineallianz.features.businesstracking.di

import de.ixvorix.meineallianz.core.di.DiCoreUtils
import de.ixvorix.meineallianz.features.attachment.di.AttachmentDiDefinitions
import de.ixvorix.meineallianz.features.businesstracking.api.BusinessTrackingApi
import de.ixvorix.meineallianz.features.businesstracking.model.BusinessTrackingModel
import org.koin.core.definition.Kind

object BusinessTrackingModule {
    // Factory definitions for the tracking API and its model in the root scope
    @JvmField
    val module = org.koin.core.module.Module().apply {
        val scopeQualifier = org.koin.core.registry.a.e
        val apiDefinition = org.koin.core.definition.a(
            scopeQualifier,
            BusinessTrackingApi::class,
            null,
            AttachmentDiDefinitions(23),
            Kind.Factory,
            emptyList()
        )
        // The API definition is wrapped and added directly to this module. The model definition is
        // passed to DiCoreUtils.registerFactory instead, and both use the same scope qualifier.
        this.a(org.koin.core.instance.a(apiDefinition))
        DiCoreUtils.registerFactory(
            org.koin.core.definition.a(
                scopeQualifier,
                BusinessTrackingModel::class,
                null,
                AttachmentDiDefinitions(24),
                Kind.Factory,
                emptyList()
            ),
            this
        )
    }
}
