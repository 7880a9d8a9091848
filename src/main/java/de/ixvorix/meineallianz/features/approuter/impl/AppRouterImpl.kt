/*
 * Routes a link target according to its LinkType. The two web kinds both open the target in the
 * in-app browser and differ only in the SSO type passed along. In-app navigation links have the
 * target matched against InAppLinkScreenType and sent to the feature router that owns that screen.
 * The class keeps no state of its own, so each call acts only on its injected navigators and on
 * the navController it is given. handleLink is the only public entry point, and openInAppBrowser
 * is the helper both web branches share.
 */
package de.ixvorix.meineallianz.features.approuter.impl

import de.ixvorix.meineallianz.features.identification.models.SofortIdentStateResponse
import android.util.Log
import androidx.navigation.q
import androidx.navigation.s0
import com.google.android.gms.internal.mlkit_vision_face_bundled.u0
import de.ixvorix.meineallianz.core.models.InAppLinkScreenType
import de.ixvorix.meineallianz.core.models.LinkType
import de.ixvorix.meineallianz.features.contracts.api.ContractsApi
import de.ixvorix.meineallianz.features.contracts.impl.NonMotorDashboardTracker
import de.ixvorix.meineallianz.features.contracts.impl.navigation.ContractScreen
import de.ixvorix.meineallianz.features.contracts.impl.overview.view.NavigationConfigurator
import de.ixvorix.meineallianz.features.contracts.impl.services.ServicesDependencies
import de.ixvorix.meineallianz.features.contracts.impl.services.navigation.ServicesScreen
import de.ixvorix.meineallianz.features.customer.impl.CustomerRouterHolder
import de.ixvorix.meineallianz.features.customer.impl.navigation.CustomerScreen
import de.ixvorix.meineallianz.features.identification.IdentificationLauncher
import de.ixvorix.meineallianz.features.postbox.impl.PostboxNavigator
import de.ixvorix.meineallianz.features.teasers.di.ModuleConfigurator
import de.ixvorix.meineallianz.features.webintegration.OpenWebAssetImpl
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.features.webintegration.model.WebContentConfig
import de.ixvorix.meineallianz.features.webintegration.model.WebIntegrationSsoType
import de.ixvorix.meineallianz.legacy.features.customersettings.CustomerSettingsHolder
import de.ixvorix.meineallianz.legacy.features.customersettings.navigation.CustomerSettingsScreen
import de.ixvorix.meineallianz.legacy.features.settings.SettingsAppRouterHolder
import de.ixvorix.meineallianz.legacy.features.settings.navigation.SettingsScreen

class AppRouterImpl internal constructor(

    private val postboxNavigator: PostboxNavigator,
    private val contractsFeature: ContractsApi,
    private val servicesNavigator: ServicesDependencies,
    private val settingsNavigator: SettingsAppRouterHolder,
    private val webIntegrationFeature: WebIntegrationListener,
    private val customerNavigator: CustomerRouterHolder,
    private val customerSettingsNavigator: CustomerSettingsHolder,
    private val identificationHandler: IdentificationLauncher,
) {

    /**
     * Wraps target in a WebContent that is always presented as IN_APP_BROWSER with the given SSO
     * type, and passes it to the web integration feature with navController. The cast requires the
     * injected WebIntegrationListener to be an OpenWebAssetImpl, otherwise a ClassCastException is
     * thrown.
     */
    private suspend fun openInAppBrowser(
        navController: q,
        target: String,
        type: WebIntegrationSsoType,
    ) {
        (webIntegrationFeature as OpenWebAssetImpl).openWebAsset(
            webContentToOpen = WebContent(
                url = target,
                presentationStyle = ContentPresentationStyle.IN_APP_BROWSER,
                config = WebContentConfig(ssoType = type),
            ),
            navController,
        )
    }

    /**
     * The backend's link types (WEB, SECURED, IN_APP) take the branch of the router's name for
     * them; a null or UNKNOWN type only logs an error and never navigates.
     */
    suspend fun handleLink(target: String, type: LinkType?, navController: q) {
        // Each branch accepts a pair of LinkType values that are handled identically. A value in
        // none of the pairs, including null, reaches the final else and is only logged.
        when (type) {
            // Plain web links get SSO type NONE, which is the only difference from the secured
            // branch below, where REDIRECT is used.
            LinkType.ExternalWebsite, LinkType.WEB -> {
                openInAppBrowser(
                    navController,
                    target,
                    WebIntegrationSsoType.NONE,
                )
            }

            LinkType.InAppWebsite, LinkType.SECURED -> {
                openInAppBrowser(
                    navController,
                    target,
                    WebIntegrationSsoType.REDIRECT,
                )
            }

            LinkType.InAppNavigation, LinkType.IN_APP -> {
                // The result of u0.a(target) is compared with the InAppLinkScreenType cases below.
                // A result matching none of them falls to the inner else and does nothing, without
                // even logging.
                val internalDestination = u0.a(target)
                when (internalDestination) {
                    InAppLinkScreenType.Postbox -> {
                        // Postbox and UnreadDocuments make the same navigator call and differ only
                        // in the isUnread flag.
                        postboxNavigator.navigate(navController = navController, isUnread = false)
                    }

                    InAppLinkScreenType.UnreadDocuments -> {
                        postboxNavigator.navigate(navController = navController, isUnread = true)
                    }

                    InAppLinkScreenType.NotificationPreferences -> {
                        // The settings overview is opened with null options, so unlike the
                        // customer-settings branches it gets no ModuleConfigurator argument.
                        settingsNavigator.appRouter.navigate(
                            navController,
                            SettingsScreen.Overview,
                            null,
                        )
                    }

                    // Opens the whole customer settings graph. EditPin below opens EditSecurity
                    // directly, and each passes a different ModuleConfigurator argument.
                    InAppLinkScreenType.ChangePassword -> {
                        customerSettingsNavigator.appRouter
                            .navigate(
                                navController,
                                CustomerSettingsScreen.NavGraph,
                                navOptions = s0.h(ModuleConfigurator(15)),
                            )
                    }

                    // Phone numbers open the customer overview, with NavigationConfigurator(11)
                    // passed through s0.h as navOptions.
                    InAppLinkScreenType.PhoneNumbers -> {
                        customerNavigator.appRouter.navigate(
                            navController,
                            CustomerScreen.Overview,
                            navOptions = s0.h(
                                NavigationConfigurator(11),
                            ),
                        )
                    }

                    InAppLinkScreenType.Identification -> {
                        // Unlike the other screens, this branch goes through the identification
                        // launcher rather than a router. It passes navController.a_2 and a newly
                        // constructed SofortIdentStateResponse.
                        identificationHandler.createIntent(navController.a_2, SofortIdentStateResponse())
                    }

                    // The cast requires contractsFeature to be a NonMotorDashboardTracker,
                    // otherwise a ClassCastException is thrown. The contract overview is opened
                    // without navOptions.
                    InAppLinkScreenType.Contracts -> {
                        (contractsFeature as NonMotorDashboardTracker).router.navigate(
                            navController = navController,
                            route = ContractScreen.Overview,
                            navOptions = null,
                        )
                    }

                    // PostIdent opens the services overview rather than going through the
                    // identification launcher used above.
                    InAppLinkScreenType.PostIdent -> {
                        servicesNavigator.appRouter.navigate(
                            navController,
                            ServicesScreen.Overview,
                            null,
                        )
                    }

                    InAppLinkScreenType.EditPin -> {
                        customerSettingsNavigator.appRouter.navigate(
                            navController,
                            CustomerSettingsScreen.EditSecurity,
                            navOptions = s0.h(ModuleConfigurator(16)),
                        )
                    }

                    else -> Unit
                }
            }

            else -> Log.e("b", "linkType not supported $type")
        }
    }
}
