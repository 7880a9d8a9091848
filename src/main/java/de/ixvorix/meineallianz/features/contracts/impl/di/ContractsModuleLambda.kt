/*
 * Maps caseIndex to one constructed object of the contracts feature. These include covered-drivers
 * helpers, navigation arguments, the agency repository, cache and use case, two Retrofit service
 * interfaces, details builders, the fee formatter and the screens' view models. Each dependency is
 * pulled from the calling scope by type through the local get helper, with a string qualifier
 * where two bindings of one type exist. Twelve of the fifteen view models built here, and the else
 * case, take the ContractsViewModel resolved from the scope. Which of them share one instance
 * therefore depends on how that definition is registered.
 */
package de.ixvorix.meineallianz.features.contracts.impl.di

import com.squareup.moshi.e0
import de.ixvorix.meineallianz.core.security.PayloadEncryptor
import de.ixvorix.meineallianz.core.service.client.ClientFactory
import de.ixvorix.meineallianz.core.service.retrofit.RetrofitFactory
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.core.ui.dialog.ErrorFlowHandler
import de.ixvorix.meineallianz.core.utils.SsoLoginHandler
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.features.approuter.impl.TabBarNavigator
import de.ixvorix.meineallianz.features.consent.impl.di.ModuleLambda
import de.ixvorix.meineallianz.features.contracts.impl.NonMotorDashboardTracker
import de.ixvorix.meineallianz.features.contracts.impl.agency.model.AgencyCache
import de.ixvorix.meineallianz.features.contracts.impl.agency.model.ContractAgencyResponse
import de.ixvorix.meineallianz.features.contracts.impl.agency.model.repository.AgencyRepository
import de.ixvorix.meineallianz.features.contracts.impl.agency.model.usecase.AgencyUseCase
import de.ixvorix.meineallianz.features.contracts.impl.bankaccount.overview.viewmodel.OverviewViewModel
import de.ixvorix.meineallianz.features.contracts.impl.bankaccount.selection.viewmodel.BankAccountSelectionViewModel
import de.ixvorix.meineallianz.features.contracts.impl.benefits.coverage.CoverageViewModel
import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.BenefitsViewModel
import de.ixvorix.meineallianz.features.contracts.impl.benefits.health.HealthBenefitsViewModel
import de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff.TariffViewModel
import de.ixvorix.meineallianz.features.contracts.impl.carousel.viewmodel.CarouselViewModel
import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.CoveredDriversViewModel
import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.names.CoveredDriverNamesPlaceholder
import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.names.CoveredDriverNamesViewModel
import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.number.CoveredDriverNumberPlaceholder
import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.number.CoveredDriverNumberViewModel
import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.timeperiod.CoveredDriversTimePeriodViewModel
import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.timeperiod.TimePeriodPlaceholder
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.BuilderHolder
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.ContractDetailsViewModel
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.CombipackageDetailsBuilder
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.FinancingDetailsBuilder
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.LifeDetailsBuilder
import de.ixvorix.meineallianz.features.contracts.impl.model.ContractsViewModel
import de.ixvorix.meineallianz.features.contracts.impl.model.cache.AdBannerCache
import de.ixvorix.meineallianz.features.contracts.impl.model.remote.AdBannerServiceApi
import de.ixvorix.meineallianz.features.contracts.impl.model.remote.ContractsServicesApi
import de.ixvorix.meineallianz.features.contracts.impl.models.AdBanner
import de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel.ContractsOverviewViewModel
import de.ixvorix.meineallianz.features.contracts.impl.services.overview.viewmodel.ServicesViewModel
import de.ixvorix.meineallianz.features.contracts.impl.services.view.ServicesNavArgs
import de.ixvorix.meineallianz.features.contracts.impl.services.viewmodel.ContractServiceModalBottomSheetViewModel
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractFeeFormatter
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractStyleMarker
import de.ixvorix.meineallianz.features.customer.impl.CustomerAddressHolder
import de.ixvorix.meineallianz.features.identification.IdentificationLauncher
import de.ixvorix.meineallianz.features.login.sso.SsoLoginRequest
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker
import de.ixvorix.meineallianz.style.image.AbstractBluebirdImageLoader
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * Koin definition lambdas of the contracts module (see ModuleLambda index 20); [caseIndex] picks
 * the type built. Each call builds a new object; the module decides whether it is shared.
 */
@Suppress("UNCHECKED_CAST")
internal class ContractsModuleLambda(private val caseIndex: Int) : Function2<Scope, ParametersHolder, Any?> {

    /**
     * The result is typed Any?, and the caller must cast it to the type the index builds.
     */
    override fun invoke(
        koinContext: Scope,
        parameters: ParametersHolder,
    ): Any? {
        // Hands the class and an optional StringQualifier to koinContext.a. The cast to T is not
        // checked inside the helper, so a wrong binding fails where the value is used.
        fun <T : Any> get(type: KClass<T>, qualifier: String? = null): T =
            koinContext.a(null, type, qualifier?.let { StringQualifier(it) }) as T

        // Every index outside 0 to 28, for example 29 or -1, reaches else and builds the
        // NonMotorDashboardTracker.
        return when (caseIndex) {
            // The placeholders of cases 0 to 2 are the types that the covered-drivers number,
            // names and time period mapper aliases point to. None of them needs a dependency.
            0 -> CoveredDriverNumberPlaceholder()

            1 -> CoveredDriverNamesPlaceholder()

            2 -> TimePeriodPlaceholder()

            3 -> ServicesNavArgs()

            // The repository resolves its API and cache by type, which cases 8 and 6 construct.
            // Resolution goes by type, not by index order.
            4 -> AgencyRepository(get(ContractsServicesApi::class), get(AgencyCache::class))

            // The financing, life and combipackage builders at 5, 16 and 27 take the same three
            // dependencies in the same order.
            5 -> FinancingDetailsBuilder(
                get(StringResourceProvider::class),
                get(ContractFeeFormatter::class),
                get(ContractStyleMarker::class),
            )

            // This cache, and the ad banner cache at 10, is constructed from a Java class object
            // alone, with nothing resolved from the scope.
            6 -> AgencyCache(ContractAgencyResponse::class.java)

            // The use case sits on the repository of case 4 and is passed on to
            // ContractsOverviewViewModel at 15.
            7 -> AgencyUseCase(get(StringResourceProvider::class), get(AgencyRepository::class))

            // The contracts services use the authenticated client and the contract adapters of
            // ModuleLambda index 21 (enums with fallbacks, polymorphic details and elements).
            8 -> get(RetrofitFactory::class)
                .createRetrofit(get(ClientFactory::class, "authOkHttpClient"), ModuleLambda(21) as (e0) -> e0)
                .create(ContractsServicesApi::class.java)

            // Unlike case 8, the ad banner API uses the client qualified nonAuthOkHttpClient and
            // the one-argument createRetrofit. It therefore gets none of the contract adapters
            // case 8 passes.
            9 -> get(RetrofitFactory::class)
                .createRetrofit(get(ClientFactory::class, "nonAuthOkHttpClient"))
                .create(AdBannerServiceApi::class.java)

            // Built the same way as the agency cache at 6, with only its value class.
            10 -> AdBannerCache(AdBanner::class.java)

            // The tariff view model and the coverage view model at 13 take the ErrorFlowHandler;
            // the health benefits view model at 12 does not.
            11 -> TariffViewModel(
                get(StringResourceProvider::class),
                get(ContractFeeFormatter::class),
                get(ContractsViewModel::class),
                get(ErrorFlowHandler::class),
            )

            12 -> HealthBenefitsViewModel(
                get(StringResourceProvider::class),
                get(ContractFeeFormatter::class),
                get(ContractsViewModel::class),
            )

            // Coverage is the only benefits view model here given the AnalyticsTracker.
            13 -> CoverageViewModel(
                get(StringResourceProvider::class),
                get(AnalyticsTracker::class),
                get(ContractsViewModel::class),
                get(ErrorFlowHandler::class),
            )

            // Generic benefits are rendered by the "benefits" renderer.
            14 -> BenefitsViewModel(
                get(de.ixvorix.meineallianz.style.genericviews.processor.PresentationRenderer::class, "benefits"),
                get(ContractsViewModel::class),
                get(StringResourceProvider::class),
            )

            // Seven dependencies, as for the details view model at 17. They include the agency use
            // case of case 7 and the image loader.
            15 -> ContractsOverviewViewModel(
                get(ContractsViewModel::class),
                get(AnalyticsTracker::class),
                get(SessionHolder::class),
                get(AbstractBluebirdImageLoader::class),
                get(IdentificationLauncher::class),
                get(AgencyUseCase::class),
                get(SsoLoginHandler::class),
            )

            16 -> LifeDetailsBuilder(
                get(StringResourceProvider::class),
                get(ContractFeeFormatter::class),
                get(ContractStyleMarker::class),
            )

            // BuilderHolder is resolved by type. ContractsBuilderLambda case 5 constructs it with
            // the "details" renderer, which is how generic details reach this view model.
            17 -> ContractDetailsViewModel(
                get(SsoLoginRequest::class),
                get(ContractsViewModel::class),
                get(BuilderHolder::class),
                get(AnalyticsTracker::class),
                get(PayloadEncryptor::class),
                get(SessionHolder::class),
                get(ErrorFlowHandler::class),
            )

            // The covered-drivers start view model and the number view model at 19 take no
            // dependencies.
            18 -> CoveredDriversViewModel()

            19 -> CoveredDriverNumberViewModel()

            20 -> CoveredDriverNamesViewModel(get(StringResourceProvider::class))

            // This is the only covered-drivers view model given the ContractsViewModel and the
            // customer address holder.
            21 -> CoveredDriversTimePeriodViewModel(get(CustomerAddressHolder::class), get(ContractsViewModel::class))

            // The fee formatter needs the Android context from the scope. The builders and
            // benefits view models in both lambdas resolve it by type.
            22 -> ContractFeeFormatter(koinContext.androidContext(), get(StringResourceProvider::class))

            // The service sheet view model and the services view model at 24 take the same three
            // dependencies in the same order.
            23 -> ContractServiceModalBottomSheetViewModel(
                get(ErrorFlowHandler::class),
                get(SsoLoginHandler::class),
                get(ContractsViewModel::class),
            )

            24 -> ServicesViewModel(
                get(ErrorFlowHandler::class),
                get(SsoLoginHandler::class),
                get(ContractsViewModel::class),
            )

            // The carousel view model takes the session and SSO handler besides the contracts and
            // strings.
            25 -> CarouselViewModel(
                get(ContractsViewModel::class),
                get(SessionHolder::class),
                get(SsoLoginHandler::class),
                get(StringResourceProvider::class),
            )

            // The bank account overview and the selection view model at 28 need only the
            // ContractsViewModel.
            26 -> OverviewViewModel(get(ContractsViewModel::class))

            27 -> CombipackageDetailsBuilder(
                get(StringResourceProvider::class),
                get(ContractFeeFormatter::class),
                get(ContractStyleMarker::class),
            )

            28 -> BankAccountSelectionViewModel(get(ContractsViewModel::class))

            // The feature API other features get: it loads the motor user and the overview for
            // the dashboard and tracks which dashboard is shown.
            else -> NonMotorDashboardTracker(
                get(TabBarNavigator::class),
                get(ContractsViewModel::class),
                get(SessionHolder::class),
                get(AnalyticsTracker::class),
            )
        }
    }
}
