/*
 * Wires the login feature for Koin in two ways. LoginModule registers login, maintenance and
 * postbox types with the Koin DSL. Each is a single (one instance per container, built on first
 * request), a factory (a new instance on every request) or a viewModel (tied to the Android
 * ViewModel lifecycle). LoginModuleDefinitions builds the same kinds of objects from an integer
 * index, resolving every dependency from the given Scope by explicit type. Many definitions depend
 * on the shared CimLoginViewModel, so its single scope decides whether login state is shared.
 */
package de.ixvorix.meineallianz.features.login.di

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_face_bundled.y0
import de.ixvorix.meineallianz.core.service.retrofit.RetrofitFactory
import de.ixvorix.meineallianz.features.login.LoginActivityViewModel
import de.ixvorix.meineallianz.features.login.StartupHandlerImpl
import de.ixvorix.meineallianz.features.login.activelogin.viewmodel.ActiveLoginViewModel
import de.ixvorix.meineallianz.features.login.activatesecurity.viewmodel.ActivateSecurityViewModel
import de.ixvorix.meineallianz.features.login.auth.CimModelHolder
import de.ixvorix.meineallianz.features.login.auth.CimModelWrapper
import de.ixvorix.meineallianz.features.login.auth.LoginDependencies
import de.ixvorix.meineallianz.features.login.auth.TokenRefreshAuthenticator
import de.ixvorix.meineallianz.features.login.cim.model.CimApiProvider
import de.ixvorix.meineallianz.features.login.cim.model.CimLoginViewModel
import de.ixvorix.meineallianz.features.login.cim.model.api.NotificationServiceProvider
import de.ixvorix.meineallianz.features.login.cim.view.CimViewHelper
import de.ixvorix.meineallianz.features.login.cim.viewmodel.CIMLoginViewModel
import de.ixvorix.meineallianz.features.login.incompletelogin.viewmodel.IncompleteLoginViewModel
import de.ixvorix.meineallianz.features.login.logout.LogoutHandler
import de.ixvorix.meineallianz.features.login.logout.LogoutRequest
import de.ixvorix.meineallianz.features.login.moles.model.MolesModel
import de.ixvorix.meineallianz.features.login.moles.model.MolesModel2
import de.ixvorix.meineallianz.features.login.navigation.LoginActivityLauncher
import de.ixvorix.meineallianz.features.login.navigation.LoginNavigationProvider
import de.ixvorix.meineallianz.features.login.navigation.LoginNavigator
import de.ixvorix.meineallianz.features.maintenance.MaintenanceModelHolder
import de.ixvorix.meineallianz.features.maintenance.model.MaintenanceRepository
import de.ixvorix.meineallianz.features.maintenance.model.MaintenanceService
import de.ixvorix.meineallianz.features.maintenance.navigation.MaintenanceScreenFactory
import de.ixvorix.meineallianz.features.maintenance.view.MaintenanceScreen
import de.ixvorix.meineallianz.features.maintenance.viewmodel.MaintenanceViewModel
import de.ixvorix.meineallianz.features.postbox.impl.model.cache.SubjectCache
import de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.filter.FilterGroupBuilder
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.DeleteUseCase
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.MarkReadUseCase
import de.ixvorix.meineallianz.prod.R
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import android.content.Context
import de.ixvorix.meineallianz.core.device.DeviceIdentity
import de.ixvorix.meineallianz.core.device.DeviceKeyManager
import de.ixvorix.meineallianz.core.device.DeviceNameProvider
import de.ixvorix.meineallianz.core.security.BiometricLoginStore
import de.ixvorix.meineallianz.core.security.EncryptedPreferences
import de.ixvorix.meineallianz.core.service.HttpClientFactory
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.features.login.cim.model.api.CimApiCallback
import de.ixvorix.meineallianz.features.login.cim.model.api.CimApiListener
import de.ixvorix.meineallianz.features.forceupdate.ShouldShowForceUpdateApiImpl
import de.ixvorix.meineallianz.features.forceupdate.StartForceUpdateImpl
import de.ixvorix.meineallianz.features.maintenance.view.MaintenanceNavigator
import de.ixvorix.meineallianz.features.pushnotification.model.PushTokenManager
import de.ixvorix.meineallianz.features.teasers.TeasersApiImpl
import de.ixvorix.meineallianz.core.featureflag.FeatureFlagSource
import de.ixvorix.meineallianz.core.ui.NotificationHelper
import de.ixvorix.meineallianz.foundation.architecture.extensions.ExtensionsHolder
import de.ixvorix.meineallianz.style.image.AbstractBluebirdImageLoader
import com.squareup.moshi.Moshi
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each call returns a new Module holding these definitions. The order of definitions does not
 * matter for resolution, but every type requested through get() must be registered in some loaded
 * module, or resolving it fails at runtime.
 */
fun LoginModule() = module {
    factory<LoginNavigationProvider> {
        LoginNavigationProvider()
    }

    // Registered as a single, so LogoutRequest, CimModelWrapper, CimModelHolder, LoginDependencies
    // and CIMLoginViewModel all receive the same instance. Each get() is resolved from the type of
    // the matching constructor parameter.
    single {
        CimLoginViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    // Level NONE means the interceptor passes requests through without writing anything to the
    // log.
    single<HttpLoggingInterceptor> {
        HttpLoggingInterceptor()
            .apply {
                level = HttpLoggingInterceptor.Level.NONE
            }
    }

    // The first argument is resolved as the value registered under the "cimAuthUrl" qualifier, not
    // by type alone. Without such a definition, building the provider fails.
    factory {
        CimApiProvider(
            get(
                named(
                    "cimAuthUrl"
                )
            ), get(),
            get(),
            get()
        )
    }
    // All eleven arguments are resolved by constructor parameter type, so adding a parameter
    // requires a matching registration elsewhere.
    viewModel<LoginActivityViewModel> { LoginActivityViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }

    viewModel<ActiveLoginViewModel> {
        ActiveLoginViewModel(
            get(),
            get(),
            get()
        )
    }
    viewModel<CIMLoginViewModel> {
        CIMLoginViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    viewModel<IncompleteLoginViewModel> { IncompleteLoginViewModel() }
    viewModel<ActivateSecurityViewModel> { ActivateSecurityViewModel(get(), get(), get(), get(), get()) }
    viewModel<MaintenanceViewModel> { MaintenanceViewModel() }

    // A factory, so each request builds a new holder, while the repository it receives is a single
    // shared by all of them.
    factory<MaintenanceModelHolder> { MaintenanceModelHolder(get()) }
    // Register repository with required dependencies
    single<MaintenanceRepository> { MaintenanceRepository(get(), get()) }

    // Register service with Retrofit
    single<MaintenanceService> {
        // Because this is a single, the Retrofit instance and the service proxy are created once,
        // on the first request for MaintenanceService.
        get<RetrofitFactory>().createRetrofit(get(named("nonAuthOkHttpClient")))
            .create(MaintenanceService::class.java)
    }
    factory {
        LogoutRequest(
            get(),
            get()
        )
    }
    // This is the LogoutHandler from the login.logout package. Definitions that request the
    // core.logout LogoutHandler type do not resolve to this registration.
    single<LogoutHandler> {
        LogoutHandler(get(), get(), get())
    }
    factory<TokenRefreshAuthenticator> {
        TokenRefreshAuthenticator(
            get(),
            get(),
            get()
        )
    }
    // LoginActivityLauncher is referenced by name rather than constructed, so every request
    // returns that same object even though the definition is a factory.
    factory<LoginActivityLauncher> {
        LoginActivityLauncher
    }
    factory<LoginNavigator> { LoginNavigator() }
    factory<StartupHandlerImpl> { StartupHandlerImpl(get()) }

    factory<CimViewHelper> { CimViewHelper() }
    factory<LoginDependencies> { LoginDependencies(get(), get(), get()) }

    factory<CimModelWrapper> { CimModelWrapper(get()) }
    factory<CimModelHolder> { CimModelHolder(get()) }

    // Register views as factories
    factory<MaintenanceScreenFactory> { MaintenanceScreenFactory() }
    factory<MaintenanceScreen> { MaintenanceScreen() }
    // The last argument comes from the "baseUrl" qualifier. The other six are resolved by
    // parameter type.
    single<NotificationServiceProvider> {
        NotificationServiceProvider(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(named("baseUrl"))
        )
    }
    // Registered under the MolesModel type with MolesModel2 as the instance, so callers must
    // request MolesModel. A request for MolesModel2 does not match this definition.
    single<MolesModel> {
        MolesModel2()
    }

    factory<DeleteUseCase> { DeleteUseCase(get()) }
    factory<MarkReadUseCase> { MarkReadUseCase(get()) }
    // The cache is given the raw List class token, so the element type is not carried by the
    // argument.
    single<SubjectCache> { SubjectCache(List::class.java) }
    factory<FilterGroupBuilder> { FilterGroupBuilder(get(), get()) }
}

// Content shown for a technical error
val technicalErrorContent: @Composable () -> Unit = {
    y0.a(R.string.TechnicalError_Headline, R.drawable.ic_icondigger, R.string.TechnicalError_Subtitle)
}

/**
 * The definition lambdas of the login and maintenance modules; the index selects what is built.
 * FeatureSetupLambda 22 and 23 pair each index with the type it is registered under; 25 and 30
 * are added by LoginKoinModule.
 */
class LoginModuleDefinitions(val definitionIndex: Int) : (Scope, ParametersHolder) -> Any {

    /**
     * The index picks one branch, and the built object is returned as Any for the caller to use
     * under its registered type. Any index outside 0 to 29, such as 30 or -1, falls through to the
     * final branch and builds a StartupHandlerImpl.
     */
    override operator fun invoke(scope: Scope, parameterHolder: ParametersHolder): Any = when (definitionIndex) {
        // Same five dependencies as the viewModel definition in LoginModule, named here by type.
        0 -> ActivateSecurityViewModel(
            scope.get<AnalyticsTracker>(),
            scope.get<BiometricLoginStore>(),
            scope.get<StringResourceProvider>(),
            scope.get<ExtensionsHolder>(),
            scope.get<CimModelWrapper>()
        )
        1 -> CimViewHelper()
        2 -> LogoutRequest(scope.get<CimLoginViewModel>(), scope.get<DeviceKeyManager>())
        // The interceptor is requested by the okhttp3.logging.b type here, not by
        // HttpLoggingInterceptor.
        3 -> CimApiProvider(
            scope.get<String>(named("cimAuthUrl")),
            scope.get<HttpClientFactory>(),
            scope.get<okhttp3.logging.b>(),
            scope.get<SessionHolder>()
        )
        // Unlike index 9, this asks for the core.logout LogoutHandler type.
        4 -> TokenRefreshAuthenticator(
            scope.get<SessionHolder>(),
            scope.get<CimApiListener>(),
            scope.get<de.ixvorix.meineallianz.core.logout.LogoutHandler>()
        )
        5 -> CimModelWrapper(scope.get<CimLoginViewModel>())
        // Returns the existing object itself, so every call with index 6 yields the same
        // reference.
        6 -> LoginActivityLauncher
        7 -> CimModelHolder(scope.get<CimLoginViewModel>())
        8 -> LoginDependencies(
            scope.get<CimLoginViewModel>(),
            scope.get<SessionHolder>(),
            scope.get<de.ixvorix.meineallianz.core.logout.LogoutHandler>()
        )
        // Builds the login.logout LogoutHandler from encrypted preferences, the session holder and
        // an Android Context.
        9 -> LogoutHandler(scope.get<EncryptedPreferences>(), scope.get<SessionHolder>(), scope.get<Context>())
        // The interceptor is resolved as okhttp3.logging.b and then cast. If the registered
        // instance is not an HttpLoggingInterceptor, the cast throws ClassCastException and no
        // provider is built.
        10 -> NotificationServiceProvider(
            scope.get<HttpClientFactory>(),
            scope.get<SessionHolder>(),
            scope.get<de.ixvorix.meineallianz.core.logout.LogoutHandler>(),
            scope.get<CimApiListener>(),
            scope.get<okhttp3.logging.b>() as HttpLoggingInterceptor,
            scope.get<DeviceNameProvider>(),
            scope.get<String>(named("baseUrl"))
        )
        11 -> MolesModel2()
        // Each call builds a new CimLoginViewModel, so sharing one instance depends on how the
        // caller registers index 12.
        12 -> CimLoginViewModel(
            scope.get<CimApiListener>(),
            scope.get<CimApiCallback>(),
            scope.get<EncryptedPreferences>(),
            scope.get<SessionHolder>(),
            scope.get<DeviceIdentity>(),
            scope.get<de.ixvorix.meineallianz.core.logout.LogoutHandler>(),
            scope.get<DeviceKeyManager>(),
            scope.get<DeviceNameProvider>()
        )
        // NONE logs nothing; HEADERS or BODY would write requests and responses to the log.
        13 -> HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }
        14 -> LoginNavigationProvider()
        // Eleven dependencies, matching in order the eleven get() calls of the
        // LoginActivityViewModel definition in LoginModule.
        15 -> LoginActivityViewModel(
            scope.get<MaintenanceModelHolder>(),
            scope.get<MolesModel>(),
            scope.get<FeatureFlagSource>(),
            scope.get<ShouldShowForceUpdateApiImpl>(),
            scope.get<EncryptedPreferences>(),
            scope.get<BiometricLoginStore>(),
            scope.get<PushTokenManager>(),
            scope.get<AnalyticsTracker>(),
            scope.get<AbstractBluebirdImageLoader>(),
            scope.get<NotificationHelper>(),
            scope.get<Moshi>()
        )
        16 -> ActiveLoginViewModel(
            scope.get<AnalyticsTracker>(),
            scope.get<BiometricLoginStore>(),
            scope.get<EncryptedPreferences>()
        )
        // Receives CimLoginViewModel and the teasers API alongside device and session data.
        17 -> CIMLoginViewModel(
            scope.get<DeviceNameProvider>(),
            scope.get<SessionHolder>(),
            scope.get<CimLoginViewModel>(),
            scope.get<DeviceIdentity>(),
            scope.get<AnalyticsTracker>(),
            scope.get<TeasersApiImpl>()
        )
        18 -> IncompleteLoginViewModel()
        19 -> MaintenanceViewModel()
        // Requires index 21 or another MaintenanceRepository registration to be resolvable from
        // the same scope.
        20 -> MaintenanceModelHolder(scope.get<MaintenanceRepository>())
        // Requires a MaintenanceService, which index 22 provides.
        21 -> MaintenanceRepository(scope.get<MaintenanceService>(), scope.get<de.ixvorix.meineallianz.core.logout.LogoutHandler>())
        // Built on the client qualified as "nonAuthOkHttpClient", not an unqualified one.
        22 -> scope.get<RetrofitFactory>().createRetrofit(scope.get(named("nonAuthOkHttpClient")))
            .create(MaintenanceService::class.java)
        23 -> MaintenanceScreenFactory()
        // MaintenanceNavigator has no definition in LoginModule, so this index is its only way to
        // be built here.
        24 -> MaintenanceNavigator()
        25 -> LoginNavigator()
        // 26 to 29 are the postbox definitions that FeatureSetupLambda 27 registers.
        26 -> MarkReadUseCase(scope.get())
        27 -> DeleteUseCase(scope.get())
        28 -> SubjectCache(List::class.java)
        // The two FilterGroupBuilder arguments are resolved by inferred parameter type, as in
        // LoginModule.
        29 -> FilterGroupBuilder(scope.get(), scope.get())
        else -> StartupHandlerImpl(scope.get<StartForceUpdateImpl>())
    }
}
