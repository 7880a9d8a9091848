/*
 * Registers the contracts feature's dependencies with Koin as three modules: network APIs and
 * helpers, screen ViewModels with their placeholder inputs, and the agency and contract-status
 * caches with the classes built on them. Every get() is resolved by the constructor parameter's
 * type when an instance is first requested, not when the module loads. A definition may therefore
 * depend on one declared in a later module of the list or registered elsewhere. Definitions marked
 * single share one instance per Koin container, while factory and viewModel definitions create new
 * instances.
 */
package de.ixvorix.meineallianz.features.contracts.impl.di

import de.ixvorix.meineallianz.core.service.retrofit.RetrofitFactory
import de.ixvorix.meineallianz.features.consent.impl.di.ConsentDiFunction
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
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.ContractDetailsViewModel
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.CarDetailsBuilder
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.CombipackageDetailsBuilder
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.LifeDetailsBuilder
import de.ixvorix.meineallianz.features.contracts.impl.model.cache.ContractStatusCache
import de.ixvorix.meineallianz.features.contracts.impl.model.remote.AdBannerServiceApi
import de.ixvorix.meineallianz.features.contracts.impl.model.remote.ContractsServicesApi
import de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel.ContractsOverviewViewModel
import de.ixvorix.meineallianz.features.contracts.impl.services.overview.viewmodel.ServicesViewModel
import de.ixvorix.meineallianz.features.contracts.impl.services.view.ServicesNavArgs
import de.ixvorix.meineallianz.features.contracts.impl.services.viewmodel.ContractServiceModalBottomSheetViewModel
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractIconProvider
import java.lang.ref.WeakReference
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

object ContractsDiDefinitions {
    /**
     * Held as a function value, so each call builds a new list of new Module objects; the caller
     * decides when, and how often, they are loaded.
     */
    val contractsDiDefinitions: () -> List<Module> = {
        listOf(
            module {
                // Declared single, so the Retrofit instance and API proxy are built once and
                // shared by every consumer in the container.
                single<ContractsServicesApi> {
                    // Uses the client registered under the qualifier "authOkHttpClient", and
                    // passes a configure function typed against the Moshi builder; if no
                    // definition carries that qualifier, Koin fails when this API is first
                    // requested.
                    val retrofit = get<RetrofitFactory>().createRetrofit(get(named("authOkHttpClient")), configure = ConsentDiFunction(21) as (com.squareup.moshi.e0) -> com.squareup.moshi.e0)
                    retrofit.create(ContractsServicesApi::class.java)
                }

                // Declared factory, so every injection builds a new Retrofit and proxy over the
                // client registered as "nonAuthOkHttpClient".
                factory<AdBannerServiceApi> {
                    val retrofit = get<RetrofitFactory>().createRetrofit(get(named("nonAuthOkHttpClient")))
                    retrofit.create(AdBannerServiceApi::class.java)
                }


                factory {
                    NonMotorDashboardTracker(
                        get(),
                        get(),
                        get(),
                        get(),
                    )
                }

                // Wraps the Android context in a WeakReference, so each new provider does not keep
                // the context reachable on its own.
                factory { ContractIconProvider(WeakReference(androidContext())) }

                // Each of these three builders takes three dependencies, matched by the parameter
                // types of its constructor; a new builder is made on every request.
                factory { CarDetailsBuilder(get(), get(), get()) }

                factory { LifeDetailsBuilder(get(), get(), get()) }

                factory { CombipackageDetailsBuilder(get(), get(), get()) }
            },

            module {
                // Each viewModel definition gives one instance per ViewModelStoreOwner, kept while
                // that owner's ViewModelStore lives, for example across a configuration change,
                // instead of a new one per injection.
                viewModel<CarouselViewModel> {
                    CarouselViewModel(
                        get(),
                        get(),
                        get(),
                        get()
                    )
                }

                viewModel<ServicesViewModel> {
                    ServicesViewModel(
                        get(),
                        get(),
                        get()
                    )
                }

                viewModel<ContractServiceModalBottomSheetViewModel> {
                    ContractServiceModalBottomSheetViewModel(
                        get(),
                        get(),
                        get()
                    )
                }

                viewModel<TariffViewModel> {
                    TariffViewModel(
                        get(),
                        get(),
                        get(),
                        get(),
                    )
                }

                viewModel<ContractDetailsViewModel> {
                    ContractDetailsViewModel(
                        get(),
                        get(),
                        get(),
                        get(),
                        get(),
                        get(),
                        get()
                    )
                }

                viewModel<ContractsOverviewViewModel> {
                    ContractsOverviewViewModel(
                        get(),
                        get(),
                        get(),
                        get(),
                        get(),
                        get(),
                        get()
                    )
                }

                viewModel<OverviewViewModel> {
                    OverviewViewModel(
                        get(),
                    )
                }

                viewModel<HealthBenefitsViewModel> {
                    HealthBenefitsViewModel(
                        get(),
                        get(),
                        get()
                    )
                }

                viewModel<BenefitsViewModel> {
                    // Only the first argument uses the "benefits" qualifier; a plain get() here
                    // would look for an unqualified definition of that type instead.
                    BenefitsViewModel(
                        get(named("benefits")),
                        get(),
                        get()
                    )
                }

                viewModel<CoverageViewModel> {
                    CoverageViewModel(
                        get(),
                        get(),
                        get(),
                        get(),
                    )
                }

                viewModel<BankAccountSelectionViewModel> {
                    BankAccountSelectionViewModel(
                        get(),
                    )
                }

                // These placeholders and ServicesNavArgs are built with no-argument constructors
                // as factories, so each consumer that asks for one by type receives a new default
                // instance.
                factory<TimePeriodPlaceholder> { TimePeriodPlaceholder() }
                factory<CoveredDriverNumberPlaceholder> { CoveredDriverNumberPlaceholder() }
                factory<CoveredDriverNamesPlaceholder> { CoveredDriverNamesPlaceholder() }
                factory<ServicesNavArgs> { ServicesNavArgs() }

                // No explicit type argument is given, so Koin registers the definition under the
                // type returned by the lambda.
                viewModel {
                    CoveredDriversTimePeriodViewModel(
                        get(),
                        get()
                    )
                }

                viewModel {
                    CoveredDriverNumberViewModel()
                }

                viewModel {
                    CoveredDriverNamesViewModel(
                        get()
                    )
                }

                viewModel {
                    CoveredDriversViewModel()
                }
            },


            module {
                // Declared single, so the cached data is shared by every consumer for the life of
                // the container, across screens. The constructor gets the raw List class, so the
                // element type is not carried in that token.
                single { ContractStatusCache(List::class.java) }

                // A single cache typed by the ContractAgencyResponse class, shared by every
                // consumer in the container, just like the status cache above.
                single { AgencyCache(ContractAgencyResponse::class.java) }

                // A new repository is created on each request, with both dependencies resolved by
                // type.
                factory {
                    AgencyRepository(
                        get(),
                        get()
                    )
                }

                // A factory, so each consumer gets its own use case, built from two dependencies
                // resolved by type.
                factory { AgencyUseCase(get(), get()) }
            }
        )
    }
}
