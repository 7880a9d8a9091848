/*
 * Bundles many small functions into one function object whose index, fixed at construction, picks
 * a branch of invoke; each branch casts its single argument to the type it expects and then either
 * changes that argument in place or returns a value derived from it. The branches add the consent
 * and contract navigation destinations, set navigation options and animation resources, fill a
 * module object from org.koin.core.module with the contracts feature's definitions, configure a
 * builder from the Moshi package, and map contract data to view data. Option branches pass further
 * ModuleLambda instances by index: 1 uses 2, 10 uses 11, 12 uses 13, 14 uses 15, 16 uses 18 and 19
 * uses 17. Renumbering any branch therefore breaks its partner. Instances share no state beyond
 * their index.
 */
package de.ixvorix.meineallianz.features.consent.impl.di

import androidx.navigation.c0
import androidx.navigation.fragment.d
import androidx.navigation.fragment.e
import androidx.navigation.fragment.h
import androidx.navigation.NavType
import androidx.navigation.i0
import androidx.navigation.s0
import androidx.navigation.y0

import com.google.android.gms.internal.mlkit_vision_common.o5
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa
import com.squareup.moshi.e0
import com.squareup.moshi.j0

import de.ixvorix.meineallianz.core.cache.Cache
import de.ixvorix.meineallianz.core.cache.CacheCleaner
import de.ixvorix.meineallianz.core.di.DiHelpers
import de.ixvorix.meineallianz.core.models.BankAccountItemData
import de.ixvorix.meineallianz.core.models.BankAccountItemType
import de.ixvorix.meineallianz.core.navigation.NavigationModule
import de.ixvorix.meineallianz.features.clientconfig.di.ClientConfigModuleLambda
import de.ixvorix.meineallianz.features.consent.impl.ui.ConsentFragment
import de.ixvorix.meineallianz.features.contracts.api.ContractsFeatureApi
import de.ixvorix.meineallianz.features.contracts.api.models.ContractType
import de.ixvorix.meineallianz.features.contracts.impl.ContractsInteractor
import de.ixvorix.meineallianz.features.contracts.impl.agency.model.AgencyCache
import de.ixvorix.meineallianz.features.contracts.impl.agency.model.repository.AgencyRepository
import de.ixvorix.meineallianz.features.contracts.impl.agency.model.usecase.GetAgencyUseCase
import de.ixvorix.meineallianz.features.contracts.impl.bankaccount.overview.viewmodel.BankAccountOverviewViewModel
import de.ixvorix.meineallianz.features.contracts.impl.bankaccount.selection.viewmodel.BankAccountSelectionViewModel
import de.ixvorix.meineallianz.features.contracts.impl.benefits.coverage.CoverageEmptyItem
import de.ixvorix.meineallianz.features.contracts.impl.benefits.coverage.CoverageModalBottomSheetFragment
import de.ixvorix.meineallianz.features.contracts.impl.benefits.coverage.CoverageViewModel
import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.ContractBenefitsFragment
import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.ContractBenefitsViewModel
import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.GenericBenefitsMapper
import de.ixvorix.meineallianz.features.contracts.impl.benefits.health.HealthBenefitsMapper
import de.ixvorix.meineallianz.features.contracts.impl.benefits.health.HealthBenefitsViewModel
import de.ixvorix.meineallianz.features.contracts.impl.benefits.health.HealthDetailsBottomSheetFragment
import de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff.TariffBenefitsMapper
import de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff.TariffBenefitsViewModel
import de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff.TariffDetailsBottomSheetFragment
import de.ixvorix.meineallianz.features.contracts.impl.carousel.viewmodel.CarouselViewModel
import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.CoveredDriversChangeFragment
import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.CoveredDriversChangeViewModel
import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.CoveredDriversMapper
import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.names.CoveredDriversNamesFragment
import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.names.CoveredDriversNamesMapper
import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.names.CoveredDriversNamesViewModel
import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.number.CoveredDriversNumberFragment
import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.number.CoveredDriversNumberMapper
import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.number.CoveredDriversNumberViewModel
import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.timeperiod.CoveredDriversTimePeriodFragment
import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.timeperiod.CoveredDriversTimePeriodMapper
import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.timeperiod.CoveredDriversTimePeriodViewModel
import de.ixvorix.meineallianz.features.contracts.impl.details.view.ContractDetailsFragment
import de.ixvorix.meineallianz.features.contracts.impl.details.view.ContractDetailsMapper
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.BuilderHolder
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.ContractDetailsViewModel
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.CarDetailsBuilder
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.CombipackageDetailsBuilder
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.FinancingDetailsBuilder
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.HealthDetailsBuilder
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.LifeDetailsBuilder
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.StandardDetailsBuilder
import de.ixvorix.meineallianz.features.contracts.impl.di.ContractsBuilderLambda
import de.ixvorix.meineallianz.features.contracts.impl.di.ContractsModuleLambda
import de.ixvorix.meineallianz.features.contracts.impl.model.ContractDetailsRepository
import de.ixvorix.meineallianz.features.contracts.impl.model.ContractsRepository
import de.ixvorix.meineallianz.features.contracts.impl.model.cache.AdBannerCache
import de.ixvorix.meineallianz.features.contracts.impl.model.cache.ContractDetailsCache
import de.ixvorix.meineallianz.features.contracts.impl.model.cache.ContractServicesCache
import de.ixvorix.meineallianz.features.contracts.impl.model.cache.ContractsCache
import de.ixvorix.meineallianz.features.contracts.impl.model.cache.ContractsCacheCleaner
import de.ixvorix.meineallianz.features.contracts.impl.model.remote.AdBannerServiceApi
import de.ixvorix.meineallianz.features.contracts.impl.model.remote.ContractsServicesApi
import de.ixvorix.meineallianz.features.contracts.impl.models.BadgeStyle
import de.ixvorix.meineallianz.features.contracts.impl.models.CarDetails
import de.ixvorix.meineallianz.features.contracts.impl.models.Contract
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractDetailContainer
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractDetails
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractInfo
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractState
import de.ixvorix.meineallianz.features.contracts.impl.models.DepotDetails
import de.ixvorix.meineallianz.features.contracts.impl.models.FinancingDetails
import de.ixvorix.meineallianz.features.contracts.impl.models.GeneralDetails
import de.ixvorix.meineallianz.features.contracts.impl.models.HealthDetails
import de.ixvorix.meineallianz.features.contracts.impl.models.HealthWrapper
import de.ixvorix.meineallianz.features.contracts.impl.models.Language
import de.ixvorix.meineallianz.features.contracts.impl.models.LifeDetails
import de.ixvorix.meineallianz.features.contracts.impl.models.PaymentInterval
import de.ixvorix.meineallianz.features.contracts.impl.models.PaymentMethod
import de.ixvorix.meineallianz.features.contracts.impl.models.ThirdPartyContractMode
import de.ixvorix.meineallianz.features.contracts.impl.models.ThirdPartyContractStatus
import de.ixvorix.meineallianz.features.contracts.impl.navigation.ContractNavigationModule
import de.ixvorix.meineallianz.features.contracts.impl.navigation.ContractScreen
import de.ixvorix.meineallianz.features.contracts.impl.overview.view.ContractsOverviewFragment
import de.ixvorix.meineallianz.features.contracts.impl.overview.view.NavigationConfigurator
import de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel.ContractsOverviewViewModel
import de.ixvorix.meineallianz.features.contracts.impl.services.ContractServicesInteractor
import de.ixvorix.meineallianz.features.contracts.impl.services.navigation.ServiceNavigationModule
import de.ixvorix.meineallianz.features.contracts.impl.services.overview.viewmodel.ServicesOverviewViewModel
import de.ixvorix.meineallianz.features.contracts.impl.services.view.ContractServiceMapper
import de.ixvorix.meineallianz.features.contracts.impl.services.view.ContractServiceModalBottomSheetFragment
import de.ixvorix.meineallianz.features.contracts.impl.services.viewmodel.ContractServiceViewModel
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractStyleMapper
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractStyleProvider
import de.ixvorix.meineallianz.foundation.architecture.observables.Failure
import de.ixvorix.meineallianz.foundation.architecture.observables.Loading
import de.ixvorix.meineallianz.foundation.architecture.observables.Resource
import de.ixvorix.meineallianz.foundation.architecture.observables.Success
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.genericviews.factory.ComposedText
import de.ixvorix.meineallianz.style.genericviews.factory.Element
import de.ixvorix.meineallianz.style.genericviews.factory.GenericViewFactory
import de.ixvorix.meineallianz.style.genericviews.factory.Header
import de.ixvorix.meineallianz.style.genericviews.factory.ListElement
import de.ixvorix.meineallianz.style.genericviews.factory.Presentation
import de.ixvorix.meineallianz.style.genericviews.factory.Section
import de.ixvorix.meineallianz.style.genericviews.factory.SimpleElement
import de.ixvorix.meineallianz.style.genericviews.factory.Text
import de.ixvorix.meineallianz.style.genericviews.factory.TextBase
import de.ixvorix.meineallianz.style.genericviews.processor.PresentationProcessor

import java.lang.reflect.Type
import java.util.Collections
import java.util.Date
import java.util.Optional

import kotlin.reflect.KClass
import kotlin.reflect.KType

import org.koin.core.definition.Kind

/**
 * Function object that runs one of thirty behaviours, chosen by index. Indexes 0 to 28 have their
 * own branches and every other value falls through to the NavigationConfigurator branch. The
 * unchecked casts in the branches compile only because of this suppression, so at runtime a wrong
 * argument type fails with a ClassCastException inside the branch rather than at the call site.
 */
@Suppress("UNCHECKED_CAST")
class ModuleLambda(@JvmField val index: Int) : (Any?) -> Any? {
    /**
     * Creates the index 0 instance, the branch that adds the consent destination; the factory
     * argument only selects this constructor and is not stored.
     */
    constructor(factory: ConsentNavigationFactory) : this(0)

    /**
     * Builds the nested contracts graph inside the outer c0 builder passed in, and returns Unit
     * like the other builder branches. Six full-screen destinations are chained through
     * DiHelpers.addDestination on the h navigator. Five sheet-style destinations use the d
     * navigator and are added straight to the list.
     */
    private fun buildContractNavGraph(input: Any?): Any {
        val moduleBuilder = input as c0
        // The nested graph starts at ContractScreen.Overview, is keyed by ContractScreen.NavGraph,
        // and gets its navigator source from the outer builder's h, so the child destinations look
        // up navigators through the same provider.
        val graphBuilder = c0(moduleBuilder.h, ContractScreen.Overview, ContractScreen.NavGraph::class, emptyMap<KType, NavType<*>>())
        val provider = graphBuilder.h
        // Child destinations go into the nested builder's j list, not the outer one. Only the
        // finished nested graph is added to the outer list, at the end.
        val destinations = graphBuilder.j
        // Each helper call adds the destination and yields the type map for the next one
        val detailsTypeMap = DiHelpers.addDestination(
            e(DiHelpers.getNavigator(provider, h::class.java) as h, ContractScreen.Overview::class, emptyMap(),
                ContractsOverviewFragment::class), destinations)
        // The order here is Overview, Details, CoveredDrivers, CoveredDriversNumber,
        // CoveredDriversName, CoveredDriversTimePeriod. Each type map comes from the previous
        // call, so moving a destination also changes which type map the following destinations
        // receive.
        val coveredDriversTypeMap = DiHelpers.addDestination(
            e(provider.b(s0.f(h::class.java)) as h, ContractScreen.Details::class, detailsTypeMap as Map<KType, NavType<*>>,
                ContractDetailsFragment::class), destinations)
        val coveredDriversNumberTypeMap = DiHelpers.addDestination(
            e(provider.b(s0.f(h::class.java)) as h, ContractScreen.CoveredDrivers::class, coveredDriversTypeMap as Map<KType, NavType<*>>,
                CoveredDriversChangeFragment::class), destinations)
        val coveredDriversNameTypeMap = DiHelpers.addDestination(
            e(provider.b(s0.f(h::class.java)) as h, ContractScreen.CoveredDriversNumber::class,
                coveredDriversNumberTypeMap as Map<KType, NavType<*>>, CoveredDriversNumberFragment::class), destinations)
        val coveredDriversTimePeriodTypeMap = DiHelpers.addDestination(
            e(provider.b(s0.f(h::class.java)) as h, ContractScreen.CoveredDriversName::class,
                coveredDriversNameTypeMap as Map<KType, NavType<*>>, CoveredDriversNamesFragment::class), destinations)
        val coverageTypeMap = DiHelpers.addDestination(
            e(provider.b(s0.f(h::class.java)) as h, ContractScreen.CoveredDriversTimePeriod::class,
                coveredDriversTimePeriodTypeMap as Map<KType, NavType<*>>, CoveredDriversTimePeriodFragment::class), destinations)
        // Coverage is the only sheet that continues the chain: it takes the map returned for
        // CoveredDriversTimePeriod. The four sheets after it start from empty maps.
        destinations.add(e(provider.b(s0.f(d::class.java)) as d, ContractScreen.Coverage::class, coverageTypeMap as Map<KType, NavType<*>>,
            CoverageModalBottomSheetFragment::class).a())
        // These sheet entries skip DiHelpers.addDestination and go into the list directly through
        // e(...).a(), so they return no type map for a later entry.
        destinations.add(e(provider.b(s0.f(d::class.java)) as d, ContractScreen.HealthBenefits::class, emptyMap(),
            HealthDetailsBottomSheetFragment::class).a())
        destinations.add(e(provider.b(s0.f(d::class.java)) as d, ContractScreen.TariffBenefits::class, emptyMap(),
            TariffDetailsBottomSheetFragment::class).a())
        destinations.add(e(provider.b(s0.f(d::class.java)) as d, ContractScreen.Services::class, emptyMap(),
            ContractServiceModalBottomSheetFragment::class).a())
        // GenericBenefits uses the d navigator like the sheets above, even though its fragment
        // class is ContractBenefitsFragment rather than a bottom sheet class.
        destinations.add(e(provider.b(s0.f(d::class.java)) as d, ContractScreen.GenericBenefits::class, emptyMap(),
            ContractBenefitsFragment::class).a())
        // Runs last, after all eleven destinations are in graphBuilder.j, and passes
        // graphBuilder.a() to the outer builder's j list.
        moduleBuilder.j.add(graphBuilder.a())
        return Unit
    }

    /**
     * Dispatches on index. Most branches return Unit after changing their argument; branches 5 to
     * 9, 21 to 27 return a computed value, and branch 28 returns Unit from buildContractNavGraph.
     */
    override fun invoke(input: Any?): Any? = when (index) {
        0 -> {
            val moduleBuilder = input as c0
            // The navigator is looked up by its class through DiHelpers.getNavigator and cast to
            // d. The consent screen is therefore built on the same navigator type as the contract
            // sheets in buildContractNavGraph.
            val navigator = DiHelpers.getNavigator(moduleBuilder.h, d::class.java) as d
            val destination = e(navigator, ConsentScreen.Consent::class, emptyMap(), ConsentFragment::class)
            moduleBuilder.j.add(destination.a())
            Unit
        }
        1 -> {
            // Configures the c options for the consent route: animations come from branch 2, g is
            // set to ConsentScreen.Consent, and d is set to -1.
            val options = input as i0
            options.a(ModuleLambda(2) as (androidx.navigation.c) -> Unit)
            options.g = ConsentScreen.Consent::class
            options.d = -1
            // This false does not last: a few lines below, e is overwritten with y0Var.a, which
            // has just been set to true. The branch therefore ends with e true and f copied from a
            // fresh y0's b.
            options.e = false
            val y0Var = y0()
            y0Var.a = true
            options.e = y0Var.a
            options.f = y0Var.b
            Unit
        }
        2 -> {
            val anim = input as androidx.navigation.c
            // Only a and b are set here (slide_up, slide_down); c and d keep whatever the c object
            // already held.
            anim.a = R.anim.slide_up
            anim.b = R.anim.slide_down
            Unit
        }
        3 -> { (input as Throwable).toString(); Unit }
        4 -> {
            (input as Throwable).toString()
            Unit
        }
        5 -> {
            // Success carries whether any contract has an editable bank account
            when (val resource = input as Resource<*>) {
                is Success<*> -> Success((resource.data as ContractInfo).contracts.filter {
                    // A contract counts only if its IBAN has visible characters and its payment is
                    // editable. For contracts with IBANs "DE1" (editable), "" (editable) and "DE2"
                    // (not editable), only the first passes, so the result is Success(true). With
                    // no contracts at all it is Success(false).
                    !it.payment.iban.isNullOrBlank() && it.payment.editable
                }.isNotEmpty())
                is Loading -> Loading(resource.isLoading)
                is Failure -> Failure(resource.error)
            }
        }
        6 -> {
            (input as Contract).name
        }
        7 -> {
            (input as ContractDetailContainer).generalDetails?.agent
        }
        8 -> {
            // Groups editable contracts by IBAN, framed by a header and an "add account" item
            (input as ContractInfo).contracts.filter {
                // Same filter as branch 5, so an account offered here is exactly the kind that
                // made branch 5 report true.
                !it.payment.iban.isNullOrBlank() && it.payment.editable
            }
                .fold(mutableMapOf<String, BankAccountItemData>()) { acc, contract ->
                    val iban = contract.payment.iban!!
                    // Accounts are grouped by the exact IBAN string, so two spellings of one
                    // account (for example with and without spaces) become two items. For
                    // contracts A and B on IBAN X and C on IBAN Y, the map ends with X holding
                    // names A then B, and Y holding C.
                    if (acc.containsKey(iban)) {
                        (acc[iban]?.contractList as MutableList<Any?>?)?.add(contract.name)
                    } else {
                        acc[iban] = BankAccountItemData(contract.payment.iban,
                            contract.payment.bankName, sa.h(contract.name), BankAccountItemType.BANKACCOUNT)
                    }
                    acc
                }.values.toMutableList().apply {
                    // Only the account items are sorted, by the y0(14) comparator. The header and
                    // the add item are inserted after sorting, so they always stay first and last.
                    sortWith(androidx.compose.animation.y0(14))
                    // With no qualifying contracts the result is just the HEADER and
                    // BANKACCOUNTADD items. With the A, B, C example it has four items: the
                    // header, two accounts and the add item.
                    add(0, BankAccountItemData(null, null, null, BankAccountItemType.HEADER))
                    add(BankAccountItemData(null, null, null, BankAccountItemType.BANKACCOUNTADD))
                }
        }
        9 -> {
            // Expects an array with at least two entries: the Contract at index 0 and a
            // ContractDetailContainer at index 1. A shorter array fails with an index exception.
            val values = input as Array<*>
            val contract = values[0] as Contract
            HealthWrapper(contract, (values[1] as ContractDetailContainer).healthDetails)
        }

        10 -> {
            // Sets only the animation block, through branch 11. Unlike branches 1, 16 and 19, it
            // leaves g, d, e and f untouched.
            val options = input as i0
            options.a(ModuleLambda(11) as (androidx.navigation.c) -> Unit)
            Unit
        }
        11 -> {
            val anim = input as androidx.navigation.c
            // Sets all four slots, a through d, to the horizontal slide set. Branches 13 and 15
            // repeat this exactly, so changing the transition for one route means editing that
            // branch alone.
            anim.a = R.anim.slide_in_right
            anim.b = R.anim.slide_out_left
            anim.c = R.anim.slide_in_left
            anim.d = R.anim.slide_out_right
            Unit
        }

        12 -> {
            // Same shape as branch 10, but uses its own animation branch 13, so the two can
            // diverge without affecting each other.
            val options = input as i0
            options.a(ModuleLambda(13) as (androidx.navigation.c) -> Unit)
            Unit
        }
        13 -> {
            val anim = input as androidx.navigation.c
            anim.a = R.anim.slide_in_right
            anim.b = R.anim.slide_out_left
            anim.c = R.anim.slide_in_left
            anim.d = R.anim.slide_out_right
            Unit
        }
        14 -> {
            // Same shape as branch 10, with animation branch 15.
            val options = input as i0
            options.a(ModuleLambda(15) as (androidx.navigation.c) -> Unit)
            Unit
        }
        15 -> {
            val anim = input as androidx.navigation.c
            anim.a = R.anim.slide_in_right
            anim.b = R.anim.slide_out_left
            anim.c = R.anim.slide_in_left
            anim.d = R.anim.slide_out_right
            Unit
        }
        16 -> {
            // Uses animation branch 18 and sets g to ContractScreen.CoveredDrivers; as in branch
            // 1, e is first set to false and then ends up true from the y0 copy.
            val options = input as i0
            options.a(ModuleLambda(18) as (androidx.navigation.c) -> Unit)
            options.g = ContractScreen.CoveredDrivers::class
            options.d = -1
            options.e = false
            val transition = y0()
            transition.a = true
            options.e = transition.a
            options.f = transition.b
            Unit
        }
        17 -> {
            // Identical to branch 18 (slide_up and slide_down in a and b only). Branch 19 refers
            // to this one and branch 16 to branch 18.
            val anim = input as androidx.navigation.c
            anim.a = R.anim.slide_up
            anim.b = R.anim.slide_down
            Unit
        }
        18 -> {
            val anim = input as androidx.navigation.c
            anim.a = R.anim.slide_up
            anim.b = R.anim.slide_down
            Unit
        }
        19 -> {
            // Mirrors branch 16 but takes its animations from branch 17; in every other respect
            // the two set the same values.
            val options = input as i0
            options.a(ModuleLambda(17) as (androidx.navigation.c) -> Unit)
            options.g = ContractScreen.CoveredDrivers::class
            options.d = -1
            options.e = false
            val transition = y0()
            transition.a = true
            options.e = transition.a
            options.f = transition.b
            Unit
        }
        20 -> {
            // Fills the module for the contracts feature. Each definition names its type, an
            // optional qualifier, a producing lambda picked by index from
            // ClientConfigModuleLambda, ContractsModuleLambda or ContractsBuilderLambda, and
            // Kind.Singleton or Kind.Factory. Changing one of those indexes changes what gets
            // built for that type.
            val module = input as org.koin.core.module.a
            val single = Kind.Singleton
            val factory = Kind.Factory
            val noTypes = emptyList<KClass<*>>()
            // Every definition below is declared in this single root scope value, with noTypes as
            // the starting list of extra types.
            val rootScope = org.koin.core.registry.a.e
            val mappings = module.c

            // ContractsCache is a singleton. After DiHelpers.declareSingle returns, Cache is
            // appended to its definition's f list, and the same factory object is stored in the
            // module's c map under a key made by o5.c from Cache and the definition's c and a.
            // This means the Cache entry and the ContractsCache entry point at one factory.
            val contractsCacheFactory = DiHelpers.declareSingle(org.koin.core.definition.a(rootScope,
                ContractsCache::class, null, ClientConfigModuleLambda(24), single, noTypes), module)
            val contractsCacheDefinition = contractsCacheFactory.a
            contractsCacheDefinition.f = contractsCacheDefinition.f + Cache::class
            // The map entry must reuse contractsCacheFactory rather than a new wrapper. Otherwise
            // the Cache key would hold a separate instance holder from the one registered for
            // ContractsCache.
            mappings[o5.c(Cache::class, contractsCacheDefinition.c, contractsCacheDefinition.a)] = contractsCacheFactory

            // Same two-step Cache binding as ContractsCache, applied to ContractDetailsCache;
            // ContractServicesCache, AdBannerCache and AgencyCache below follow the same pattern.
            val detailsCacheFactory = DiHelpers.declareSingle(org.koin.core.definition.a(rootScope,
                ContractDetailsCache::class, null, ClientConfigModuleLambda(16), single, noTypes), module)
            val detailsCacheDefinition = detailsCacheFactory.a
            detailsCacheDefinition.f = detailsCacheDefinition.f + Cache::class
            mappings[o5.c(Cache::class, detailsCacheDefinition.c, detailsCacheDefinition.a)] = detailsCacheFactory

            val servicesCacheFactory = DiHelpers.declareSingle(org.koin.core.definition.a(rootScope,
                ContractServicesCache::class, null, ClientConfigModuleLambda(28), single, noTypes), module)
            val servicesCacheDefinition = servicesCacheFactory.a
            servicesCacheDefinition.f = servicesCacheDefinition.f + Cache::class
            mappings[o5.c(Cache::class, servicesCacheDefinition.c, servicesCacheDefinition.a)] = servicesCacheFactory

            val adBannerCacheFactory = DiHelpers.declareSingle(org.koin.core.definition.a(rootScope,
                AdBannerCache::class, null, ContractsModuleLambda(10), single, noTypes), module)
            val adBannerCacheDefinition = adBannerCacheFactory.a
            adBannerCacheDefinition.f = adBannerCacheDefinition.f + Cache::class
            mappings[o5.c(Cache::class, adBannerCacheDefinition.c, adBannerCacheDefinition.a)] = adBannerCacheFactory

            // In this module each Kind.Factory definition is wrapped with instance.a, and each
            // Kind.Singleton definition with instance.e or DiHelpers.declareSingle.
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, ContractStyleMapper::class, null,
                ContractsModuleLambda(22), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, ContractsFeatureApi::class, null,
                ContractsModuleLambda(29), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, ContractServicesInteractor::class,
                null, ContractsBuilderLambda(0), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, ContractsInteractor::class, null,
                ContractsBuilderLambda(1), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, StandardDetailsBuilder::class,
                null, ContractsBuilderLambda(2), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, CarDetailsBuilder::class, null,
                ContractsBuilderLambda(3), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, FinancingDetailsBuilder::class,
                null, ContractsModuleLambda(5), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, LifeDetailsBuilder::class, null,
                ContractsModuleLambda(16), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, CombipackageDetailsBuilder::class,
                null, ContractsModuleLambda(27), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, HealthDetailsBuilder::class, null,
                ContractsBuilderLambda(4), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, BuilderHolder::class, null,
                ContractsBuilderLambda(5), factory, noTypes)))
            // The two PresentationProcessor definitions differ only in the string given to
            // qualifier.b, "details" or "benefits"; GenericViewFactory below uses the same pair.
            // Consumers must request the matching string, and a third entry with a repeated string
            // would collide with an existing one.
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, PresentationProcessor::class,
                org.koin.core.qualifier.b("details"), ContractsBuilderLambda(6), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, PresentationProcessor::class,
                org.koin.core.qualifier.b("benefits"), ContractsBuilderLambda(7), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, GenericViewFactory::class,
                org.koin.core.qualifier.b("details"), ContractsBuilderLambda(8), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, GenericViewFactory::class,
                org.koin.core.qualifier.b("benefits"), ClientConfigModuleLambda(14), factory, noTypes)))

            // ContractStyleProvider, ContractsRepository and ContractDetailsRepository are
            // singletons, so their state is shared by every consumer. The mappers and view models
            // are factories and are created anew on each request.
            module.a(org.koin.core.instance.e(org.koin.core.definition.a(rootScope, ContractStyleProvider::class, null,
                ClientConfigModuleLambda(15), single, noTypes)))
            module.a(org.koin.core.instance.e(org.koin.core.definition.a(rootScope, ContractsRepository::class, null,
                ClientConfigModuleLambda(17), single, noTypes)))
            module.a(org.koin.core.instance.e(org.koin.core.definition.a(rootScope, ContractDetailsRepository::class,
                null, ClientConfigModuleLambda(18), single, noTypes)))

            // ContractsCacheCleaner is a factory, but it gets the same extra-type step as the
            // caches, here with CacheCleaner as the added type.
            val cacheCleanerFactory = DiHelpers.declareFactory(org.koin.core.definition.a(rootScope,
                ContractsCacheCleaner::class, null, ClientConfigModuleLambda(19), factory, noTypes), module)
            val cacheCleanerDefinition = cacheCleanerFactory.a
            cacheCleanerDefinition.f = cacheCleanerDefinition.f + CacheCleaner::class
            mappings[o5.c(CacheCleaner::class, cacheCleanerDefinition.c, cacheCleanerDefinition.a)] =
                cacheCleanerFactory

            // ContractNavigationModule and, just below, ServiceNavigationModule both add
            // NavigationModule to their extra types and write an entry under a NavigationModule
            // key. Each key is built by o5.c from that definition's own c and a.
            val contractNavigationFactory = DiHelpers.declareFactory(org.koin.core.definition.a(rootScope,
                ContractNavigationModule::class, null, ClientConfigModuleLambda(20), factory, noTypes), module)
            val contractNavigationDefinition = contractNavigationFactory.a
            contractNavigationDefinition.f = contractNavigationDefinition.f + NavigationModule::class
            mappings[o5.c(NavigationModule::class, contractNavigationDefinition.c, contractNavigationDefinition.a)] =
                contractNavigationFactory

            val serviceNavigationFactory = DiHelpers.declareFactory(org.koin.core.definition.a(rootScope,
                ServiceNavigationModule::class, null, ClientConfigModuleLambda(21), factory, noTypes), module)
            val serviceNavigationDefinition = serviceNavigationFactory.a
            serviceNavigationDefinition.f = serviceNavigationDefinition.f + NavigationModule::class
            mappings[o5.c(NavigationModule::class, serviceNavigationDefinition.c, serviceNavigationDefinition.a)] =
                serviceNavigationFactory

            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, HealthBenefitsMapper::class, null,
                ClientConfigModuleLambda(22), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, TariffBenefitsMapper::class, null,
                ClientConfigModuleLambda(23), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, CoverageEmptyItem::class, null,
                ClientConfigModuleLambda(25), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, GenericBenefitsMapper::class, null,
                ClientConfigModuleLambda(26), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, ContractDetailsMapper::class, null,
                ClientConfigModuleLambda(27), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, CoveredDriversMapper::class, null,
                ClientConfigModuleLambda(29), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, CoveredDriversNumberMapper::class,
                null, ContractsModuleLambda(0), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, CoveredDriversNamesMapper::class,
                null, ContractsModuleLambda(1), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope,
                CoveredDriversTimePeriodMapper::class, null, ContractsModuleLambda(2), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, ContractServiceMapper::class, null,
                ContractsModuleLambda(3), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, AgencyRepository::class, null,
                ContractsModuleLambda(4), factory, noTypes)))

            // AgencyCache is a singleton with the Cache binding, while AgencyRepository above and
            // GetAgencyUseCase below are factories.
            val agencyCacheFactory = DiHelpers.declareSingle(org.koin.core.definition.a(rootScope,
                AgencyCache::class, null, ContractsModuleLambda(6), single, noTypes), module)
            val agencyCacheDefinition = agencyCacheFactory.a
            agencyCacheDefinition.f = agencyCacheDefinition.f + Cache::class
            mappings[o5.c(Cache::class, agencyCacheDefinition.c, agencyCacheDefinition.a)] = agencyCacheFactory

            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, GetAgencyUseCase::class, null,
                ContractsModuleLambda(7), factory, noTypes)))
            // ContractsServicesApi is a singleton, but AdBannerServiceApi, declared next, is a
            // factory and is built again on each request.
            module.a(org.koin.core.instance.e(org.koin.core.definition.a(rootScope, ContractsServicesApi::class, null,
                ContractsModuleLambda(8), single, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, AdBannerServiceApi::class, null,
                ContractsModuleLambda(9), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, TariffBenefitsViewModel::class,
                null, ContractsModuleLambda(11), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, HealthBenefitsViewModel::class,
                null, ContractsModuleLambda(12), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, CoverageViewModel::class, null,
                ContractsModuleLambda(13), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, ContractBenefitsViewModel::class,
                null, ContractsModuleLambda(14), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, ContractsOverviewViewModel::class,
                null, ContractsModuleLambda(15), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, ContractDetailsViewModel::class,
                null, ContractsModuleLambda(17), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope,
                CoveredDriversChangeViewModel::class, null, ContractsModuleLambda(18), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope,
                CoveredDriversNumberViewModel::class, null, ContractsModuleLambda(19), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope,
                CoveredDriversNamesViewModel::class, null, ContractsModuleLambda(20), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope,
                CoveredDriversTimePeriodViewModel::class, null, ContractsModuleLambda(21), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, ContractServiceViewModel::class,
                null, ContractsModuleLambda(23), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, ServicesOverviewViewModel::class,
                null, ContractsModuleLambda(24), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope, CarouselViewModel::class, null,
                ContractsModuleLambda(25), factory, noTypes)))
            module.a(org.koin.core.instance.a(org.koin.core.definition.a(rootScope,
                BankAccountOverviewViewModel::class, null, ContractsModuleLambda(26), factory, noTypes)))
            // The last definition goes through DiHelpers.addFactory instead of module.a, yet it
            // still uses Kind.Factory and the same scope.
            DiHelpers.addFactory(org.koin.core.definition.a(rootScope, BankAccountSelectionViewModel::class, null,
                ContractsModuleLambda(28), factory, noTypes), module)
            Unit
        }
        21 -> {
            // Configures the e0 builder passed in and returns the same builder, so calls can be
            // chained. Adapters for Date and eight enums are added with b, and three type-labelled
            // factories with a.
            val builder = input as e0
            // Date gets the adapter produced by j0(9).d().
            builder.b(Date::class.java, j0(9).d())
            // Each enum adapter names one constant of that enum through h: ACTIVE, DEFAULT, EMPTY,
            // EMPTY, NO_DATA, UNKNOWN, WARNING and DE, in that order.
            builder.b(ContractState::class.java,
                com.squareup.moshi.adapters.a.g(ContractState::class.java).h(ContractState.ACTIVE))
            builder.b(ContractType::class.java,
                com.squareup.moshi.adapters.a.g(ContractType::class.java).h(ContractType.DEFAULT))
            // PaymentInterval, PaymentMethod, ThirdPartyContractStatus and BadgeStyle have .d()
            // appended to their adapter chain; ContractState, ContractType, ThirdPartyContractMode
            // and Language do not, so the two groups are configured differently.
            builder.b(PaymentInterval::class.java,
                com.squareup.moshi.adapters.a.g(PaymentInterval::class.java).h(PaymentInterval.EMPTY).d())
            builder.b(PaymentMethod::class.java,
                com.squareup.moshi.adapters.a.g(PaymentMethod::class.java).h(PaymentMethod.EMPTY).d())
            builder.b(ThirdPartyContractMode::class.java,
                com.squareup.moshi.adapters.a.g(ThirdPartyContractMode::class.java)
                    .h(ThirdPartyContractMode.NO_DATA))
            builder.b(ThirdPartyContractStatus::class.java,
                com.squareup.moshi.adapters.a.g(ThirdPartyContractStatus::class.java)
                    .h(ThirdPartyContractStatus.UNKNOWN).d())
            builder.b(BadgeStyle::class.java,
                com.squareup.moshi.adapters.a.g(BadgeStyle::class.java).h(BadgeStyle.WARNING).d())
            builder.b(Language::class.java, com.squareup.moshi.adapters.a.g(Language::class.java).h(Language.DE))

            // Both lists start empty and are copied before the first label and subtype are added.
            // The label list and the subtype list grow in step, so position 0 of each belongs
            // together.
            val noLabels: List<String> = Collections.emptyList()
            val noSubtypes: List<Type> = Collections.emptyList()

            if (noLabels.contains("DEPOT_DETAILS")) {
                throw IllegalArgumentException("Labels must be unique.")
            }
            val detailsLabels = ArrayList(noLabels)
            detailsLabels.add("DEPOT_DETAILS")
            val detailsSubtypes = ArrayList(noSubtypes)
            detailsSubtypes.add(DepotDetails::class.java)
            // ContractDetails values are told apart by the "detailsType" key: "DEPOT_DETAILS" maps
            // to DepotDetails and "FINANCING_DETAILS" to FinancingDetails.
            val detailsFactory = com.squareup.moshi.adapters.d(ContractDetails::class.java, "detailsType",
                detailsLabels, detailsSubtypes, null).b(FinancingDetails::class.java, "FINANCING_DETAILS")
            // The factory is then rebuilt from its own a, b, c and d fields with this p, made from
            // the same factory and 2, as the final argument. Everything except that last argument
            // carries over from the chain above.
            val detailsFallback = com.squareup.moshi.p(detailsFactory, 2)
            builder.a(com.squareup.moshi.adapters.d(detailsFactory.a, detailsFactory.b, detailsFactory.c,
                detailsFactory.d, detailsFallback))

            if (noLabels.contains("HEADER")) {
                throw IllegalArgumentException("Labels must be unique.")
            }
            val elementLabels = ArrayList(noLabels)
            elementLabels.add("HEADER")
            val elementSubtypes = ArrayList(noSubtypes)
            elementSubtypes.add(Header::class.java)
            // Element values use the "_type" key with four labels: HEADER, LIST_ELEMENT, SECTION
            // and SIMPLE_ELEMENT. They get the same rebuild with a p fallback as ContractDetails.
            val elementFactory = com.squareup.moshi.adapters.d(Element::class.java, "_type", elementLabels,
                elementSubtypes, null).b(ListElement::class.java, "LIST_ELEMENT").b(Section::class.java, "SECTION")
                .b(SimpleElement::class.java, "SIMPLE_ELEMENT")
            val elementFallback = com.squareup.moshi.p(elementFactory, 2)
            builder.a(com.squareup.moshi.adapters.d(elementFactory.a, elementFactory.b, elementFactory.c,
                elementFactory.d, elementFallback))

            if (noLabels.contains("TEXT")) {
                throw IllegalArgumentException("Labels must be unique.")
            }
            val textLabels = ArrayList(noLabels)
            textLabels.add("TEXT")
            val textSubtypes = ArrayList(noSubtypes)
            textSubtypes.add(Text::class.java)
            // TextBase also uses "_type", with the labels TEXT and COMPOSED_TEXT. Unlike the two
            // factories above, it keeps null as its last argument and is not rebuilt.
            builder.a(com.squareup.moshi.adapters.d(TextBase::class.java, "_type", textLabels, textSubtypes, null)
                .b(ComposedText::class.java, "COMPOSED_TEXT"))
            builder
        }
        22 -> {
            // Rewrites a benefits presentation only when its tags include "benefits" and its
            // products include SACH, KRAFT and LAYER2 all at once. Otherwise, and whenever a later
            // check fails, it returns the input unchanged.
            var presentation = input as Presentation
            if ("benefits" in presentation.tags.orEmpty()
                && "SACH" in presentation.products
                && "KRAFT" in presentation.products
                && "LAYER2" in presentation.products
            ) {
                // Replaces the header section by one showing the total contribution as label and value
                if (presentation.elements.firstOrNull() is Section
                    && presentation.elements.firstOrNull()?.id == "header"
                ) {
                    // Only the first element is examined, and only if it is a Section with id
                    // "header"; a header section in any other position is ignored.
                    val section = presentation.elements.firstOrNull() as Section
                    val sectionElements = section.elements
                    if (sectionElements != null) {
                        // The element is found by its label's id, not by its text. If no element
                        // has that id, nothing changes.
                        val section1 = sectionElements.firstOrNull { it.label?.id == "gesamtbeitrag" }
                        if (section1 != null) {
                            // The label text is split on colons, and the first and last parts
                            // become label and value. For example, "Total: 42.00" gives "Total"
                            // and "42.00". Text with no colon gives the same string for both,
                            // parts between extra colons are dropped, and a null label value gives
                            // "" for both.
                            val textList = section1.label?.value?.split(":")
                            val beitrag = textList?.firstOrNull()?.trim() ?: ""
                            val gesamt = textList?.lastOrNull()?.trim() ?: ""
                            // The new header holds just this one element and the "custom_header"
                            // tag, so any other elements of the old header section are dropped.
                            val header = Section(
                                elements = sa.e(
                                    SimpleElement(
                                        label = Text(value = beitrag),
                                        value = Text(value = gesamt), id = section1.label?.id
                                    )
                                ), id = "header", tags = sa.e("custom_header")
                            )
                            // The change is made on a copy of the element list, so the incoming
                            // presentation is not modified.
                            val elementList = presentation.elements.toMutableList()

                            // Removing index 0 and inserting at 0 replaces the old header in its
                            // place, leaving the order of the other elements as it was.
                            elementList.removeAt(0)
                            elementList.add(0, header)
                            // copy keeps every other property of the presentation and replaces
                            // only elements.
                            presentation = presentation.copy(
                                elements = elementList
                            )
                        }
                    }
                }
            }
            // Either the original presentation or its rewritten copy.
            presentation
        }
        23 -> {
            // A null input fails at the cast before reaching Optional.of, so branches 23 to 27
            // never produce an empty Optional.
            Optional.of(input as CarDetails)
        }
        24 -> {
            Optional.of(input as GeneralDetails)
        }
        25 -> {
            Optional.of(input as Presentation)
        }
        26 -> {
            Optional.of(input as HealthDetails)
        }
        27 -> {
            Optional.of(
                input as LifeDetails
            )
        }
        // Builds the nested contracts graph; see buildContractNavGraph.
        28 -> buildContractNavGraph(input)
        else -> {
            // Any index not listed above, including negative numbers and anything above 28, lands
            // here. It passes NavigationConfigurator(0) as the animation block, a different class
            // from the ModuleLambda used by the other option branches.
            val options = input as i0
            options.a(NavigationConfigurator(0) as (androidx.navigation.c) -> Unit)
            Unit
        }
    }
}
