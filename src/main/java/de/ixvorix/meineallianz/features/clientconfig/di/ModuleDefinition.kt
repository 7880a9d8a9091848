/*
 * Registers Koin dependency definitions for the client configuration, consent and contracts
 * features, and adds a few fixed-height spacers and an error message for Compose screens. Each
 * get() looks up a definition by type, or by qualifier, only when the object that needs it is
 * first requested, so a missing binding fails then rather than at startup. single definitions give
 * every caller the same instance for the container's lifetime, while factory definitions build a
 * new object on each request. These modules must be loaded into the same Koin container as the
 * modules that supply types they use but do not define, such as RetrofitFactory and SessionHolder.
 */
package de.ixvorix.meineallianz.features.clientconfig.di

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.ixvorix.meineallianz.core.featureflag.FeatureFlagOverrides
import de.ixvorix.meineallianz.core.service.client.ClientFactory
import de.ixvorix.meineallianz.core.service.retrofit.RetrofitFactory
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.features.clientconfig.ClientConfigFeatureFlag
import de.ixvorix.meineallianz.features.consent.impl.ConsentApiImpl
import de.ixvorix.meineallianz.features.consent.impl.di.ConsentNavigationFactory
import de.ixvorix.meineallianz.features.consent.impl.service.ConsentService
import de.ixvorix.meineallianz.features.consent.impl.ui.ConsentViewModel
import de.ixvorix.meineallianz.features.consent.impl.usecase.ConsentParams
import de.ixvorix.meineallianz.features.consent.impl.usecase.ConsentStatusUseCaseImpl
import de.ixvorix.meineallianz.features.consent.impl.usecase.ConsentSubjectUseCaseImpl
import de.ixvorix.meineallianz.features.consent.impl.usecase.ConsentUseCaseImpl
import de.ixvorix.meineallianz.features.contracts.impl.benefits.coverage.CoverageEmptyItem
import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.BenefitsEmptyItem
import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.factory.ContractBenefitsFactory
import de.ixvorix.meineallianz.features.contracts.impl.benefits.health.HealthBenefitsUtils
import de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff.TariffUtils
import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.CoveredDriversPlaceholder
import de.ixvorix.meineallianz.features.contracts.impl.details.view.DetailsPlaceholderN
import de.ixvorix.meineallianz.features.contracts.impl.model.ContractsViewModel
import de.ixvorix.meineallianz.features.contracts.impl.model.GenericBenefitsRepository
import de.ixvorix.meineallianz.features.contracts.impl.model.cache.ContractDetailsCache
import de.ixvorix.meineallianz.features.contracts.impl.model.cache.ContractOverviewCache
import de.ixvorix.meineallianz.features.contracts.impl.model.cache.ContractPreferenceCache
import de.ixvorix.meineallianz.features.contracts.impl.model.cache.CoveredDriversCache
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractInfo
import de.ixvorix.meineallianz.features.contracts.impl.models.MotorUser
import de.ixvorix.meineallianz.features.contracts.impl.navigation.ContractsNavigation
import de.ixvorix.meineallianz.features.contracts.impl.services.navigation.ServicesNavigationProvider
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractFeeFormatter
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.compose.DefaultErrorMessage
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

internal val clientConfigFeatureModule: Module = module {
    // A factory, so each consumer gets a new flag object; its one constructor argument is resolved
    // by type from the container.
    factory { ClientConfigFeatureFlag(get()) }
}

internal val consentModule = module {
    factory { ConsentNavigationFactory() }
    // Held as single, so the Retrofit instance and its ConsentService proxy are built once; the
    // client comes from the ClientFactory bound under named("authOkHttpClient"), and resolution
    // throws if no definition carries that exact name.
    single {
        get<RetrofitFactory>()
            .createRetrofit(get<ClientFactory>(named("authOkHttpClient")))
            .create(ConsentService::class.java)
    }
    // A single, so every consent use case and view model that receives ConsentParams shares one
    // instance.
    single { ConsentParams(get()) }
    factory { ConsentStatusUseCaseImpl(get()) }
    factory { ConsentUseCaseImpl(get()) }
    factory {
        ConsentSubjectUseCaseImpl(
            consentService = get(),
            logoutHandler = get()
        )
    }
    single { ConsentApiImpl(get(), get()) }
    // viewModel scopes the instance to the requesting ViewModelStoreOwner, and each of its six
    // constructor parameters is resolved by type.
    viewModel { ConsentViewModel(get(), get(), get(), get(), get(), get()) }
}

val contractsModule: Module = module {
    single<ContractFeeFormatter> {
        // androidContext() only works if the Koin container was started with an Android context;
        // otherwise resolving this formatter throws.
        ContractFeeFormatter(androidContext(), get())
    }
    single<ContractOverviewCache> { ContractOverviewCache(ContractInfo::class.java) }
    // Registered as single rather than viewModel, so every consumer receives the same instance and
    // shares its state for the whole container lifetime; all nine arguments are resolved by type.
    single<ContractsViewModel> { ContractsViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    single<GenericBenefitsRepository> { GenericBenefitsRepository(get()) }

    factory<ContractPreferenceCache> { ContractPreferenceCache(get()) }

    factory<ContractsNavigation> {
        return@factory ContractsNavigation()
    }
    factory<ServicesNavigationProvider> {
        val sessionHolder: SessionHolder = get()
        // Optional dependency, looked up without being required
        getOrNull<FeatureFlagOverrides>()
        ServicesNavigationProvider(sessionHolder)
    }

    factory<HealthBenefitsUtils> { HealthBenefitsUtils() }

    factory<TariffUtils> { TariffUtils() }

    // A single like the other caches in this module, so one instance and whatever it holds is
    // shared by every screen that requests it.
    single<ContractDetailsCache> { ContractDetailsCache(List::class.java) }

    factory<CoverageEmptyItem> { CoverageEmptyItem() }

    factory<BenefitsEmptyItem> { BenefitsEmptyItem() }

    factory<DetailsPlaceholderN> { DetailsPlaceholderN() }
    factory<CoveredDriversPlaceholder> { CoveredDriversPlaceholder() }
    single<CoveredDriversCache> { CoveredDriversCache(MotorUser::class.java) }
    factory<ContractBenefitsFactory> { ContractBenefitsFactory() }
}

@Composable
@Suppress("MagicNumber") // store values like "64.dp"
internal fun HealthInsuranceFragmentTopMargin() {
    // Fixed 64 dp gap placed above the health insurance content.
    Spacer(modifier = Modifier.height(height = 64.dp))
}

@Composable
@Suppress("MagicNumber") // store values like "64.dp"
internal fun HealthInsuranceFragmentBottomMargin() {
    // Fixed 24 dp gap placed below the health insurance content.
    Spacer(modifier = Modifier.height(height = 24.dp))
}

@Composable
@Suppress("MagicNumber") // store values like "64.dp"
internal fun MotorContractBetweenPlansAndTariff() {
    // A zero-height spacer keeps this slot in the layout but adds no vertical space.
    Spacer(modifier = Modifier.height(0.dp))
}

@Composable
@Suppress("MagicNumber") // store values like "64.dp"
internal fun MotorContractPlanCodeMarginAdjustmentAfterTitleAndInsurer() {
    // A 4 dp gap that adjusts the spacing after the title and insurer lines.
    Spacer(modifier = Modifier.height(4.dp))
}

@Composable
internal fun LoadingError() {
    // Shows the shared error component with null as its first argument and the bold contract error
    // string.
    DefaultErrorMessage(null, R.string.Home_Contract_Error_Message_Bold)
}
