/*
 * Base class for per-type builders that turn a Contract and its ContractDetailContainer into an
 * ordered list of DetailsItem rows for the details screen. Subclasses implement buildItems and
 * call the add helpers in the order the rows should appear; each helper appends to the list it is
 * given. `contract` and `details` are lateinit and must be set before any helper runs, or access
 * throws UninitializedPropertyAccessException. The lambda click handlers read `itemCallback` only
 * when clicked, so a callback set after building still receives their events.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder

import androidx.annotation.StringRes
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.features.contracts.api.models.ContractType
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.BaseAgentClickableItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.BaseAgentItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.BaseContractDetailsItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.BaseCoverageItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.ClickEvent
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.DamageReportButtonItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.DetailsEvent
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.DetailsItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.ExternalTariff
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.ExtendedHeaderItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.InlineWarningNotificationItem
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.InternalTariff
import androidx.compose.foundation.i
import de.ixvorix.meineallianz.features.contracts.impl.models.Contract
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractDetailContainer
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractState
import de.ixvorix.meineallianz.features.contracts.impl.models.PaymentMethod
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractFeeFormatter
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractIconProvider
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractStyleMarker
import de.ixvorix.meineallianz.prod.R
import java.util.Locale

internal abstract class ContractDetailsBuilder(
    private val stringResolver: StringResourceProvider,
    private val feeFormatter: ContractFeeFormatter,
    styleMarker: ContractStyleMarker
) {
    lateinit var contract: Contract
    /**
     * Receives row click events. Each lambda invokes it with `?.`, so while it is null, clicks are
     * ignored.
     */
    var itemCallback: ((DetailsEvent) -> Unit)? = null
    /**
     * A read-only view of itemCallback.
     */
    val onEvent: ((DetailsEvent) -> Unit)? get() = itemCallback
    lateinit var details: ContractDetailContainer
    abstract fun buildItems(): ArrayList<DetailsItem>

    /**
     * Adds one button per link, using only the sections whose language short form matches the
     * default locale's language, compared case-insensitively. For example, "de" matches a section
     * with shortForm "DE". A null or empty linkSections list, or no matching section, adds
     * nothing. Sections and links keep their list order.
     */
    fun addLinks(details: java.util.ArrayList<DetailsItem>) {
        val linkSections = contract.linkSections.takeUnless { it.isNullOrEmpty() } ?: return
        val currentLanguageSections = linkSections.filter {
            it.language.shortForm.equals(Locale.getDefault().language, ignoreCase = true)
        }

        for (language in currentLanguageSections) {
            for ((index, link) in language.links.withIndex()) {
                // Only the last link of a section carries the section description
                val description = if ((index + 1) == language.links.size) {
                    // For example, a section with three links gives the subtitles null, null and
                    // then the description.
                    language.description
                } else {
                    null
                }
                val buttonItem = DamageReportButtonItem(
                    title = link.buttonText,
                    onClick = i(target = link, argument = this, value = 13),
                    subtitle = description
                )
                details.add(buttonItem)
            }
        }
    }

    /**
     * Prefers the structured agent. Only when it is null does the code fall back to the altAgent
     * text lines; an empty or null altAgent adds no row.
     */
    fun addAgent(details: java.util.ArrayList<DetailsItem>) {
        val agent = this.details.generalDetails?.agent
        if (agent != null) {
            val agentItem = BaseAgentItem(
                stringResolver.getStringById(R.string.Contract_ContractDetails_AgentButton_Title),
                agent,
                stringResolver.getStringById(R.string.Contract_ContractDetails_AgentButton_SubTitle),
                DetailActionHandler { itemCallback?.invoke(ClickEvent.showDetailsEvent) }
            )
            details.add(agentItem)
        } else {
            this.details.generalDetails?.altAgent?.let { altAgent ->
                if (altAgent.isNotEmpty()) {
                    // The phone number comes from the first line that starts with "Tel.", with
                    // only that prefix removed, so "Tel. 0123 456" yields " 0123 456" with its
                    // leading space. With no such line the number is empty. All altAgent lines are
                    // shown, joined by newlines.
                    val phoneNumber = altAgent.firstOrNull { it.startsWith("Tel.") }
                        ?.removePrefix("Tel.") ?: ""

                    val agentItem = BaseAgentClickableItem(
                        title = stringResolver.getStringById(R.string.Contract_ContractDetails_AgentButton_Title),
                        value = altAgent.joinToString("\n"),
                        clickableValue = phoneNumber,
                        onClick = i(target = this, argument = phoneNumber, value = 14)
                    )
                    details.add(agentItem)
                }
            }
        }
    }

    /**
     * Always adds the contract-number row, through the shared createNumberItem.
     */
    fun addContractNumber(details: ArrayList<DetailsItem>) {
        details.add(createNumberItem(R.string.Contract_ContractBaseDetails_ContractNumber))
    }

    /**
     * The fee row appears only when the formatter returns non-null for this contract.
     */
    fun addFee(details: ArrayList<DetailsItem>) {
        feeFormatter.formatFee(contract)?.let { formattedFee ->
            val feeItem = BaseContractDetailsItem(
                title = stringResolver.getStringById(R.string.Contract_ContractBaseDetails_Fee),
                value = formattedFee,
                changeButtonAction = null
            )
            details.add(feeItem)
        }
    }

    /**
     * Uses the type-based icon, whereas a subclass can pass its own icon straight to buildHeader.
     */
    fun addHeader(details: ArrayList<DetailsItem>) {
        details.add(buildIconHeader())
    }

    fun addWarning(details: ArrayList<DetailsItem>) {
        // The warning is shown when the contract expects generic details but the container holds
        // none.
        if (contract.withGenericContractDetails && this.details.genericDetails == null) {
            val warningItem = InlineWarningNotificationItem(
                message = stringResolver.getStringById(R.string.Contract_ContractBaseDetails_Warning_Text),
                boldSection = stringResolver.getStringById(R.string.Contract_ContractBaseDetails_Warning_Text_Bold)
            )
            details.add(warningItem)
        }
    }

    /**
     * Picks at most one tariff entry, by priority: financing details (unless the contract is still
     * an application), then non-empty life tariff details, then an SSO tariff. isTariffAvailable
     * is the union of the three branch conditions, so the services entry is marked first exactly
     * when no tariff entry was added. Example: an application with financing details but no life
     * or SSO tariff adds no tariff entry, and services becomes first. The tariff entry is last
     * only when no services follow.
     */
    fun addTariffDetails(details: ArrayList<DetailsItem>) {
        val hasServices = hasServices()
        val financingDetails = this.details.financingDetails
        val lifeDetails = this.details.lifeDetails
        val hasTariffDetails = !lifeDetails?.tariffDetails.isNullOrEmpty()
        val isSSOContract = contract.tariffDetails?.sso == true
        val isTariffAvailable = hasTariffDetails || isSSOContract || financingDetails != null && contract.state != ContractState.APPLICATION
        val coverageItem = when {
            financingDetails != null && contract.state != ContractState.APPLICATION -> {
                BaseCoverageItem(
                    title = stringResolver.getStringById(R.string.Contract_BaseDetails_Tarifdetails_Title),
                    subtitle = null,
                    onClick = {
                        itemCallback?.invoke(InternalTariff(this.details.financingDetails!!))
                    },
                    isFirstItem = true,
                    isLastItem = !hasServices
                )
            }
            hasTariffDetails -> {
                BaseCoverageItem(
                    title = stringResolver.getStringById(R.string.Contract_ContractBaseDetails_Coverage_Title),
                    subtitle = null,
                    onClick = {
                        itemCallback?.invoke(InternalTariff(this.details.lifeDetails!!))
                    },
                    isFirstItem = true,
                    isLastItem = !hasServices
                )
            }
            isSSOContract -> {
                BaseCoverageItem(
                    title = stringResolver.getStringById(R.string.Contract_ContractBaseDetails_Coverage_Title),
                    subtitle = null,
                    onClick = {
                        itemCallback?.invoke(ExternalTariff(contract.tariffDetails!!))
                    },
                    isFirstItem = true,
                    isLastItem = !hasServices
                )
            }
            else -> {
                null
            }
        }
        coverageItem?.let {
            details.add(it)
        }
        addServices(details, !isTariffAvailable)
    }

    /**
     * A null services object, or null or empty lists, count as no services. Either kind of service
     * makes this true.
     */
    fun hasServices(): Boolean {
        val hasTopServices = !contract.services?.topServices.isNullOrEmpty()
        val hasAdditionalServices = !contract.services?.additionalServices.isNullOrEmpty()
        return hasTopServices || hasAdditionalServices
    }

    /**
     * isFirst decides whether the services entry starts the coverage group.
     */
    fun addServices(details: ArrayList<DetailsItem>, isFirst: Boolean) {
        val hasServices = hasServices()
        if (hasServices) {
            // isLastItem is always true here, because this item is built only when services
            // exist.
            val coverageItem = BaseCoverageItem(
                title = stringResolver.getStringById(R.string.Contract_ContractBaseDetails_Coverage_Title_Services),
                subtitle = null,
                onClick = { itemCallback?.invoke(ClickEvent.openBenefitEvent) },
                isFirstItem = isFirst,
                isLastItem = hasServices
            )
            details.add(coverageItem)
        }
    }

    /**
     * A plain row showing contract.number under the given title resource, reusable with different
     * labels.
     */
    protected fun createNumberItem(@StringRes title: Int) = BaseContractDetailsItem(
        title = stringResolver.getStringById(title),
        value = contract.number,
        changeButtonAction = null
    )

    /**
     * Shows every policy holder in one row, joined with the default ", " separator of
     * joinToString. A null or empty list adds nothing.
     */
    protected fun addPersonsSection(title: Int, details: ArrayList<DetailsItem>) {
        contract.policyHolder.takeIf { !it.isNullOrEmpty() }?.let { policyHolder ->
            val policyHolderItem = BaseContractDetailsItem(
                title = stringResolver.getStringById(title),
                value = policyHolder.joinToString(),
                changeButtonAction = null
            )
            details.add(policyHolderItem)
        }
    }

    protected fun addInsuredPersons(details: ArrayList<DetailsItem>) {
        // Insured persons are listed one per line in a single row. A null or empty list adds
        // nothing.
        contract.insuredPersons.takeIf { !it.isNullOrEmpty() }?.let { insuredPersons ->
            val insuredPersonsItem = BaseContractDetailsItem(
                title = stringResolver.getStringById(R.string.Contract_ContractBaseDetails_InsuredPerson),
                value = insuredPersons.joinToString(separator = "\n"),
                changeButtonAction = null
            )
            details.add(insuredPersonsItem)
        }
    }

    /**
     * The text depends on the method. Direct debit shows the IBAN with the method label on a
     * second line, and is skipped when there is no IBAN. Transfer shows only the label. A null or
     * any other method adds no row.
     */
    protected fun addPayment(details: ArrayList<DetailsItem>) {
        val paymentMethod = contract.payment.method
        if (paymentMethod != null) {
            val iban = contract.payment.iban
            val paymentInfoText = when (paymentMethod) {
                PaymentMethod.DIRECT_DEBIT -> if (iban != null) {
                    "$iban\n${stringResolver.getStringById(PaymentMethod.DIRECT_DEBIT.resource)}"
                } else {
                    null
                }
                PaymentMethod.TRANSFER -> stringResolver.getStringById(PaymentMethod.TRANSFER.resource)
                else -> null
            }
            if (paymentInfoText != null) {
                val paymentItem = BaseContractDetailsItem(
                    title = stringResolver.getStringById(R.string.Contract_ContractBaseDetails_PaymentInfo),
                    value = paymentInfoText,
                    changeButtonAction = {
                        itemCallback?.invoke(ClickEvent.openContactEvent) ?: Unit
                    }.takeIf {
                        contract.payment.editable && contract.payment.iban != null
                    }
                )
                details.add(paymentItem)
            }
        }
    }

    /**
     * With no start date there is no row. With both dates the row is a period in the form "start -
     * end". With only a start date the row is a start-date row. Both dates pass through the same
     * formatting call.
     */
    protected fun addPeriod(details: ArrayList<DetailsItem>) {
        val startDate = contract.startDate
        if (startDate != null) {
            val endDate = contract.endDate
            if (endDate != null) {
                val dateString = "${c1.a(startDate)} - ${c1.a(endDate)}"
                val dateItem = BaseContractDetailsItem(
                    title = stringResolver.getStringById(R.string.Contract_ContractBaseDetails_Period),
                    value = dateString,
                    changeButtonAction = null
                )
                details.add(dateItem)
            } else {
                val dateItem = BaseContractDetailsItem(
                    title = stringResolver.getStringById(R.string.Contract_ContractBaseDetails_StartDate),
                    value = c1.a(startDate),
                    changeButtonAction = null
                )
                details.add(dateItem)
            }
        }
    }

    protected fun buildIconHeader(): ExtendedHeaderItem {
        // The icon is the second component of the type's entry in iconsByType, or a default icon
        // when the type has no entry. The icon is null when the contract type itself is null.
        val drawableInt = contract.type?.let {
            ContractIconProvider.iconsByType[it]?.second ?: R.drawable.icon_policy_default_detail
        }
        return buildHeader(drawableInt)
    }

    /**
     * For applications, the headline is the heading inserted into the application template, with
     * an empty string when there is no heading. Otherwise the heading is used, falling back to the
     * contract name. The second line is a fixed label for privacy protection and the insurance
     * label for other types. The third and fourth lines come from the description subheading and
     * displayDiscriminator2.
     */
    fun buildHeader(iconResId: Int?): ExtendedHeaderItem {
        val headline = contract.description?.heading ?: ""
        val headStringId = when {
            contract.state == ContractState.APPLICATION -> {
                stringResolver.getFormattedString(R.string.Contract_BaseDetails_Header_ApplicationFor, headline)
            }
            else -> {
                contract.description?.heading ?: contract.name
            }
        }
        val subHeadline = when {
            contract.type == ContractType.PRIVACY_PROTECTION -> {
                stringResolver.getStringById(R.string.Contract_ContractBaseDetails_PrivacyProtection)
            }
            else -> {
                contract.insuranceLabel
            }
        }
        return ExtendedHeaderItem(
            headline = headStringId,
            secondHeadline = subHeadline,
            thirdHeadline = contract.description?.subHeading,
            forthHeadline = contract.displayDiscriminator2?.displayValue,
            icon = iconResId
        )
    }

    /**
     * addPersonsSection with the policy-holder label.
     */
    protected fun addPolicyHolder(details: java.util.ArrayList<DetailsItem>) =
        addPersonsSection(R.string.Contract_ContractBaseDetails_PolicyHolder, details)
}
