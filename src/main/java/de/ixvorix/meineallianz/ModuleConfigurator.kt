/*
 * Acts as one Function1 whose caseIndex, fixed at construction, picks which of thirty bodies
 * invoke runs on its single untyped argument. Many branches register Koin definitions into the
 * module they are given. Kind.Singleton yields one shared instance per container and Kind.Factory
 * builds a new instance per lookup. Several registrations are also stored under a second type such
 * as ResettableCache, ClearableCache, ThemeProvider or NavigationFactoryContract. Branches 3, 7,
 * 18 and 25 add fragment destinations keyed by CoreScreen, core AttachmentScreen, AgentScreen and
 * feature AttachmentScreen route classes. Option branches pass a new ModuleConfigurator to input.a
 * that sets animation resources, and a few branches return a value computed from input.
 */
package de.ixvorix.meineallianz

import androidx.compose.foundation.lazy.v
import androidx.navigation.c
import androidx.navigation.c0
import androidx.navigation.fragment.d
import androidx.navigation.fragment.e
import androidx.navigation.fragment.h
import androidx.navigation.i0
import androidx.navigation.s0
import androidx.navigation.z

import com.google.android.gms.internal.mlkit_vision_common.o5
import com.squareup.moshi.e0
import com.squareup.moshi.h0

import de.ixvorix.allianzone.theme.ThemeProvider
import de.ixvorix.meineallianz.core.CoreApi
import de.ixvorix.meineallianz.core.cache.ClearableCache
import de.ixvorix.meineallianz.core.cache.ResettableCache
import de.ixvorix.meineallianz.core.device.DeviceIdentity
import de.ixvorix.meineallianz.core.device.DeviceKeyManager
import de.ixvorix.meineallianz.core.device.DeviceNameProvider
import de.ixvorix.meineallianz.core.di.DiCoreUtils
import de.ixvorix.meineallianz.core.di.KoinDefinition
import de.ixvorix.meineallianz.core.di.ModuleDefinition
import de.ixvorix.meineallianz.core.featureflag.FeatureFlagSource
import de.ixvorix.meineallianz.core.logger.Logger2
import de.ixvorix.meineallianz.core.navigation.CoreScreen
import de.ixvorix.meineallianz.core.navigation.NavigationFactory
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract
import de.ixvorix.meineallianz.core.security.BiometricLoginStore
import de.ixvorix.meineallianz.core.security.EncryptedPreferences
import de.ixvorix.meineallianz.core.security.EncryptedPrefsMigration
import de.ixvorix.meineallianz.core.security.PayloadEncryptor
import de.ixvorix.meineallianz.core.service.BearerTokenInterceptor
import de.ixvorix.meineallianz.core.service.CorporateCustomerInterceptor
import de.ixvorix.meineallianz.core.service.DeviceHeadersInterceptor
import de.ixvorix.meineallianz.core.service.HttpClientFactory
import de.ixvorix.meineallianz.core.service.client.ClientFactory
import de.ixvorix.meineallianz.core.service.retrofit.RetrofitFactory
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.core.ui.NotificationHelper
import de.ixvorix.meineallianz.core.ui.attachment.model.AttachmentLoader
import de.ixvorix.meineallianz.core.ui.attachment.model.AttachmentSource
import de.ixvorix.meineallianz.core.ui.attachment.navigation.AttachmentNavigationFactory
import de.ixvorix.meineallianz.core.ui.attachment.navigation.AttachmentNavigationStub
import de.ixvorix.meineallianz.core.ui.attachment.navigation.AttachmentScreen as CoreAttachmentScreen
import de.ixvorix.meineallianz.core.ui.attachment.view.AttachmentFragment
import de.ixvorix.meineallianz.core.ui.attachment.view.AttachmentViewStub
import de.ixvorix.meineallianz.core.ui.attachment.viewmodel.AttachmentOverviewViewModel
import de.ixvorix.meineallianz.core.ui.attachment.viewmodel.AttachmentViewModel
import de.ixvorix.meineallianz.core.ui.dialog.CacheOwner
import de.ixvorix.meineallianz.core.ui.dialog.ConcurrentMapCache
import de.ixvorix.meineallianz.core.ui.dialog.DialogLauncher
import de.ixvorix.meineallianz.core.ui.dialog.DialogViewModel
import de.ixvorix.meineallianz.core.ui.dialog.ErrorFlowHandler
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogFragment
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogNavigator
import de.ixvorix.meineallianz.core.ui.dialog.UnauthorizedDialogLauncher
import de.ixvorix.meineallianz.core.ui.dialog.rater.ReviewLauncher
import de.ixvorix.meineallianz.core.ui.pdf.PdfLoggerHolder
import de.ixvorix.meineallianz.core.ui.theme.ThemeStore
import de.ixvorix.meineallianz.core.utils.AppContextWrapper
import de.ixvorix.meineallianz.core.utils.AttachmentFileHelper
import de.ixvorix.meineallianz.core.utils.AuthWebViewClient
import de.ixvorix.meineallianz.core.utils.ChildWindowChromeClient
import de.ixvorix.meineallianz.core.utils.ColorStateListProvider
import de.ixvorix.meineallianz.core.utils.ContextProvider
import de.ixvorix.meineallianz.core.utils.SsoLoginHandler
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.core.utils.TimeProvider
import de.ixvorix.meineallianz.core.utils.UtilsMarker
import de.ixvorix.meineallianz.features.agent.impl.AgentRouterHolder
import de.ixvorix.meineallianz.features.agent.impl.model.AgentRepository
import de.ixvorix.meineallianz.features.agent.impl.model.cache.AgentModelCache
import de.ixvorix.meineallianz.features.agent.impl.model.cache.AgentModelHistoryCache
import de.ixvorix.meineallianz.features.agent.impl.model.remote.AgentServiceApi
import de.ixvorix.meineallianz.features.agent.impl.navigation.AgentNavigationFactory
import de.ixvorix.meineallianz.features.agent.impl.navigation.AgentScreen
import de.ixvorix.meineallianz.features.agent.impl.view.AgentAdapter
import de.ixvorix.meineallianz.features.agent.impl.view.AgentCardViewModel
import de.ixvorix.meineallianz.features.agent.impl.view.AgentFragment
import de.ixvorix.meineallianz.features.agent.impl.view.AgentNavArgs
import de.ixvorix.meineallianz.features.agent.impl.viewmodel.AgentViewModel
import de.ixvorix.meineallianz.features.approuter.impl.AppRouteRegistry
import de.ixvorix.meineallianz.features.approuter.impl.AppRouter
import de.ixvorix.meineallianz.features.attachment.AttachmentFeature
import de.ixvorix.meineallianz.features.attachment.api.AttachmentApi
import de.ixvorix.meineallianz.features.attachment.api.model.AttachmentRequest
import de.ixvorix.meineallianz.features.attachment.delegate.AttachmentDelegate
import de.ixvorix.meineallianz.features.attachment.di.AttachmentDiDefinitions
import de.ixvorix.meineallianz.features.attachment.model.AttachmentDownloader
import de.ixvorix.meineallianz.features.attachment.model.AttachmentRepository
import de.ixvorix.meineallianz.features.attachment.model.AttachmentServiceApi
import de.ixvorix.meineallianz.features.attachment.navigation.AttachmentFeatureNavigationFactory
import de.ixvorix.meineallianz.features.attachment.navigation.AttachmentScreen
import de.ixvorix.meineallianz.features.attachment.navigation.ImageAttachmentNavType
import de.ixvorix.meineallianz.features.attachment.navigation.PdfAttachmentNavType
import de.ixvorix.meineallianz.features.attachment.navigation.TextAttachmentNavType
import de.ixvorix.meineallianz.features.attachment.navigation.UnsupportedAttachmentNavType
import de.ixvorix.meineallianz.features.attachment.ui.view.AttachmentContentLoader
import de.ixvorix.meineallianz.features.attachment.ui.view.AttachmentErrorView
import de.ixvorix.meineallianz.features.attachment.ui.view.AttachmentMenuHandler
import de.ixvorix.meineallianz.features.attachment.ui.view.AttachmentViewBinder
import de.ixvorix.meineallianz.features.attachment.ui.view.ImageAttachmentFragment
import de.ixvorix.meineallianz.features.attachment.ui.view.PdfAttachmentFragment
import de.ixvorix.meineallianz.features.attachment.ui.view.TextAttachmentFragment
import de.ixvorix.meineallianz.features.attachment.ui.view.UnsupportedAttachmentFragment
import de.ixvorix.meineallianz.features.attachment.utils.AttachmentFileStore
import de.ixvorix.meineallianz.features.attachment.utils.AttachmentFileWriter
import de.ixvorix.meineallianz.features.attachment.utils.AttachmentTypeResolver
import de.ixvorix.meineallianz.features.attachment.viewmodel.AttachmentFeatureViewModel
import de.ixvorix.meineallianz.features.clientconfig.ClientConfigManager
import de.ixvorix.meineallianz.features.clientconfig.model.ClientConfigCache
import de.ixvorix.meineallianz.features.clientconfig.model.ClientConfigRepository
import de.ixvorix.meineallianz.features.clientconfig.model.ClientConfigService
import de.ixvorix.meineallianz.features.consent.impl.ConsentFeature
import de.ixvorix.meineallianz.features.consent.impl.di.ConsentNavigationFactory
import de.ixvorix.meineallianz.features.consent.impl.service.ConsentService
import de.ixvorix.meineallianz.features.consent.impl.ui.ConsentViewModel
import de.ixvorix.meineallianz.features.consent.impl.usecase.AcceptConsentUseCase
import de.ixvorix.meineallianz.features.consent.impl.usecase.ConsentStateUseCase
import de.ixvorix.meineallianz.features.consent.impl.usecase.LoadConsentUseCase
import de.ixvorix.meineallianz.features.consent.impl.usecase.SaveConsentUseCase
import de.ixvorix.meineallianz.foundation.featureflag.RawJsonStringAdapter
import de.ixvorix.meineallianz.prod.R

import okhttp3.p0

import org.koin.core.definition.Kind

import retrofit2.HttpException

import io.reactivex.exceptions.OnErrorNotImplementedException

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Shared lambda implementation: the index selects a Koin module definition,
 * a navigation graph builder, a navigation option builder or a small callback.
 */
class ModuleConfigurator(@JvmField val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * The branch is chosen by caseIndex alone; the input is never inspected to choose one. Each
     * branch first casts input with as, so null or the wrong type for that index throws at the
     * cast before anything is registered or built. Branches that only change their input return
     * Unit. Branches 4, 6, 24 and 28 return a value the caller can use, and branch 0 never returns
     * normally.
     */
    override fun invoke(input: Any?): Any? = when (caseIndex) {
        0 -> {
            // Every path through branch 0 ends in a throw: either a new Exception or the original
            // throwable.
            val throwable = input as Throwable
            // Only an OnErrorNotImplementedException gets special treatment. Any other throwable,
            // including a bare HttpException that is not wrapped this way, skips straight to the
            // rethrow at the end of the branch unchanged.
            if (throwable is OnErrorNotImplementedException) {
                val onError = throwable as OnErrorNotImplementedException
                // The wrapper's cause is checked rather than the wrapper itself, because the
                // status code sits on the retrofit2 HttpException inside it. A wrapper whose cause
                // is something else, or null, falls through to rethrowing the wrapper.
                if (onError.cause is HttpException) {
                    val httpException = onError.cause as HttpException
                    // response() may be null.
                    val response = httpException.response()
                    // The safe calls turn a missing part of the chain into null, and toString() on
                    // that null gives the text "null", so building the message never fails here.
                    // Example: a 503 with no response gives "Unhandled HTTP 503 at null".
                    val url = response?.raw()?.a?.a.toString()
                    // The new Exception keeps the original wrapper as its cause, so the full chain
                    // down to the HttpException stays in the stack trace while the message gains
                    // the status code and URL text.
                    throw Exception("Unhandled HTTP ${httpException.code()} at $url", throwable)
                }
            }
            // Reached for every throwable that is not an OnErrorNotImplementedException wrapping
            // an HttpException; the same object that came in is thrown again.
            throw throwable
        }

        1 -> {
            // Branch 1 registers the HTTP client stack. The three ClientFactory singletons share
            // one type and differ only by qualifier, so a caller must ask with the matching name
            // to get a particular one; an unqualified ClientFactory lookup matches none of them.
            val module = input as org.koin.core.module.a
            // Kind.Singleton: the ClientFactory for "basicOkHttpClient" is created once per
            // container and every lookup with that qualifier gets the same instance.
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        ClientFactory::class,
                        org.koin.core.qualifier.b("basicOkHttpClient"),
                        KoinDefinition(0),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            // Same type as the definition above. Only the "nonAuthOkHttpClient" qualifier keeps
            // the two apart, so renaming a qualifier here changes which instance every dependent
            // lookup receives.
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        ClientFactory::class,
                        org.koin.core.qualifier.b("nonAuthOkHttpClient"),
                        KoinDefinition(1),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            // The "authOkHttpClient" ClientFactory is the third of the three qualified singletons
            // and follows the same rule.
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        ClientFactory::class,
                        org.koin.core.qualifier.b("authOkHttpClient"),
                        KoinDefinition(2),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            // RetrofitFactory is unqualified, so it is found by type alone; a second unqualified
            // RetrofitFactory definition would compete for the same lookup.
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        RetrofitFactory::class,
                        null,
                        KoinDefinition(3),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            // HttpClientFactory is another unqualified singleton, shared by every lookup in the
            // container.
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        HttpClientFactory::class,
                        null,
                        KoinDefinition(4),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            // DeviceHeadersInterceptor is a Kind.Factory definition, so each lookup builds a new
            // interceptor instead of reusing one.
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        DeviceHeadersInterceptor::class,
                        null,
                        v(21),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            // BearerTokenInterceptor is likewise a factory.
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        BearerTokenInterceptor::class,
                        null,
                        v(22),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            // CorporateCustomerInterceptor is built as a definition first and then handed with the
            // module to DiCoreUtils.registerInstance, instead of being added through module.a like
            // the lines above. Branches 2, 5, 17, 23, 27 and the default branch end with the same
            // pattern.
            val existingDefinition = org.koin.core.definition.a(
                org.koin.core.registry.a.e,
                CorporateCustomerInterceptor::class,
                null,
                v(23),
                Kind.Factory,
                emptyList()
            )
            DiCoreUtils.registerInstance(existingDefinition, module)
            // The module is changed in place; Unit is only the branch's result.
            Unit
        }

        2 -> {
            // Branch 2 registers core services, security storage, UI helpers and dialog pieces
            // into the given module, and several of them gain a second lookup type along the way.
            val module = input as org.koin.core.module.a
            // Three String factories follow that are told apart only by their qualifiers
            // "baseUrl", "cimAuthUrl" and "adobeTrackingAppId". An unqualified String lookup
            // matches none of them, and each lookup produces the value again because the kind is
            // Factory.
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        String::class,
                        org.koin.core.qualifier.b("baseUrl"),
                        v(24),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            // From here the creation arguments are the core.di ModuleDefinition imported at the
            // top. The default branch and registerConfigModule spell out the clientconfig
            // ModuleDefinition by full name because that simple name is already taken in this
            // file.
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        String::class,
                        org.koin.core.qualifier.b("cimAuthUrl"),
                        ModuleDefinition(5),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        String::class,
                        org.koin.core.qualifier.b("adobeTrackingAppId"),
                        ModuleDefinition(16),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            // EncryptedPreferences is a factory that is also reachable as ResettableCache. The
            // value registerFactory returns is kept because the next four lines add that second
            // type to it.
            val factoryInstance = DiCoreUtils.registerFactory(
                org.koin.core.definition.a(
                    org.koin.core.registry.a.e,
                    EncryptedPreferences::class,
                    null,
                    ModuleDefinition(23),
                    Kind.Factory,
                    emptyList()
                ),
                module
            )
            // The binding takes two steps. ResettableCache is added to the collection in
            // bindings.f, and the same returned object is put into module.c under a key that o5.c
            // builds from ResettableCache plus bindings.c and bindings.a_2. Doing only one step
            // would leave the definition's recorded types and the module's map out of step.
            val bindings = factoryInstance.a
            // plus produces a new collection holding the old entries and ResettableCache, and that
            // new collection is written back to f.
            bindings.f = bindings.f + ResettableCache::class
            val key = o5.c(ResettableCache::class, bindings.c, bindings.a_2)
            module.c.put(key, factoryInstance)
            // DeviceKeyManager is a singleton. The loop below stores that one registration under a
            // key for ResettableCache and, through the same key-building call, under a key for
            // DeviceKeyManager itself.
            val singleInstance = DiCoreUtils.registerSingleton(
                org.koin.core.definition.a(
                    org.koin.core.registry.a.e,
                    DeviceKeyManager::class,
                    null,
                    ModuleDefinition(24),
                    Kind.Singleton,
                    emptyList()
                ),
                module
            )
            val cacheInterfaces: Array<KClass<*>> = arrayOf(ResettableCache::class, DeviceKeyManager::class)
            val bindings1 = singleInstance.a
            // plus with an array appends each element in order, so f gains ResettableCache and
            // then DeviceKeyManager in one step.
            bindings1.f = bindings1.f + cacheInterfaces
            // One module.c entry is made per class, each pointing at the same singleton
            // registration. Example: the two classes in cacheInterfaces give two puts and two
            // keys, so a lookup by either type reaches the same object.
            for (interfaceKClass in cacheInterfaces) {
                val mapKey = o5.c(interfaceKClass, bindings1.c, bindings1.a_2)
                module.c.put(mapKey, singleInstance)
            }
            // DeviceIdentity is a plain singleton with no second type.
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        DeviceIdentity::class,
                        null,
                        ModuleDefinition(25),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            // PayloadEncryptor is also a plain singleton, so every lookup in the container gets
            // the same instance.
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        PayloadEncryptor::class,
                        null,
                        ModuleDefinition(26),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            // BiometricLoginStore becomes the third registration in this branch reachable as
            // ResettableCache, after EncryptedPreferences and DeviceKeyManager, using the same
            // append-and-put steps.
            val biometricLoginStore = DiCoreUtils.registerSingleton(
                org.koin.core.definition.a(
                    org.koin.core.registry.a.e,
                    BiometricLoginStore::class,
                    null,
                    ModuleDefinition(27),
                    Kind.Singleton,
                    emptyList()
                ),
                module
            )
            // Its key for ResettableCache is built from this definition's own c and a_2 fields,
            // not from those of the earlier ResettableCache bindings.
            val bindings2 = biometricLoginStore.a
            bindings2.f = bindings2.f + ResettableCache::class
            val biometricMapKey = o5.c(ResettableCache::class, bindings2.c, bindings2.a_2)
            module.c.put(biometricMapKey, biometricLoginStore)
            // NotificationHelper is an unqualified singleton.
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        NotificationHelper::class,
                        null,
                        ModuleDefinition(28),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            // StringResourceProvider is a singleton, so every lookup shares one instance.
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        StringResourceProvider::class,
                        null,
                        ModuleDefinition(29),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            // ColorStateListProvider, AppContextWrapper, TimeProvider and UtilsMarker are all
            // singletons. Their definitions take v(25) to v(28) as the creation argument, where
            // their neighbours take ModuleDefinition instances.
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        ColorStateListProvider::class,
                        null,
                        v(25),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        AppContextWrapper::class,
                        null,
                        v(26),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        TimeProvider::class,
                        null,
                        v(27),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        UtilsMarker::class,
                        null,
                        v(28),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            // Logger2 is the only definition in this file whose last argument is not emptyList().
            // Here that argument carries core.logger.Logger, written by full name, instead of a
            // type being appended afterwards as in the other second-type bindings.
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        Logger2::class,
                        null,
                        v(29),
                        Kind.Singleton,
                        listOf(de.ixvorix.meineallianz.core.logger.Logger::class)
                    )
                )
            )
            // StyleUtils, NotificationFactory and the carousel classes below come from the style
            // package and are written with full names because they are not imported.
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        de.ixvorix.meineallianz.style.utils.StyleUtils::class,
                        null,
                        ModuleDefinition(0),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            // EncryptedPrefsMigration is a singleton, created at most once per container.
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        EncryptedPrefsMigration::class,
                        null,
                        ModuleDefinition(1),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            // ThemeStore is a singleton that is also stored under ThemeProvider, so a lookup for
            // ThemeProvider reaches the same singleton registration as a lookup for ThemeStore.
            val singleInstance1 = DiCoreUtils.registerSingleton(
                org.koin.core.definition.a(
                    org.koin.core.registry.a.e,
                    ThemeStore::class,
                    null,
                    ModuleDefinition(2),
                    Kind.Singleton,
                    emptyList()
                ),
                module
            )
            // These are the same append-and-put steps as for ResettableCache above, here with
            // ThemeProvider as the added type.
            val bindings3 = singleInstance1.a
            bindings3.f = bindings3.f + ThemeProvider::class
            val themeMapKey = o5.c(ThemeProvider::class, bindings3.c, bindings3.a_2)
            module.c.put(themeMapKey, singleInstance1)
            // NotificationFactory and AuthWebViewClient are unqualified singletons with no second
            // type.
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        de.ixvorix.meineallianz.style.widget.NotificationFactory::class,
                        null,
                        ModuleDefinition(3),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        AuthWebViewClient::class,
                        null,
                        ModuleDefinition(4),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            // SessionHolder is a singleton, so every lookup within the container sees one shared
            // object.
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        SessionHolder::class,
                        null,
                        ModuleDefinition(6),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            // NavigationFactory is the first of five registrations bound to
            // NavigationFactoryContract. AttachmentNavigationFactory, AgentNavigationFactory,
            // AttachmentFeatureNavigationFactory and ConsentNavigationFactory follow in branches
            // 5, 17, 23 and the default branch. All five are factories, and each put uses a key
            // built from that definition's own c and a_2.
            val factoryInstance1 = DiCoreUtils.registerFactory(
                org.koin.core.definition.a(
                    org.koin.core.registry.a.e,
                    NavigationFactory::class,
                    null,
                    ModuleDefinition(7),
                    Kind.Factory,
                    emptyList()
                ),
                module
            )
            val bindings4 = factoryInstance1.a
            bindings4.f = bindings4.f + NavigationFactoryContract::class
            val navMapKey = o5.c(NavigationFactoryContract::class, bindings4.c, bindings4.a_2)
            module.c.put(navMapKey, factoryInstance1)
            // The dialog helpers mix kinds. InfoDialogNavigator, CacheOwner,
            // UnauthorizedDialogLauncher, ErrorFlowHandler and DialogLauncher are factories made
            // fresh per lookup, while ConcurrentMapCache, SsoLoginHandler and ReviewLauncher are
            // singletons shared by all lookups.
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        InfoDialogNavigator::class,
                        null,
                        ModuleDefinition(8),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        CacheOwner::class,
                        null,
                        ModuleDefinition(9),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            // Unlike CacheOwner just above, ConcurrentMapCache is one shared instance, so whatever
            // it holds stays for as long as the container keeps it.
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        ConcurrentMapCache::class,
                        null,
                        ModuleDefinition(10),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            // UnauthorizedDialogLauncher is a factory.
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        UnauthorizedDialogLauncher::class,
                        null,
                        ModuleDefinition(11),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            // ErrorFlowHandler is a factory, so each caller gets its own instance.
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        ErrorFlowHandler::class,
                        null,
                        ModuleDefinition(12),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            // SsoLoginHandler is a singleton.
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        SsoLoginHandler::class,
                        null,
                        ModuleDefinition(13),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            // ReviewLauncher is a singleton, so every caller shares one instance.
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        ReviewLauncher::class,
                        null,
                        ModuleDefinition(14),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            // DialogLauncher is a factory, like the other dialog launchers in this branch.
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        DialogLauncher::class,
                        null,
                        ModuleDefinition(15),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            // ChildWindowChromeClient, ContextProvider and PdfLoggerHolder are factories with no
            // second type, so each lookup creates a new object.
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        ChildWindowChromeClient::class,
                        null,
                        ModuleDefinition(17),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        ContextProvider::class,
                        null,
                        ModuleDefinition(18),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        PdfLoggerHolder::class,
                        null,
                        ModuleDefinition(19),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            // CarouselCache is a factory bound to ClearableCache, so each resolution through
            // either type gets a fresh CarouselCache. AgentModelCache, AgentModelHistoryCache and
            // ClientConfigCache are bound to ClearableCache as well.
            val factoryInstance2 = DiCoreUtils.registerFactory(
                org.koin.core.definition.a(
                    org.koin.core.registry.a.e,
                    de.ixvorix.meineallianz.style.widget.carousel.CarouselCache::class,
                    null,
                    ModuleDefinition(20),
                    Kind.Factory,
                    emptyList()
                ),
                module
            )
            val bindings5 = factoryInstance2.a
            bindings5.f = bindings5.f + ClearableCache::class
            val carouselMapKey = o5.c(ClearableCache::class, bindings5.c, bindings5.a_2)
            module.c.put(carouselMapKey, factoryInstance2)
            // CarouselStateHolder is a factory without a second type. Unlike CarouselCache, it
            // cannot be looked up as ClearableCache.
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        de.ixvorix.meineallianz.style.widget.carousel.CarouselStateHolder::class,
                        null,
                        ModuleDefinition(21),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            // DialogViewModel is the last registration of branch 2 and goes through
            // DiCoreUtils.registerInstance, matching the closing step named in branch 1.
            val existingDefinition4 = org.koin.core.definition.a(
                org.koin.core.registry.a.e,
                DialogViewModel::class,
                null,
                ModuleDefinition(22),
                Kind.Factory,
                emptyList()
            )
            DiCoreUtils.registerInstance(existingDefinition4, module)
            Unit
        }

        3 -> {
            // Branch 3 casts input to c0 and creates a child c0 that shares the parent's h. The
            // child has a freshly made CoreScreen.InfoDialog() as its route value,
            // CoreScreen.NavGraph as its class and an empty type map.
            val navBuilder = input as c0
            val navHost = navBuilder.h
            val route = CoreScreen.InfoDialog()
            val childGraph = c0(navHost, route, CoreScreen.NavGraph::class, emptyMap<KType, Any>())
            // DiCoreUtils.findBackStackEntry is given the child's h, which is the parent's h
            // passed in above, so parent and child use the same source for the value keyed by
            // d::class.java.
            val fragmentNavigator = DiCoreUtils.findBackStackEntry(childGraph.h, d::class.java)
            // The destination pairs the CoreScreen.InfoDialog route class with InfoDialogFragment,
            // and its type map is empty because this route needs no custom argument types.
            val dialogBuilder = e(
                fragmentNavigator,
                CoreScreen.InfoDialog::class,
                emptyMap(),
                InfoDialogFragment::class
            )
            // The InfoDialogFragment destination is added to the child's list j before a() is
            // called on the child, so the child already holds it when its a() result is taken.
            childGraph.j.add(dialogBuilder.a())
            // The child is cast to z so that a() can be called on it, and that result is what goes
            // into the parent's list j.
            navBuilder.j.add((childGraph as z).a())
            Unit
        }

        4 -> {
            // Branch 4 returns its input as is. Branch 28 adds RawJsonStringAdapter through c
            // before returning its input, and in both cases the caller gets back the object it
            // passed in.
            val moshiBuilder = input as e0
            moshiBuilder
        }

        5 -> {
            // Branch 5 registers the core attachment pieces. AttachmentNavigationFactory is a
            // factory that is also stored under NavigationFactoryContract, using the same
            // append-and-put steps as NavigationFactory in branch 2.
            val module = input as org.koin.core.module.a
            val navFactoryInstance = DiCoreUtils.registerFactory(
                org.koin.core.definition.a(
                    org.koin.core.registry.a.e,
                    AttachmentNavigationFactory::class,
                    null,
                    KoinDefinition(5),
                    Kind.Factory,
                    emptyList()
                ),
                module
            )
            val navFactoryBindings = navFactoryInstance.a
            navFactoryBindings.f = navFactoryBindings.f + NavigationFactoryContract::class
            val navContractMapKey = o5.c(NavigationFactoryContract::class, navFactoryBindings.c, navFactoryBindings.a_2)
            module.c.put(navContractMapKey, navFactoryInstance)
            // AttachmentLoader is a factory, so each lookup gets a new loader.
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        AttachmentLoader::class,
                        null,
                        KoinDefinition(6),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            // AttachmentFileHelper is the only singleton in this branch. The loader, both stubs,
            // the source and both view models are factories.
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        AttachmentFileHelper::class,
                        null,
                        KoinDefinition(7),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            // AttachmentNavigationStub and AttachmentViewStub below are factories, built again on
            // each lookup.
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        AttachmentNavigationStub::class,
                        null,
                        KoinDefinition(8),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            // AttachmentSource is a factory.
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        AttachmentSource::class,
                        null,
                        KoinDefinition(9),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        AttachmentViewStub::class,
                        null,
                        KoinDefinition(10),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            // AttachmentViewModel is a factory, so each consumer gets a separate view model
            // instance.
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        AttachmentViewModel::class,
                        null,
                        KoinDefinition(11),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            // AttachmentOverviewViewModel closes branch 5 through registerInstance rather than
            // module.a.
            val existingDefinition = org.koin.core.definition.a(
                org.koin.core.registry.a.e,
                AttachmentOverviewViewModel::class,
                null,
                KoinDefinition(12),
                Kind.Factory,
                emptyList()
            )
            DiCoreUtils.registerInstance(existingDefinition, module)
            Unit
        }

        6 -> {
            // Branch 6 returns whatever bytes() gives for the cast input, not Unit, and any
            // exception bytes() throws goes straight to the caller.
            val body = input as p0
            body.bytes()
        }

        7 -> {
            // Branch 7 follows the shape of branch 3. A child built from the core AttachmentScreen
            // holds a single AttachmentFragment destination and is then added to the parent. That
            // AttachmentScreen is imported as CoreAttachmentScreen to keep it apart from the
            // feature AttachmentScreen used in buildAttachmentNavigation.
            val attachmentNavBuilder = input as c0
            val attachmentNavHost = attachmentNavBuilder.h
            val attachmentRoute = CoreAttachmentScreen.Attachment("")
            val attachmentNavGraph = c0(
                attachmentNavHost,
                attachmentRoute,
                CoreAttachmentScreen.NavGraph::class,
                emptyMap<KType, Any>()
            )
            // As in branch 3, the d::class.java value comes from the child's h, which is the same
            // h the parent has.
            val attachmentFragmentNavigator = DiCoreUtils.findBackStackEntry(attachmentNavGraph.h, d::class.java)
            val attachmentDestinationBuilder = e(
                attachmentFragmentNavigator,
                CoreAttachmentScreen.Attachment::class,
                emptyMap(),
                AttachmentFragment::class
            )
            // As in branch 3, the destination goes into the child's list before the child's a()
            // result is given to the parent.
            attachmentNavGraph.j.add(attachmentDestinationBuilder.a())
            attachmentNavBuilder.j.add((attachmentNavGraph as z).a())
            Unit
        }

        8 -> {
            // Branches 8, 10, 13, 14 and 21 each pass input.a a new ModuleConfigurator whose index
            // names the branch that sets the animations: 8 to 9, 10 to 11, 13 to 15, 14 to 16 and
            // 21 to 22. Changing a target index changes which animation set is applied.
            val navOptionsBuilder = input as i0
            // A new ModuleConfigurator is created on every call.
            navOptionsBuilder.a(ModuleConfigurator(9))
            Unit
        }

        9 -> {
            val animBuilder = input as c
            // Branch 9 sets only fields a and b, to slide_up and slide_down. Fields c and d keep
            // whatever values the object already holds. Branches 11 and 22 set the same pair.
            animBuilder.a = R.anim.slide_up
            animBuilder.b = R.anim.slide_down
            Unit
        }

        10 -> {
            val navOptionsBuilder = input as i0
            // Branch 10 points at 11, not 9, although both set the same two resources.
            navOptionsBuilder.a(ModuleConfigurator(11))
            Unit
        }

        11 -> {
            // Branch 11 sets the same two fields to the same resources as branch 9.
            val animBuilder = input as c
            animBuilder.a = R.anim.slide_up
            animBuilder.b = R.anim.slide_down
            Unit
        }

        12 -> {
            // Branch 12 registers the application id and device-level services.
            val module = input as org.koin.core.module.a
            // The "applicationId" String is a qualified factory, so each lookup produces the value
            // again, and only a lookup with that qualifier finds it.
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        String::class,
                        org.koin.core.qualifier.b("applicationId"),
                        KoinDefinition(14),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            // DeviceNameProvider is a singleton, shared by every lookup.
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        DeviceNameProvider::class,
                        null,
                        KoinDefinition(15),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            // CoreApi is a singleton, shared by every lookup in the container.
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        CoreApi::class,
                        null,
                        KoinDefinition(16),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            Unit
        }

        13 -> {
            val navOptionsBuilder = input as i0
            // Branches 13 and 14 target 15 and 16, which set all four fields rather than two.
            navOptionsBuilder.a(ModuleConfigurator(15))
            Unit
        }

        14 -> {
            val navOptionsBuilder = input as i0
            navOptionsBuilder.a(ModuleConfigurator(16))
            Unit
        }

        15 -> {
            val animBuilder = input as c
            // Branch 15 sets all four fields: a and b to slide_in_right and slide_out_left, and c
            // and d to slide_in_left and slide_out_right. Unlike branch 9, it leaves no field at
            // its earlier value.
            animBuilder.a = R.anim.slide_in_right
            animBuilder.b = R.anim.slide_out_left
            animBuilder.c = R.anim.slide_in_left
            animBuilder.d = R.anim.slide_out_right
            Unit
        }

        16 -> {
            // Branch 16 sets the same four fields to the same resources as branch 15 and is
            // reached from branch 14.
            val animBuilder = input as c
            animBuilder.a = R.anim.slide_in_right
            animBuilder.b = R.anim.slide_out_left
            animBuilder.c = R.anim.slide_in_left
            animBuilder.d = R.anim.slide_out_right
            Unit
        }

        17 -> {
            // Branch 17 registers the agent feature. AgentServiceApi, AgentModelCache,
            // AgentModelHistoryCache and AgentRepository are singletons. The navigation factory,
            // nav args, router holder, both view models and the adapter are factories.
            val module = input as org.koin.core.module.a
            // AgentServiceApi is an unqualified singleton, created once per container.
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        AgentServiceApi::class,
                        null,
                        KoinDefinition(18),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            // AgentModelCache and AgentModelHistoryCache are separate singletons, both also bound to
            // ClearableCache. Each instance is stored under a key built from its own bindings.
            val singleInstance = DiCoreUtils.registerSingleton(
                org.koin.core.definition.a(
                    org.koin.core.registry.a.e,
                    AgentModelCache::class,
                    null,
                    KoinDefinition(19),
                    Kind.Singleton,
                    emptyList()
                ),
                module
            )
            val bindings = singleInstance.a
            bindings.f = bindings.f + ClearableCache::class
            val bindingsMapKey = o5.c(ClearableCache::class, bindings.c, bindings.a_2)
            module.c.put(bindingsMapKey, singleInstance)
            val historyInstance = DiCoreUtils.registerSingleton(
                org.koin.core.definition.a(
                    org.koin.core.registry.a.e,
                    AgentModelHistoryCache::class,
                    null,
                    KoinDefinition(20),
                    Kind.Singleton,
                    emptyList()
                ),
                module
            )
            val historyBindings = historyInstance.a
            historyBindings.f = historyBindings.f + ClearableCache::class
            val historyMapKey = o5.c(ClearableCache::class, historyBindings.c, historyBindings.a_2)
            module.c.put(historyMapKey, historyInstance)
            // AgentRepository is a singleton, so every consumer shares one repository.
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        AgentRepository::class,
                        null,
                        KoinDefinition(21),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            // AgentNavigationFactory is another NavigationFactoryContract binding, a factory like
            // NavigationFactory in branch 2.
            val factoryInstance = DiCoreUtils.registerFactory(
                org.koin.core.definition.a(
                    org.koin.core.registry.a.e,
                    AgentNavigationFactory::class,
                    null,
                    KoinDefinition(22),
                    Kind.Factory,
                    emptyList()
                ),
                module
            )
            val factoryBindings = factoryInstance.a
            factoryBindings.f = factoryBindings.f + NavigationFactoryContract::class
            val factoryMapKey = o5.c(NavigationFactoryContract::class, factoryBindings.c, factoryBindings.a_2)
            module.c.put(factoryMapKey, factoryInstance)
            // AgentNavArgs is a factory, so each lookup creates a separate object.
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        AgentNavArgs::class,
                        null,
                        KoinDefinition(23),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            // AgentRouterHolder is a factory, built anew on every lookup.
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        AgentRouterHolder::class,
                        null,
                        KoinDefinition(24),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            // AgentViewModel and AgentCardViewModel below are factories, so each consumer gets its
            // own instance.
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        AgentViewModel::class,
                        null,
                        KoinDefinition(25),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        AgentCardViewModel::class,
                        null,
                        KoinDefinition(26),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            // AgentAdapter is registered last, through registerInstance with the module, like the
            // closing step of the other registration branches.
            val existingDefinition2 = org.koin.core.definition.a(
                org.koin.core.registry.a.e,
                AgentAdapter::class,
                null,
                KoinDefinition(17),
                Kind.Factory,
                emptyList()
            )
            DiCoreUtils.registerInstance(existingDefinition2, module)
            Unit
        }

        18 -> {
            // Branch 18 builds the agent child from AgentScreen.Agent() and AgentScreen.NavGraph,
            // with an empty type map, on the parent's h.
            val agentNavBuilder = input as c0
            val agentRoute = AgentScreen.Agent()
            val agentRouteKClass = AgentScreen.NavGraph::class
            val agentNavGraph = c0(agentNavBuilder.h, agentRoute, agentRouteKClass, emptyMap<KType, Any>())
            val agentNavHost = agentNavGraph.h
            // Unlike branches 3 and 7, the value passed to e for the AgentFragment destination is
            // looked up by h::class.java, not d::class.java.
            val agentNavigator = DiCoreUtils.findBackStackEntry(agentNavHost, h::class.java)
            val agentDestinationKClass = AgentScreen.Agent::class
            val agentDestinationBuilder = e(
                agentNavigator,
                agentDestinationKClass,
                emptyMap(),
                AgentFragment::class
            )
            // The destination is added first and the child's a() result goes to the parent after
            // it, in the same order as the other graph branches.
            agentNavGraph.j.add(agentDestinationBuilder.a())
            agentNavBuilder.j.add((agentNavGraph as z).a())
            Unit
        }

        19 -> {
            // Branch 19 requires a Throwable input and returns Unit; any other input throws at the
            // cast.
            input as Throwable
            AgentViewModel::class.simpleName
            Unit
        }

        20 -> {
            // Branch 20 registers routing.
            val module = input as org.koin.core.module.a
            // AppRouter is a factory, so each lookup gets a new router.
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        AppRouter::class,
                        null,
                        KoinDefinition(27),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            // AppRouteRegistry is a singleton, so every lookup gets the same registry.
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        AppRouteRegistry::class,
                        null,
                        KoinDefinition(28),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            Unit
        }

        21 -> {
            // Branch 21 targets branch 22, which applies the same slide_up and slide_down pair as
            // branches 9 and 11.
            val navOptionsBuilder = input as i0
            navOptionsBuilder.a(ModuleConfigurator(22))
            Unit
        }

        22 -> {
            val animBuilder = input as c
            // Branch 22, like branches 9 and 11, leaves c and d as they were.
            animBuilder.a = R.anim.slide_up
            animBuilder.b = R.anim.slide_down
            Unit
        }

        23 -> {
            // Branch 23 registers the attachment feature module. Only AttachmentFileStore and
            // AttachmentServiceApi are singletons; every other class here is a factory.
            val module = input as org.koin.core.module.a
            // AttachmentApi is a factory. It and the classes below take AttachmentDiDefinitions(0)
            // to AttachmentDiDefinitions(13) as creation arguments; only AttachmentServiceApi
            // takes a KoinDefinition.
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        AttachmentApi::class,
                        null,
                        AttachmentDiDefinitions(5),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            // AttachmentFeature is a factory.
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        AttachmentFeature::class,
                        null,
                        AttachmentDiDefinitions(11),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            // AttachmentFileStore is a singleton, so every file-related consumer built from this
            // container gets the same store instance.
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        AttachmentFileStore::class,
                        null,
                        AttachmentDiDefinitions(12),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            // AttachmentDelegate is a factory.
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        AttachmentDelegate::class,
                        null,
                        AttachmentDiDefinitions(13),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            // AttachmentServiceApi is a singleton created from KoinDefinition(29), not from
            // AttachmentDiDefinitions.
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        AttachmentServiceApi::class,
                        null,
                        KoinDefinition(29),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            // AttachmentFeatureNavigationFactory gets NavigationFactoryContract as a second type,
            // the fourth such binding in this file after NavigationFactory,
            // AttachmentNavigationFactory and AgentNavigationFactory.
            val navTypeInstance = DiCoreUtils.registerFactory(
                org.koin.core.definition.a(
                    org.koin.core.registry.a.e,
                    AttachmentFeatureNavigationFactory::class,
                    null,
                    AttachmentDiDefinitions(0),
                    Kind.Factory,
                    emptyList()
                ),
                module
            )
            val navTypeBindings = navTypeInstance.a
            navTypeBindings.f = navTypeBindings.f + NavigationFactoryContract::class
            val navContractMapKey = o5.c(NavigationFactoryContract::class, navTypeBindings.c, navTypeBindings.a_2)
            module.c.put(navContractMapKey, navTypeInstance)
            // AttachmentRepository and the type resolver, file writer and downloader below are
            // factories, created anew on each lookup.
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        AttachmentRepository::class,
                        null,
                        AttachmentDiDefinitions(1),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        AttachmentTypeResolver::class,
                        null,
                        AttachmentDiDefinitions(2),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        AttachmentFileWriter::class,
                        null,
                        AttachmentDiDefinitions(3),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        AttachmentDownloader::class,
                        null,
                        AttachmentDiDefinitions(4),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            // The view helpers AttachmentViewBinder, AttachmentContentLoader,
            // AttachmentMenuHandler and AttachmentErrorView are all factories.
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        AttachmentViewBinder::class,
                        null,
                        AttachmentDiDefinitions(6),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        AttachmentContentLoader::class,
                        null,
                        AttachmentDiDefinitions(7),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        AttachmentMenuHandler::class,
                        null,
                        AttachmentDiDefinitions(8),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        AttachmentErrorView::class,
                        null,
                        AttachmentDiDefinitions(9),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            // AttachmentFeatureViewModel closes branch 23 through registerInstance.
            val existingDefinition = org.koin.core.definition.a(
                org.koin.core.registry.a.e,
                AttachmentFeatureViewModel::class,
                null,
                AttachmentDiDefinitions(10),
                Kind.Factory,
                emptyList()
            )
            DiCoreUtils.registerInstance(existingDefinition, module)
            Unit
        }

        24 -> {
            // Branch 24 turns one byte into exactly two lowercase hex digits with zero padding: 10
            // gives "0a" and 127 gives "7f". For a Byte the x conversion adds 256 to negative
            // values, so -1 gives "ff" and -128 gives "80"; the result is never signed or longer
            // than two characters.
            val byteValue = input as Byte
            "%02x".format(byteValue)
        }

        25 -> {
            // Branch 25 hands input to buildAttachmentNavigation, which adds four attachment
            // destinations and returns Unit.
            buildAttachmentNavigation(input)
        }

        26 -> {
            val throwable = input as Throwable
            throwable.toString()
            Unit
        }

        27 -> {
            // Branch 27 hands input to registerConfigModule, which fills the module with the
            // client-configuration registrations and returns Unit.
            registerConfigModule(input)
        }

        28 -> {
            // Branch 28 adds a RawJsonStringAdapter through c and returns the same input, so the
            // caller carries on with the object it passed in.
            val moshiBuilder = input as e0
            moshiBuilder.c(RawJsonStringAdapter())
            moshiBuilder
        }

        else -> {
            // Every index not matched above lands here, including negative values and any value
            // from 29 upward, and is treated as a consent registration. A wrong caseIndex
            // therefore shows up as a cast failure, or as consent definitions added to whatever
            // module was passed, rather than as an explicit error.
            val module = input as org.koin.core.module.a
            // ConsentNavigationFactory is the fifth NavigationFactoryContract binding, with its
            // key built from its own definition's c and a_2 as in the other four.
            val consentNavFactoryInstance = DiCoreUtils.registerFactory(
                org.koin.core.definition.a(
                    org.koin.core.registry.a.e,
                    ConsentNavigationFactory::class,
                    null,
                    de.ixvorix.meineallianz.features.clientconfig.di.ModuleDefinition(1),
                    Kind.Factory,
                    emptyList()
                ),
                module
            )
            val consentNavFactoryBindings = consentNavFactoryInstance.a
            consentNavFactoryBindings.f = consentNavFactoryBindings.f + NavigationFactoryContract::class
            val consentNavContractMapKey = o5.c(
                NavigationFactoryContract::class,
                consentNavFactoryBindings.c,
                consentNavFactoryBindings.a_2
            )
            module.c.put(consentNavContractMapKey, consentNavFactoryInstance)
            // ConsentService, ConsentStateUseCase and ConsentFeature are singletons, so each
            // lookup returns the same instance. The accept, load and save use cases are factories
            // created per lookup.
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        ConsentService::class,
                        null,
                        de.ixvorix.meineallianz.features.clientconfig.di.ModuleDefinition(2),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        ConsentStateUseCase::class,
                        null,
                        de.ixvorix.meineallianz.features.clientconfig.di.ModuleDefinition(3),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            // AcceptConsentUseCase, LoadConsentUseCase and SaveConsentUseCase are factories, so
            // each consumer gets its own use case object.
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        AcceptConsentUseCase::class,
                        null,
                        de.ixvorix.meineallianz.features.clientconfig.di.ModuleDefinition(4),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        LoadConsentUseCase::class,
                        null,
                        de.ixvorix.meineallianz.features.clientconfig.di.ModuleDefinition(5),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            module.a(
                org.koin.core.instance.a(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        SaveConsentUseCase::class,
                        null,
                        de.ixvorix.meineallianz.features.clientconfig.di.ModuleDefinition(6),
                        Kind.Factory,
                        emptyList()
                    )
                )
            )
            module.a(
                org.koin.core.instance.e(
                    org.koin.core.definition.a(
                        org.koin.core.registry.a.e,
                        ConsentFeature::class,
                        null,
                        de.ixvorix.meineallianz.features.clientconfig.di.ModuleDefinition(7),
                        Kind.Singleton,
                        emptyList()
                    )
                )
            )
            // ConsentViewModel is registered last through registerInstance.
            val existingDefinition1 = org.koin.core.definition.a(
                org.koin.core.registry.a.e,
                ConsentViewModel::class,
                null,
                de.ixvorix.meineallianz.features.clientconfig.di.ModuleDefinition(8),
                Kind.Factory,
                emptyList()
            )
            DiCoreUtils.registerInstance(existingDefinition1, module)
            Unit
        }
    }

    /**
     * Adds four destinations straight into the input's list j, without the child that branches 3,
     * 7 and 18 create: PDF, image, text and unsupported attachment screens. Each destination pairs
     * a feature AttachmentScreen route class with a one-entry map from typeOf<AttachmentRequest>()
     * to the matching NavType object, plus the fragment class that shows it. It always returns
     * Unit.
     */
    private fun buildAttachmentNavigation(input: Any?): Any? {
        val navBuilder = input as c0
        val provider = navBuilder.h
        // typeOf gives AttachmentRequest as a KType, the key type the map argument uses. Each
        // destination builds its own map with a new NavType object, so the four destinations share
        // no map or NavType instance.
        val pdfTypeMap = mapOf(typeOf<AttachmentRequest>() to PdfAttachmentNavType())
        // The PDF destination gets its d through DiCoreUtils.findBackStackEntry. The three after
        // it call provider.b(s0.f(d::class.java)) and cast the result to d, and both forms are
        // keyed by d::class.java.
        navBuilder.j.add(
            e(
                DiCoreUtils.findBackStackEntry(provider, d::class.java),
                AttachmentScreen.PdfAttachment::class,
                pdfTypeMap,
                PdfAttachmentFragment::class
            ).a()
        )
        val imageTypeMap = mapOf(typeOf<AttachmentRequest>() to ImageAttachmentNavType())
        // The as d cast throws if the object returned by b is not a d.
        navBuilder.j.add(
            e(
                provider.b(s0.f(d::class.java)) as d,
                AttachmentScreen.ImageAttachment::class,
                imageTypeMap,
                ImageAttachmentFragment::class
            ).a()
        )
        val textTypeMap = mapOf(typeOf<AttachmentRequest>() to TextAttachmentNavType())
        // The text destination follows the image one, with TextAttachmentNavType and
        // TextAttachmentFragment.
        navBuilder.j.add(
            e(
                provider.b(s0.f(d::class.java)) as d,
                AttachmentScreen.TextAttachment::class,
                textTypeMap,
                TextAttachmentFragment::class
            ).a()
        )
        val unsupportedTypeMap = mapOf(typeOf<AttachmentRequest>() to UnsupportedAttachmentNavType())
        // UnsupportedAttachment gets its own NavType and fragment like the other three, so each of
        // the four routes maps to a destination.
        navBuilder.j.add(
            e(
                provider.b(s0.f(d::class.java)) as d,
                AttachmentScreen.UnsupportedAttachment::class,
                unsupportedTypeMap,
                UnsupportedAttachmentFragment::class
            ).a()
        )
        return Unit
    }

    /**
     * Registers the client-configuration parts into the module passed in. ClientConfigCache is a
     * factory also stored under ClearableCache. ClientConfigService, h0 and ClientConfigRepository
     * are singletons, and ClientConfigManager is a factory. FeatureFlagSource is added last
     * through registerInstance. Creation arguments are AttachmentDiDefinitions(25) to
     * AttachmentDiDefinitions(29) and the clientconfig ModuleDefinition(0).
     */
    private fun registerConfigModule(input: Any?): Any? {
        val module = input as org.koin.core.module.a
        val cacheInstance = DiCoreUtils.registerFactory(
            org.koin.core.definition.a(
                org.koin.core.registry.a.e,
                ClientConfigCache::class,
                null,
                AttachmentDiDefinitions(25),
                Kind.Factory,
                emptyList()
            ),
            module
        )
        val cacheBindings = cacheInstance.a
        // The two agent caches are singletons, but ClientConfigCache is a factory, so each lookup
        // through either type builds a new cache.
        cacheBindings.f = cacheBindings.f + ClearableCache::class
        val cacheMapKey = o5.c(ClearableCache::class, cacheBindings.c, cacheBindings.a_2)
        module.c.put(cacheMapKey, cacheInstance)
        // ClientConfigService is a singleton, shared by every lookup in the container.
        module.a(
            org.koin.core.instance.e(
                org.koin.core.definition.a(
                    org.koin.core.registry.a.e,
                    ClientConfigService::class,
                    null,
                    AttachmentDiDefinitions(26),
                    Kind.Singleton,
                    emptyList()
                )
            )
        )
        // h0 is registered like the classes around it, as an unqualified singleton found by its
        // class alone.
        module.a(
            org.koin.core.instance.e(
                org.koin.core.definition.a(
                    org.koin.core.registry.a.e,
                    h0::class,
                    null,
                    AttachmentDiDefinitions(27),
                    Kind.Singleton,
                    emptyList()
                )
            )
        )
        // ClientConfigRepository is a singleton, while ClientConfigManager below is a factory made
        // fresh per lookup.
        module.a(
            org.koin.core.instance.e(
                org.koin.core.definition.a(
                    org.koin.core.registry.a.e,
                    ClientConfigRepository::class,
                    null,
                    AttachmentDiDefinitions(28),
                    Kind.Singleton,
                    emptyList()
                )
            )
        )
        module.a(
            org.koin.core.instance.a(
                org.koin.core.definition.a(
                    org.koin.core.registry.a.e,
                    ClientConfigManager::class,
                    null,
                    AttachmentDiDefinitions(29),
                    Kind.Factory,
                    emptyList()
                )
            )
        )
        // FeatureFlagSource takes the clientconfig ModuleDefinition(0), written by full name,
        // rather than an AttachmentDiDefinitions value. It is added through registerInstance as
        // the final step.
        val featureFlagDefinition = org.koin.core.definition.a(
            org.koin.core.registry.a.e,
            FeatureFlagSource::class,
            null,
            de.ixvorix.meineallianz.features.clientconfig.di.ModuleDefinition(0),
            Kind.Factory,
            emptyList()
        )
        DiCoreUtils.registerInstance(featureFlagDefinition, module)
        return Unit
    }
}
