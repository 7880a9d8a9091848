/*
 * Builds the details screen for contracts that carry generic details, as one GenericUiItems entry
 * holding a list of ComposableWrapper entries. It reuses the car, health and standard builders,
 * copying contract, details and itemCallback into whichever one a step uses before calling it.
 * Each group of classic details rows is shown in its own RecyclerView, which EmbedView hosts
 * inside compose. The wrappers follow a fixed order: the header, then the coverage and tariff
 * rows, then the output of styleProcessor, then the damage report buttons.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder

import android.content.Context
import android.view.View

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import de.ixvorix.meineallianz.core.utils.StringResolver
import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.LambdaDispatcher
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.BaseCoverageItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.CarCoverageItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.ClickEvent
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.DamageReportButtonItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.DetailScreenState
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.DetailsItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.GenericUiItems
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractFeeFormatter
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractStyleMarker
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.genericviews.common.ComposableWrapper
import de.ixvorix.meineallianz.style.genericviews.processor.PresentationRenderer

/**
 * Only header, coverage and tariff rows and damage report buttons come from the classic rows; the
 * other screen content comes from styleProcessor.
 */
internal class GenericDetailsBuilder(
    private val context: Context,
    @JvmField val stringResolver: StringResolver,
    style: ContractFeeFormatter,
    marker: ContractStyleMarker,
    private val styleProcessor: PresentationRenderer,
) : ContractDetailsBuilder(stringResolver, style, marker) {

    /**
     * The three helper builders are created on first use, so a build creates only those its
     * branches reach. All of them share this builder's string resolver, formatter and marker.
     */
    private val standardBuilder by lazy { StandardDetailsBuilder(stringResolver, style, marker) }
    private val healthBuilder by lazy { HealthDetailsBuilder(stringResolver, style, marker) }
    private val carBuilder by lazy { CarDetailsBuilder(stringResolver, style, marker) }

    /**
     * Must be assigned before buildItems runs on details with generic details, because it is read
     * for renderPresentation. Reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var screenState: DetailScreenState

    override fun buildItems(): ArrayList<DetailsItem> {
        val list = arrayListOf<DetailsItem>()

        // When genericDetails is null, nothing is added and an empty list is returned.
        details.genericDetails?.let { genericDetails ->
            list.add(
                GenericUiItems(
                    items = buildList {
                        // The header rows are collected on their own so that they all render in
                        // one embedded view under the fixed key "details_top_header".
                        val headerItems = arrayListOf<DetailsItem>()
                        // Car contracts get the car header with the car icon; every other contract
                        // gets the standard header.
                        if (contract.withCarDetails) {
                            // The helper builder reads contract, details and itemCallback from its
                            // own fields, so these must be copied in before any of its add or
                            // build calls.
                            carBuilder.contract = contract
                            carBuilder.details = details
                            carBuilder.itemCallback = itemCallback
                            headerItems.add(carBuilder.buildHeader(R.drawable.ic_car))
                        } else {
                            standardBuilder.contract = contract
                            standardBuilder.details = details
                            standardBuilder.itemCallback = itemCallback
                            standardBuilder.addHeader(headerItems)
                        }
                        add(
                            ComposableWrapper(
                                "details_top_header",
                                content = composable {
                                    // The lambda captures headerItems, which is fully filled by
                                    // this point.
                                    EmbedView(itemsView(headerItems))
                                },
                            ),
                        )

                        // A null tags list counts as false; only the exact tag "hasBenefits" turns
                        // on the tariff card.
                        val hasBenefits = genericDetails.tags?.contains("hasBenefits") == true
                        val detailsList = arrayListOf<DetailsItem>()
                        // The car flag is checked before the health flag, so a contract that has
                        // both takes the car path.
                        if (contract.withCarDetails) {
                            carBuilder.contract = contract
                            carBuilder.details = details
                            carBuilder.itemCallback = itemCallback
                            // Without generic benefits the car coverage rows are used. With them,
                            // the tariff card and the service section are used instead.
                            if (contract.withGenericBenefits.not()) {
                                carBuilder.addCoverage(detailsList)
                            } else {
                                // The tariff card takes isLastItem only when no service
                                // section follows it.
                                addTariffDetails(detailsList, hasServices().not(), hasBenefits)
                                carBuilder.addServiceSection(
                                    detailsList,
                                    hasServices(),
                                    isFirstItem = false,
                                )
                            }
                            // Additional services are appended in both car paths, after the
                            // coverage or service rows.
                            carBuilder.addAdditionalServices(detailsList)
                        } else if (contract.withHealthDetails) {
                            healthBuilder.contract = contract
                            healthBuilder.details = details
                            healthBuilder.itemCallback = itemCallback

                            if (contract.withGenericBenefits.not()) {
                                healthBuilder.addHealthDetailsCard(detailsList)
                            } else {
                                addTariffDetails(detailsList, hasServices().not(), hasBenefits)
                            }
                            // Services follow in both health paths with isFirst passed as false,
                            // even when no card was added before them.
                            healthBuilder.addServices(detailsList, isFirst = false)
                        } else {
                            standardBuilder.contract = contract
                            standardBuilder.details = details
                            standardBuilder.itemCallback = itemCallback
                            if (contract.withGenericBenefits.not()) {
                                standardBuilder.addTariffDetails(detailsList)
                            } else {
                                // No service section follows in this branch, so the tariff card
                                // always takes isLastItem.
                                addTariffDetails(detailsList, true, hasBenefits)
                            }
                        }
                        // Only CarCoverageItem and BaseCoverageItem rows are kept, each in its own
                        // view; any other row is dropped. Keys use the index in detailsList, so
                        // dropped rows leave gaps: rows [coverage, other, coverage] give
                        // coverage_0 and coverage_2.
                        detailsList.forEachIndexed { index, item ->
                            when (item) {
                                is CarCoverageItem -> {
                                    add(
                                        ComposableWrapper(
                                            key = "coverage_$index",
                                            content = composable {
                                                EmbedView(itemsView(listOf(item)))
                                            },
                                        ),
                                    )
                                }

                                is BaseCoverageItem -> {
                                    add(
                                        ComposableWrapper(
                                            key = "coverage_$index",
                                            content = composable {
                                                EmbedView(itemsView(listOf(item)))
                                            },
                                        ),
                                    )
                                }

                                else -> null
                            }
                        }
                        // Only the ComposableWrapper entries from the rendered presentation are
                        // kept, and they are placed after the coverage rows.
                        addAll(
                            styleProcessor.renderPresentation(
                                genericDetails,
                                screenState,
                                LambdaDispatcher(this@GenericDetailsBuilder, 3),
                            ).filterIsInstance<ComposableWrapper>(),
                        )
                        // addLinks fills a scratch list of which only DamageReportButtonItem
                        // entries are used. Each key is numbered by the button's position among
                        // the buttons, not by its position in linkList.
                        val linkList = arrayListOf<DetailsItem>()
                        addLinks(linkList)
                        linkList.filterIsInstance<DamageReportButtonItem>().forEachIndexed { index, damageReportButtonItem ->
                            add(
                                ComposableWrapper(
                                    key = "damage_report_button_$index",
                                    content = composable {
                                        EmbedView(itemsView(listOf(damageReportButtonItem)))
                                    },
                                ),
                            )
                        }
                    },
                ),
            )
        }

        // The list holds one GenericUiItems entry, or none.
        return list
    }

    // Hosts a classic Android view inside compose, filling the available width
    /** The rows of [items] as the details list shows them, for embedding in the composed list. */
    private fun itemsView(items: List<DetailsItem>): View =
        androidx.recyclerview.widget.RecyclerView(context).apply {
            // Each call creates a new RecyclerView with its own vertical LinearLayoutManager and
            // adapter, so views are not shared between wrappers.
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
            adapter = de.ixvorix.meineallianz.features.contracts.impl.details.view.adapter.ContractDetailsAdapter()
                .also { it.submitItems(items) }
        }

    /** Wraps [block] as the composable lambda that ComposableWrapper holds. */
    private fun composable(block: () -> Unit) =
        androidx.compose.runtime.internal.p(0, { _: Any?, _: Any? -> block() }, true)

    /**
     * The factory returns the passed view itself, so AndroidView hosts that same instance at the
     * full available width.
     */
    @Composable
    fun EmbedView(view: View) {
        AndroidView(
            factory = { view },
            modifier = Modifier.fillMaxWidth(),
        )
    }

    /**
     * Adds the tariff details entry only when hasBenefits is true. isFirstItem is true only when
     * it is the first item in list, and hasBenefitsCard is passed through as isLastItem.
     */
    fun addTariffDetails(
        list: ArrayList<DetailsItem>,
        hasBenefitsCard: Boolean,
        hasBenefits: Boolean,
    ) {
        // When hasBenefits is false, the list is left unchanged and hasBenefitsCard has no effect.
        if (hasBenefits) {
            list.add(
                BaseCoverageItem(
                    title = stringResolver.getStringById(R.string.Contract_BaseDetails_Tarifdetails_Title),
                    subtitle = null,
                    onClick = { itemCallback?.invoke(ClickEvent.openCoverageEvent) },
                    isFirstItem = list.isEmpty(),
                    isLastItem = hasBenefitsCard,
                ),
            )
        }
    }
}
