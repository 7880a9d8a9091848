/*
 * Builds the ordered list of detail rows for a car contract, taking car-specific fields from the
 * inherited `details` container and shared fields from `contract`. buildItems appends rows in a
 * fixed sequence, and that sequence is the display order: header, coverage and services,
 * additional services, warning, contract number, fee, period, payment, the car rows, links and
 * agent. Most rows come from base-class helpers. Both `contract` and `details` are lateinit on the
 * base class, so they must be assigned before buildItems runs. Rows that can be clicked forward
 * events through `itemCallback`, and when it is null the clicks do nothing.
 */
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

internal class CarDetailsBuilder(
    private val stringResolver: StringResourceProvider,
    feeFormatter: ContractFeeFormatter,
    styleMarker: ContractStyleMarker
) : ContractDetailsBuilder(stringResolver, feeFormatter, styleMarker) {

    /**
     * Most helpers append a row only when their data is present, so missing fields drop their rows
     * instead of leaving gaps. addContractNumber is the exception and always adds its row.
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
        // Each car-specific row is added only when its field is non-null. An empty string still
        // produces a row.
        details.carDetails?.registrationHolder?.let { registrationHolder ->
            val registrationHolderItem = BaseContractDetailsItem(
                title = stringResolver.getStringById(R.string.Contract_SmartPocketContractDetails_ContractDetails_RegistrationHolder),
                value = registrationHolder,
                changeButtonAction = null
            )
            add(registrationHolderItem)
        }
        details.carDetails?.coveredDrivers?.let { coveredDrivers ->
            val coveredDriversItem = BaseContractDetailsItem(
                title = stringResolver.getStringById(R.string.Contract_SmartPocketContractDetails_ContractDetails_CoveredDrivers),
                value = coveredDrivers,
                changeButtonAction = { itemCallback?.invoke(ClickEvent.openBenefitEvent) }
            )
            add(coveredDriversItem)
        }
        details.carDetails?.yearlyKilometersTravelled?.let { yearlyKilometersTravelled ->
            val text = yearlyKilometersTravelled.toIntOrNull()?.let { NumberFormat.getInstance().format(it) } ?: yearlyKilometersTravelled
            val yearlyKilometersTravelledItem = BaseContractDetailsItem(
                title = stringResolver.getStringById(R.string.Contract_SmartPocketContractDetails_ContractDetails_YearlyKilometersTravelled),
                value = stringResolver.getFormattedString(
                    R.string.Contract_SmartPocketContractDetails_ContractDetails_YearlyKilometersTravelled_Template,
                    text
                ),
                changeButtonAction = null
            )
            add(yearlyKilometersTravelledItem)
        }
        details.carDetails?.latestKilometrage?.let { latestKilometrage ->
            val checkDate = details.carDetails?.latestKilometrageCheckDate ?: ""
            val text = latestKilometrage.toIntOrNull()?.let { NumberFormat.getInstance().format(it) } ?: latestKilometrage
            val latestKilometrageItem = BaseContractDetailsItem(
                title = stringResolver.getStringById(R.string.Contract_SmartPocketContractDetails_ContractDetails_LatestKilometrage),
                value = stringResolver.getFormattedString(
                    R.string.Contract_SmartPocketContractDetails_ContractDetails_LatestKilometrage_Template,
                    text,
                    checkDate
                ),
                changeButtonAction = null
            )
            add(latestKilometrageItem)
        }
        addLinks(this)
        addAgent(this)
    }

    /**
     * Adds a header and then one row per service string, in list order. A null or empty services
     * list adds nothing, not even the header. The parameter shadows the `details` property, which
     * is why the container is read through `this.details`.
     */
    fun addAdditionalServices(details: ArrayList<DetailsItem>) {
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

    /**
     * Adds the services entry only when hasServices is true. isFirstItem marks the entry as the
     * start of the coverage group when no coverage entry precedes it.
     */
    fun addServiceSection(
        details: ArrayList<DetailsItem>,
        hasServices: Boolean,
        isFirstItem: Boolean
    ) {
        if (hasServices) {
            // isLastItem is always true here, because the item is built only when services exist.
            val coverageItem = CarCoverageItem(
                stringResolver.getStringById(R.string.Contract_ContractBaseDetails_Coverage_Title_Services),
                { itemCallback?.invoke(ClickEvent.openBenefitEvent) },
                isFirstItem,
                hasServices
            )
            details.add(coverageItem)
        }
    }

    /**
     * Coverage and services form one grouped block. The coverage entry is always first, and it is
     * last only when no services follow; the services entry is first only when coverage is absent.
     * For example, with both present the result is coverage (first, not last) then services (not
     * first, last). With no coverage there is a single services entry that is both first and last.
     * hasServices reads contract.services, not the carDetails.services list used by
     * addAdditionalServices.
     */
    fun addCoverage(details: ArrayList<DetailsItem>) {
        val hasServices = hasServices()
        val isCoverageAvailable = this.details.carDetails?.coverage != null
        this.details.carDetails?.run {
            coverage?.run {
                CarCoverageItem(
                    stringResolver.getStringById(R.string.Contract_BaseDetails_Tarifdetails_Title),
                    { itemCallback?.invoke(ClickEvent.openCoverageEvent) },
                    true,
                    !hasServices
                ).run(details::add)
            }
        }
        addServiceSection(details, hasServices, !isCoverageAvailable)
    }
}
