/*
 * Builds one dependency-injection object per call, chosen by the definitionId fixed at
 * construction, for the customer feature, the dashboard notifications feature and a force-update
 * feature. Each branch declares a lambda that pulls its dependencies from the given Koin scope and
 * calls it at once, so a new object is created on every invoke; whether it is shared depends on
 * how each factory is registered. The notification branches form a chain: database, DAO, Room
 * cache, in-memory cache and Retrofit API feed the repository, which feeds the use cases and view
 * models. Any scope.get fails if the scope has no definition for that type.
 */
package de.ixvorix.meineallianz.features.customer.impl.di

import androidx.room.Room
import com.squareup.moshi.e0
import de.ixvorix.meineallianz.core.device.DeviceKeyManager
import de.ixvorix.meineallianz.core.featureflag.FeatureFlagSource
import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.core.service.client.ClientFactory
import de.ixvorix.meineallianz.core.service.retrofit.RetrofitFactory
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.features.approuter.impl.AppRouterImpl
import de.ixvorix.meineallianz.features.approuter.impl.TabBarNavigator
import de.ixvorix.meineallianz.features.customer.impl.CustomerAddressHolder
import de.ixvorix.meineallianz.features.customer.impl.CustomerAppRouterHolder
import de.ixvorix.meineallianz.features.customer.impl.CustomerModelWrapper
import de.ixvorix.meineallianz.features.customer.impl.CustomerRouterHolder
import de.ixvorix.meineallianz.features.customer.impl.address.AddressPlaceholder
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountPlaceholder
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountPlaceholderFour
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountPlaceholderThree
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountPlaceholderTwo
import de.ixvorix.meineallianz.features.customer.impl.cache.CustomerCache
import de.ixvorix.meineallianz.features.customer.impl.data.ConfigLambda
import de.ixvorix.meineallianz.features.customer.impl.email.EmailChangeContract
import de.ixvorix.meineallianz.features.customer.impl.mobilephone.MobilePhoneChangeContract
import de.ixvorix.meineallianz.features.customer.impl.model.CustomerRepository
import de.ixvorix.meineallianz.features.customer.impl.model.PhotoPickerViewModel
import de.ixvorix.meineallianz.features.customer.impl.name.NameChangeContract
import de.ixvorix.meineallianz.features.customer.impl.name.PhotoChangeViewModel
import de.ixvorix.meineallianz.features.customer.impl.navigation.BankAccountRouteProvider
import de.ixvorix.meineallianz.features.customer.impl.navigation.CustomerRouteProvider
import de.ixvorix.meineallianz.features.customer.impl.service.CustomerServiceApi
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.NotificationRepositoryHolder
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.cache.DashboardNotificationCache
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.cache.RoomNotificationCache
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.database.DashboardNotificationsDatabase
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.database.NotificationDaoHolder
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.remote.DashboardNotificationsServiceApi
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.data.repository.DashboardNotificationsRepository
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.usecase.DismissNotificationUseCase
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.usecase.MarkNotificationsReadUseCase
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.usecase.NotificationsUseCase
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.navigation.DashboardNotificationsNavigation
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.ui.bell.NotificationBellViewModel
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.ui.list.DashboardNotificationsViewModel
import de.ixvorix.meineallianz.features.forceupdate.model.feature.ForceUpdateFeature
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Koin definitions of the customer and dashboard notification modules, selected by [definitionId].
 */
class KoinDefinitionFactory(val definitionId: Int) : Function2<Scope, ParametersHolder, Any?> {
    /**
     * Koin passes the resolving scope and any call-site parameters. No branch reads parameters,
     * and every id outside 0 to 28, negatives included, falls to the else branch.
     */
    override fun invoke(
        scope: Scope,
        parameters : ParametersHolder
    ): Any? {
        when (definitionId) {
            0 -> {
                // The lambda's own scope and parameters shadow the outer ones but receive the same
                // objects through the call below; every branch repeats this shape.
                val def : Function2<Scope, ParametersHolder, PhotoChangeViewModel>
                = { scope, parameters ->
                    PhotoChangeViewModel(
                        scope.get<PhotoPickerViewModel>(),scope.get<AnalyticsTracker>(),
                    )
                }
                return def(scope,parameters)
            }
            1 -> {
                // Needs the service API, customer cache, session holder, device key manager and
                // logout handler. Branches 13 and 14 both resolve this type from the scope.
                val def : Function2<Scope, ParametersHolder, CustomerRepository>
                = { scope, parameters ->
                    CustomerRepository(
                        scope.get<CustomerServiceApi>(),scope.get<CustomerCache>(),scope.get<SessionHolder>(),scope.get<DeviceKeyManager>(),scope.get<LogoutHandler>(),
                    )
                }
                return def(scope,parameters)
            }
            2 -> {
                // Branches 2 to 11 need nothing from the scope and only call a no-argument
                // constructor, so each invoke returns a fresh object.
                val def : Function2<Scope, ParametersHolder, CustomerRouteProvider>
                = { scope, parameters ->
                    de.ixvorix.meineallianz.features.customer.impl.navigation.CustomerRouteProvider()
                }
                return def(scope,parameters)
            }
            3 -> {
                // Branches 3 and 6 to 8 build the four bank account placeholder types.
                val def : Function2<Scope, ParametersHolder, BankAccountPlaceholderFour>
                = { scope, parameters ->
                    de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountPlaceholderFour()
                }
                return def(scope,parameters)
            }
            4 -> {
                val def : Function2<Scope, ParametersHolder, BankAccountRouteProvider>
                = { scope, parameters ->
                    de.ixvorix.meineallianz.features.customer.impl.navigation.BankAccountRouteProvider()
                }
                return def(scope,parameters)
            }
            5 -> {
                val def : Function2<Scope, ParametersHolder, AddressPlaceholder>
                = { scope, parameters ->
                    de.ixvorix.meineallianz.features.customer.impl.address.AddressPlaceholder()
                }
                return def(scope,parameters)
            }
            6 -> {
                val def : Function2<Scope, ParametersHolder, BankAccountPlaceholder>
                = { scope, parameters ->
                    de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountPlaceholder()
                }
                return def(scope,parameters)
            }
            7 -> {
                val def : Function2<Scope, ParametersHolder, BankAccountPlaceholderTwo>
                = { scope, parameters ->
                    de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountPlaceholderTwo()
                }
                return def(scope,parameters)
            }
            8 -> {
                val def : Function2<Scope, ParametersHolder, BankAccountPlaceholderThree>
                = { scope, parameters ->
                    de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountPlaceholderThree()
                }
                return def(scope,parameters)
            }
            9 -> {
                // Branches 9 to 11 build the email, mobile phone and name change contracts, none
                // of which take arguments.
                val def : Function2<Scope, ParametersHolder, EmailChangeContract>
                = { scope, parameters ->
                    EmailChangeContract()
                }
                return def(scope,parameters)
            }
            10 -> {
                val def : Function2<Scope, ParametersHolder, MobilePhoneChangeContract>
                = { scope, parameters ->
                    MobilePhoneChangeContract()
                }
                return def(scope,parameters)
            }
            11 -> {
                val def : Function2<Scope, ParametersHolder, NameChangeContract>
                = { scope, parameters ->
                    NameChangeContract()
                }
                return def(scope,parameters)
            }
            12 -> {
                // Branches 12 and 15 both wrap the TabBarNavigator from the scope.
                val def : Function2<Scope, ParametersHolder, CustomerRouterHolder>
                = { scope, parameters ->
                    CustomerRouterHolder(scope.get<TabBarNavigator>(),)
                }
                return def(scope,parameters)
            }
            13 -> {
                // Branches 13 and 14 each resolve CustomerRepository; they share one repository
                // only if branch 1 is registered as a single instance.
                val def : Function2<Scope, ParametersHolder, CustomerModelWrapper>
                = { scope, parameters ->
                    CustomerModelWrapper(scope.get<CustomerRepository>(),)
                }
                return def(scope,parameters)
            }
            14 -> {
                val def : Function2<Scope, ParametersHolder, CustomerAddressHolder>
                = { scope, parameters ->
                    CustomerAddressHolder(scope.get<CustomerRepository>(),)
                }
                return def(scope,parameters)
            }
            15 -> {
                val def : Function2<Scope, ParametersHolder, CustomerAppRouterHolder>
                = { scope, parameters ->
                    CustomerAppRouterHolder(scope.get<TabBarNavigator>(),)
                }
                return def(scope,parameters)
            }
            16 -> {
                // Branches 16 to 19 each wrap DashboardNotificationsRepository, which branch 27
                // builds.
                val def : Function2<Scope, ParametersHolder, NotificationsUseCase>
                = { scope, parameters ->
                    NotificationsUseCase(scope.get<DashboardNotificationsRepository>(),)
                }
                return def(scope,parameters)
            }
            17 -> {
                val def : Function2<Scope, ParametersHolder, DismissNotificationUseCase>
                = { scope, parameters ->
                    DismissNotificationUseCase(scope.get<DashboardNotificationsRepository>(),)
                }
                return def(scope,parameters)
            }
            18 -> {
                val def : Function2<Scope, ParametersHolder, MarkNotificationsReadUseCase>
                = { scope, parameters ->
                    MarkNotificationsReadUseCase(scope.get<DashboardNotificationsRepository>(),)
                }
                return def(scope,parameters)
            }
            19 -> {
                val def : Function2<Scope, ParametersHolder, NotificationRepositoryHolder>
                = { scope, parameters ->
                    NotificationRepositoryHolder(scope.get<DashboardNotificationsRepository>(),)
                }
                return def(scope,parameters)
            }
            20 -> {
                // androidContext requires an Android context registered with Koin; without one,
                // this lookup fails before any database is built.
                val def : Function2<Scope, ParametersHolder, DashboardNotificationsDatabase>
                = { scope, parameters ->
                    val context = scope.androidContext()
                    // double-checked singleton, locked on the database's companion
                    DashboardNotificationsDatabase.instance ?: synchronized(DashboardNotificationsDatabase.Companion) {
                        // The second check matters when two threads both saw null above: the later
                        // one finds the stored instance instead of building a second database on
                        // the same file name. The application context is passed so the database
                        // does not keep a shorter-lived context alive.
                        DashboardNotificationsDatabase.instance ?: Room
                            .databaseBuilder(
                                context.applicationContext,
                                DashboardNotificationsDatabase::class.java,
                                "dashboard_notifications_db"
                            ).build().also { DashboardNotificationsDatabase.instance = it }
                    }
                }

                // While instance stays set, every invoke after the first returns the same database
                // object, whatever the registration.
                return def(scope,parameters)
            }
            21 -> {
                // The bell view model needs only the mark-as-read use case from branch 18.
                val def : Function2<Scope, ParametersHolder, NotificationBellViewModel>
                = { scope, parameters ->
                    NotificationBellViewModel(scope.get<MarkNotificationsReadUseCase>(),)
                }
                return def(scope,parameters)
            }
            22 -> {
                // Looks up AppRouterImpl by its concrete class, so a router registered only under
                // another type would not match this lookup.
                val def : Function2<Scope, ParametersHolder, DashboardNotificationsViewModel>
                = { scope, parameters ->
                    DashboardNotificationsViewModel(scope.get<NotificationsUseCase>(),scope.get<DismissNotificationUseCase>(),scope.get<AppRouterImpl>(),)
                }
                return def(scope,parameters)
            }
            23 -> {
                val def : Function2<Scope, ParametersHolder, DashboardNotificationsNavigation>
                = { scope, parameters ->
                    de.ixvorix.meineallianz.features.dashboardnotifications.impl.navigation.DashboardNotificationsNavigation()
                }
                return def(scope,parameters)
            }
            24 -> {
                // Declared as Any, so the DAO type does not appear here. It resolves the database,
                // built by branch 20, and returns its seenNotificationDao.
                val def : Function2<Scope, ParametersHolder, Any>
                = { scope, parameters ->
                    scope.get<DashboardNotificationsDatabase>().seenNotificationDao()
                }
                return def(scope,parameters)
            }
            25 -> {
                // The Room cache is built on a NotificationDaoHolder taken from the scope.
                val def : Function2<Scope, ParametersHolder, RoomNotificationCache>
                = { scope, parameters ->
                    RoomNotificationCache(scope.get<NotificationDaoHolder>(),)
                }
                return def(scope,parameters)
            }
            26 -> {
                // Builds Retrofit with the client factory registered under the qualifier
                // authOkHttpClient, then lets Retrofit create an implementation of the service
                // interface. The configure argument is a ConfigLambda built with 16 and cast to a
                // one-argument function type.
                val def : Function2<Scope, ParametersHolder, DashboardNotificationsServiceApi>
                = { scope, parameters ->
                    scope.get<RetrofitFactory>()
                        .createRetrofit(
                            clientFactory = scope.get<ClientFactory>(StringQualifier("authOkHttpClient")),
                            configure = ConfigLambda(16) as (e0) -> e0,
                        ).create(DashboardNotificationsServiceApi::class.java)
                }
                return def(scope,parameters)
            }
            27 -> {
                // Combines the in-memory cache (28), the API (26), the Room cache (25) and the
                // logout handler; each is looked up through the scope again on every invoke.
                val def : Function2<Scope, ParametersHolder, DashboardNotificationsRepository>
                = { scope, parameters ->
                    DashboardNotificationsRepository(scope.get<DashboardNotificationCache>(),scope.get<DashboardNotificationsServiceApi>(),scope.get<RoomNotificationCache>(),scope.get<LogoutHandler>(),)
                }
                return def(scope,parameters)
            }
            28 -> {
                // Passes the raw List class, so the cache receives no element type.
                val def : Function2<Scope, ParametersHolder, DashboardNotificationCache>
                = { scope, parameters ->
                    DashboardNotificationCache(List::class.java)
                }
                return def(scope,parameters)
            }
            else -> {
                // Reached for 29 and every other unlisted id, so a wrong id yields a
                // ForceUpdateFeature rather than an error.
                val def : Function2<Scope, ParametersHolder, ForceUpdateFeature>
                = { scope, parameters ->
                    ForceUpdateFeature(scope.get<FeatureFlagSource>(),)
                }
                return def(scope,parameters)
            }
        }
    }
}
