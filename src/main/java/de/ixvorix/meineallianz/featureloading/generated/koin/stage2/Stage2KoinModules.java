/*
 * Gathers the Koin modules of the core, foundation, legacy, navigation, splash and feature
 * packages into one static list, built once when this class is first initialised. Each entry is a
 * static module field of another class, so reading them here also initialises any of those classes
 * not yet loaded, in the order they appear in the array. The array holds 31 entries, one per
 * module field named, and KoinModules contributes two of them, coreModule and featureModule.
 * Callers read only the resulting modules field; the array itself is a local and is not kept.
 */
package de.ixvorix.meineallianz.featureloading.generated.koin.stage2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.sa;

import de.ixvorix.meineallianz.core.di.KoinModules;
import de.ixvorix.meineallianz.core.ui.attachment.di.AttachmentModule;
import de.ixvorix.meineallianz.features.agent.impl.di.AgentDiModule;
import de.ixvorix.meineallianz.features.approuter.impl.di.AppRouterDiModule;
import de.ixvorix.meineallianz.features.attachment.di.AttachmentDiModule;
import de.ixvorix.meineallianz.features.businesstracking.di.BusinessTrackingModule;
import de.ixvorix.meineallianz.features.clientconfig.di.ClientConfigModules;
import de.ixvorix.meineallianz.features.consent.impl.di.ConsentModule;
import de.ixvorix.meineallianz.features.contracts.impl.di.ContractKoinModule;
import de.ixvorix.meineallianz.features.corporatecustomer.impl.di.CorporateCustomerModules;
import de.ixvorix.meineallianz.features.customer.impl.di.CustomerKoinModule;
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.di.DashboardNotificationsModule;
import de.ixvorix.meineallianz.features.forceupdate.di.ForceUpdateModule;
import de.ixvorix.meineallianz.features.identification.di.IdentificationModules;
import de.ixvorix.meineallianz.features.login.di.LoginKoinModule;
import de.ixvorix.meineallianz.features.maintenance.di.MaintenanceModule;
import de.ixvorix.meineallianz.features.postbox.impl.di.PostboxKoinModule;
import de.ixvorix.meineallianz.features.pushauth.di.PushAuthModule;
import de.ixvorix.meineallianz.features.pushnotification.di.PushNotificationModule;
import de.ixvorix.meineallianz.features.teasers.di.TeaserModule;
import de.ixvorix.meineallianz.features.webintegration.di.WebIntegrationModules;
import de.ixvorix.meineallianz.features.whatsnew.impl.di.WhatsNewDiModule;
import de.ixvorix.meineallianz.foundation.di.AppModule;
import de.ixvorix.meineallianz.legacy.core.di.LegacyCoreModules;
import de.ixvorix.meineallianz.legacy.features.customersettings.di.CustomerSettingsModule;
import de.ixvorix.meineallianz.legacy.features.home.di.HomeModule;
import de.ixvorix.meineallianz.legacy.features.security.di.SecurityModule;
import de.ixvorix.meineallianz.legacy.features.settings.di.SettingsModule;
import de.ixvorix.meineallianz.navigation.impl.di.NavigationModule;
import de.ixvorix.meineallianz.splash.di.SplashKoinModule;

import java.util.List;

public abstract class Stage2KoinModules {
    /**
     * Raw-typed list assigned exactly once in the static block; its content comes from the array
     * below.
     */
    public static final List modules;

    static {
        // Adding or removing a feature's module means editing this array, since nothing else in
        // this class feeds the list.
        org.koin.core.module.a[] elements = {ClientConfigModules.clientConfigModule, LegacyCoreModules.coreModule, HomeModule.module, MaintenanceModule.maintenanceModule, AgentDiModule.agentModule, SplashKoinModule.splashModule, SecurityModule.module, DashboardNotificationsModule.module, KoinModules.coreModule, CustomerSettingsModule.module, PushNotificationModule.module, ConsentModule.module, AttachmentDiModule.attachmentModule, TeaserModule.module, NavigationModule.module, PushAuthModule.module, ContractKoinModule.module, CustomerKoinModule.customerModule, SettingsModule.module, PostboxKoinModule.module, WhatsNewDiModule.module, LoginKoinModule.loginModule, ForceUpdateModule.module, WebIntegrationModules.webIntegrationModule, AppRouterDiModule.appRouterModule, BusinessTrackingModule.module, AttachmentModule.module, KoinModules.featureModule, AppModule.module, IdentificationModules.identificationModule, CorporateCustomerModules.module};
        modules = sa.f(elements);
    }
}
