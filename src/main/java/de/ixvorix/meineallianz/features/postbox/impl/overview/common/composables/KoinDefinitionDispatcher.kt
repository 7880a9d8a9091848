/*
 * Builds one dependency or runs one composable, chosen by a fixed index given at construction,
 * each time this two-argument function is invoked. Most branches treat the first argument as a
 * Koin Scope and resolve every constructor argument from it by type. Only the final branch reads
 * the second argument, as a ParametersHolder. Index 0 instead treats the first argument as a
 * Compose Composer. Some branches feed others: branch 21 asks the scope for a TeasersDatabase, the
 * type branch 16 returns.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables

import androidx.compose.runtime.Composer
import androidx.room.Room
import com.squareup.moshi.Moshi
import de.ixvorix.meineallianz.core.service.retrofit.RetrofitFactory
import de.ixvorix.meineallianz.features.pushauth.PushAuthIntents
import de.ixvorix.meineallianz.features.pushauth.PushAuthViewModel
import de.ixvorix.meineallianz.features.pushauth.PushAuthViewModel2
import de.ixvorix.meineallianz.features.pushauth.navigation.PushAuthScreenFactory
import de.ixvorix.meineallianz.features.pushauth.success.PushAuthSuccessPlaceholder
import de.ixvorix.meineallianz.features.pushnotification.model.PushNotificationHandler
import de.ixvorix.meineallianz.features.pushnotification.model.PushRegistrar
import de.ixvorix.meineallianz.features.pushnotification.model.PushTokenManager
import de.ixvorix.meineallianz.features.pushnotification.model.PushNotificationObservables
import de.ixvorix.meineallianz.features.pushnotification.model.api.PushNotificationServiceFactory
import de.ixvorix.meineallianz.features.teasers.TeasersPlaceholder
import de.ixvorix.meineallianz.features.teasers.TeasersApiImpl
import de.ixvorix.meineallianz.features.teasers.di.ModuleConfigurator
import de.ixvorix.meineallianz.features.teasers.model.TeasersRepository
import de.ixvorix.meineallianz.features.teasers.model.cache.TeasersCache
import de.ixvorix.meineallianz.features.teasers.model.database.TeasersDatabase
import de.ixvorix.meineallianz.features.teasers.navigation.TeaserNavigationFeature
import de.ixvorix.meineallianz.features.teasers.usecase.DeleteTeaserUseCase
import de.ixvorix.meineallianz.features.teasers.usecase.TeaserUseCaseImpl
import de.ixvorix.meineallianz.features.teasers.view.TeaserViewPlaceholder
import de.ixvorix.meineallianz.features.teasers.viewmodel.CarouselTeaserViewModel
import de.ixvorix.meineallianz.features.teasers.viewmodel.TeaserViewModel
import de.ixvorix.meineallianz.features.teasers.model.feature.TeasersFeature
import de.ixvorix.meineallianz.features.teasers.model.remote.TeasersServiceApi
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationHelper
import de.ixvorix.meineallianz.features.webintegration.OpenWebAssetImpl
import de.ixvorix.meineallianz.features.webintegration.model.WebContentLogger
import de.ixvorix.meineallianz.features.webintegration.model.WebContentParser
import de.ixvorix.meineallianz.features.webintegration.model.WebContentRepository
import de.ixvorix.meineallianz.features.webintegration.model.WebContextRegistry
import de.ixvorix.meineallianz.features.webintegration.model.adapters.RawJsonStringAdapter
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * definitionIndex picks the branch. Any value outside 0 to 28, negatives included, falls to the
 * else branch and yields an OpenWebAssetImpl. Passing an argument of the wrong runtime type makes
 * the cast in the chosen branch throw ClassCastException.
 */
class KoinDefinitionDispatcher(@JvmField val definitionIndex: Int, marker: Byte) : Function2<Any?, Any?, Any?> {

    // The single-argument form ignores its argument and always selects the composable entry.
    constructor(unused: Int) : this(0, 0)

    /**
     * Nothing is cached by this method except the database in branch 16. Every other call
     * constructs a new object, apart from branch 1, which returns PushAuthIntents itself rather
     * than an instance.
     */
    override fun invoke(scope: Any?, params: Any?): Any? = when (definitionIndex) {
        0 -> {
            // Composable restart lambda: first argument is the composer.
            PostboxComposables.loadingIndicator(scope as Composer, androidx.compose.runtime.b.E(1))
            // The composable call yields no value, so Unit is returned to satisfy the Any? result
            // type.
            Unit
        }
        1 -> PushAuthIntents
        2 -> PushAuthScreenFactory()
        3 -> PushAuthSuccessPlaceholder()
        // Each named argument is resolved from the scope by its parameter type. A type with no
        // definition makes get throw instead of passing null.
        4 -> PushAuthViewModel2(
            deviceKeyManager = (scope as Scope).get(),
            pushAuthRepository = scope.get(),
            securityState = scope.get(),
            stringResolver = scope.get(),
        )

        // The handler is requested by its explicit type, which is the type branch 6 constructs.
        5 -> PushAuthViewModel((scope as Scope).get<PushNotificationHandler>())
        6 -> PushNotificationHandler(
            (scope as Scope).get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )

        // baseUrl is resolved under the "baseUrl" qualifier, so an unqualified definition of the
        // same type does not satisfy it. The logging interceptor is fetched under one type and
        // then cast, which throws unless the registered object is an HttpLoggingInterceptor.
        7 -> PushNotificationServiceFactory(
            baseUrl = (scope as Scope).get(named("baseUrl")),
            httpClientFactory = scope.get(),
            loggingInterceptor = scope.get<okhttp3.logging.b>() as okhttp3.logging.HttpLoggingInterceptor,
            sessionStore = scope.get(),
            authProvider = scope.get(),
            deviceInfo = scope.get(),
        )
        8 -> PushRegistrar(
            pushService = (scope as Scope).get(),
            secureStorage = scope.get(),
            logoutHandler = scope.get(),
        )
        9 -> PushTokenManager(
            deviceInfo = (scope as Scope).get(),
            preferences = scope.get(),
        )

        10 -> PushNotificationObservables()
        11 -> TeasersPlaceholder()
        // Dispatchers.IO is passed directly rather than resolved from the scope, so it cannot be
        // replaced through the scope's definitions.
        12 -> TeasersRepository(
            api = (scope as Scope).get(),
            logoutHandler = scope.get(),
            cache = scope.get(),
            logger = scope.get(),
            ioDispatcher = Dispatchers.IO,
        )

        13 -> TeaserUseCaseImpl(
            (scope as Scope).get(),
            scope.get(),
            scope.get(),
        )

        14 -> TeasersApiImpl(
            useCase = (scope as Scope).get(),
            repository = scope.get(),
            feature = scope.get(),
            logger = scope.get(),
        )

        15 -> DeleteTeaserUseCase(
            repository = (scope as Scope).get(),
            ioDispatcher = Dispatchers.IO,
        )

        16 -> {
            // The monitor for the synchronized block below, so every creator of the database locks
            // on the same object.
            val lock = TeasersDatabase.cache
            val context = (scope as Scope).androidContext()
            // This first read takes no lock, so calls after the first creation return quickly.
            var database = TeasersDatabase.instance
            // Double-checked creation of the shared database instance.
            if (database == null) {
                synchronized(lock) {
                    // The instance is read again under the lock. When two threads both see null
                    // above, the second one then finds the first one's database and builds none.
                    database = TeasersDatabase.instance
                    if (database == null) {
                        // The application context is used so the database does not hold on to the
                        // context of a shorter-lived component.
                        val applicationContext = context.applicationContext
                        database = Room.databaseBuilder(applicationContext, TeasersDatabase::class.java, "teasers_db").build()
                        TeasersDatabase.instance = database
                    }
                }
            }
            // At this point database is non-null, either found or just built.
            database
        }

        17 -> CarouselTeaserViewModel(
            businessTracking = (scope as Scope).get(),
            appRouter = scope.get(),
            teaserRepository = scope.get(),
            teaserUseCase = scope.get(),
        )

        18 -> TeaserViewModel()
        19 -> TeaserViewPlaceholder()
        20 -> TeaserNavigationFeature()
        // The DAO comes from the scope's TeasersDatabase, so it shares that database instance.
        21 -> (scope as Scope).get<TeasersDatabase>().teaserDao()
        22 -> TeasersCache(
            database = (scope as Scope).get(),
        )

        23 -> TeasersFeature(
            featureFlagApi = (scope as Scope).get(),
        )

        // Retrofit is built on the client qualified "authOkHttpClient", and ModuleConfigurator(1)
        // is cast to serve as the configure function. The service interface is created from that
        // Retrofit.
        24 -> (scope as Scope).get<RetrofitFactory>().createRetrofit(
            clientFactory = scope.get(qualifier = named("authOkHttpClient")),
            configure = ModuleConfigurator(1) as (com.squareup.moshi.e0) -> com.squareup.moshi.e0,
        ).create(TeasersServiceApi::class.java)

        25 -> Moshi.Builder().c(RawJsonStringAdapter()).a(com.squareup.moshi.f(6)).build()
        26 -> WebContentParser(
            (scope as Scope).get(),
            scope.get(),
        )

        // The repository is resolved but its value is not kept. Resolution still throws when no
        // definition exists.
        27 -> {
            (scope as Scope).get<WebContentRepository>()
            WebIntegrationHelper(0)
        }

        28 -> WebContentLogger(
            logger = (scope as Scope).get(),
        )

        else -> {
            // This cast lets the scope.get calls below compile without repeating it.
            scope as Scope
            // navigationState uses a WebContextRegistry from the call's parameters when one was
            // passed, since getOrNull gives null when none is present. Otherwise a new registry is
            // built with the scope's logger.
            OpenWebAssetImpl(
                navigationState = (params as ParametersHolder).getOrNull<WebContextRegistry>() ?: WebContextRegistry(
                    logger = scope.get(),
                ),
                inAppBrowser = scope.get(),
                attachmentApi = scope.get(),
                webContentHolder = scope.get(),
                ssoService = scope.get(),
                logger = scope.get(),
                urlPolicy = scope.get(),
                webContentState = scope.get(),
            )
        }
    }
}
