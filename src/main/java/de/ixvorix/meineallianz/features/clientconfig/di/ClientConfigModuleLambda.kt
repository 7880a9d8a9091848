/*
 * Builds the contracts feature's objects for Koin. invoke switches on the case index fixed at
 * construction and returns a newly built object on every call. Dependencies come from the scope
 * passed in, through the local get helper, and are resolved by class alone. The repository case
 * also builds two caches of its own, while the cache cases 16, 24 and 28 and the plain cases need
 * only a Class object or nothing at all. Each case that looks up a type needs a definition for
 * that type to exist in the scope.
 */
package de.ixvorix.meineallianz.features.clientconfig.di

import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.core.security.EncryptedPrefsMigration
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.features.contracts.impl.benefits.coverage.CoverageEmptyItem
import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.BenefitsEmptyItem
import de.ixvorix.meineallianz.features.contracts.impl.benefits.generic.factory.ContractBenefitsFactory
import de.ixvorix.meineallianz.features.contracts.impl.benefits.health.HealthBenefitsUtils
import de.ixvorix.meineallianz.features.contracts.impl.benefits.tariff.TariffUtils
import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.CoveredDriversPlaceholder
import de.ixvorix.meineallianz.features.contracts.impl.details.view.DetailsPlaceholderN
import de.ixvorix.meineallianz.features.contracts.impl.model.ContractDetailsRepository
import de.ixvorix.meineallianz.features.contracts.impl.model.ContractsViewModel
import de.ixvorix.meineallianz.features.contracts.impl.model.GenericBenefitsRepository
import de.ixvorix.meineallianz.features.contracts.impl.model.cache.ContractDetailsCache
import de.ixvorix.meineallianz.features.contracts.impl.model.cache.ContractOverviewCache
import de.ixvorix.meineallianz.features.contracts.impl.model.cache.ContractPreferenceCache
import de.ixvorix.meineallianz.features.contracts.impl.model.cache.ContractStatusCache
import de.ixvorix.meineallianz.features.contracts.impl.model.cache.ContractsCacheCleaner
import de.ixvorix.meineallianz.features.contracts.impl.model.cache.CoveredDriversCache
import de.ixvorix.meineallianz.features.contracts.impl.model.remote.AdBannerServiceApi
import de.ixvorix.meineallianz.features.contracts.impl.model.remote.ContractsServicesApi
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractInfo
import de.ixvorix.meineallianz.features.contracts.impl.models.MotorUser
import de.ixvorix.meineallianz.features.contracts.impl.models.ThirdPartyContracts
import de.ixvorix.meineallianz.features.contracts.impl.navigation.ContractsNavigation
import de.ixvorix.meineallianz.features.contracts.impl.services.navigation.ServicesNavigationProvider
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractIconProvider
import java.lang.ref.WeakReference
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * Koin definition lambdas that the contracts module (ModuleLambda index 20) takes from this
 * package; [caseIndex] (14 to 29) picks the type built.
 */
@Suppress("UNCHECKED_CAST")
class ClientConfigModuleLambda(private val caseIndex: Int) : Function2<Scope, ParametersHolder, Any?> {

    /**
     * No case reads the parameters holder, so values passed at resolution time never reach these
     * constructors.
     */
    override fun invoke(
        koinContext: Scope,
        parameters: ParametersHolder,
    ): Any? {
        // Hands the class, with two null arguments, to the scope's a and casts the result to T.
        // The cast is unchecked (hence the suppression), so a wrong type shows up only where the
        // value is used as a constructor argument.
        fun <T : Any> get(type: KClass<T>): T = koinContext.a(null, type, null) as T

        // Any index not listed, such as 0, 29 or 30, falls to the else branch and builds the
        // covered drivers placeholder.
        return when (caseIndex) {
            // The element factory of the generic benefits sheet.
            14 -> ContractBenefitsFactory()

            // Registered as ContractStyleProvider, the style marker the contract screens inject.
            15 -> ContractIconProvider(WeakReference(koinContext.androidContext()))

            // Details of each contract, by safe id.
            16 -> ContractDetailsCache(Map::class.java)

            // The contracts repository. Its motor user, third-party and flag caches are its own;
            // the overview and details caches are the shared singletons.
            17 -> ContractsViewModel(
                get(ContractsServicesApi::class),
                get(AdBannerServiceApi::class),
                get(ContractDetailsCache::class),
                get(ContractOverviewCache::class),
                CoveredDriversCache(MotorUser::class.java),
                get(ContractStatusCache::class),
                ContractPreferenceCache(get(EncryptedPrefsMigration::class)),
                get(LogoutHandler::class),
                get(ContractDetailsRepository::class),
            )

            // Uses the same contracts service lookup as case 17, so both get whatever Koin holds
            // for ContractsServicesApi.
            18 -> GenericBenefitsRepository(get(ContractsServicesApi::class))

            // Gets the repository through the same lookup, so the cleaner works on whatever
            // definition Koin holds for ContractsViewModel.
            19 -> ContractsCacheCleaner(get(ContractsViewModel::class))

            // Built with no arguments and no lookup; cases 22, 23, 25, 26 and 27 are built the
            // same way.
            20 -> ContractsNavigation()

            // The only navigation case with a dependency: the session holder, taken from the
            // scope.
            21 -> ServicesNavigationProvider(get(SessionHolder::class))

            22 -> HealthBenefitsUtils()

            23 -> TariffUtils()

            // Like cases 16 and 28, this cache is built from a Class object alone, with no scope
            // lookup.
            24 -> ContractOverviewCache(ContractInfo::class.java)

            25 -> CoverageEmptyItem()

            26 -> BenefitsEmptyItem()

            27 -> DetailsPlaceholderN()

            28 -> ContractStatusCache(ThirdPartyContracts::class.java)

            else -> CoveredDriversPlaceholder()
        }
    }
}
