/*
 * Keeps one lazily created instance of each contract details builder, all built from the same
 * resource, fee formatter and style marker dependencies, together with the contract and details
 * currently shown. The ViewModel's buildItems assigns contract and details here first, then calls
 * hasGenericContractDetails to choose between the generic builder and the type-specific ones.
 * postItems calls it again later to decide which LiveData receives the items. The builders are
 * created once and reused, so each rebuild overwrites their state instead of making new builders.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel

import android.content.Context
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.CarDetailsBuilder
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.CombipackageDetailsBuilder
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.DepotDetailsBuilder
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.FinancingDetailsBuilder
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.GenericDetailsBuilder
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.HealthDetailsBuilder
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.LifeDetailsBuilder
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.StandardDetailsBuilder
import de.ixvorix.meineallianz.features.contracts.impl.models.Contract
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractDetailContainer
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractFeeFormatter
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractStyleMarker
import de.ixvorix.meineallianz.style.genericviews.processor.PresentationRenderer

internal class BuilderHolder(
    context: Context,
    resources: StringResourceProvider,
    feeFormatter: ContractFeeFormatter,
    contractStyleMarker: ContractStyleMarker,
    renderer: PresentationRenderer
) {
    /**
     * Each builder is created on its first access and the same instance is returned afterwards;
     * the default lazy mode synchronizes that first creation.
     */
    val privacyProtectionBuilder by lazy {
        CombipackageDetailsBuilder(resources, feeFormatter, contractStyleMarker)
    }

    val fortunesDevelopBuilder by lazy {
        DepotDetailsBuilder(resources, feeFormatter, contractStyleMarker)
    }

    val wishFinanciersBuilder by lazy {
        FinancingDetailsBuilder(resources, feeFormatter, contractStyleMarker)
    }

    val carBuilder by lazy {
        CarDetailsBuilder(resources, feeFormatter, contractStyleMarker)
    }

    val lifeBuilder by lazy {
        LifeDetailsBuilder(resources, feeFormatter, contractStyleMarker)
    }

    val defaultBuilder by lazy {
        StandardDetailsBuilder(resources, feeFormatter, contractStyleMarker)
    }

    val healthBuilder by lazy {
        HealthDetailsBuilder(resources, feeFormatter, contractStyleMarker)
    }

    /**
     * Only the generic builder receives the Android context and the presentation renderer.
     */
    val genericBuilder by lazy {
        GenericDetailsBuilder(context, resources, feeFormatter, contractStyleMarker, renderer)
    }

    /**
     * Reading either lateinit property before it is assigned throws
     * UninitializedPropertyAccessException, so hasGenericContractDetails only works after
     * buildItems has set both.
     */
    lateinit var contract: Contract
    lateinit var details: ContractDetailContainer

    /**
     * True only when the contract flag is set and the container also holds generic details; a set
     * flag with null generic details falls through to the type-specific builders.
     */
    fun hasGenericContractDetails(): Boolean {
        return contract.withGenericContractDetails && details.genericDetails != null
    }
}
