/*
 * ConfigLambda is one function object that picks a configuration block by its caseIndex and
 * applies it to the receiver passed in as arg. Callers build ConfigLambda(n) and cast it to a
 * receiver lambda type such as AnimBuilder.() -> Unit or Module.() -> Unit; a receiver lambda is a
 * function whose first parameter is the receiver, so invoke gets the builder, module or list as
 * arg. The blocks set slide animations, NavOptions with popUpTo, Koin singles and factories, Moshi
 * adapters and type-safe navigation graphs, and a few compute small values from lists or
 * responses. Several NavOptionsBuilder cases hand a second ConfigLambda or IdentificationNavConfig
 * instance to anim, so one index leads to another. The only state is caseIndex, and the caller
 * must pass the argument type that the chosen case casts to, or the call fails with
 * ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST")

package de.ixvorix.meineallianz.features.customer.impl.data

import androidx.navigation.AnimBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.fragment.dialog
import androidx.navigation.fragment.fragment
import androidx.navigation.navigation
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import de.ixvorix.meineallianz.core.cache.ClearableCache
import de.ixvorix.meineallianz.core.cache.ResettableCache
import de.ixvorix.meineallianz.core.models.LinkType
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract
import de.ixvorix.meineallianz.core.service.AuthTypeAdapter
import de.ixvorix.meineallianz.core.service.LocalDateTypeAdapter
import de.ixvorix.meineallianz.features.consent.api.ConsentApi
import de.ixvorix.meineallianz.features.contracts.api.models.ContractType
import de.ixvorix.meineallianz.features.contracts.impl.di.ContractsDiDefinition
import de.ixvorix.meineallianz.features.customer.impl.CustomerAddressHolder
import de.ixvorix.meineallianz.features.customer.impl.CustomerAppRouterHolder
import de.ixvorix.meineallianz.features.customer.impl.CustomerDataHolder
import de.ixvorix.meineallianz.features.customer.impl.CustomerModelHolder
import de.ixvorix.meineallianz.features.customer.impl.CustomerModelWrapper
import de.ixvorix.meineallianz.features.customer.impl.CustomerModelProvider
import de.ixvorix.meineallianz.features.customer.impl.CustomerRouterHolder
import de.ixvorix.meineallianz.features.customer.impl.address.AddressChangeCorrectedSuggestionsFragment
import de.ixvorix.meineallianz.features.customer.impl.address.AddressChangeCorrectedSuggestionsViewModel
import de.ixvorix.meineallianz.features.customer.impl.address.AddressChangeFragment
import de.ixvorix.meineallianz.features.customer.impl.address.AddressPlaceholder
import de.ixvorix.meineallianz.features.customer.impl.address.AddressChangeViewModel
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountContractOverviewFragment
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountContractSelectionFragment
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountContractsViewModel
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.SharedCustomerViewModel
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountDetailsViewModel
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountFragment
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountSEPAConfirmationFragment
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountSelectionNavigation
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountSelectionViewModel
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.ChangeIbanFragment
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountPlaceholderThree
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.ChangeIbanViewModel
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountPlaceholderFour
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.IbanChangeViewModel
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountPlaceholderTwo
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountPlaceholder
import de.ixvorix.meineallianz.features.customer.impl.cache.CustomerCache
import de.ixvorix.meineallianz.features.customer.impl.di.KoinDefinitionFactory
import de.ixvorix.meineallianz.features.customer.impl.email.EmailChangeContract
import de.ixvorix.meineallianz.features.customer.impl.email.EmailChangeFragment
import de.ixvorix.meineallianz.features.customer.impl.email.EmailChangeViewModel
import de.ixvorix.meineallianz.features.customer.impl.mobilephone.MobilePhoneChangeContract
import de.ixvorix.meineallianz.features.customer.impl.mobilephone.MobilePhoneChangeViewModel
import de.ixvorix.meineallianz.features.customer.impl.mobilephone.MobilephoneChangeFragment
import de.ixvorix.meineallianz.features.customer.impl.model.CustomerRepository
import de.ixvorix.meineallianz.features.customer.impl.model.PhotoPickerViewModel
import de.ixvorix.meineallianz.features.customer.impl.model.iban.IbanChange
import de.ixvorix.meineallianz.features.customer.impl.name.NameChangeContract
import de.ixvorix.meineallianz.features.customer.impl.name.NameChangeFragment
import de.ixvorix.meineallianz.features.customer.impl.name.NameChangeViewModel
import de.ixvorix.meineallianz.features.customer.impl.name.PhotoChangeViewModel
import de.ixvorix.meineallianz.features.customer.impl.name.PhotoSelectionFragment
import de.ixvorix.meineallianz.features.customer.impl.navigation.BankAccountRouteProvider
import de.ixvorix.meineallianz.features.customer.impl.navigation.BankAccountScreen
import de.ixvorix.meineallianz.features.customer.impl.navigation.CustomerRouteProvider
import de.ixvorix.meineallianz.features.customer.impl.navigation.CustomerScreen
import de.ixvorix.meineallianz.features.customer.impl.navigation.IbanChangeNavType
import de.ixvorix.meineallianz.features.customer.impl.password.PasswordChangeFragment
import de.ixvorix.meineallianz.features.customer.impl.password.PasswordChangeViewModel
import de.ixvorix.meineallianz.features.customer.impl.service.CustomerServiceApi
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.NotificationRepositoryHolder
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.cache.DashboardNotificationCache
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.cache.RoomNotificationCache
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.database.DashboardNotificationsDatabase
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.database.NotificationDaoHolder
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.database.SeenNotificationEntity
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.remote.DashboardNotificationsResponse
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.remote.DashboardNotificationsServiceApi
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.repository.DashboardNotificationsRepository
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.model.DashboardNotification
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.model.DashboardNotificationType
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.usecase.DismissNotificationUseCase
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.usecase.MarkNotificationsReadUseCase
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.usecase.NotificationsUseCase
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.navigation.DashboardNotificationsNavigation
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.navigation.DashboardNotificationsScreen
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.ui.bell.NotificationBellViewModel
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.ui.list.DashboardNotificationsFragment
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.ui.list.DashboardNotificationsViewModel
import de.ixvorix.meineallianz.features.forceupdate.ShouldShowForceUpdateApiImpl
import de.ixvorix.meineallianz.features.forceupdate.StartForceUpdateImpl
import de.ixvorix.meineallianz.features.forceupdate.di.DependencyDefinitions
import de.ixvorix.meineallianz.features.forceupdate.model.ForceUpdateInfo
import de.ixvorix.meineallianz.features.forceupdate.model.feature.ForceUpdateFeature
import de.ixvorix.meineallianz.features.forceupdate.navigation.ForceUpdateInfoNavType
import de.ixvorix.meineallianz.features.forceupdate.navigation.ForceUpdateNavigationProvider
import de.ixvorix.meineallianz.features.forceupdate.navigation.ForceUpdateScreen
import de.ixvorix.meineallianz.features.forceupdate.view.ForceUpdateFragment
import de.ixvorix.meineallianz.features.forceupdate.view.ForceUpdateViewStub
import de.ixvorix.meineallianz.features.forceupdate.viewmodel.ForceUpdateViewModel
import de.ixvorix.meineallianz.features.identification.addressvalidation.IdentificationNavConfig
import de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen
import de.ixvorix.meineallianz.prod.R
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.bind
import kotlin.reflect.typeOf

/**
 * Stands in for any one-argument lambda; a cast to a function type with a receiver matches (Any?)
 * -> Any? once generics are erased, so the file-level UNCHECKED_CAST suppression covers those
 * casts.
 */
class ConfigLambda(
    @JvmField val caseIndex: Int
) : (Any?) -> Any? {
    /**
     * Returns whatever the chosen block ends with: Unit for animation, Koin and graph blocks, the
     * builder for Moshi blocks, a list or count for the data cases, the dashboard value for case
     * 14. The index is never range-checked, so any value outside 0..28, negative ones included,
     * falls through to the vertical slide in the else branch.
     */
    override fun invoke(arg: Any?): Any? = when (caseIndex) {
        // Sets the four-part horizontal slide: forward navigation slides in from the right and
        // pushes the old screen left, and back navigation reverses both directions. Cases 1 to 4
        // and 23 set the same resources, because the fully qualified R here is the imported R.
        0 -> (arg as AnimBuilder).run {
            enter = de.ixvorix.meineallianz.prod.R.anim.slide_in_right
            exit = de.ixvorix.meineallianz.prod.R.anim.slide_out_left
            popEnter = de.ixvorix.meineallianz.prod.R.anim.slide_in_left
            popExit = de.ixvorix.meineallianz.prod.R.anim.slide_out_right
        }

        // Reached through case 5, which passes ConfigLambda(1) to anim.
        1 -> (arg as AnimBuilder).run {
            enter = R.anim.slide_in_right
            exit = R.anim.slide_out_left
            popEnter = R.anim.slide_in_left
            popExit = R.anim.slide_out_right
        }

        2 -> (arg as AnimBuilder).run {
            enter = de.ixvorix.meineallianz.prod.R.anim.slide_in_right
            exit = de.ixvorix.meineallianz.prod.R.anim.slide_out_left
            popEnter = de.ixvorix.meineallianz.prod.R.anim.slide_in_left
            popExit = de.ixvorix.meineallianz.prod.R.anim.slide_out_right
        }

        // Reached through case 6, which passes ConfigLambda(3) to anim.
        3 -> (arg as AnimBuilder).run {
            enter = R.anim.slide_in_right
            exit = R.anim.slide_out_left
            popEnter = R.anim.slide_in_left
            popExit = R.anim.slide_out_right
        }

        4 -> (arg as AnimBuilder).run {
            enter = R.anim.slide_in_right
            exit = R.anim.slide_out_left
            popEnter = R.anim.slide_in_left
            popExit = R.anim.slide_out_right
        }

        // NavOptionsBuilder.anim runs the given block on a fresh AnimBuilder, so this case only
        // delegates to case 1 and sets no popUpTo or other option.
        5 -> (arg as NavOptionsBuilder).run { anim(ConfigLambda(1) as (AnimBuilder.() -> Unit)) }
        // Same as case 5 but delegates to case 3, which has the same horizontal slide.
        6 -> (arg as NavOptionsBuilder).run { anim(ConfigLambda(3) as (AnimBuilder.() -> Unit)) }
        // Registers the customer feature in a Koin module. A single gives one shared instance per
        // Koin container, and a factory gives a new instance on every get. The numeric argument
        // picks a block inside ContractsDiDefinition or KoinDefinitionFactory. The cast type
        // decides which class Koin registers it under, so the numbers do not follow declaration
        // order: KoinDefinitionFactory(3), for example, is registered for
        // BankAccountPlaceholderFour after index 8.
        7 -> (arg as Module).run {
            // bind makes the cache resolvable as ClearableCache too. Other modules also bind
            // caches to ClearableCache, so getAll<ClearableCache>() can collect all of them, while
            // a plain get<ClearableCache>() has more than one candidate.
            single(definition = ContractsDiDefinition(22) as Definition<CustomerCache>) bind ClearableCache::class
            single(definition = ContractsDiDefinition(14) as Definition<CustomerServiceApi>)
            single(definition = ContractsDiDefinition(26) as Definition<PhotoPickerViewModel>)
            single(definition = KoinDefinitionFactory(1) as Definition<CustomerRepository>)
            // This route provider and the bank account one below are both bound to
            // NavigationFactoryContract, as are the navigation providers in cases 15 and 19. Code
            // that wants all of them must use getAll; a single get of the contract type cannot
            // tell them apart.
            factory(definition = KoinDefinitionFactory(2) as Definition<CustomerRouteProvider>) bind NavigationFactoryContract::class
            factory(definition = KoinDefinitionFactory(4) as Definition<BankAccountRouteProvider>) bind NavigationFactoryContract::class
            factory(definition = KoinDefinitionFactory(5) as Definition<AddressPlaceholder>)
            factory(definition = KoinDefinitionFactory(6) as Definition<BankAccountPlaceholder>)
            factory(definition = KoinDefinitionFactory(7) as Definition<BankAccountPlaceholderTwo>)
            factory(definition = KoinDefinitionFactory(8) as Definition<BankAccountPlaceholderThree>)
            factory(definition = KoinDefinitionFactory(3) as Definition<BankAccountPlaceholderFour>)
            factory(definition = KoinDefinitionFactory(9) as Definition<EmailChangeContract>)
            factory(definition = KoinDefinitionFactory(10) as Definition<MobilePhoneChangeContract>)
            factory(definition = KoinDefinitionFactory(11) as Definition<NameChangeContract>)
            factory(definition = KoinDefinitionFactory(12) as Definition<CustomerRouterHolder>)
            factory(definition = KoinDefinitionFactory(13) as Definition<CustomerModelWrapper>)
            factory(definition = KoinDefinitionFactory(14) as Definition<CustomerAddressHolder>)
            factory(definition = KoinDefinitionFactory(15) as Definition<CustomerAppRouterHolder>)
            // The definitions from here to index 29 come from ContractsDiDefinition, even though
            // they register customer types. Swapping an index here registers a different block
            // under the cast type, and the error only shows up when that type is first resolved.
            factory(definition = ContractsDiDefinition(12) as Definition<CustomerDataHolder>)
            factory(definition = ContractsDiDefinition(13) as Definition<CustomerModelHolder>)
            factory(definition = ContractsDiDefinition(15) as Definition<CustomerModelProvider>)
            factory(definition = ContractsDiDefinition(16) as Definition<AddressChangeViewModel>)
            factory(definition = ContractsDiDefinition(17) as Definition<AddressChangeCorrectedSuggestionsViewModel>)
            factory(definition = ContractsDiDefinition(18) as Definition<NameChangeViewModel>)
            factory(definition = ContractsDiDefinition(19) as Definition<PasswordChangeViewModel>)
            factory(definition = ContractsDiDefinition(20) as Definition<CustomerDataViewModel>)
            factory(definition = ContractsDiDefinition(21) as Definition<MobilePhoneChangeViewModel>)
            factory(definition = ContractsDiDefinition(23) as Definition<EmailChangeViewModel>)
            factory(definition = ContractsDiDefinition(24) as Definition<BankAccountContractsViewModel>)
            factory(definition = ContractsDiDefinition(25) as Definition<BankAccountSelectionViewModel>)
            factory(definition = ContractsDiDefinition(27) as Definition<BankAccountDetailsViewModel>)
            factory(definition = ContractsDiDefinition(28) as Definition<ChangeIbanViewModel>)
            factory(definition = ContractsDiDefinition(29) as Definition<IbanChangeViewModel>)
            factory(definition = KoinDefinitionFactory(0) as Definition<PhotoChangeViewModel>)
            // A lambda is written inline here rather than taken from a numbered definition; it
            // calls the no-argument constructor on every resolution.
            factory { BankAccountSelectionNavigation() }
            // Both constructor parameters are resolved by type from the Koin container when the
            // factory runs, not when the module is built, so a missing definition fails only at
            // first use.
            factory { SharedCustomerViewModel(get(), get()) }
            // Ends the block with Unit so invoke returns Unit and not the result of the last
            // factory call, matching the Module.() -> Unit type it is cast to.
            Unit
        }

        // Adds the LocalDate and auth type adapters and one more adapter to a Moshi builder.
        // Moshi.Builder.add returns the builder, so this case returns the same builder object and
        // not Unit.
        8 -> (arg as Moshi.Builder).run {
            add(LocalDateTypeAdapter())
            add(AuthTypeAdapter())
            add(com.squareup.moshi.f(6))
        }

        // Delegates to case 10, the vertical slide, and sets no other NavOptions.
        9 -> (arg as NavOptionsBuilder).run { anim(ConfigLambda(10) as (AnimBuilder.() -> Unit)) }
        // Sets only enter and exit, so popEnter and popExit stay at AnimBuilder's defaults and
        // going back plays no custom animation. Cases 24 and the else branch set the same pair.
        10 -> (arg as AnimBuilder).run {
            enter = R.anim.slide_up
            exit = R.anim.slide_down
        }

        // Builds the bank account nested graph with type-safe routes. The start destination
        // Overview is itself registered inside the graph; if it were removed, the graph would fail
        // to build. Fragment destinations replace the screen, while dialog destinations show over
        // the current one.
        11 -> (arg as NavGraphBuilder).run {
            navigation<BankAccountScreen.NavGraph>(startDestination = BankAccountScreen.Overview) {
                fragment<BankAccountFragment, BankAccountScreen.Overview>()
                fragment<ChangeIbanFragment, BankAccountScreen.ChangeIban>()
                dialog<BankAccountContractOverviewFragment, BankAccountScreen.ContractOverview>()
                dialog<BankAccountContractSelectionFragment, BankAccountScreen.ContractSelection>()
                // The SepaConfirmation route carries an IbanChange value. Type-safe navigation has
                // no built-in NavType for that class, so the typeMap supplies IbanChangeNavType to
                // turn it into and back from route arguments; without the entry, building the
                // graph fails for that destination.
                dialog<BankAccountSEPAConfirmationFragment, BankAccountScreen.SepaConfirmation>(
                    typeMap = mapOf(typeOf<IbanChange>() to IbanChangeNavType())
                )
            }
        }

        // Builds the customer data nested graph, starting at Overview. The six edit screens are
        // full fragment destinations, and the corrected address suggestions and photo selection
        // open as dialogs over the screen that navigates to them.
        12 -> (arg as NavGraphBuilder).run {
            navigation<CustomerScreen.NavGraph>(startDestination = CustomerScreen.Overview) {
                fragment<CustomerDataFragment, CustomerScreen.Overview>()
                fragment<MobilephoneChangeFragment, CustomerScreen.ChangePhone>()
                fragment<EmailChangeFragment, CustomerScreen.ChangeEmail>()
                fragment<PasswordChangeFragment, CustomerScreen.ChangePassword>()
                fragment<AddressChangeFragment, CustomerScreen.ChangeAddress>()
                fragment<NameChangeFragment, CustomerScreen.ChangeName>()
                dialog<AddressChangeCorrectedSuggestionsFragment, CustomerScreen.ChangeAddressCorrectedSuggestions>()
                dialog<PhotoSelectionFragment, CustomerScreen.PhotoSelection>()
            }
        }

        // Turns seen-notification rows into their ids, keeping input order and any duplicates; an
        // empty list gives an empty list.
        13 -> (arg as List<SeenNotificationEntity>).run { map { it.id } }
        // Reads only the dashboard property of the remote response; the rest of the response is
        // dropped here.
        14 -> (arg as DashboardNotificationsResponse).run { dashboard }
        // Registers the dashboard notification feature. Database, DAO holder, caches, service API
        // and repository are singles, so every use case and view model resolved from the container
        // shares one instance of each; use cases, view models and navigation are factories.
        15 -> (arg as Module).run {
            single(definition = KoinDefinitionFactory(20) as Definition<DashboardNotificationsDatabase>)
            single(definition = KoinDefinitionFactory(24) as Definition<NotificationDaoHolder>)
            // The Room cache is also resolvable as ResettableCache, so code holding only that type
            // can reset it.
            single(definition = KoinDefinitionFactory(25) as Definition<RoomNotificationCache>) bind ResettableCache::class
            single(definition = KoinDefinitionFactory(26) as Definition<DashboardNotificationsServiceApi>)
            // The repository is also exposed as ConsentApi; a get<ConsentApi>() returns this same
            // single instance.
            single(definition = KoinDefinitionFactory(27) as Definition<DashboardNotificationsRepository>) bind ConsentApi::class
            single(definition = KoinDefinitionFactory(28) as Definition<DashboardNotificationCache>) bind ClearableCache::class
            factory(definition = KoinDefinitionFactory(16) as Definition<NotificationsUseCase>)
            factory(definition = KoinDefinitionFactory(17) as Definition<DismissNotificationUseCase>)
            factory(definition = KoinDefinitionFactory(18) as Definition<MarkNotificationsReadUseCase>)
            factory(definition = KoinDefinitionFactory(19) as Definition<NotificationRepositoryHolder>)
            factory(definition = KoinDefinitionFactory(21) as Definition<NotificationBellViewModel>)
            factory(definition = KoinDefinitionFactory(22) as Definition<DashboardNotificationsViewModel>)
            // Joins the NavigationFactoryContract set that case 7 and case 19 also add to.
            factory(definition = KoinDefinitionFactory(23) as Definition<DashboardNotificationsNavigation>) bind NavigationFactoryContract::class
            Unit
        }

        // EnumJsonAdapter with withUnknownFallback maps a JSON string that matches no constant to
        // the given fallback instead of throwing. For example, a link type the enum does not know
        // becomes LinkType.UNKNOWN, and an unknown notification type becomes INFO. The enum
        // adapters are added before the LocalDate and auth adapters, and Moshi tries adapters in
        // the order they were added.
        16 -> (arg as Moshi.Builder).run {
            add(
                LinkType::class.java,
                EnumJsonAdapter.create(LinkType::class.java).withUnknownFallback(LinkType.UNKNOWN)
            )
            add(
                DashboardNotificationType::class.java,
                EnumJsonAdapter.create(DashboardNotificationType::class.java).withUnknownFallback(DashboardNotificationType.INFO)
            )
            add(
                ContractType::class.java,
                EnumJsonAdapter.create(ContractType::class.java).withUnknownFallback(ContractType.DEFAULT)
            )
            add(LocalDateTypeAdapter())
            add(AuthTypeAdapter())
        }

        // Counts notifications whose seen flag is false. For example, flags true, false, false
        // give 2, and an empty list gives 0.
        17 -> (arg as List<DashboardNotification>).run { count { !it.seen } }
        // Adds the notification list as one plain fragment destination to the caller's graph, with
        // no nested graph of its own.
        18 -> (arg as NavGraphBuilder).run {
            fragment<DashboardNotificationsFragment, DashboardNotificationsScreen.NotificationsList>()
        }

        // Registers the force update feature. Every definition is a factory, so each resolution
        // builds a new object. Only the navigation provider is bound to NavigationFactoryContract.
        19 -> (arg as Module).run {
            factory(definition = KoinDefinitionFactory(29) as Definition<ForceUpdateFeature>)
            factory(definition = DependencyDefinitions(0) as Definition<ShouldShowForceUpdateApiImpl>)
            factory(definition = DependencyDefinitions(1) as Definition<StartForceUpdateImpl>)
            factory(definition = DependencyDefinitions(2) as Definition<ForceUpdateNavigationProvider>) bind NavigationFactoryContract::class
            factory(definition = DependencyDefinitions(3) as Definition<ForceUpdateViewStub>)
            factory(definition = DependencyDefinitions(4) as Definition<ForceUpdateViewModel>)
            Unit
        }

        // The start destination is a route object carrying a ForceUpdateInfo with all four values
        // null. When the graph is entered through its graph route, Overview receives these nulls
        // unless the caller passes another Overview.
        20 -> (arg as NavGraphBuilder).run {
            navigation<ForceUpdateScreen.ForceUpdateGraph>(
                startDestination = ForceUpdateScreen.Overview(
                    ForceUpdateInfo(null, null, null, null)
                )
            ) {
                // ForceUpdateInfo is a custom class in the route, so ForceUpdateInfoNavType must
                // be registered for it, just as IbanChange is in case 11.
                fragment<ForceUpdateFragment, ForceUpdateScreen.Overview>(
                    typeMap = mapOf(typeOf<ForceUpdateInfo>() to ForceUpdateInfoNavType())
                )
            }
        }

        // Uses the vertical slide from case 24 and pops the back stack up to and including the
        // identification graph. Pressing back after this navigation therefore cannot return to any
        // identification screen.
        21 -> (arg as NavOptionsBuilder).run {
            anim(ConfigLambda(24) as (AnimBuilder.() -> Unit))
            popUpTo<IdentificationScreen.NavGraph> { inclusive = true }
        }

        // Same popUpTo as case 21 but with the horizontal slide from case 23.
        22 -> (arg as NavOptionsBuilder).run {
            anim(ConfigLambda(23) as (AnimBuilder.() -> Unit))
            popUpTo<IdentificationScreen.NavGraph> { inclusive = true }
        }

        23 -> (arg as AnimBuilder).run {
            enter = R.anim.slide_in_right
            exit = R.anim.slide_out_left
            popEnter = R.anim.slide_in_left
            popExit = R.anim.slide_out_right
        }

        24 -> (arg as AnimBuilder).run {
            enter = R.anim.slide_up
            exit = R.anim.slide_down
        }

        // Pops the identification graph inclusively like case 21; the animation block comes from
        // IdentificationNavConfig index 2.
        25 -> (arg as NavOptionsBuilder).run {
            anim(IdentificationNavConfig(2) as (AnimBuilder.() -> Unit))
            popUpTo<IdentificationScreen.NavGraph> { inclusive = true }
        }

        // ConfigLambda(29) matches no case, so the animation is the vertical slide from the else
        // branch; the graph is popped as in case 21.
        26 -> (arg as NavOptionsBuilder).run {
            anim(ConfigLambda(29) as (AnimBuilder.() -> Unit))
            popUpTo<IdentificationScreen.NavGraph> { inclusive = true }
        }

        // Like case 25, but with IdentificationNavConfig index 0 as the animation block.
        27 -> (arg as NavOptionsBuilder).run {
            anim(IdentificationNavConfig(0) as (AnimBuilder.() -> Unit))
            popUpTo<IdentificationScreen.NavGraph> { inclusive = true }
        }

        // Like case 25, but with IdentificationNavConfig index 1 as the animation block.
        28 -> (arg as NavOptionsBuilder).run {
            anim(IdentificationNavConfig(1) as (AnimBuilder.() -> Unit))
            popUpTo<IdentificationScreen.NavGraph> { inclusive = true }
        }

        else -> (arg as AnimBuilder).run {
            // Catch-all for index 29, which case 26 passes, and for any other index not listed
            // above. Like cases 10 and 24, it sets only enter and exit.
            enter = R.anim.slide_up
            exit = R.anim.slide_down
        }
    }
}
