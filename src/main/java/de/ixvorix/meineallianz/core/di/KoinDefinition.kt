/*
 * Builds objects for dependency injection, choosing the body by the integer id that each instance
 * carries, so one class can stand in for many Koin definition lambdas and one composable lambda.
 * For most ids, invoke casts the first argument to a Koin Scope and fetches the constructor's
 * dependencies from it with get, some by string qualifier. Ids that build from nothing ignore both
 * arguments. The network pieces chain together: client providers receive qualified ClientFactory
 * instances plus interceptors, and the service APIs are created through RetrofitFactory over the
 * authOkHttpClient client. Id 13 instead takes a Compose composer and change flags and returns
 * Unit.
 */
package de.ixvorix.meineallianz.core.di

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.provider.Settings
import com.google.android.gms.internal.mlkit_vision_face_bundled.y0
import de.ixvorix.meineallianz.core.CoreApi
import de.ixvorix.meineallianz.core.device.DeviceNameProvider
import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.core.service.ApiInterceptor
import de.ixvorix.meineallianz.core.service.BearerTokenInterceptor
import de.ixvorix.meineallianz.core.service.CorporateCustomerInterceptor
import de.ixvorix.meineallianz.core.service.DeviceHeadersInterceptor
import de.ixvorix.meineallianz.core.service.ExternalServicesProvider
import de.ixvorix.meineallianz.core.service.HttpClientFactory
import de.ixvorix.meineallianz.core.service.client.AuthenticatedClientProvider
import de.ixvorix.meineallianz.core.service.client.ClientFactory
import de.ixvorix.meineallianz.core.service.client.LoggingClientProvider
import de.ixvorix.meineallianz.core.service.retrofit.RetrofitFactory
import de.ixvorix.meineallianz.core.ui.attachment.model.AttachmentModel
import de.ixvorix.meineallianz.core.ui.attachment.model.AttachmentRepositoryImpl
import de.ixvorix.meineallianz.core.ui.attachment.model.AttachmentSource
import de.ixvorix.meineallianz.core.ui.attachment.navigation.AttachmentNavigationFactory
import de.ixvorix.meineallianz.core.ui.attachment.navigation.AttachmentNavigationStub
import de.ixvorix.meineallianz.core.ui.attachment.view.AttachmentViewStub
import de.ixvorix.meineallianz.core.ui.attachment.viewmodel.AttachmentOverviewViewModel
import de.ixvorix.meineallianz.core.ui.attachment.viewmodel.AttachmentViewModel
import de.ixvorix.meineallianz.core.utils.AppContextWrapper
import de.ixvorix.meineallianz.core.utils.AttachmentFileHelper
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.core.utils.UtilsMarker
import de.ixvorix.meineallianz.features.agent.api.model.AgentModel
import de.ixvorix.meineallianz.features.agent.impl.AgentRouterHolder
import de.ixvorix.meineallianz.features.agent.impl.model.AgentRepository
import de.ixvorix.meineallianz.features.agent.impl.model.AgentRepositoryImpl
import de.ixvorix.meineallianz.features.agent.impl.model.cache.AgentModelCache
import de.ixvorix.meineallianz.features.agent.impl.model.cache.AgentModelHistoryCache
import de.ixvorix.meineallianz.features.agent.impl.model.remote.AgentServiceApi
import de.ixvorix.meineallianz.features.agent.impl.navigation.AgentNavigationFactory
import de.ixvorix.meineallianz.features.agent.impl.view.AgentAdapter
import de.ixvorix.meineallianz.features.agent.impl.view.AgentCardViewModel
import de.ixvorix.meineallianz.features.agent.impl.view.AgentNavArgs
import de.ixvorix.meineallianz.features.agent.impl.viewmodel.AgentViewModel
import de.ixvorix.meineallianz.features.approuter.impl.AppRouterImpl
import de.ixvorix.meineallianz.features.approuter.impl.TabBarNavigator
import de.ixvorix.meineallianz.features.attachment.model.AttachmentServiceApi
import de.ixvorix.meineallianz.features.contracts.api.ContractsApi
import de.ixvorix.meineallianz.features.contracts.impl.services.ServicesDependencies
import de.ixvorix.meineallianz.features.customer.impl.CustomerRouterHolder
import de.ixvorix.meineallianz.features.identification.IdentificationLauncher
import de.ixvorix.meineallianz.features.login.auth.TokenRefreshAuthenticator
import de.ixvorix.meineallianz.features.postbox.api.PostboxApiContract
import de.ixvorix.meineallianz.features.postbox.impl.PostboxNavigator
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.legacy.features.customersettings.CustomerSettingsHolder
import de.ixvorix.meineallianz.legacy.features.settings.SettingsAppRouterHolder
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.widget.NotificationFactory
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Koin definitions and the technical error screen content, selected by [id].
 * For Koin definitions the first argument is the resolving [Scope].
 */
class KoinDefinition(val id: Int) : (Any?, Any?) -> Any? {

    /**
     * The id picks the branch, so a caller must pass the id that matches the object it expects.
     * Ids 3, 5, 8, 10, 14, 19, 20, 22, 23 and 28 never touch receiver or argument. Every Scope
     * branch throws if receiver is null or not a Scope, and argument is read only by id 13.
     */
    override fun invoke(receiver: Any?, argument: Any?): Any? =
        when (id) {
            0 -> with(receiver as Scope) {
                org.koin.android.ext.koin.a.b(this)
                ExternalServicesProvider()
            }
            1 -> with(receiver as Scope) {
                // Three differently qualified ClientFactory definitions are used in this class:
                // basicOkHttpClient here, nonAuthOkHttpClient in id 2 and authOkHttpClient for the
                // service APIs. If a qualifier has no matching definition, Koin's get throws.
                val baseClient = get<ClientFactory>(StringQualifier("basicOkHttpClient"))
                val deviceHeadersInterceptor = get<DeviceHeadersInterceptor>()
                val corporateCustomerInterceptor = get<CorporateCustomerInterceptor>()
                // The same logging interceptor type is resolved again for AttachmentRepositoryImpl
                // in id 9.
                val loggingInterceptor = get<okhttp3.logging.b>()
                // A registered ApiInterceptor cannot be handed on to this client
                if (getOrNull<ApiInterceptor>() != null) {
                    // getOrNull returns null when no ApiInterceptor is resolvable, and only then
                    // is the provider built. Otherwise resolving this definition ends in
                    // ClassCastException.
                    throw ClassCastException()
                }
                LoggingClientProvider(
                    baseClient,
                    deviceHeadersInterceptor,
                    corporateCustomerInterceptor,
                    loggingInterceptor,
                )
            }
            2 -> with(receiver as Scope) {
                // Unlike id 1, this starts from the nonAuthOkHttpClient factory and pairs it with
                // a bearer token interceptor and a TokenRefreshAuthenticator instead of the header
                // and logging interceptors.
                AuthenticatedClientProvider(
                    get<ClientFactory>(StringQualifier("nonAuthOkHttpClient")),
                    get<BearerTokenInterceptor>(),
                    get<TokenRefreshAuthenticator>()
                )
            }
            // Returns the RetrofitFactory object itself rather than a new instance.
            3 -> RetrofitFactory
            4 -> with(receiver as Scope) {
                org.koin.android.ext.koin.a.b(this)
                HttpClientFactory()
            }
            5 -> AttachmentNavigationFactory()
            6 -> with(receiver as Scope) {
                AttachmentModel(get<AttachmentSource>(), get<LogoutHandler>())
            }
            7 -> with(receiver as Scope) {
                AttachmentFileHelper(get<UtilsMarker>(), get<NotificationFactory>(), get<AppContextWrapper>())
            }
            8 -> AttachmentNavigationStub()
            9 -> with(receiver as Scope) {
                // The base URL comes from a String definition qualified as baseUrl, so that
                // definition must exist in the resolving scope.
                AttachmentRepositoryImpl(
                    get<HttpClientFactory>(),
                    get<okhttp3.logging.b>(),
                    get<String>(StringQualifier("baseUrl"))
                )
            }
            10 -> AttachmentViewStub()
            11 -> with(receiver as Scope) { AttachmentViewModel(get<AttachmentFileHelper>()) }
            12 -> with(receiver as Scope) { AttachmentOverviewViewModel(get<AttachmentModel>()) }
            13 -> {
                // Technical error screen content, skipped when recomposition is not needed
                val composer = receiver as androidx.compose.runtime.q
                // argument must be a non-null Int here, or the cast throws.
                val changed = argument as Int
                // The low bit of changed is passed first, and the second argument is false only
                // when the two low bits equal 2. For example, changed = 2 gives false, while 0, 1
                // or 3 give true.
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Passes the headline and subtitle string resource ids, a drawable id, the
                    // composer and a literal 0 to y0.a.
                    y0.a(
                        R.string.TechnicalError_Headline,
                        R.drawable.ic_icondigger,
                        R.string.TechnicalError_Subtitle,
                        composer,
                        0
                    )
                } else {
                    composer.Q()
                }
                // Unit is returned explicitly because this branch must still yield a value of type
                // Any?.
                Unit
            }
            // A fixed package name string; no Scope is needed for it.
            14 -> "de.ixvorix.meineallianz.prod"
            15 -> with(receiver as Scope) {
                val androidContext: Context = org.koin.android.ext.koin.a.a(this)
                val packageInfo = androidContext.packageManager.getPackageInfo(androidContext.packageName, 0)
                // On API 28 and later, longVersionCode is narrowed with toInt, which keeps only
                // its lower 32 bits. Older versions read the int versionCode field directly.
                val versionCode =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode.toInt() else packageInfo.versionCode
                DeviceNameProvider(
                    androidContext.applicationContext,
                    versionCode.toString(),
                    packageInfo.versionName ?: "Unknown",
                    Settings.Secure.getString(
                        androidContext.applicationContext.contentResolver,
                        Settings.Secure.ANDROID_ID
                    ),
                )
            }
            // The same call whose result id 15 uses as a Context is cast to CoreApi here, so this
            // throws ClassCastException unless that object implements CoreApi.
            16 -> with(receiver as Scope) { org.koin.android.ext.koin.a.a(this) as CoreApi }
            17 -> with(receiver as Scope) {
                get<AgentCardViewModel>()
                AgentAdapter(0)
            }
            18 -> with(receiver as Scope) {
                val retrofitFactory = get<RetrofitFactory>()
                // The Retrofit instance is built over the authOkHttpClient factory, and the else
                // branch repeats this pattern for AttachmentServiceApi.
                retrofitFactory.createRetrofit(get<ClientFactory>(StringQualifier("authOkHttpClient")))
                    .create(AgentServiceApi::class.java)
            }
            // Both caches are constructed with the class token of the type they are given:
            // AgentModel here and Bitmap for the history cache.
            19 -> AgentModelCache(AgentModel::class.java)
            20 -> AgentModelHistoryCache(Bitmap::class.java)
            21 -> with(receiver as Scope) {
                // The agent service API resolved here is the one produced by id 18, together with
                // the two caches from ids 19 and 20.
                AgentRepositoryImpl(
                    get<AgentServiceApi>(),
                    get<AgentModelCache>(),
                    get<AgentModelHistoryCache>(),
                    get<LogoutHandler>()
                )
            }
            22 -> AgentNavigationFactory()
            23 -> AgentNavArgs()
            24 -> with(receiver as Scope) {
                AgentRouterHolder(get<TabBarNavigator>())
            }
            25 -> with(receiver as Scope) {
                // Depends on the AgentRepository type rather than AgentRepositoryImpl, so
                // whichever definition is bound to that type is used.
                AgentViewModel(get<PostboxApiContract>(), get<AgentRepository>(), get<ContractsApi>())
            }
            26 -> with(receiver as Scope) {
                AgentCardViewModel(
                    get<AgentRepository>(),
                    get<WebIntegrationListener>(),
                    get<StringResourceProvider>()
                )
            }
            27 -> with(receiver as Scope) {
                // All eight collaborators are resolved from the scope, so building the router
                // fails if any one of them has no definition.
                AppRouterImpl(
                    get<PostboxNavigator>(),
                    get<ContractsApi>(),
                    get<ServicesDependencies>(),
                    get<SettingsAppRouterHolder>(),
                    get<WebIntegrationListener>(),
                    get<CustomerRouterHolder>(),
                    get<CustomerSettingsHolder>(),
                    get<IdentificationLauncher>()
                )
            }
            28 -> TabBarNavigator()
            else -> with(receiver as Scope) {
                // Every id not matched above, including negative ones and any above 28, lands here
                // and returns an AttachmentServiceApi.
                val retrofitFactory = get<RetrofitFactory>()
                retrofitFactory.createRetrofit(get<ClientFactory>(StringQualifier("authOkHttpClient")))
                    .create(AttachmentServiceApi::class.java)
            }
        }
}
