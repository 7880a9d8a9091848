package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder

import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.BaseContractDetailsItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.CarAdditionalServicesHeaderItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.CarAdditionalServicesItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.CarCoverageItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.ClickEvent
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.DetailsItem
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractFeeFormatter
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractStyleMarker
import de.ixvorix.meineallianz.prod.R
import java.text.NumberFormat

/**
 * Car contracts use a fixed car icon instead of the type-based icon lookup, and add car-specific
 * rows.
 */
internal class CarDetailsBuilder(
    private val stringResolver: StringResourceProvider,
    feeFormatter: ContractFeeFormatter,
    styleMarker: ContractStyleMarker
) : ContractDetailsBuilder(stringResolver, feeFormatter, styleMarker) {

    /**
     * The call order here is the display order: header, coverage and services, additional
     * services, warning, base rows, car rows, then links and the agent last.
     */
    override fun buildItems() = arrayListOf<DetailsItem>().apply {
        add(buildHeader(R.drawable.ic_car))
        addCoverage(this)
        addAdditionalServices(this)
        addWarning(this)
        addContractNumber(this)
        addFee(this)
        addPeriod(this)
        addPayment(this)
        details.carDetails?.registrationHolder?.let { registrationHolder ->
            val registrationHolderItem = BaseContractDetailsItem(
                title = stringResolver.getStringById(R.string.Contract_SmartPocketContractDetails_ContractDetails_RegistrationHolder),
                text = registrationHolder,
                onBottomButtonClick = null
            )
            add(registrationHolderItem)
        }
        details.carDetails?.coveredDrivers?.let { coveredDrivers ->
            val coveredDriversItem = BaseContractDetailsItem(
                title = stringResolver.getStringById(R.string.Contract_SmartPocketContractDetails_ContractDetails_CoveredDrivers),
                text = coveredDrivers,
                onBottomButtonClick = { itemCallback?.invoke(ClickEvent.openBenefitEvent) }
            )
            add(coveredDriversItem)
        }
        details.carDetails?.yearlyKilometersTravelled?.let { yearlyKilometersTravelled ->
            val text = NumberFormat.getInstance().format(yearlyKilometersTravelled.toIntOrNull())
            val yearlyKilometersTravelledItem = BaseContractDetailsItem(
                title = stringResolver.getStringById(R.string.Contract_SmartPocketContractDetails_ContractDetails_YearlyKilometersTravelled),
                text = stringResolver.getFormattedString(
                    R.string.Contract_SmartPocketContractDetails_ContractDetails_YearlyKilometersTravelled_Template,
                    text
                ),
                onBottomButtonClick = null
            )
            add(yearlyKilometersTravelledItem)
        }
        details.carDetails?.latestKilometrage?.let { latestKilometrage ->
            val checkDate = details.carDetails?.latestKilometrageCheckDate ?: ""
            val text = NumberFormat.getInstance().format(latestKilometrage.toIntOrNull())
            val latestKilometrageItem = BaseContractDetailsItem(
                title = stringResolver.getStringById(R.string.Contract_SmartPocketContractDetails_ContractDetails_LatestKilometrage),
                text = stringResolver.getFormattedString(
                    R.string.Contract_SmartPocketContractDetails_ContractDetails_LatestKilometrage_Template,
                    text,
                    checkDate
                ),
                onBottomButtonClick = null
            )
            add(latestKilometrageItem)
        }
        addLinks(this)
        addAgent(this)
    }

    private fun addAdditionalServices(details: ArrayList<DetailsItem>) {
        // The header is added only when at least one service exists. It is followed by one item
        // per service, in list order.
        this.details.carDetails?.services?.takeIf {
            it.isNotEmpty()
        }?.run {
            CarAdditionalServicesHeaderItem(
                title = stringResolver.getStringById(R.string.Contract_SmartPocketContractDetails_AdditionalServices)
            ).run(details::add)
            forEach {
                CarAdditionalServicesItem(
                    title = it
                ).run(details::add)
            }
        }
    }

    private fun addServiceSection(
        details: ArrayList<DetailsItem>,
        hasServices: Boolean,
        isFirstItem: Boolean
    ) {
        if (hasServices) {
            // showDivider is always true here, because the item is built only when services exist.
            val coverageItem = CarCoverageItem(
                title = stringResolver.getStringById(R.string.Contract_ContractBaseDetails_Coverage_Title_Services),
                onItemClick = { itemCallback?.invoke(ClickEvent.openBenefitEvent) },
                isFirst = isFirstItem,
                showDivider = hasServices
            )
            details.add(coverageItem)
        }
    }

    private fun addCoverage(details: ArrayList<DetailsItem>) {
        val hasServices = hasServices()
        // When there is no coverage, the services item becomes the first item.
        val isCoverageAvailable = this.details.carDetails?.coverage != null
        this.details.carDetails?.run {
            coverage?.run {
                // The coverage item drops its divider when a services item follows.
                CarCoverageItem(
                    title = stringResolver.getStringById(R.string.Contract_BaseDetails_Tarifdetails_Title),
                    onItemClick = { itemCallback?.invoke(ClickEvent.openCoverageEvent) },
                    isFirst = true,
                    showDivider = !hasServices
                ).run(details::add)
            }
        }
        addServiceSection(details, hasServices, !isCoverageAvailable)
    }
}
