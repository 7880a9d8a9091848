/*
 * Function object that maps a fixed index to a single value. That value is the constant true, a
 * serializer() result for a screen or model type, a newly built adapter with an empty list, or a
 * callback property of a new AlreadyExistErrorData. Callers get Any and must cast to whatever
 * their index produces.
 */
package de.ixvorix.meineallianz.core.ui

import de.ixvorix.meineallianz.core.ui.attachment.navigation.AttachmentScreen
import de.ixvorix.meineallianz.features.agent.impl.navigation.AgentScreen
import de.ixvorix.meineallianz.features.consent.impl.di.ConsentScreen
import de.ixvorix.meineallianz.features.consent.impl.ui.ConsentFaqAdapter
import de.ixvorix.meineallianz.features.contracts.impl.benefits.coverage.CoverageBottomSheetAdapter
import de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff.TariffDetailsAdapter
import de.ixvorix.meineallianz.features.contracts.impl.models.Fee
import de.ixvorix.meineallianz.features.contracts.impl.navigation.ContractScreen
import de.ixvorix.meineallianz.features.contracts.impl.services.navigation.ServicesScreen
import de.ixvorix.meineallianz.features.corporatecustomer.impl.navigation.CorporateCustomerScreen
import de.ixvorix.meineallianz.features.customer.impl.data.CustomerDataAdapter
import de.ixvorix.meineallianz.features.customer.impl.model.PhotoType
import de.ixvorix.meineallianz.features.customer.impl.model.iban.IbanChange
import de.ixvorix.meineallianz.features.customer.impl.navigation.BankAccountScreen
import de.ixvorix.meineallianz.features.customer.impl.navigation.CustomerScreen
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.navigation.DashboardNotificationsScreen
import de.ixvorix.meineallianz.features.forceupdate.navigation.ForceUpdateScreen
import de.ixvorix.meineallianz.features.identification.error.AlreadyExistErrorData

/**
 * index is fixed at construction. Values 0 to 28 select a case; any other value, negatives
 * included, falls through to the last branch.
 */
class RouteFactory(private val index: Int) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            // Index 0 yields a Boolean constant rather than an object.
            0 -> true
            // Indices 1 to 3, 7 to 12 and 14 to 25 return serializer() of the named type.
            1 -> AttachmentScreen.NavGraph.serializer()
            2 -> AgentScreen.NavGraph.serializer()
            3 -> ConsentScreen.Consent.serializer()
            // Indices 4, 5, 6 and 13 construct a new adapter on every call and set its list empty.
            // CoverageBottomSheetAdapter gets a mutable ArrayList, the others get emptyList().
            4 -> ConsentFaqAdapter().apply { faqs = emptyList() }
            5 -> CoverageBottomSheetAdapter().apply { items = arrayListOf() }
            6 -> TariffDetailsAdapter().apply { items = emptyList() }
            7 -> Fee.serializer()
            8 -> ContractScreen.NavGraph.serializer()
            9 -> ContractScreen.Overview.serializer()
            10 -> ServicesScreen.NavGraph.serializer()
            11 -> ServicesScreen.Overview.serializer()
            12 -> CorporateCustomerScreen.CorporateCustomer.serializer()
            13 -> CustomerDataAdapter().apply { items = emptyList() }
            14 -> PhotoType.serializer()
            15 -> IbanChange.serializer()
            16 -> BankAccountScreen.NavGraph.serializer()
            17 -> BankAccountScreen.Overview.serializer()
            18 -> CustomerScreen.ChangeAddress.serializer()
            19 -> CustomerScreen.ChangeName.serializer()
            20 -> CustomerScreen.ChangePassword.serializer()
            21 -> CustomerScreen.NavGraph.serializer()
            22 -> CustomerScreen.Overview.serializer()
                        23 -> CustomerScreen.PhotoSelection.serializer()
            24 -> DashboardNotificationsScreen.NotificationsList.serializer()
            25 -> ForceUpdateScreen.ForceUpdateGraph.serializer()
            // Indices 26 to 28 and the fallback each build a new AlreadyExistErrorData and return
            // only one property of it. Example: RouteFactory(29)() and RouteFactory(-1)() both
            // return onCloseClick.
            26 -> AlreadyExistErrorData().onActionClick
            27 -> AlreadyExistErrorData().onSecondaryActionClick
            28 -> AlreadyExistErrorData().onButtonClick
            else -> AlreadyExistErrorData().onCloseClick
        }
    }
}
