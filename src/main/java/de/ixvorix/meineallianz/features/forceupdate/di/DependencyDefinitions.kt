/*
 * Builds one object for the Koin container per call, choosing what to build by a fixed integer,
 * for the force-update, identification and login screens. Koin calls invoke with the current
 * scope; each branch pulls its constructor arguments from that scope with scope.get and returns a
 * new instance. Several branches rely on types that other branches build, such as
 * IdentificationStateModel at index 10, so those types have to be registered in the same container
 * for the dependent branches to resolve.
 */
package de.ixvorix.meineallianz.features.forceupdate.di

import de.ixvorix.meineallianz.core.device.DeviceNameProvider
import de.ixvorix.meineallianz.core.logger.Logger2
import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.core.security.EncryptedPreferences
import de.ixvorix.meineallianz.core.security.EncryptedPrefsMigration
import de.ixvorix.meineallianz.core.service.HttpClientFactory
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.core.utils.TimeProvider
import de.ixvorix.meineallianz.features.contracts.api.ContractsApi
import de.ixvorix.meineallianz.features.customer.impl.CustomerModelWrapper
import de.ixvorix.meineallianz.features.forceupdate.ShouldShowForceUpdateApiImpl
import de.ixvorix.meineallianz.features.forceupdate.StartForceUpdateImpl
import de.ixvorix.meineallianz.features.forceupdate.model.feature.ForceUpdateFeature
import de.ixvorix.meineallianz.features.forceupdate.navigation.ForceUpdateNavigationProvider
import de.ixvorix.meineallianz.features.forceupdate.view.ForceUpdateViewStub
import de.ixvorix.meineallianz.features.forceupdate.viewmodel.ForceUpdateViewModel
import de.ixvorix.meineallianz.features.identification.IdentificationLauncher
import de.ixvorix.meineallianz.features.identification.IdentificationViewModel
import de.ixvorix.meineallianz.features.identification.addresssuggestion.AddressSuggestionConstants
import de.ixvorix.meineallianz.features.identification.addresssuggestion.AddressSuggestionViewModel
import de.ixvorix.meineallianz.features.identification.addressvalidation.AddressValidationViewModel
import de.ixvorix.meineallianz.features.identification.cache.IdentificationPreferenceCache
import de.ixvorix.meineallianz.features.identification.completion.SofortIdentCompletionViewModel
import de.ixvorix.meineallianz.features.identification.confirmation.ConfirmationViewModel
import de.ixvorix.meineallianz.features.identification.contractnotaccepted.ContractNotAcceptedViewModel
import de.ixvorix.meineallianz.features.identification.datapolicy.DataPolicyViewModel
import de.ixvorix.meineallianz.features.identification.error.IdentErrorDialogViewModel
import de.ixvorix.meineallianz.features.identification.findcontract.FindContractViewModel
import de.ixvorix.meineallianz.features.identification.model.IdentificationProvider
import de.ixvorix.meineallianz.features.identification.model.IdentificationStateModel
import de.ixvorix.meineallianz.features.identification.model.RetrofitIdentificationServiceFactory
import de.ixvorix.meineallianz.features.identification.navigation.AddressValidationNavigationFactory
import de.ixvorix.meineallianz.features.identification.nextsteps.NextStepsViewModel
import de.ixvorix.meineallianz.features.identification.process.IdentProcessViewModel
import de.ixvorix.meineallianz.features.identification.process.IdentificationProcessHolder
import de.ixvorix.meineallianz.features.identification.pushnotification.ActivatePushNotificationViewModel
import de.ixvorix.meineallianz.features.identification.restrictions.RestrictionsViewModel
import de.ixvorix.meineallianz.features.identification.start.StartViewModel
import de.ixvorix.meineallianz.features.login.auth.TokenRefreshAuthenticator
import de.ixvorix.meineallianz.features.login.cim.model.CimLoginViewModel
import de.ixvorix.meineallianz.features.login.devicesecurity.viewmodel.DeviceSecurityViewModel
import de.ixvorix.meineallianz.features.login.moles.viewmodel.MolesViewModel
import de.ixvorix.meineallianz.features.login.nextsteps.viewmodel.NextStepsPBKViewModel
import de.ixvorix.meineallianz.features.login.sso.SsoLoginRequest
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

// Koin definition lambdas; the index selects which dependency is built.
class DependencyDefinitions(index: Int) : (Scope, ParametersHolder) -> Any {

    /**
     * Fixed at construction, so one DependencyDefinitions instance always builds the same type
     * however often Koin invokes it.
     */
    val definitionIndex: Int = index
    /**
     * Any index from 0 to 28 picks its own branch, and every other value, including negatives and
     * 29 or more, falls to the else branch and builds MolesViewModel. A scope.get with no matching
     * definition makes Koin throw, so invoke then fails instead of returning.
     */
    override operator fun invoke(scope: Scope, parameterHolder: ParametersHolder): Any = when(definitionIndex) {
        // Indices 0 and 1 both take ForceUpdateFeature and Logger2 from the scope, passed by
        // parameter name.
        0 -> ShouldShowForceUpdateApiImpl(featureFlag = scope.get<ForceUpdateFeature>(), logger = scope.get<Logger2>())
        1 -> StartForceUpdateImpl(source = scope.get<ForceUpdateFeature>(), logger = scope.get<Logger2>())
        2 -> ForceUpdateNavigationProvider()
        3 -> ForceUpdateViewStub()
        4 -> ForceUpdateViewModel(scope.get<StringResourceProvider>())
        5 -> IdentErrorDialogViewModel(scope.get<IdentificationStateModel>())
        6 -> RestrictionsViewModel()
        7 -> AddressValidationNavigationFactory()
        8 -> ContractNotAcceptedViewModel(scope.get<StringResourceProvider>())
        9 -> IdentificationPreferenceCache(scope.get<EncryptedPrefsMigration>())
        // This state model is the shared input for indices 5, 14, 15, 20, 22 and 23, which all
        // resolve it from the scope.
        10 -> IdentificationStateModel(scope.get<IdentificationProvider>(), scope.get<LogoutHandler>())
        // The String argument is resolved under the "baseUrl" named qualifier, so an unqualified
        // String in the scope does not satisfy it. The okhttp3.logging.b instance is cast to
        // HttpLoggingInterceptor, and a ClassCastException follows if the resolved object is not
        // one.
        11 -> RetrofitIdentificationServiceFactory(
            scope.get<DeviceNameProvider>(),
            scope.get<HttpClientFactory>(),
            scope.get<SessionHolder>(),
            scope.get<TokenRefreshAuthenticator>(),
            scope.get<String>(qualifier = StringQualifier(
                "baseUrl"
            )), scope.get<okhttp3.logging.b>() as okhttp3.logging.HttpLoggingInterceptor)
        12 -> AddressSuggestionConstants()
        13 -> IdentificationProcessHolder()
        // Arguments are resolved left to right in constructor order. IdentificationStateModel,
        // IdentificationPreferenceCache and SsoLoginRequest are the types this class also builds
        // at indices 10, 9 and 28.
        14 -> IdentificationViewModel(
            scope.get<IdentificationStateModel>(),
            scope.get<StringResourceProvider>(),
            scope.get<IdentificationPreferenceCache>(),
            scope.get<TimeProvider>(),
            scope.get<SsoLoginRequest>(),
            scope.get<LogoutHandler>()
        )
        // Takes only the shared state model, so the launcher depends on index 10 being resolvable.
        15 -> IdentificationLauncher(scope.get<IdentificationStateModel>())
        16 -> StartViewModel(scope.get<AnalyticsTracker>())
        17 -> ActivatePushNotificationViewModel(scope.get<AnalyticsTracker>())
        18 -> DataPolicyViewModel(scope.get<AnalyticsTracker>())
        19 -> NextStepsViewModel(scope.get<AnalyticsTracker>())
        // Uses the same state model, preference cache and TimeProvider as index 14, minus the
        // string, SSO and logout dependencies.
        20 -> IdentProcessViewModel(
            scope.get<IdentificationStateModel>(),
            scope.get<IdentificationPreferenceCache>(),
            scope.get<TimeProvider>()
        )
        21 -> ConfirmationViewModel(scope.get<AnalyticsTracker>())
        22 -> AddressValidationViewModel(
            scope.get<CustomerModelWrapper>(),
            scope.get<IdentificationStateModel>(),
            scope.get<AnalyticsTracker>(),
        )
        23 -> AddressSuggestionViewModel(
            scope.get<IdentificationStateModel>(),
            scope.get<AnalyticsTracker>(),
        )
        24 -> FindContractViewModel(scope.get<AnalyticsTracker>())
        // Resolution runs as tracker, then logout handler, then ContractsApi. If ContractsApi
        // cannot be resolved, invoke throws before the view model is created, even though the
        // constructor does not take it.
        25 -> {
            val tracker = scope.get<AnalyticsTracker>()
            val logoutHandler = scope.get<LogoutHandler>()
            // Resolved, but not passed to the view model.
            scope.get<ContractsApi>()
            SofortIdentCompletionViewModel(tracker, logoutHandler)
        }
        26 -> DeviceSecurityViewModel()
        27 -> NextStepsPBKViewModel()
        // Needs CimLoginViewModel from the scope; index 14 in turn resolves this SsoLoginRequest
        // type.
        28 -> SsoLoginRequest(scope.get<CimLoginViewModel>())
        else -> MolesViewModel(scope.get<EncryptedPreferences>())
    }
}
