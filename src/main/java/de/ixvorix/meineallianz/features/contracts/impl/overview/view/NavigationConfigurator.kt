/*
 * Holds many small navigation and Koin configuration blocks in one callable class; the branch
 * number chosen at construction decides which block invoke runs and which builder type its
 * argument is cast to. Branches that receive a NavOptionsBuilder pass a second
 * NavigationConfigurator, or a ConfigLambda, as the anim block. In that way one instance's call
 * triggers another branch on the AnimBuilder. Other branches add destinations to a
 * NavGraphBuilder, set popUpTo inclusiveness, or register Koin definitions on a Module.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.view

import androidx.navigation.AnimBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract
import de.ixvorix.meineallianz.features.contracts.impl.di.ContractsDiDefinition
import de.ixvorix.meineallianz.features.contracts.impl.services.navigation.ServicesScreen
import de.ixvorix.meineallianz.features.contracts.impl.services.overview.view.ServicesFragment
import de.ixvorix.meineallianz.features.corporatecustomer.impl.CorporateCustomerSessionHolder
import de.ixvorix.meineallianz.features.corporatecustomer.impl.navigation.CorporateCustomerNavigationProvider
import de.ixvorix.meineallianz.features.corporatecustomer.impl.navigation.CorporateCustomerScreen
import de.ixvorix.meineallianz.features.corporatecustomer.impl.ui.CorporateCustomerFragment
import de.ixvorix.meineallianz.features.corporatecustomer.impl.ui.CorporateCustomerViewModel
import de.ixvorix.meineallianz.features.customer.impl.data.ConfigLambda
import de.ixvorix.meineallianz.prod.R

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind

// Navigation, animation and DI configuration blocks; [branch] selects which one this instance applies.
class NavigationConfigurator(private val branch: Int) : (Any?) -> Unit {

    /**
     * The provider argument is not used; every instance built this way runs branch 6 and adds the
     * corporate customer destination.
     */
    constructor(navigationProvider: CorporateCustomerNavigationProvider) : this(6)

    override fun invoke(p1: Any?): Unit {
        when (branch) {
            0 -> {
                // Forward navigation slides the new screen in from the right and the old one out
                // to the left; the pop pair mirrors this when going back. Branches 9, 10, 13, 14,
                // 20, 23, 24 and the else branch set the same four values.
                val builder: AnimBuilder = p1 as AnimBuilder
                builder.enter = R.anim.slide_in_right
                builder.exit = R.anim.slide_out_left
                builder.popEnter = R.anim.slide_in_left
                builder.popExit = R.anim.slide_out_right
            }

            // Branch 1 accepts any argument, including null, and changes nothing.
            1 -> {}

            2 -> {
                val graphBuilder: NavGraphBuilder = p1 as NavGraphBuilder
                val overview = ServicesScreen.Overview
                // The nested services graph starts at ServicesScreen.Overview and is typed by the
                // NavGraph class; the empty map means no custom argument types are registered.
                val servicesGraph = NavGraphBuilder(
                    graphBuilder.provider,
                    overview,
                    ServicesScreen.NavGraph::class,
                    emptyMap<kotlin.reflect.KType, Any?>(),
                )
                val overviewBuilder = androidx.navigation.fragment.e(
                    servicesGraph.provider.getNavigator(androidx.navigation.fragment.h::class.java),
                    ServicesScreen.Overview::class,
                    emptyMap(),
                    ServicesFragment::class,
                )
                // The label is the fragment's simple class name, "ServicesFragment".
                overviewBuilder.label = ServicesFragment::class.simpleName
                // The overview must be added to the nested graph before that graph is passed to
                // the outer builder. destination() builds what it receives at once, so
                // destinations added afterwards would not appear.
                servicesGraph.destination(overviewBuilder)
                graphBuilder.destination(servicesGraph)
            }

            3 -> {
                val builder: AnimBuilder = p1 as AnimBuilder
                // Only enter and exit are set, so popEnter and popExit keep the builder's
                // defaults; branches 15 and 16 do the same.
                builder.enter = R.anim.slide_up
                builder.exit = R.anim.slide_down
            }

            4 -> {
                val options: PopUpToBuilder = p1 as PopUpToBuilder
                // With inclusive false, the popUpTo target itself stays on the back stack and only
                // the entries above it are removed.
                options.inclusive = false
            }

            5 -> {
                val scope = p1 as Module
                // A factory yields a new provider on each lookup, and bind makes it resolvable as
                // NavigationFactoryContract as well. The definition bodies come from
                // ContractsDiDefinition and are cast to Koin's definition function type.
                scope.factory<CorporateCustomerNavigationProvider>(definition = ContractsDiDefinition(9) as org.koin.core.scope.Scope.(org.koin.core.parameter.ParametersHolder) -> CorporateCustomerNavigationProvider) bind NavigationFactoryContract::class
                // single keeps one session holder per Koin context, shared by every caller that
                // resolves it.
                scope.single<CorporateCustomerSessionHolder>(definition = ContractsDiDefinition(10) as org.koin.core.scope.Scope.(org.koin.core.parameter.ParametersHolder) -> CorporateCustomerSessionHolder)
                // Registered with Koin's viewModel DSL rather than as a plain factory or single.
                scope.viewModel<CorporateCustomerViewModel>(definition = ContractsDiDefinition(11) as org.koin.core.scope.Scope.(org.koin.core.parameter.ParametersHolder) -> CorporateCustomerViewModel)
            }

            6 -> {
                val graphBuilder: NavGraphBuilder = p1 as NavGraphBuilder
                val corporateCustomerBuilder = androidx.navigation.fragment.e(
                    graphBuilder.provider.getNavigator(androidx.navigation.fragment.d::class.java),
                    CorporateCustomerScreen.CorporateCustomer::class,
                    emptyMap(),
                    CorporateCustomerFragment::class,
                )
                graphBuilder.destination(corporateCustomerBuilder)
            }

            7 -> {
                val options: NavOptionsBuilder = p1 as NavOptionsBuilder
                // The anim block is branch 9, which gives the horizontal slide set. Branches 8,
                // 11, 12, 19, 21, 22 and 28 chain the same way to other horizontal-slide branches.
                options.anim(NavigationConfigurator(9))
            }

            8 -> {
                val options: NavOptionsBuilder = p1 as NavOptionsBuilder
                options.anim(NavigationConfigurator(10))
            }

            9 -> {
                val builder: AnimBuilder = p1 as AnimBuilder
                builder.enter = R.anim.slide_in_right
                builder.exit = R.anim.slide_out_left
                builder.popEnter = R.anim.slide_in_left
                builder.popExit = R.anim.slide_out_right
            }

            10 -> {
                val builder: AnimBuilder = p1 as AnimBuilder
                builder.enter = R.anim.slide_in_right
                builder.exit = R.anim.slide_out_left
                builder.popEnter = R.anim.slide_in_left
                builder.popExit = R.anim.slide_out_right
            }

            11 -> {
                val options: NavOptionsBuilder = p1 as NavOptionsBuilder
                options.anim(NavigationConfigurator(14))
            }

            12 -> {
                val options: NavOptionsBuilder = p1 as NavOptionsBuilder
                options.anim(NavigationConfigurator(13))
            }

            13 -> {
                val builder: AnimBuilder = p1 as AnimBuilder
                builder.enter = R.anim.slide_in_right
                builder.exit = R.anim.slide_out_left
                builder.popEnter = R.anim.slide_in_left
                builder.popExit = R.anim.slide_out_right
            }

            14 -> {
                val builder: AnimBuilder = p1 as AnimBuilder
                builder.enter = R.anim.slide_in_right
                builder.exit = R.anim.slide_out_left
                builder.popEnter = R.anim.slide_in_left
                builder.popExit = R.anim.slide_out_right
            }

            15 -> {
                val builder: AnimBuilder = p1 as AnimBuilder
                builder.enter = R.anim.slide_up
                builder.exit = R.anim.slide_down
            }

            16 -> {
                val builder: AnimBuilder = p1 as AnimBuilder
                builder.enter = R.anim.slide_up
                builder.exit = R.anim.slide_down
            }

            17 -> {
                val options: NavOptionsBuilder = p1 as NavOptionsBuilder
                // Branches 17 and 18 chain to 16 and 15, which set only the vertical enter and
                // exit animations.
                options.anim(NavigationConfigurator(16))
            }

            18 -> {
                val options: NavOptionsBuilder = p1 as NavOptionsBuilder
                options.anim(NavigationConfigurator(15))
            }

            19 -> {
                val options: NavOptionsBuilder = p1 as NavOptionsBuilder
                options.anim(NavigationConfigurator(20))
            }

            20 -> {
                val builder: AnimBuilder = p1 as AnimBuilder
                builder.enter = R.anim.slide_in_right
                builder.exit = R.anim.slide_out_left
                builder.popEnter = R.anim.slide_in_left
                builder.popExit = R.anim.slide_out_right
            }

            21 -> {
                val options: NavOptionsBuilder = p1 as NavOptionsBuilder
                options.anim(NavigationConfigurator(24))
            }

            22 -> {
                val options: NavOptionsBuilder = p1 as NavOptionsBuilder
                options.anim(NavigationConfigurator(23))
            }

            23 -> {
                val builder: AnimBuilder = p1 as AnimBuilder
                builder.enter = R.anim.slide_in_right
                builder.exit = R.anim.slide_out_left
                builder.popEnter = R.anim.slide_in_left
                builder.popExit = R.anim.slide_out_right
            }

            24 -> {
                val builder: AnimBuilder = p1 as AnimBuilder
                builder.enter = R.anim.slide_in_right
                builder.exit = R.anim.slide_out_left
                builder.popEnter = R.anim.slide_in_left
                builder.popExit = R.anim.slide_out_right
            }

            25 -> {
                val options: NavOptionsBuilder = p1 as NavOptionsBuilder
                // Branches 25 to 27 take their anim block from ConfigLambda instead of from this
                // class.
                options.anim(ConfigLambda(4))
            }

            26 -> {
                val options: NavOptionsBuilder = p1 as NavOptionsBuilder
                options.anim(ConfigLambda(2))
            }

            27 -> {
                val options: NavOptionsBuilder = p1 as NavOptionsBuilder
                options.anim(ConfigLambda(0))
            }
            28 -> {
                val options: NavOptionsBuilder = p1 as NavOptionsBuilder
                options.anim(NavigationConfigurator(29))
            }
            else -> {
                // Every branch number without its own case, 29 included, expects an AnimBuilder
                // and applies the horizontal slide set; any other argument type fails with
                // ClassCastException.
                val navigateOptionsBuilder: AnimBuilder = p1 as AnimBuilder
                navigateOptionsBuilder.enter = R.anim.slide_in_right
                navigateOptionsBuilder.exit = R.anim.slide_out_left
                navigateOptionsBuilder.popEnter = R.anim.slide_in_left
                navigateOptionsBuilder.popExit = R.anim.slide_out_right
            }
        }
        return Unit
    }
}
