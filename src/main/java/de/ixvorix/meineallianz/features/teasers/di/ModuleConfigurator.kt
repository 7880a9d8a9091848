/*
 * Implements one function object that, depending on the integer fixed at construction, does one of
 * several jobs: fills a Koin module with definitions, registers enum adapters on a Moshi builder,
 * adds destinations to a navigation graph, sets transition animations on nav options or an anim
 * builder, maps a settings card to a view visibility, or accepts a Throwable. invoke casts its
 * single untyped argument to the type the chosen branch expects, so passing the wrong kind of
 * object throws ClassCastException. The nav-option branches create further instances with other
 * ids and hand them over as AnimBuilder receiver lambdas, so ids work in pairs such as 3 with 8 or
 * 26 with 25. The only state is the immutable configId, so instances can be reused and called any
 * number of times.
 */
package de.ixvorix.meineallianz.features.teasers.di

import android.os.Handler
import android.view.View
import androidx.navigation.AnimBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.fragment.dialog
import androidx.navigation.fragment.fragment
import androidx.navigation.navigation
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import de.ixvorix.meineallianz.core.cache.ClearableCache
import de.ixvorix.meineallianz.core.cache.ResettableCache
import de.ixvorix.meineallianz.core.models.LinkType
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract
import de.ixvorix.meineallianz.core.ui.SecurityDependencies
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables.KoinDefinitionDispatcher
import de.ixvorix.meineallianz.features.teasers.TeasersPlaceholder
import de.ixvorix.meineallianz.features.teasers.TeasersApiImpl
import de.ixvorix.meineallianz.features.teasers.model.DeleteIconStyle
import de.ixvorix.meineallianz.features.teasers.model.TeaserStyle
import de.ixvorix.meineallianz.features.teasers.model.TeasersRepository
import de.ixvorix.meineallianz.features.teasers.model.cache.TeasersCache
import de.ixvorix.meineallianz.features.teasers.model.database.TeaserDaos
import de.ixvorix.meineallianz.features.teasers.model.database.TeasersDatabase
import de.ixvorix.meineallianz.features.teasers.model.feature.TeasersFeature
import de.ixvorix.meineallianz.features.teasers.model.remote.TeasersServiceApi
import de.ixvorix.meineallianz.features.teasers.navigation.TeaserNavigationFeature
import de.ixvorix.meineallianz.features.teasers.navigation.TeaserScreen
import de.ixvorix.meineallianz.features.teasers.usecase.DeleteTeaserUseCase
import de.ixvorix.meineallianz.features.teasers.usecase.TeaserSource
import de.ixvorix.meineallianz.features.teasers.usecase.TeaserUseCase
import de.ixvorix.meineallianz.features.teasers.usecase.TeaserUseCaseImpl
import de.ixvorix.meineallianz.features.teasers.view.TeaserInfoBottomSheetFragment
import de.ixvorix.meineallianz.features.teasers.view.TeaserViewPlaceholder
import de.ixvorix.meineallianz.features.teasers.viewmodel.CarouselTeaserViewModel
import de.ixvorix.meineallianz.features.teasers.viewmodel.TeaserViewModel
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationHelper
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationNavigator
import de.ixvorix.meineallianz.features.webintegration.di.WebIntegrationDefinitions
import de.ixvorix.meineallianz.features.webintegration.model.WebContentCacheImpl
import de.ixvorix.meineallianz.features.webintegration.model.WebContentListener
import de.ixvorix.meineallianz.features.webintegration.model.WebContentParser
import de.ixvorix.meineallianz.features.webintegration.model.WebContentRepository
import de.ixvorix.meineallianz.features.webintegration.model.WebContentState
import de.ixvorix.meineallianz.features.webintegration.model.interpreter.WebAppMessageInterpreter
import de.ixvorix.meineallianz.features.webintegration.navigation.WebNavigationProvider
import de.ixvorix.meineallianz.features.webintegration.navigation.WebScreen
import de.ixvorix.meineallianz.features.webintegration.view.inapp.InAppState
import de.ixvorix.meineallianz.features.webintegration.view.modal.ModalView
import de.ixvorix.meineallianz.features.webintegration.view.modal.ModalWebViewFragment
import de.ixvorix.meineallianz.features.webintegration.view.push.PushView
import de.ixvorix.meineallianz.features.webintegration.view.push.PushWebViewFragment
import de.ixvorix.meineallianz.features.webintegration.viewmodel.WebViewModel
import de.ixvorix.meineallianz.features.whatsnew.impl.WhatsNewHolder
import de.ixvorix.meineallianz.features.whatsnew.impl.navigation.WhatsNewNavigationProvider
import de.ixvorix.meineallianz.features.whatsnew.impl.navigation.WhatsNewScreen
import de.ixvorix.meineallianz.features.whatsnew.impl.ui.WhatsNewFragment
import de.ixvorix.meineallianz.features.whatsnew.impl.ui.WhatsNewResolver
import de.ixvorix.meineallianz.features.whatsnew.impl.ui.WhatsNewViewModel
import de.ixvorix.meineallianz.foundation.analytics.AdobeAnalyticsTracker
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker
import de.ixvorix.meineallianz.foundation.architecture.extensions.ExtensionsHolder
import de.ixvorix.meineallianz.legacy.core.cache.PreferenceChangeNotifier
import de.ixvorix.meineallianz.legacy.features.customersettings.CustomerSettingsDefaults
import de.ixvorix.meineallianz.legacy.features.customersettings.CustomerSettingsHolder
import de.ixvorix.meineallianz.legacy.features.customersettings.navigation.CustomerSettingsNavigationProvider
import de.ixvorix.meineallianz.legacy.features.customersettings.navigation.CustomerSettingsScreen
import de.ixvorix.meineallianz.legacy.features.customersettings.view.CustomerSettingsFragment
import de.ixvorix.meineallianz.legacy.features.customersettings.viewmodel.CustomerSettingsViewModel
import de.ixvorix.meineallianz.legacy.features.customersettings.viewmodel.SettingsCard
import de.ixvorix.meineallianz.legacy.features.home.dashboard.DashboardRepository
import de.ixvorix.meineallianz.legacy.features.home.dashboard.model.mydocuments.MyDocumentsFeatureFlagHelper
import de.ixvorix.meineallianz.legacy.features.home.dashboard.view.HomeFragment
import de.ixvorix.meineallianz.legacy.features.home.dashboard.viewmodel.HomeViewModel
import de.ixvorix.meineallianz.legacy.features.home.di.KoinDefinitions
import de.ixvorix.meineallianz.legacy.features.home.navigation.HomeNavConfigProvider
import de.ixvorix.meineallianz.legacy.features.home.navigation.HomeScreen
import de.ixvorix.meineallianz.legacy.features.security.editsecurity.view.EditSecurityFragment
import de.ixvorix.meineallianz.legacy.features.security.lockedattachment.view.LockedAttachmentFragment
import de.ixvorix.meineallianz.legacy.features.security.preferredsecurityselection.view.PreferredSecuritySelectionFragment
import de.ixvorix.meineallianz.legacy.features.security.requestotp.view.RequestOtpFragment
import de.ixvorix.meineallianz.legacy.features.security.securityselectionsuccess.view.SecuritySelectionSuccessFragment
import de.ixvorix.meineallianz.legacy.features.security.verifyotp.view.VerifyOtpFragment
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.image.AbstractBluebirdImageLoader
import de.ixvorix.meineallianz.style.image.BluebirdImageLoader
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.binds

/**
 * Shared lambda for Koin modules, navigation graphs, nav options and animations of several features;
 * [configId] selects which one runs.
 */
class ModuleConfigurator(val configId: Int): (Any?) -> Any? {

    // The first argument is not used.
    constructor(ignored: Any?, configId: Int) : this(configId)

    /**
     * The casts are unchecked because of type erasure: a Definition or an AnimBuilder.() -> Unit
     * is a one-argument function at runtime, so an instance of this class can stand in for either
     * and receives the Koin scope, parameters or the AnimBuilder through p1.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Each branch works only with the argument type its cast names. Any configId outside 0 to
        // 28, including negative values, falls through to else and expects a NavGraphBuilder.
        return when(configId) {
        	
            // Registers the teaser feature in the given Koin module. single entries give one
            // shared instance per Koin container, and factory entries build a new instance on
            // every lookup.
            0 -> { 
                val it = (p1 as Module) 
            	// Each KoinDefinitionDispatcher is built with a distinct first number and is cast
            	// to the Definition type for the class it registers, so that number has to stay
            	// matched to its target type.
            	it.single(definition = KoinDefinitionDispatcher(16, 0) as Definition<TeasersDatabase>)
	it.single(definition = KoinDefinitionDispatcher(21, 0) as Definition<TeaserDaos>)
	// With bind, the same singleton can also be resolved as ResettableCache, so code that resets
	// caches reaches this instance without knowing the teaser type.
	it.single(definition = KoinDefinitionDispatcher(22, 0) as Definition<TeasersCache>) bind ResettableCache::class
	it.factory(definition = KoinDefinitionDispatcher(23, 0) as Definition<TeasersFeature>)
	it.single(definition = KoinDefinitionDispatcher(24, 0) as Definition<TeasersServiceApi>)
	it.factory(definition = KoinDefinitionDispatcher(11, 0) as Definition<TeasersPlaceholder>)
	it.single(definition = KoinDefinitionDispatcher(12, 0) as Definition<TeasersRepository>)
	// binds registers two extra lookup types, so a request for TeaserUseCase or TeaserSource
	// returns a fresh TeaserUseCaseImpl each time, not a shared object.
	it.factory(definition = KoinDefinitionDispatcher(13, 0) as Definition<TeaserUseCaseImpl>) binds arrayOf(TeaserUseCase::class, TeaserSource::class)
	it.factory(definition = KoinDefinitionDispatcher(14, 0) as Definition<TeasersApiImpl>)
	it.factory(definition = KoinDefinitionDispatcher(15, 0) as Definition<DeleteTeaserUseCase>)
	it.factory(definition = KoinDefinitionDispatcher(17, 0) as Definition<CarouselTeaserViewModel>)
	it.factory(definition = KoinDefinitionDispatcher(18, 0) as Definition<TeaserViewModel>)
	it.factory(definition = KoinDefinitionDispatcher(19, 0) as Definition<TeaserViewPlaceholder>)
	// Bound to NavigationFactoryContract so this provider can be found through the shared
	// navigation contract together with the other features' providers registered below.
	it.factory(definition = KoinDefinitionDispatcher(20, 0) as Definition<TeaserNavigationFeature>) bind NavigationFactoryContract::class
	// Module branches have no result of their own; their effect is only the definitions added to
	// the module.
	Unit
            }
        	
            // Adds enum adapters to a Moshi builder. withUnknownFallback makes a JSON string that
            // matches no enum constant decode to UNKNOWN instead of failing the whole parse.
            1 -> { 
                val it = (p1 as Moshi.Builder) 
            	// For example, a link type name that this enum does not define becomes
            	// LinkType.UNKNOWN, so newer server values do not break older clients.
            	it.add(LinkType::class.java, EnumJsonAdapter.create(LinkType::class.java).withUnknownFallback(LinkType.UNKNOWN))
	it.add(DeleteIconStyle::class.java, EnumJsonAdapter.create(DeleteIconStyle::class.java).withUnknownFallback(DeleteIconStyle.UNKNOWN))
	it.add(TeaserStyle::class.java, EnumJsonAdapter.create(TeaserStyle::class.java).withUnknownFallback(TeaserStyle.UNKNOWN))
	// The builder itself is returned, unlike the Unit of the other branches, so the caller can
	// keep configuring it or build it.
	it
            }
        	
            // Adds the teaser details destination as a dialog, so it is shown over the current
            // screen and is keyed by the TeaserScreen.Details route type.
            2 -> { 
                val it = (p1 as NavGraphBuilder) 
            	it.dialog<TeaserInfoBottomSheetFragment, TeaserScreen.Details> {  }
	Unit
            }
        	
            // Sets nav options through the instance with id 8, which sets the anim_in and anim_out
            // pair. The same object serves as the AnimBuilder receiver lambda because both are
            // one-argument functions.
            3 -> { 
                val it = (p1 as NavOptionsBuilder) 
            	it.anim(ModuleConfigurator(8) as AnimBuilder.() -> Unit)
	Unit
            }
        	
            // Same effect as id 3: id 6 sets the same enter and exit pair as id 8.
            4 -> { 
                val it = (p1 as NavOptionsBuilder) 
            	it.anim(ModuleConfigurator(6) as AnimBuilder.() -> Unit)
	Unit
            }
        	
            // Uses id 7, the slide set that also covers pop transitions, so going back reverses
            // the direction of the slide.
            5 -> { 
                val it = (p1 as NavOptionsBuilder) 
            	it.anim(ModuleConfigurator(7) as AnimBuilder.() -> Unit)
	Unit
            }
        	
            // Sets only enter and exit. popEnter and popExit keep the values AnimBuilder already
            // has, so back navigation does not use this pair.
            6 -> { 
                val it = (p1 as AnimBuilder) 
            	it.enter = R.anim.anim_in
	it.exit = R.anim.anim_out
	Unit
            }
        	
            // Forward navigation moves the new screen in from the right and the old one out to the
            // left.
            7 -> { 
                val it = (p1 as AnimBuilder) 
            	it.enter = R.anim.slide_in_right
	it.exit = R.anim.slide_out_left
	// The pop animations mirror the forward ones, so going back slides content in the opposite
	// direction.
	it.popEnter = R.anim.slide_in_left
	it.popExit = R.anim.slide_out_right
	Unit
            }
        	
            // Sets the same values as id 6. It is the target used by id 3.
            8 -> { 
                val it = (p1 as AnimBuilder) 
            	it.enter = R.anim.anim_in
	it.exit = R.anim.anim_out
	Unit
            }
        	
            // Registers the web integration feature. Its definitions come from two creators,
            // WebIntegrationDefinitions and KoinDefinitionDispatcher, each selected by its own
            // number.
            9 -> { 
                val it = (p1 as Module) 
            	it.single(definition = WebIntegrationDefinitions(0) as Definition<InAppState>)
	it.single(definition = WebIntegrationDefinitions(5) as Definition<WebAppMessageInterpreter>)
	it.single(definition = WebIntegrationDefinitions(6) as Definition<WebContentRepository>)
	// The content cache is one shared instance and can also be looked up as ClearableCache, so a
	// general cache clear reaches it.
	it.single(definition = WebIntegrationDefinitions(7) as Definition<WebContentCacheImpl>) bind ClearableCache::class
	it.factory(definition = WebIntegrationDefinitions(8) as Definition<WebNavigationProvider>) bind NavigationFactoryContract::class
	// Moshi is a single here. Branch 28 registers Moshi again as a factory, so which one applies
	// depends on which modules are loaded together.
	it.single(definition = KoinDefinitionDispatcher(25, 0) as Definition<Moshi>)
	it.factory(definition = KoinDefinitionDispatcher(26, 0) as Definition<WebContentParser>)
	it.factory(definition = KoinDefinitionDispatcher(27, 0) as Definition<WebIntegrationHelper>)
	it.factory(definition = KoinDefinitionDispatcher(28, 0) as Definition<WebContentListener>)
	// The listener can also be resolved as WebIntegrationNavigator, and each lookup gets a new
	// instance because it is a factory.
	it.factory(definition = KoinDefinitionDispatcher(29, 0) as Definition<WebIntegrationListener>) bind WebIntegrationNavigator::class
	it.factory(definition = WebIntegrationDefinitions(1) as Definition<WebContentState>)
	it.factory(definition = WebIntegrationDefinitions(2) as Definition<ModalView>)
	it.factory(definition = WebIntegrationDefinitions(3) as Definition<PushView>)
	// Registered through Koin's viewModel definition, so an Android ViewModel store controls its
	// lifetime instead of each lookup.
	it.viewModel(definition = WebIntegrationDefinitions(4) as Definition<WebViewModel>)
	Unit
            }
        	
            // Adds the two web screens: Push as a full fragment destination and Modal as a dialog
            // destination shown above the current screen.
            10 -> { 
                val it = (p1 as NavGraphBuilder) 
            	it.fragment<PushWebViewFragment, WebScreen.Push> {  }
	it.dialog<ModalWebViewFragment, WebScreen.Modal> {  }
	Unit
            }
        	
            // Registers the whats-new feature. Only WhatsNewHolder is a single, so its one
            // instance is shared between the factory-made resolver and the view model.
            11 -> { 
                val it = (p1 as Module) 
            	it.factory(definition = WebIntegrationDefinitions(10) as Definition<WhatsNewNavigationProvider>) bind NavigationFactoryContract::class
	it.factory(definition = WebIntegrationDefinitions(11) as Definition<WhatsNewResolver>)
	it.single(definition = WebIntegrationDefinitions(12) as Definition<WhatsNewHolder>)
	it.viewModel(definition = WebIntegrationDefinitions(13) as Definition<WhatsNewViewModel>)
	Unit
            }
        	
            // The whats-new screen is a dialog destination keyed by the WhatsNewScreen.WhatsNew
            // route type.
            12 -> { 
                val it = (p1 as NavGraphBuilder) 
            	it.dialog<WhatsNewFragment, WhatsNewScreen.WhatsNew> {  }
	Unit
            }
        	
            // Registers analytics and extension singletons, so every consumer gets the same
            // tracker and holder.
            13 -> { 
                val it = (p1 as Module) 
            	it.single(definition = WebIntegrationDefinitions(14) as Definition<AdobeAnalyticsTracker>)
	it.single(definition = WebIntegrationDefinitions(15) as Definition<AnalyticsTracker>)
	it.single(definition = WebIntegrationDefinitions(16) as Definition<ExtensionsHolder>)
	Unit
            }
        	
            // Registers shared platform helpers. Handler is a factory, so each consumer gets its
            // own Handler, while the other entries are shared singletons.
            14 -> { 
                val it = (p1 as Module) 
            	it.single(definition = WebIntegrationDefinitions(17) as Definition<PreferenceChangeNotifier>)
	it.factory(definition = WebIntegrationDefinitions(18) as Definition<Handler>)
	it.single(definition = WebIntegrationDefinitions(19) as Definition<androidx.core.os.b>)
	it.single(definition = WebIntegrationDefinitions(20) as Definition<SecurityDependencies>)
	it.single(definition = WebIntegrationDefinitions(21) as Definition<AbstractBluebirdImageLoader>)
	it.single(definition = WebIntegrationDefinitions(22) as Definition<BluebirdImageLoader>)
	Unit
            }
        	
            // Uses id 17, the full slide set with pop animations.
            15 -> { 
                val it = (p1 as NavOptionsBuilder) 
            	it.anim(ModuleConfigurator(17) as AnimBuilder.() -> Unit)
	Unit
            }
        	
            // Uses id 18, which sets the same four slide animations as 17.
            16 -> { 
                val it = (p1 as NavOptionsBuilder) 
            	it.anim(ModuleConfigurator(18) as AnimBuilder.() -> Unit)
	Unit
            }
        	
            // Slide set for id 15: forward moves right to left, and back moves the other way.
            17 -> { 
                val it = (p1 as AnimBuilder) 
            	it.enter = R.anim.slide_in_right
	it.exit = R.anim.slide_out_left
	it.popEnter = R.anim.slide_in_left
	it.popExit = R.anim.slide_out_right
	Unit
            }
        	
            // Slide set for id 16. Its values are the same as id 17.
            18 -> { 
                val it = (p1 as AnimBuilder) 
            	it.enter = R.anim.slide_in_right
	it.exit = R.anim.slide_out_left
	it.popEnter = R.anim.slide_in_left
	it.popExit = R.anim.slide_out_right
	Unit
            }
        	
            // Registers customer settings. The holder is a factory, so each lookup builds a new
            // one, and the view model is scoped like the other viewModel entries.
            19 -> { 
                val it = (p1 as Module) 
            	it.factory(definition = WebIntegrationDefinitions(23) as Definition<CustomerSettingsNavigationProvider>) bind NavigationFactoryContract::class
	it.factory(definition = WebIntegrationDefinitions(24) as Definition<CustomerSettingsHolder>)
	it.viewModel(definition = WebIntegrationDefinitions(25) as Definition<CustomerSettingsViewModel>)
	Unit
            }
        	
            // Builds a nested graph for customer settings. Entering
            // CustomerSettingsScreen.NavGraph first opens Overview because it is the start
            // destination.
            20 -> { 
                val it = (p1 as NavGraphBuilder) 
            	// Overview must be one of the destinations declared inside this block, or the
            	// start destination would not resolve when the graph is built.
            	it.navigation<CustomerSettingsScreen.NavGraph>(startDestination = CustomerSettingsScreen.Overview) { 
                fragment<CustomerSettingsFragment, CustomerSettingsScreen.Overview> {  }
                fragment<EditSecurityFragment, CustomerSettingsScreen.EditSecurity> {  }
                fragment<PreferredSecuritySelectionFragment, CustomerSettingsScreen.PreferredSecurity> {  }
                // The dialog destinations from here on are shown over whichever settings fragment
                // is current, which suits short steps such as OTP entry.
                dialog<LockedAttachmentFragment, CustomerSettingsScreen.LockedAttachment> {  }
                dialog<VerifyOtpFragment, CustomerSettingsScreen.VerifyOtp> {  }
                dialog<SecuritySelectionSuccessFragment, CustomerSettingsScreen.SecuritySelectionSuccess> {  }
                dialog<RequestOtpFragment, CustomerSettingsScreen.RequestOtp> {  }
            }
	Unit
            }
        	
            // Uses id 22 for the slide animations of these nav options.
            21 -> { 
                val it = (p1 as NavOptionsBuilder) 
            	it.anim(ModuleConfigurator(22) as AnimBuilder.() -> Unit)
	Unit
            }
        	
            // Slide set for id 21, with pop animations that mirror the forward ones.
            22 -> { 
                val it = (p1 as AnimBuilder) 
            	it.enter = R.anim.slide_in_right
	it.exit = R.anim.slide_out_left
	it.popEnter = R.anim.slide_in_left
	it.popExit = R.anim.slide_out_right
	Unit
            }
        	
            // Maps a possibly null SettingsCard to a visibility: a card gives View.VISIBLE and
            // null gives View.GONE. A non-null value of any other type throws on the cast.
            23 -> if ((p1 as SettingsCard?) != null) View.VISIBLE else View.GONE
        	
            // Same mapping as id 23, so either id gives the same result for the same input.
            24 -> if ((p1 as SettingsCard?) != null) View.VISIBLE else View.GONE
        	
            // Slide set for id 26. It sets the same four values as 17, 18 and 22.
            25 -> { 
                val it = (p1 as AnimBuilder) 
            	it.enter = R.anim.slide_in_right
	it.exit = R.anim.slide_out_left
	it.popEnter = R.anim.slide_in_left
	it.popExit = R.anim.slide_out_right
	Unit
            }
        	
            // Sets the slide animations from id 25 and also pops the back stack during this
            // navigation.
            26 -> { 
                val it = (p1 as NavOptionsBuilder) 
            	it.anim(ModuleConfigurator(25) as AnimBuilder.() -> Unit)
	// With inclusive set, HomeScreen.Overview itself is removed along with everything above it.
	// For a stack Home, A, B, navigating with these options leaves only the new destination, so
	// Back does not return to Home.
	it.popUpTo<HomeScreen.Overview> { 
                inclusive = true
            }
	Unit
            }
        	
            // Only checks that the argument is a Throwable and returns Unit. Nothing is logged or
            // rethrown, so the error is dropped, and a non-Throwable argument throws
            // ClassCastException.
            27 -> { 
                p1 as Throwable
	Unit
            }
        	
            // Registers home dashboard definitions. Two of them come from KoinDefinitions instead
            // of WebIntegrationDefinitions.
            28 -> { 
                val it = (p1 as Module) 
            	it.factory(definition = WebIntegrationDefinitions(26) as Definition<HomeNavConfigProvider>) bind NavigationFactoryContract::class
	it.single(definition = WebIntegrationDefinitions(27) as Definition<CustomerSettingsDefaults>)
	it.factory(definition = WebIntegrationDefinitions(28) as Definition<DashboardRepository>)
	// A factory, so each lookup here gets a new Moshi unless the single from branch 9 takes
	// precedence when both modules are loaded.
	it.factory(definition = WebIntegrationDefinitions(29) as Definition<Moshi>)
	it.factory(definition = KoinDefinitions(0) as Definition<MyDocumentsFeatureFlagHelper>)
	// The home view model is scoped by Koin's viewModel definition like the other feature view
	// models.
	it.viewModel(definition = KoinDefinitions(1) as Definition<HomeViewModel>)
	Unit
            }
        	
            else -> { 
                // The fallback branch for every id not matched above. It builds the home graph, so
                // an unexpected id fails here with a cast error unless the argument happens to be
                // a NavGraphBuilder.
                val it = (p1 as NavGraphBuilder) 
            	// HomeScreen.Overview is the graph's only destination and its start destination.
            	// Branch 26 pops back to this same route.
            	it.navigation<HomeScreen.NavGraph>(startDestination = HomeScreen.Overview) { 
                fragment<HomeFragment, HomeScreen.Overview> {  }
            }
	Unit
            }
        }
    }
}
