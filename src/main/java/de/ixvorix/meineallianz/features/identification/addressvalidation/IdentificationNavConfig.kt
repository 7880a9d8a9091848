/*
 * One Function1 class serves as many configuration lambdas, and the immutable caseIndex picks what
 * invoke does with its single argument. Animation cases write resource ids into an AnimBuilder.
 * Option cases hand a new instance of this class with another index to NavOptionsBuilder.anim, and
 * most of them also pop IdentificationScreen.NavGraph inclusively. Case 11 registers the feature's
 * Koin factories in a Module, and case 22 builds the nested identification graph inside a parent
 * NavGraphBuilder. Instances keep no state between calls, so the caller must pass the receiver
 * type that its index expects.
 */
package de.ixvorix.meineallianz.features.identification.addressvalidation

import androidx.navigation.AnimBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder

import com.google.android.gms.internal.mlkit_vision_common.o5

import de.ixvorix.meineallianz.core.cache.ResettableCache
import de.ixvorix.meineallianz.core.di.DiCoreUtils
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract
import de.ixvorix.meineallianz.features.forceupdate.di.DependencyDefinitions
import de.ixvorix.meineallianz.features.identification.IdentificationLauncher
import de.ixvorix.meineallianz.features.identification.IdentificationViewModel
import de.ixvorix.meineallianz.features.identification.addresssuggestion.AddressSuggestionConstants
import de.ixvorix.meineallianz.features.identification.addresssuggestion.AddressSuggestionViewModel
import de.ixvorix.meineallianz.features.identification.addresssuggestion.IdentAddressSuggestionFragment
import de.ixvorix.meineallianz.features.identification.cache.IdentificationPreferenceCache
import de.ixvorix.meineallianz.features.identification.completion.IdentCompletionFragment
import de.ixvorix.meineallianz.features.identification.completion.SofortIdentCompletionViewModel
import de.ixvorix.meineallianz.features.identification.confirmation.ConfirmationViewModel
import de.ixvorix.meineallianz.features.identification.confirmation.IdentConfirmationFragment
import de.ixvorix.meineallianz.features.identification.contractnotaccepted.ContractNotAcceptedViewModel
import de.ixvorix.meineallianz.features.identification.contractnotaccepted.IdentContractNotAcceptedFragment
import de.ixvorix.meineallianz.features.identification.datapolicy.DataPolicyViewModel
import de.ixvorix.meineallianz.features.identification.datapolicy.IdentDataPolicyFragment
import de.ixvorix.meineallianz.features.identification.documentoverview.DocumentOverviewFragment
import de.ixvorix.meineallianz.features.identification.error.IdentErrorDialogFragment
import de.ixvorix.meineallianz.features.identification.error.IdentErrorDialogViewModel
import de.ixvorix.meineallianz.features.identification.findcontract.FindContractViewModel
import de.ixvorix.meineallianz.features.identification.findcontract.IdentFindContractFragment
import de.ixvorix.meineallianz.features.identification.findcontracthelp.FindContractHelpFragment
import de.ixvorix.meineallianz.features.identification.models.SofortIdentAddress
import de.ixvorix.meineallianz.features.identification.model.IdentificationProvider
import de.ixvorix.meineallianz.features.identification.model.IdentificationStateModel
import de.ixvorix.meineallianz.features.identification.navigation.AddressValidationNavigationFactory
import de.ixvorix.meineallianz.features.identification.navigation.IdentNavigationFragment
import de.ixvorix.meineallianz.features.identification.navigation.IdentificationNavigationDefaults
import de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen
import de.ixvorix.meineallianz.features.identification.nextsteps.IdentNextStepsFragment
import de.ixvorix.meineallianz.features.identification.nextsteps.NextStepsViewModel
import de.ixvorix.meineallianz.features.identification.process.FeatureSetupLambda
import de.ixvorix.meineallianz.features.identification.process.IdentProcessFragment
import de.ixvorix.meineallianz.features.identification.process.IdentProcessViewModel
import de.ixvorix.meineallianz.features.identification.process.IdentificationProcessHolder
import de.ixvorix.meineallianz.features.identification.pushnotification.ActivatePushNotificationViewModel
import de.ixvorix.meineallianz.features.identification.pushnotification.IdentActivatePushNotificationAfterSDKFragment
import de.ixvorix.meineallianz.features.identification.pushnotification.IdentActivatePushNotificationFragment
import de.ixvorix.meineallianz.features.identification.restrictions.IdentRestrictionsFragment
import de.ixvorix.meineallianz.features.identification.restrictions.RestrictionsViewModel
import de.ixvorix.meineallianz.features.identification.start.IdentStartFragment
import de.ixvorix.meineallianz.features.identification.start.StartViewModel
import de.ixvorix.meineallianz.prod.R

import kotlin.reflect.KClass
import kotlin.reflect.typeOf

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module

// Navigation option, animation, graph and DI module lambdas of the identification feature, selected by caseIndex.
class IdentificationNavConfig(@JvmField val caseIndex: Int) : Function1<Any, Unit> {
    /**
     * Each branch casts scopeParam unchecked with as. A receiver of the wrong type, for example a
     * NavOptionsBuilder given to index 0, throws ClassCastException instead of being ignored.
     */
    override fun invoke(scopeParam: Any) {
        // Indices 0 to 28 each have their own branch, and the index alone decides both the
        // receiver type and the effect. Option cases point at animation cases by index, so
        // renumbering a branch means updating every IdentificationNavConfig(n) call inside this
        // method that refers to it.
        when (caseIndex) {
            // Only enter and exit are set here, so popEnter and popExit keep whatever values the
            // AnimBuilder already has, and back navigation gets nothing from this case. Cases 7,
            // 8, 17, 21 and 28 write the same two values.
            0 -> {
                val scope = scopeParam as AnimBuilder
                scope.enter = R.anim.slide_up
                scope.exit = R.anim.slide_down
            }
            // All four fields are set, so back navigation also gets its own pair of animations,
            // not only forward navigation.
            1 -> {
                val scope = scopeParam as AnimBuilder
                scope.enter = R.anim.slide_in_right
                scope.exit = R.anim.slide_out_left
                scope.popEnter = R.anim.slide_in_left
                scope.popExit = R.anim.slide_out_right
            }
            // This writes the same four values as cases 1, 6, 10, 15, 16, 18, 23 and 27. Each is a
            // separate branch, so changing the look of one leaves the others as they are, and a
            // shared change must be made in every one.
            2 -> {
                val scope = scopeParam as AnimBuilder
                scope.enter = R.anim.slide_in_right
                scope.exit = R.anim.slide_out_left
                scope.popEnter = R.anim.slide_in_left
                scope.popExit = R.anim.slide_out_right
            }
            // The nested instance with index 6 receives the AnimBuilder from anim, so index 6 must
            // stay an AnimBuilder case. popUpTo with inclusive = true removes the
            // IdentificationScreen.NavGraph entry itself and everything above it. Back after this
            // navigation therefore does not return into the identification flow.
            3 -> {
                val builder = scopeParam as NavOptionsBuilder
                builder.anim(IdentificationNavConfig(6))
                builder.popUpTo<IdentificationScreen.NavGraph> { inclusive = true }
            }
            // Index 4 uses index 8, which sets only the vertical enter and exit values. Combined
            // with the inclusive pop, this gives the same back stack result as index 3 but a
            // different animation.
            4 -> {
                val builder = scopeParam as NavOptionsBuilder
                builder.anim(IdentificationNavConfig(8))
                builder.popUpTo<IdentificationScreen.NavGraph> { inclusive = true }
            }
            5 -> {
                // Index 7 writes the same two values as index 8, so indices 4 and 5 currently
                // produce the same options.
                val builder = scopeParam as NavOptionsBuilder
                builder.anim(IdentificationNavConfig(7))
                builder.popUpTo<IdentificationScreen.NavGraph> { inclusive = true }
            }
            // This branch is reached when case 3 passes IdentificationNavConfig(6) to anim.
            6 -> {
                val scope = scopeParam as AnimBuilder
                scope.enter = R.anim.slide_in_right
                scope.exit = R.anim.slide_out_left
                scope.popEnter = R.anim.slide_in_left
                scope.popExit = R.anim.slide_out_right
            }
            // This branch is reached through case 5's anim call.
            7 -> {
                val scope = scopeParam as AnimBuilder
                scope.enter = R.anim.slide_up
                scope.exit = R.anim.slide_down
            }
            // This branch is reached through case 4's anim call.
            8 -> {
                val scope = scopeParam as AnimBuilder
                scope.enter = R.anim.slide_up
                scope.exit = R.anim.slide_down
            }
            // Index 9 takes its animations from 10 (all four horizontal values) and clears the
            // identification graph, which gives the same result as index 3.
            9 -> {
                val builder = scopeParam as NavOptionsBuilder
                builder.anim(IdentificationNavConfig(10))
                builder.popUpTo<IdentificationScreen.NavGraph> { inclusive = true }
            }
            // This branch is reached through case 9's anim call.
            10 -> {
                val scope = scopeParam as AnimBuilder
                scope.enter = R.anim.slide_in_right
                scope.exit = R.anim.slide_out_left
                scope.popEnter = R.anim.slide_in_left
                scope.popExit = R.anim.slide_out_right
            }
            11 -> {
                // This case fills a Koin Module with 21 definitions. Each one gets a creation
                // lambda DependencyDefinitions(n) with n from 5 to 25, each number used once but
                // not in list order.
                val scope = scopeParam as Module
                // Kind.Factory makes Koin create a new instance on every resolution instead of
                // keeping one. All definitions in this case share this kind.
                val kind = Kind.Factory
                // A single empty list is passed to every BeanDefinition below. It stays empty
                // because the two bindings further down assign a fresh list made with plus instead
                // of mutating it.
                val secondaryTypes = emptyList<KClass<*>>()
                val rootQualifier = org.koin.core.registry.a.e
                // indexPrimaryType files the wrapped factory under its primary class, so resolving
                // IdentificationLauncher runs the lambda of DependencyDefinitions(15).
                scope.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, IdentificationLauncher::class, null, DependencyDefinitions(15), kind, secondaryTypes)))

                // The navigation factory is also made reachable as NavigationFactoryContract. The
                // contract class is added to the definition's secondaryTypes, and the factory is
                // stored in the module's mappings under the key that o5.c returns for the contract
                // class and the definition's two qualifiers.
                val navigationFactory = DiCoreUtils.createFactory(BeanDefinition(rootQualifier, AddressValidationNavigationFactory::class, null, DependencyDefinitions(7), kind, secondaryTypes), scope)
                val navigationContract = NavigationFactoryContract::class
                val navigationDefinition = navigationFactory.beanDefinition
                // plus returns a new list, so the shared secondaryTypes value used by the other
                // definitions is not changed.
                navigationDefinition.secondaryTypes = navigationDefinition.secondaryTypes + navigationContract
                val navigationMapping = o5.c(navigationContract, navigationDefinition.qualifier, navigationDefinition.scopeQualifier)
                val mappings = scope.mappings
                // Writing into mappings under an existing key replaces the factory stored there. A
                // second binding of NavigationFactoryContract elsewhere in this module would
                // therefore win over this one.
                mappings[navigationMapping] = navigationFactory

                // This follows the same binding steps as the navigation factory, with
                // ResettableCache as the extra type for IdentificationPreferenceCache.
                val cacheFactory = DiCoreUtils.createFactory(BeanDefinition(rootQualifier, IdentificationPreferenceCache::class, null, DependencyDefinitions(9), kind, secondaryTypes), scope)
                val resettableCache = ResettableCache::class
                val cacheDefinition = cacheFactory.beanDefinition
                cacheDefinition.secondaryTypes = cacheDefinition.secondaryTypes + resettableCache
                val cacheMapping = o5.c(resettableCache, cacheDefinition.qualifier, cacheDefinition.scopeQualifier)
                mappings[cacheMapping] = cacheFactory

                // From here on, each definition is indexed only under its own class and has no
                // extra bound types.
                scope.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, IdentificationStateModel::class, null, DependencyDefinitions(10), kind, secondaryTypes)))
                scope.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, IdentificationProvider::class, null, DependencyDefinitions(11), kind, secondaryTypes)))
                scope.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, AddressSuggestionConstants::class, null, DependencyDefinitions(12), kind, secondaryTypes)))
                scope.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, IdentificationProcessHolder::class, null, DependencyDefinitions(13), kind, secondaryTypes)))
                scope.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, IdentificationViewModel::class, null, DependencyDefinitions(14), kind, secondaryTypes)))
                scope.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, StartViewModel::class, null, DependencyDefinitions(16), kind, secondaryTypes)))
                scope.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, ActivatePushNotificationViewModel::class, null, DependencyDefinitions(17), kind, secondaryTypes)))
                scope.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, DataPolicyViewModel::class, null, DependencyDefinitions(18), kind, secondaryTypes)))
                scope.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, NextStepsViewModel::class, null, DependencyDefinitions(19), kind, secondaryTypes)))
                scope.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, IdentProcessViewModel::class, null, DependencyDefinitions(20), kind, secondaryTypes)))
                scope.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, ConfirmationViewModel::class, null, DependencyDefinitions(21), kind, secondaryTypes)))
                // AddressValidationViewModel uses lambda index 22 and is resolved the same way as
                // the other view models here.
                scope.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, AddressValidationViewModel::class, null, DependencyDefinitions(22), kind, secondaryTypes)))
                scope.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, AddressSuggestionViewModel::class, null, DependencyDefinitions(23), kind, secondaryTypes)))
                scope.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, FindContractViewModel::class, null, DependencyDefinitions(24), kind, secondaryTypes)))
                scope.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, SofortIdentCompletionViewModel::class, null, DependencyDefinitions(25), kind, secondaryTypes)))
                // Indices 5 and 6 are used after 25, so a lambda number says nothing about the
                // position of its definition in this list.
                scope.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, IdentErrorDialogViewModel::class, null, DependencyDefinitions(5), kind, secondaryTypes)))
                scope.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, RestrictionsViewModel::class, null, DependencyDefinitions(6), kind, secondaryTypes)))
                // ContractNotAcceptedViewModel is the last definition. It goes through
                // DiCoreUtils.indexFactory with the module instead of a direct indexPrimaryType
                // call.
                DiCoreUtils.indexFactory(BeanDefinition(rootQualifier, ContractNotAcceptedViewModel::class, null, DependencyDefinitions(8), kind, secondaryTypes), scope)
            }
            12 -> {
                // Without popUpTo the earlier back stack entries stay, so Back returns to the
                // previous screen. The animation comes from index 16 (four horizontal values).
                val builder = scopeParam as NavOptionsBuilder
                builder.anim(IdentificationNavConfig(16))
            }
            13 -> {
                // Index 13 animates through 18 (horizontal) and pops the identification graph
                // inclusively, the same outcome as index 3.
                val builder = scopeParam as NavOptionsBuilder
                builder.anim(IdentificationNavConfig(18))
                builder.popUpTo<IdentificationScreen.NavGraph> { inclusive = true }
            }
            14 -> {
                // Index 14 animates through 15 and keeps the back stack, the same outcome as index
                // 12.
                val builder = scopeParam as NavOptionsBuilder
                builder.anim(IdentificationNavConfig(15))
            }
            15 -> {
                // This branch is reached through case 14's anim call.
                val scope = scopeParam as AnimBuilder
                scope.enter = R.anim.slide_in_right
                scope.exit = R.anim.slide_out_left
                scope.popEnter = R.anim.slide_in_left
                scope.popExit = R.anim.slide_out_right
            }
            16 -> {
                // This branch is reached through case 12's anim call.
                val scope = scopeParam as AnimBuilder
                scope.enter = R.anim.slide_in_right
                scope.exit = R.anim.slide_out_left
                scope.popEnter = R.anim.slide_in_left
                scope.popExit = R.anim.slide_out_right
            }
            17 -> {
                // This branch is reached through case 19's anim call and sets only enter and exit.
                val scope = scopeParam as AnimBuilder
                scope.enter = R.anim.slide_up
                scope.exit = R.anim.slide_down
            }
            18 -> {
                // This branch is reached through case 13's anim call.
                val scope = scopeParam as AnimBuilder
                scope.enter = R.anim.slide_in_right
                scope.exit = R.anim.slide_out_left
                scope.popEnter = R.anim.slide_in_left
                scope.popExit = R.anim.slide_out_right
            }
            19 -> {
                // Index 19 pairs the vertical enter and exit values of 17 with the inclusive pop
                // of the identification graph.
                val builder = scopeParam as NavOptionsBuilder
                builder.anim(IdentificationNavConfig(17))
                builder.popUpTo<IdentificationScreen.NavGraph> { inclusive = true }
            }
            20 -> {
                // Index 20 uses 21 (vertical) and the inclusive pop, the same outcome as 19.
                val builder = scopeParam as NavOptionsBuilder
                builder.anim(IdentificationNavConfig(21))
                builder.popUpTo<IdentificationScreen.NavGraph> { inclusive = true }
            }
            21 -> {
                // This branch is reached through case 20's anim call.
                val scope = scopeParam as AnimBuilder
                scope.enter = R.anim.slide_up
                scope.exit = R.anim.slide_down
            }
            22 -> {
                // This case builds the nested identification graph and attaches it to the outer
                // graph builder received as scopeParam.
                val scope = scopeParam as NavGraphBuilder
                // The nested builder reuses the parent's navigator provider and starts at the
                // IdentificationScreen.Navigation object. Its route is the
                // IdentificationScreen.NavGraph class, which is the same route every popUpTo in
                // this class pops.
                val graph = NavGraphBuilder(scope.provider, IdentificationScreen.Navigation, IdentificationScreen.NavGraph::class, emptyMap<kotlin.reflect.KType, androidx.navigation.NavType<*>>())
                val provider = graph.provider
                val destinations = graph.destinations
                // The first destination gets its navigator from DiCoreUtils.findBackStackEntry,
                // cast to FragmentNavigator. Every later destination calls provider.getNavigator
                // for FragmentNavigator instead, which throws if no FragmentNavigator is
                // registered in the provider.
                val navigator = DiCoreUtils.findBackStackEntry(provider, FragmentNavigator::class.java) as FragmentNavigator
                // Each call adds the built destination and returns the type map for the next destination.
                var typeMap = DiCoreUtils.collectAndReturnEmptyMap(
                    FragmentNavigatorDestinationBuilder(navigator, IdentificationScreen.Navigation::class, emptyMap(), IdentNavigationFragment::class),
                    destinations
                )
                // Each route class is mapped to one fragment class, and destinations are added in
                // the order written. Navigating with an instance of a route class opens the
                // matching fragment.
                typeMap = DiCoreUtils.collectAndReturnEmptyMap(
                    FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator::class.java), IdentificationScreen.Start::class, typeMap, IdentStartFragment::class),
                    destinations
                )
                typeMap = DiCoreUtils.collectAndReturnEmptyMap(
                    FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator::class.java), IdentificationScreen.ActivatePushNotifications::class, typeMap, IdentActivatePushNotificationFragment::class),
                    destinations
                )
                typeMap = DiCoreUtils.collectAndReturnEmptyMap(
                    FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator::class.java), IdentificationScreen.DataPolicy::class, typeMap, IdentDataPolicyFragment::class),
                    destinations
                )
                typeMap = DiCoreUtils.collectAndReturnEmptyMap(
                    FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator::class.java), IdentificationScreen.NextSteps::class, typeMap, IdentNextStepsFragment::class),
                    destinations
                )
                typeMap = DiCoreUtils.collectAndReturnEmptyMap(
                    FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator::class.java), IdentificationScreen.DocumentOverview::class, typeMap, DocumentOverviewFragment::class),
                    destinations
                )
                typeMap = DiCoreUtils.collectAndReturnEmptyMap(
                    FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator::class.java), IdentificationScreen.Process::class, typeMap, IdentProcessFragment::class),
                    destinations
                )
                typeMap = DiCoreUtils.collectAndReturnEmptyMap(
                    FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator::class.java), IdentificationScreen.Confirmation::class, typeMap, IdentConfirmationFragment::class),
                    destinations
                )
                typeMap = DiCoreUtils.collectAndReturnEmptyMap(
                    FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator::class.java), IdentificationScreen.ActivatePushNotificationAfterSdk::class, typeMap, IdentActivatePushNotificationAfterSDKFragment::class),
                    destinations
                )
                // AddressValidation is built and added directly instead of through DiCoreUtils.
                // The typeMap carried down the chain stops here, because the next destination gets
                // a map of its own.
                destinations.add(
                    FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator::class.java), IdentificationScreen.AddressValidation::class, typeMap, IdentAddressValidationFragment::class).build()
                )
                // This map gives IdentificationNavigationDefaults.DEFAULT as the NavType for
                // SofortIdentAddress values in the AddressSuggestion route. Type-safe routes need
                // such an entry for any argument type that Navigation has no built-in NavType for.
                val addressTypeMap = mapOf(typeOf<SofortIdentAddress>() to IdentificationNavigationDefaults.DEFAULT)
                // From this point, typeMap holds the value returned for AddressSuggestion and
                // continues through the remaining destinations.
                typeMap = DiCoreUtils.collectAndReturnEmptyMap(
                    FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator::class.java), IdentificationScreen.AddressSuggestion::class, addressTypeMap, IdentAddressSuggestionFragment::class),
                    destinations
                )
                typeMap = DiCoreUtils.collectAndReturnEmptyMap(
                    FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator::class.java), IdentificationScreen.FindContract::class, typeMap, IdentFindContractFragment::class),
                    destinations
                )
                typeMap = DiCoreUtils.collectAndReturnEmptyMap(
                    FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator::class.java), IdentificationScreen.FindContractHelp::class, typeMap, FindContractHelpFragment::class),
                    destinations
                )
                typeMap = DiCoreUtils.collectAndReturnEmptyMap(
                    FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator::class.java), IdentificationScreen.Completion::class, typeMap, IdentCompletionFragment::class),
                    destinations
                )
                typeMap = DiCoreUtils.collectAndReturnEmptyMap(
                    FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator::class.java), IdentificationScreen.ErrorDialog::class, typeMap, IdentErrorDialogFragment::class),
                    destinations
                )
                typeMap = DiCoreUtils.collectAndReturnEmptyMap(
                    FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator::class.java), IdentificationScreen.Restrictions::class, typeMap, IdentRestrictionsFragment::class),
                    destinations
                )
                // Like AddressValidation, the last destination is built and added directly, with
                // the current typeMap as its input.
                destinations.add(
                    FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator::class.java), IdentificationScreen.ContractNotAccepted::class, typeMap, IdentContractNotAcceptedFragment::class).build()
                )
                // Only after the nested graph is built and added to the outer builder's
                // destinations do the identification routes and the IdentificationScreen.NavGraph
                // route exist in the parent graph.
                scope.destinations.add(graph.build())
            }
            23 -> {
                // This branch is reached through case 24's anim call.
                val scope = scopeParam as AnimBuilder
                scope.enter = R.anim.slide_in_right
                scope.exit = R.anim.slide_out_left
                scope.popEnter = R.anim.slide_in_left
                scope.popExit = R.anim.slide_out_right
            }
            24 -> {
                // Index 24 pairs the horizontal values of 23 with the inclusive pop of the
                // identification graph.
                val scope = scopeParam as NavOptionsBuilder
                scope.anim(IdentificationNavConfig(23))
                scope.popUpTo<IdentificationScreen.NavGraph> { inclusive = true }
            }
            25 -> {
                // Index 25 animates through 27 (horizontal) without popUpTo, so earlier entries
                // stay and Back returns to them.
                val scope = scopeParam as NavOptionsBuilder
                scope.anim(IdentificationNavConfig(27))
            }
            26 -> {
                // Index 26 uses the vertical enter and exit values of 28 and clears the
                // identification graph inclusively.
                val scope = scopeParam as NavOptionsBuilder
                scope.anim(IdentificationNavConfig(28))
                scope.popUpTo<IdentificationScreen.NavGraph> { inclusive = true }
            }
            27 -> {
                // This branch is reached through case 25's anim call.
                val scope = scopeParam as AnimBuilder
                scope.enter = R.anim.slide_in_right
                scope.exit = R.anim.slide_out_left
                scope.popEnter = R.anim.slide_in_left
                scope.popExit = R.anim.slide_out_right
            }
            28 -> {
                // This branch is reached through case 26's anim call.
                val scope = scopeParam as AnimBuilder
                scope.enter = R.anim.slide_up
                scope.exit = R.anim.slide_down
            }
            else -> {
                // Any index outside 0 to 28, negative ones included, ends here and must receive a
                // NavOptionsBuilder. Its animation comes from FeatureSetupLambda(2) instead of
                // this class, while the pop matches the other option cases.
                val scope = scopeParam as NavOptionsBuilder
                scope.anim(FeatureSetupLambda(2))
                scope.popUpTo<IdentificationScreen.NavGraph> { inclusive = true }
            }
        }
    }
}
