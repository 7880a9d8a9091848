/*
 * Puts many one-argument callbacks in a single Function1 implementation, and the integer given at
 * construction picks which one runs. The callbacks are navigation option blocks with slide
 * animations, one Koin module body each for login, maintenance and postbox, a maintenance graph
 * builder, three Throwable handlers and a Moshi builder customizer. Option branches do not set
 * animations themselves. Each constructs another FeatureSetupLambda with a different branch number
 * and passes it to the options object, so option and animation branches work in pairs. Every
 * branch casts its argument, so passing the wrong type throws ClassCastException.
 */
package de.ixvorix.meineallianz.features.identification.process

import androidx.navigation.c0
import androidx.navigation.fragment.h
import androidx.navigation.y0
import com.google.android.gms.internal.mlkit_vision_common.o5
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import de.ixvorix.meineallianz.core.cache.ClearableCache
import de.ixvorix.meineallianz.core.di.DiCoreUtils
import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract
import de.ixvorix.meineallianz.core.utils.AttachmentFileType
import de.ixvorix.meineallianz.features.forceupdate.di.DependencyDefinitions
import de.ixvorix.meineallianz.features.identification.navigation.IdentificationScreen
import de.ixvorix.meineallianz.features.login.LoginActivityViewModel
import de.ixvorix.meineallianz.features.login.activatesecurity.viewmodel.ActivateSecurityViewModel
import de.ixvorix.meineallianz.features.login.activelogin.viewmodel.ActiveLoginViewModel
import de.ixvorix.meineallianz.features.login.auth.CimModelHolder
import de.ixvorix.meineallianz.features.login.auth.CimModelWrapper
import de.ixvorix.meineallianz.features.login.auth.LoginDependencies
import de.ixvorix.meineallianz.features.login.auth.TokenRefreshAuthenticator
import de.ixvorix.meineallianz.features.login.cim.model.CimLoginViewModel
import de.ixvorix.meineallianz.features.login.cim.model.api.CimApiCallback
import de.ixvorix.meineallianz.features.login.cim.model.api.CimApiListener
import de.ixvorix.meineallianz.features.login.cim.view.CimViewHelper
import de.ixvorix.meineallianz.features.login.cim.viewmodel.CIMLoginViewModel
import de.ixvorix.meineallianz.features.login.devicesecurity.viewmodel.DeviceSecurityViewModel
import de.ixvorix.meineallianz.features.login.di.LoginModuleDefinitions
import de.ixvorix.meineallianz.features.login.incompletelogin.viewmodel.IncompleteLoginViewModel
import de.ixvorix.meineallianz.features.login.logout.LogoutRequest
import de.ixvorix.meineallianz.features.login.moles.model.MolesModel
import de.ixvorix.meineallianz.features.login.moles.viewmodel.MolesViewModel
import de.ixvorix.meineallianz.features.login.navigation.LoginActivityLauncher
import de.ixvorix.meineallianz.features.login.navigation.LoginNavigationProvider
import de.ixvorix.meineallianz.features.login.navigation.LoginScreen
import de.ixvorix.meineallianz.features.login.nextsteps.viewmodel.NextStepsViewModel
import de.ixvorix.meineallianz.features.login.sso.SsoLoginRequest
import de.ixvorix.meineallianz.features.maintenance.MaintenanceModelHolder
import de.ixvorix.meineallianz.features.maintenance.model.Maintenance
import de.ixvorix.meineallianz.features.maintenance.model.MaintenanceRepository
import de.ixvorix.meineallianz.features.maintenance.model.MaintenanceService
import de.ixvorix.meineallianz.features.maintenance.navigation.MaintenanceNavigationDefaults
import de.ixvorix.meineallianz.features.maintenance.navigation.MaintenanceScreen
import de.ixvorix.meineallianz.features.maintenance.navigation.MaintenanceScreenFactory
import de.ixvorix.meineallianz.features.maintenance.view.MaintenanceFragment
import de.ixvorix.meineallianz.features.maintenance.view.MaintenanceViewHelper
import de.ixvorix.meineallianz.features.maintenance.viewmodel.MaintenanceViewModel
import de.ixvorix.meineallianz.features.postbox.api.PostboxApiCallbacks
import de.ixvorix.meineallianz.features.postbox.api.PostboxApiContract
import de.ixvorix.meineallianz.features.postbox.api.model.RecipientType
import de.ixvorix.meineallianz.features.postbox.impl.PostboxNavigator
import de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.view.AttachmentNormalView
import de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.viewmodel.AttachmentViewModel
import de.ixvorix.meineallianz.features.postbox.impl.di.PostboxDiDefinitions
import de.ixvorix.meineallianz.features.postbox.impl.messagedetails.view.MessageDetailsViewDefaults
import de.ixvorix.meineallianz.features.postbox.impl.messagedetails.view.NavigationActionLambda
import de.ixvorix.meineallianz.features.postbox.impl.messagedetails.viewmodel.MessageDetailsViewModel
import de.ixvorix.meineallianz.features.postbox.impl.model.Direction
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxRepository
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxService
import de.ixvorix.meineallianz.features.postbox.impl.model.RelationType
import de.ixvorix.meineallianz.features.postbox.impl.model.cache.AttachmentCache
import de.ixvorix.meineallianz.features.postbox.impl.model.cache.CommunicationPartnerCache
import de.ixvorix.meineallianz.features.postbox.impl.model.cache.MessageInfoCache
import de.ixvorix.meineallianz.features.postbox.impl.model.cache.PostboxMessageCache
import de.ixvorix.meineallianz.features.postbox.impl.model.cache.SubjectCache
import de.ixvorix.meineallianz.features.postbox.impl.navigation.PostboxNavigationProvider
import de.ixvorix.meineallianz.features.postbox.impl.navigation.PostboxScreen
import de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.InboxStateReducer
import de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.filter.FilterGroupBuilder
import de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.filter.InboxFilterSelection
import de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.filter.InboxFilterViewModel
import de.ixvorix.meineallianz.features.postbox.impl.overview.outbox.OutboxViewModel
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.DeleteUseCase
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.InboxLoadUseCase
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.MarkReadUseCase
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.MessageFetchUseCase
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.MessageSelection
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.MessagesController
import de.ixvorix.meineallianz.features.postbox.impl.overview.view.InboxOverviewFragment
import de.ixvorix.meineallianz.features.postbox.impl.overview.viewmodel.PostboxOverviewViewModel
import de.ixvorix.meineallianz.features.postbox.impl.recipientselection.RecipientSelectionViewModel
import de.ixvorix.meineallianz.features.postbox.impl.sendmessage.SendMessageNavArgsDecoder
import de.ixvorix.meineallianz.features.postbox.impl.sendmessage.SendMessageViewModel
import de.ixvorix.meineallianz.features.postbox.impl.service.PostboxServiceApi
import de.ixvorix.meineallianz.features.postbox.impl.subjectselection.SubjectSelectionMarker
import de.ixvorix.meineallianz.features.postbox.impl.subjectselection.SubjectSelectionViewModel
import de.ixvorix.meineallianz.prod.R
import kotlin.reflect.KClass
import kotlin.reflect.typeOf
import org.koin.core.definition.Kind

/**
 * Shared holder for several small lambdas; [branch] selects which body runs.
 */
class FeatureSetupLambda (
    val branch: Int
) : Function1<Any?, Any> {

    /**
     * Dispatches on branch and casts p1 to the type that case needs. The only state is the
     * immutable branch field, so one instance can be invoked any number of times with the same
     * effect. Every case returns Unit except 28, which returns the Moshi.Builder it was given. Any
     * branch value outside 0 to 28, negative numbers included, falls through to the else case at
     * the end.
     */
    override fun invoke(p1: Any?): Any {
        when (branch) {
            0 -> {
                // Identification options paired with animation branch 1. The nested
                // FeatureSetupLambda(1) goes to options.a before the class, -1 and builder values
                // below are written. Branches 3, 5, 10, 14 and 25 repeat these exact steps. They
                // differ only in the nested branch number and the class put into g. A change to
                // this sequence therefore has to be copied into all six.
                val options: androidx.navigation.i0 = p1 as androidx.navigation.i0
                options.a(FeatureSetupLambda(1))
                options.g = IdentificationScreen.NavGraph::class
                options.d = -1
                options.e = false
                // options.e was just set to false, but the lines below overwrite it with
                // builder.a, which is set to true first. Traced through, e ends as true.
                val builder: y0 = y0()
                builder.a = true
                options.e = builder.a
                // builder.b is never assigned here, so f receives whatever value a fresh y0 starts
                // with.
                options.f = builder.b
                return Unit
            }

            1 -> {
                // Horizontal animation set. It fills all four slots a to d, pairing slide_in_right
                // with slide_out_left and slide_in_left with slide_out_right. Branches 4, 7, 12
                // and 17 are identical copies, so changing these animations means editing all
                // five.
                val init: androidx.navigation.c = p1 as androidx.navigation.c
                init.a = R.anim.slide_in_right
                init.b = R.anim.slide_out_left
                init.c = R.anim.slide_in_left
                init.d = R.anim.slide_out_right
                return Unit
            }

            2 -> {
                // Vertical animation set. Only slots a and b are assigned, so c and d keep
                // whatever values the object held before this block ran. Branches 8, 11, 15, 18
                // and 26 are identical copies.
                val init: androidx.navigation.c = p1 as androidx.navigation.c
                init.a = R.anim.slide_up
                init.b = R.anim.slide_down
                return Unit
            }

            3 -> {
                // Second identification variant, pointing g at IdentificationScreen.NavGraph like
                // branch 0. It nests branch 4 instead of 1. The two options branches behave alike
                // only while 1 and 4 stay identical.
                val options: androidx.navigation.i0 = p1 as androidx.navigation.i0
                options.a(FeatureSetupLambda(4))
                options.g = IdentificationScreen.NavGraph::class
                options.d = -1
                options.e = false
                val builder: y0 = y0()
                builder.a = true
                options.e = builder.a
                options.f = builder.b
                return Unit
            }

            4 -> {
                val init: androidx.navigation.c = p1 as androidx.navigation.c
                init.a = R.anim.slide_in_right
                init.b = R.anim.slide_out_left
                init.c = R.anim.slide_in_left
                init.d = R.anim.slide_out_right
                return Unit
            }

            5 -> {
                // Third identification variant. It nests branch 7 rather than 6, because 6 is
                // itself an options branch. Putting 6 here would attach an options block where an
                // animation block is expected, and its cast would fail.
                val options: androidx.navigation.i0 = p1 as androidx.navigation.i0
                options.a(FeatureSetupLambda(7))
                options.g = IdentificationScreen.NavGraph::class
                options.d = -1
                options.e = false
                val builder: y0 = y0()
                builder.a = true
                options.e = builder.a
                options.f = builder.b
                return Unit
            }

            6 -> {
                // Short options form that only attaches vertical animation branch 8 and leaves g,
                // d, e and f untouched, unlike branch 5 above. Branches 9, 13 and 16 use the same
                // short form with 11, 15 and 18.
                val options: androidx.navigation.i0 = p1 as androidx.navigation.i0
                options.a(FeatureSetupLambda(8))
                return Unit
            }

            7 -> {
                val init: androidx.navigation.c = p1 as androidx.navigation.c
                init.a = R.anim.slide_in_right
                init.b = R.anim.slide_out_left
                init.c = R.anim.slide_in_left
                init.d = R.anim.slide_out_right
                return Unit
            }

            8 -> {
                val init: androidx.navigation.c = p1 as androidx.navigation.c
                init.a = R.anim.slide_up
                init.b = R.anim.slide_down
                return Unit
            }

            9 -> {
                // Short form paired with vertical branch 11; nothing else on the options object is
                // changed.
                val options: androidx.navigation.i0 = p1 as androidx.navigation.i0
                options.a(FeatureSetupLambda(11))
                return Unit
            }

            10 -> {
                // Login variant of branch 0. g becomes LoginScreen.NavGraph and the nested
                // animation branch is 12, the horizontal set. The same e and f trace as in branch
                // 0 applies, so e ends as true.
                val options: androidx.navigation.i0 = p1 as androidx.navigation.i0
                options.a(FeatureSetupLambda(12))
                options.g = LoginScreen.NavGraph::class
                options.d = -1
                options.e = false
                val builder: y0 = y0()
                builder.a = true
                options.e = builder.a
                options.f = builder.b
                return Unit
            }

            11 -> {
                val init: androidx.navigation.c = p1 as androidx.navigation.c
                init.a = R.anim.slide_up
                init.b = R.anim.slide_down
                return Unit
            }

            12 -> {
                val init: androidx.navigation.c = p1 as androidx.navigation.c
                init.a = R.anim.slide_in_right
                init.b = R.anim.slide_out_left
                init.c = R.anim.slide_in_left
                init.d = R.anim.slide_out_right
                return Unit
            }

            13 -> {
                // Short form paired with vertical branch 15.
                val options: androidx.navigation.i0 = p1 as androidx.navigation.i0
                options.a(FeatureSetupLambda(15))
                return Unit
            }

            14 -> {
                // Second login variant, identical to branch 10 except that the horizontal set
                // comes from branch 17.
                val options: androidx.navigation.i0 = p1 as androidx.navigation.i0
                options.a(FeatureSetupLambda(17))
                options.g = LoginScreen.NavGraph::class
                options.d = -1
                options.e = false
                val builder: y0 = y0()
                builder.a = true
                options.e = builder.a
                options.f = builder.b
                return Unit
            }

            15 -> {
                val init: androidx.navigation.c = p1 as androidx.navigation.c
                init.a = R.anim.slide_up
                init.b = R.anim.slide_down
                return Unit
            }

            16 -> {
                // Short form paired with vertical branch 18.
                val options: androidx.navigation.i0 = p1 as androidx.navigation.i0
                options.a(FeatureSetupLambda(18))
                return Unit
            }

            17 -> {
                val init: androidx.navigation.c = p1 as androidx.navigation.c
                init.a = R.anim.slide_in_right
                init.b = R.anim.slide_out_left
                init.c = R.anim.slide_in_left
                init.d = R.anim.slide_out_right
                return Unit
            }

            18 -> {
                val init: androidx.navigation.c = p1 as androidx.navigation.c
                init.a = R.anim.slide_up
                init.b = R.anim.slide_down
                return Unit
            }

            19 -> {
                // Throwable handler. A non-Throwable argument makes the cast throw
                // ClassCastException. Otherwise toString() is called and the case returns Unit
                // whatever the error was. Branches 20 and 21 repeat this exactly.
                val it: Throwable = p1 as Throwable
                it.toString()
                return Unit
            }

            20 -> {
                // Same steps as branch 19.
                val it: Throwable = p1 as Throwable
                it.toString()
                return Unit
            }

            21 -> {
                // Same steps as branch 19.
                val it: Throwable = p1 as Throwable
                it.toString()
                return Unit
            }

            22 -> {
                // Login module body. Each definition is built and then registered on the module
                // passed in. Factory-kind definitions are wrapped with org.koin.core.instance.a
                // and Singleton-kind ones with org.koin.core.instance.e before it.a receives them.
                // In every registration of this case, the Kind given to the definition matches the
                // wrapper chosen. Keep them matched when editing.
                val it: org.koin.core.module.a = p1 as org.koin.core.module.a
                // Within this file, the integer passed to each definition holder is the only value
                // telling one holder from another. Renumbering an entry therefore changes which
                // holder instance is tied to the registered class. The indices here are not in
                // order (6 comes first, 0 and 1 last), and three holders come from
                // DependencyDefinitions.
                val def1 = LoginModuleDefinitions(6)
                val kind = Kind.Factory
                val list = emptyList<KClass<*>>()
                // Every definition in this case shares this root scope value, a null qualifier and
                // the empty list above. No two registrations here differ by qualifier, only by
                // class.
                val rootScope = org.koin.core.registry.a.e
                val beanDef = org.koin.core.definition.a(rootScope, LoginActivityLauncher::class, null, def1, kind, list)
                it.a(org.koin.core.instance.a(beanDef))
                val def2 = DependencyDefinitions(28)
                val beanDef2 = org.koin.core.definition.a(rootScope, SsoLoginRequest::class, null, def2, kind, list)
                it.a(org.koin.core.instance.a(beanDef2))
                val def3 = LoginModuleDefinitions(2)
                val beanDef3 = org.koin.core.definition.a(rootScope, LogoutRequest::class, null, def3, kind, list)
                it.a(org.koin.core.instance.a(beanDef3))
                val def4 = LoginModuleDefinitions(3)
                val beanDef4 = org.koin.core.definition.a(rootScope, CimApiListener::class, null, def4, kind, list)
                it.a(org.koin.core.instance.a(beanDef4))
                val def5 = LoginModuleDefinitions(4)
                val beanDef5 = org.koin.core.definition.a(rootScope, TokenRefreshAuthenticator::class, null, def5, kind, list)
                it.a(org.koin.core.instance.a(beanDef5))
                val def6 = LoginModuleDefinitions(5)
                val beanDef6 = org.koin.core.definition.a(rootScope, CimModelWrapper::class, null, def6, kind, list)
                it.a(org.koin.core.instance.a(beanDef6))
                val def7 = LoginModuleDefinitions(7)
                val beanDef7 = org.koin.core.definition.a(rootScope, CimModelHolder::class, null, def7, kind, list)
                it.a(org.koin.core.instance.a(beanDef7))
                val def8 = LoginModuleDefinitions(8)
                val beanDef8 = org.koin.core.definition.a(rootScope, LoginDependencies::class, null, def8, kind, list)
                it.a(org.koin.core.instance.a(beanDef8))
                val def9 = LoginModuleDefinitions(9)
                // From LogoutHandler to the okhttp3.logging.b entry, the kind is Singleton and the
                // wrapper is org.koin.core.instance.e. Afterwards the code returns to the Factory
                // kind and org.koin.core.instance.a.
                val singletonKind = Kind.Singleton
                val beanDef9 = org.koin.core.definition.a(rootScope, LogoutHandler::class, null, def9, singletonKind, list)
                it.a(org.koin.core.instance.e(beanDef9))
                val def10 = LoginModuleDefinitions(10)
                val beanDef10 = org.koin.core.definition.a(rootScope, CimApiCallback::class, null, def10, singletonKind, list)
                it.a(org.koin.core.instance.e(beanDef10))
                val def11 = LoginModuleDefinitions(11)
                val beanDef11 = org.koin.core.definition.a(rootScope, MolesModel::class, null, def11, singletonKind, list)
                it.a(org.koin.core.instance.e(beanDef11))
                val def12 = LoginModuleDefinitions(12)
                val beanDef12 = org.koin.core.definition.a(rootScope, CimLoginViewModel::class, null, def12, singletonKind, list)
                it.a(org.koin.core.instance.e(beanDef12))
                val def13 = LoginModuleDefinitions(13)
                val beanDef13 = org.koin.core.definition.a(rootScope, okhttp3.logging.b::class, null, def13, singletonKind, list)
                it.a(org.koin.core.instance.e(beanDef13))
                val def14 = LoginModuleDefinitions(14)
                // LoginNavigationProvider goes through DiCoreUtils.createFactory instead of it.a
                // because the returned object is needed below as the value for a second key.
                val factory14 = DiCoreUtils.createFactory(
                    org.koin.core.definition.a(rootScope, LoginNavigationProvider::class, null, def14, kind, list), it
                )
                // also expose the provider under NavigationFactoryContract
                val boundType14 = NavigationFactoryContract::class
                val beanDef14 = factory14.a
                // Appends NavigationFactoryContract to the definition's f list. List plus builds a
                // new list, so the reassignment is what keeps the added class.
                beanDef14.f = beanDef14.f + boundType14
                // Builds a key from the added class and the definition's c and a_2 values. it.c
                // then maps that key to the same factory14 object returned above, so both
                // registrations share one object.
                val mapping14 = o5.c(boundType14, beanDef14.c, beanDef14.a_2)
                it.c.put(mapping14, factory14)
                val def15 = LoginModuleDefinitions(15)
                // Back to Factory kind for the view models, each registered directly through it.a
                // with org.koin.core.instance.a.
                val beanDef15 = org.koin.core.definition.a(rootScope, LoginActivityViewModel::class, null, def15, kind, list)
                it.a(org.koin.core.instance.a(beanDef15))
                val def16 = LoginModuleDefinitions(16)
                val beanDef16 = org.koin.core.definition.a(rootScope, ActiveLoginViewModel::class, null, def16, kind, list)
                it.a(org.koin.core.instance.a(beanDef16))
                val def17 = LoginModuleDefinitions(17)
                val beanDef17 = org.koin.core.definition.a(rootScope, CIMLoginViewModel::class, null, def17, kind, list)
                it.a(org.koin.core.instance.a(beanDef17))
                val def18 = LoginModuleDefinitions(18)
                val beanDef18 = org.koin.core.definition.a(rootScope, IncompleteLoginViewModel::class, null, def18, kind, list)
                it.a(org.koin.core.instance.a(beanDef18))
                // DependencyDefinitions supplies three of the view models with indices 26, 27 and
                // 29. Index 28 of that class was used earlier for SsoLoginRequest.
                val def19 = DependencyDefinitions(26)
                val beanDef19 = org.koin.core.definition.a(rootScope, DeviceSecurityViewModel::class, null, def19, kind, list)
                it.a(org.koin.core.instance.a(beanDef19))
                val def20 = DependencyDefinitions(27)
                val beanDef20 = org.koin.core.definition.a(rootScope, NextStepsViewModel::class, null, def20, kind, list)
                it.a(org.koin.core.instance.a(beanDef20))
                val def21 = DependencyDefinitions(29)
                val beanDef21 = org.koin.core.definition.a(rootScope, MolesViewModel::class, null, def21, kind, list)
                it.a(org.koin.core.instance.a(beanDef21))
                val def22 = LoginModuleDefinitions(0)
                val beanDef22 = org.koin.core.definition.a(rootScope, ActivateSecurityViewModel::class, null, def22, kind, list)
                it.a(org.koin.core.instance.a(beanDef22))
                val def23 = LoginModuleDefinitions(1)
                // The last login definition goes through DiCoreUtils.registerInstance with the
                // module instead of it.a, and its return value is not kept.
                DiCoreUtils.registerInstance(
                    org.koin.core.definition.a(rootScope, CimViewHelper::class, null, def23, kind, list), it
                )
                return Unit
            }

            23 -> {
                // Maintenance module body, built the same way as branch 22 and drawing on
                // LoginModuleDefinitions 19 to 24 in order. The view model and model holder are
                // Factory kind. Repository and service are Singleton kind. The screen factory gets
                // an extra NavigationFactoryContract key, and the view helper is registered last
                // through registerInstance.
                val it: org.koin.core.module.a = p1 as org.koin.core.module.a
                val def1 = LoginModuleDefinitions(19)
                val kind = Kind.Factory
                val list = emptyList<KClass<*>>()
                val rootScope = org.koin.core.registry.a.e
                val beanDef = org.koin.core.definition.a(rootScope, MaintenanceViewModel::class, null, def1, kind, list)
                it.a(org.koin.core.instance.a(beanDef))
                val def2 = LoginModuleDefinitions(20)
                val beanDef2 = org.koin.core.definition.a(rootScope, MaintenanceModelHolder::class, null, def2, kind, list)
                it.a(org.koin.core.instance.a(beanDef2))
                val def3 = LoginModuleDefinitions(21)
                // Repository and service switch to Singleton kind and the org.koin.core.instance.e
                // wrapper, as the singletons of branch 22 do.
                val singletonKind = Kind.Singleton
                val beanDef3 = org.koin.core.definition.a(rootScope, MaintenanceRepository::class, null, def3, singletonKind, list)
                it.a(org.koin.core.instance.e(beanDef3))
                val def4 = LoginModuleDefinitions(22)
                val beanDef4 = org.koin.core.definition.a(rootScope, MaintenanceService::class, null, def4, singletonKind, list)
                it.a(org.koin.core.instance.e(beanDef4))
                val def5 = LoginModuleDefinitions(23)
                val factory5 = DiCoreUtils.createFactory(
                    org.koin.core.definition.a(rootScope, MaintenanceScreenFactory::class, null, def5, kind, list), it
                )
                // also expose the factory under NavigationFactoryContract
                val boundType5 = NavigationFactoryContract::class
                val beanDef5 = factory5.a
                // Same bound-type steps as for LoginNavigationProvider in branch 22: a new f list
                // with NavigationFactoryContract added, then a second key in it.c pointing at
                // factory5.
                beanDef5.f = beanDef5.f + boundType5
                val mapping5 = o5.c(boundType5, beanDef5.c, beanDef5.a_2)
                it.c.put(mapping5, factory5)
                val def6 = LoginModuleDefinitions(24)
                // The view helper closes the case through registerInstance, matching the last
                // entry of branch 22.
                DiCoreUtils.registerInstance(
                    org.koin.core.definition.a(rootScope, MaintenanceViewHelper::class, null, def6, kind, list), it
                )
                return Unit
            }

            24 -> {
                // Builds the maintenance nested graph inside the c0 passed in. A second c0 is made
                // from the parent's h value, an Overview start value, the
                // MaintenanceScreen.NavGraph class and an empty extras map. One destination is
                // added to it, and the result of graph.a() is appended to the parent's j list.
                val moduleReference: c0 = p1 as c0
                // The start value wraps a Maintenance whose three constructor arguments are all
                // null.
                val maintenance = Maintenance(null, null, null)
                val state = MaintenanceScreen.Overview(maintenance)
                val extras: Map<kotlin.reflect.KType, Any> = emptyMap()
                val navigatorProvider = moduleReference.h
                val route = MaintenanceScreen.NavGraph::class
                val graph = c0(navigatorProvider, state, route, extras)
                // typeOf<Maintenance>() gives the full KType, including nullability and type
                // arguments. That KType keys navTypes, paired with
                // MaintenanceNavigationDefaults.defaultArgs.
                val maintenanceType = typeOf<Maintenance>()
                val navTypes = mapOf(Pair(maintenanceType, MaintenanceNavigationDefaults.defaultArgs))
                // Looks up an object of class h from graph.h through
                // DiCoreUtils.findBackStackEntry. The cast to h throws if the lookup returns
                // anything else, null included.
                val fragmentNavigator = DiCoreUtils.findBackStackEntry(graph.h, h::class.java) as h
                // The destination joins MaintenanceScreen.Overview, the navTypes map and
                // MaintenanceFragment, built through the h object found above.
                val dest = androidx.navigation.fragment.e(
                    fragmentNavigator, MaintenanceScreen.Overview::class, navTypes, MaintenanceFragment::class
                )
                // The destination goes into graph.j before graph.a() is called on the next line,
                // so that call is made with the destination already in place. Swapping the two
                // lines would append the graph without it.
                graph.j.add(dest.a())
                moduleReference.j.add(graph.a())
                return Unit
            }

            25 -> {
                // Message details options. g is PostboxScreen.MessageDetails instead of a NavGraph
                // class. The nested branch 26 carries the vertical set, while the identification
                // and login variants nest the horizontal set.
                val options: androidx.navigation.i0 = p1 as androidx.navigation.i0
                options.a(FeatureSetupLambda(26))
                options.g = PostboxScreen.MessageDetails::class
                options.d = -1
                options.e = false
                val builder: y0 = y0()
                builder.a = true
                options.e = builder.a
                options.f = builder.b
                return Unit
            }

            26 -> {
                // Vertical set used by branch 25. Like branch 2, it leaves c and d as they were.
                val init: androidx.navigation.c = p1 as androidx.navigation.c
                init.a = R.anim.slide_up
                init.b = R.anim.slide_down
                return Unit
            }

            27 -> {
                // Postbox module body. Here `kind` is Singleton from the start, and a separate
                // factoryKind is introduced later. That is the reverse of branches 22 and 23,
                // where `kind` means Factory, so check which local a new entry uses.
                val it: org.koin.core.module.a = p1 as org.koin.core.module.a
                val def1 = PostboxDiDefinitions(6)
                val kind = Kind.Singleton
                val list = emptyList<KClass<*>>()
                val rootScope = org.koin.core.registry.a.e
                // Each cache goes through DiCoreUtils.createSingle so the returned object can
                // serve as the value for its extra ClearableCache key in it.c.
                val factory1 = DiCoreUtils.createSingle(
                    org.koin.core.definition.a(rootScope, MessageInfoCache::class, null, def1, kind, list), it
                )
                // each cache is also registered as a ClearableCache
                val boundType1 = ClearableCache::class
                val beanDef = factory1.a
                beanDef.f = beanDef.f + boundType1
                val mapping1 = o5.c(boundType1, beanDef.c, beanDef.a_2)
                // it.c is held in this local and reused for every extra key added in the rest of
                // this case.
                val mappings = it.c
                mappings.put(mapping1, factory1)
                // SubjectCache takes its holder from LoginModuleDefinitions(28). The other four
                // caches use PostboxDiDefinitions indices 6, 10, 14 and 15.
                val def2 = LoginModuleDefinitions(28)
                val factory2 = DiCoreUtils.createSingle(
                    org.koin.core.definition.a(rootScope, SubjectCache::class, null, def2, kind, list), it
                )
                val boundType2 = ClearableCache::class
                val beanDef2 = factory2.a
                beanDef2.f = beanDef2.f + boundType2
                val mapping2 = o5.c(boundType2, beanDef2.c, beanDef2.a_2)
                mappings.put(mapping2, factory2)
                val def3 = PostboxDiDefinitions(10)
                val factory3 = DiCoreUtils.createSingle(
                    org.koin.core.definition.a(rootScope, AttachmentCache::class, null, def3, kind, list), it
                )
                val boundType3 = ClearableCache::class
                val beanDef3 = factory3.a
                beanDef3.f = beanDef3.f + boundType3
                val mapping3 = o5.c(boundType3, beanDef3.c, beanDef3.a_2)
                mappings.put(mapping3, factory3)
                val def4 = PostboxDiDefinitions(14)
                val factory4 = DiCoreUtils.createSingle(
                    org.koin.core.definition.a(rootScope, CommunicationPartnerCache::class, null, def4, kind, list), it
                )
                val boundType4 = ClearableCache::class
                val beanDef4 = factory4.a
                beanDef4.f = beanDef4.f + boundType4
                val mapping4 = o5.c(boundType4, beanDef4.c, beanDef4.a_2)
                mappings.put(mapping4, factory4)
                val def5 = PostboxDiDefinitions(15)
                val factory5 = DiCoreUtils.createSingle(
                    org.koin.core.definition.a(rootScope, PostboxMessageCache::class, null, def5, kind, list), it
                )
                val boundType5 = ClearableCache::class
                val beanDef5 = factory5.a
                beanDef5.f = beanDef5.f + boundType5
                val mapping5 = o5.c(boundType5, beanDef5.c, beanDef5.a_2)
                mappings.put(mapping5, factory5)
                val def6 = PostboxDiDefinitions(16)
                // PostboxServiceApi is a Singleton registered directly with
                // org.koin.core.instance.e and it.a. It gets no extra key, unlike the caches
                // around it.
                val beanDef6 = org.koin.core.definition.a(rootScope, PostboxServiceApi::class, null, def6, kind, list)
                it.a(org.koin.core.instance.e(beanDef6))
                val def7 = PostboxDiDefinitions(18)
                val factory7 = DiCoreUtils.createSingle(
                    org.koin.core.definition.a(rootScope, PostboxRepository::class, null, def7, kind, list), it
                )
                // the repository is also registered as PostboxService
                val boundType7 = PostboxService::class
                val beanDef7 = factory7.a
                beanDef7.f = beanDef7.f + boundType7
                // Key for PostboxService, built like the cache keys and mapped to the same
                // factory7 object that createSingle returned for PostboxRepository.
                val mapping7 = o5.c(boundType7, beanDef7.c, beanDef7.a_2)
                mappings.put(mapping7, factory7)
                val def8 = PostboxDiDefinitions(19)
                // PostboxApiCallbacks and PostboxApiContract follow the same direct Singleton
                // pattern as PostboxServiceApi.
                val beanDef8 = org.koin.core.definition.a(rootScope, PostboxApiCallbacks::class, null, def8, kind, list)
                it.a(org.koin.core.instance.e(beanDef8))
                val def9 = PostboxDiDefinitions(20)
                val beanDef9 = org.koin.core.definition.a(rootScope, PostboxApiContract::class, null, def9, kind, list)
                it.a(org.koin.core.instance.e(beanDef9))
                val def10 = PostboxDiDefinitions(21)
                // From here on, definitions use factoryKind. The two MessagesController entries
                // further down are the exception and go back to `kind`, which is Singleton.
                val factoryKind = Kind.Factory
                // PostboxNavigationProvider is the third class in this file given a
                // NavigationFactoryContract key, after LoginNavigationProvider and
                // MaintenanceScreenFactory. All three are Factory kind built through
                // createFactory.
                val factory10 = DiCoreUtils.createFactory(
                    org.koin.core.definition.a(rootScope, PostboxNavigationProvider::class, null, def10, factoryKind, list), it
                )
                // also expose the provider under NavigationFactoryContract
                val boundType10 = NavigationFactoryContract::class
                val beanDef10 = factory10.a
                beanDef10.f = beanDef10.f + boundType10
                val mapping10 = o5.c(boundType10, beanDef10.c, beanDef10.a_2)
                mappings.put(mapping10, factory10)
                val def11 = PostboxDiDefinitions(17)
                // InboxOverviewFragment is registered as a Factory-kind definition in the same way
                // as the view models below it.
                val beanDef11 = org.koin.core.definition.a(rootScope, InboxOverviewFragment::class, null, def11, factoryKind, list)
                it.a(org.koin.core.instance.a(beanDef11))
                val def12 = PostboxDiDefinitions(22)
                val beanDef12 = org.koin.core.definition.a(rootScope, MessageDetailsViewDefaults::class, null, def12, factoryKind, list)
                it.a(org.koin.core.instance.a(beanDef12))
                val def13 = PostboxDiDefinitions(23)
                val beanDef13 = org.koin.core.definition.a(rootScope, SendMessageNavArgsDecoder::class, null, def13, factoryKind, list)
                it.a(org.koin.core.instance.a(beanDef13))
                val def14 = PostboxDiDefinitions(24)
                val beanDef14 = org.koin.core.definition.a(rootScope, SubjectSelectionMarker::class, null, def14, factoryKind, list)
                it.a(org.koin.core.instance.a(beanDef14))
                val def15 = PostboxDiDefinitions(25)
                val beanDef15 = org.koin.core.definition.a(rootScope, AttachmentNormalView::class, null, def15, factoryKind, list)
                it.a(org.koin.core.instance.a(beanDef15))
                val def16 = PostboxDiDefinitions(26)
                val beanDef16 = org.koin.core.definition.a(rootScope, PostboxNavigator::class, null, def16, factoryKind, list)
                it.a(org.koin.core.instance.a(beanDef16))
                val def17 = PostboxDiDefinitions(27)
                val beanDef17 = org.koin.core.definition.a(rootScope, InboxLoadUseCase::class, null, def17, factoryKind, list)
                it.a(org.koin.core.instance.a(beanDef17))
                val def18 = PostboxDiDefinitions(28)
                val beanDef18 = org.koin.core.definition.a(rootScope, MessageFetchUseCase::class, null, def18, factoryKind, list)
                it.a(org.koin.core.instance.a(beanDef18))
                // MarkReadUseCase, DeleteUseCase and FilterGroupBuilder take their holders from
                // LoginModuleDefinitions 26, 27 and 29, although they belong to the postbox
                // module.
                val def19 = LoginModuleDefinitions(26)
                val beanDef19 = org.koin.core.definition.a(rootScope, MarkReadUseCase::class, null, def19, factoryKind, list)
                it.a(org.koin.core.instance.a(beanDef19))
                val def20 = LoginModuleDefinitions(27)
                val beanDef20 = org.koin.core.definition.a(rootScope, DeleteUseCase::class, null, def20, factoryKind, list)
                it.a(org.koin.core.instance.a(beanDef20))
                val def21 = LoginModuleDefinitions(29)
                val beanDef21 = org.koin.core.definition.a(rootScope, FilterGroupBuilder::class, null, def21, factoryKind, list)
                it.a(org.koin.core.instance.a(beanDef21))
                val def22 = PostboxDiDefinitions(0)
                val beanDef22 = org.koin.core.definition.a(rootScope, InboxFilterSelection::class, null, def22, factoryKind, list)
                it.a(org.koin.core.instance.a(beanDef22))
                // MessagesController is registered twice for the same class. Only the qualifiers
                // "inboxController" and "outboxController" set the two definitions apart, each
                // paired with its own PostboxDiDefinitions index, 1 and 2. Code asking for
                // MessagesController has to name one of the two qualifiers.
                val inboxQualifier = org.koin.core.qualifier.b("inboxController")
                val def23 = PostboxDiDefinitions(1)
                val factory23 = DiCoreUtils.createSingle(
                    org.koin.core.definition.a(rootScope, MessagesController::class, inboxQualifier, def23, kind, list), it
                )
                // the controllers are also registered as MessageSelection
                val boundType23 = MessageSelection::class
                val beanDef23 = factory23.a
                beanDef23.f = beanDef23.f + boundType23
                val mapping23 = o5.c(boundType23, beanDef23.c, beanDef23.a_2)
                // Unlike every other definition in this file, this one carries a qualifier, so
                // beanDef23.a_2 may hold it when the MessageSelection key is built.
                mappings.put(mapping23, factory23)
                val outboxQualifier = org.koin.core.qualifier.b("outboxController")
                val def24 = PostboxDiDefinitions(2)
                val factory24 = DiCoreUtils.createSingle(
                    org.koin.core.definition.a(rootScope, MessagesController::class, outboxQualifier, def24, kind, list), it
                )
                val boundType24 = MessageSelection::class
                val beanDef24 = factory24.a
                beanDef24.f = beanDef24.f + boundType24
                val mapping24 = o5.c(boundType24, beanDef24.c, beanDef24.a_2)
                // Both MessageSelection keys start from the same class. Whether it.c keeps two
                // entries or the second put replaces the first depends on o5.c giving different
                // keys for the two definitions' c and a_2 values.
                mappings.put(mapping24, factory24)
                val def25 = PostboxDiDefinitions(3)
                // The remaining view models are all Factory kind, registered through it.a with
                // org.koin.core.instance.a.
                val beanDef25 = org.koin.core.definition.a(rootScope, PostboxOverviewViewModel::class, null, def25, factoryKind, list)
                it.a(org.koin.core.instance.a(beanDef25))
                val def26 = PostboxDiDefinitions(4)
                val beanDef26 = org.koin.core.definition.a(rootScope, InboxStateReducer::class, null, def26, factoryKind, list)
                it.a(org.koin.core.instance.a(beanDef26))
                val def27 = PostboxDiDefinitions(5)
                val beanDef27 = org.koin.core.definition.a(rootScope, OutboxViewModel::class, null, def27, factoryKind, list)
                it.a(org.koin.core.instance.a(beanDef27))
                val def28 = PostboxDiDefinitions(7)
                val beanDef28 = org.koin.core.definition.a(rootScope, InboxFilterViewModel::class, null, def28, factoryKind, list)
                it.a(org.koin.core.instance.a(beanDef28))
                val def29 = PostboxDiDefinitions(8)
                val beanDef29 = org.koin.core.definition.a(rootScope, MessageDetailsViewModel::class, null, def29, factoryKind, list)
                it.a(org.koin.core.instance.a(beanDef29))
                val def30 = PostboxDiDefinitions(9)
                val beanDef30 = org.koin.core.definition.a(rootScope, AttachmentViewModel::class, null, def30, factoryKind, list)
                it.a(org.koin.core.instance.a(beanDef30))
                val def31 = PostboxDiDefinitions(11)
                val beanDef31 = org.koin.core.definition.a(rootScope, SendMessageViewModel::class, null, def31, factoryKind, list)
                it.a(org.koin.core.instance.a(beanDef31))
                val def32 = PostboxDiDefinitions(12)
                val beanDef32 = org.koin.core.definition.a(rootScope, RecipientSelectionViewModel::class, null, def32, factoryKind, list)
                it.a(org.koin.core.instance.a(beanDef32))
                val def33 = PostboxDiDefinitions(13)
                // SubjectSelectionViewModel closes the case through registerInstance, matching the
                // last entry of branches 22 and 23.
                DiCoreUtils.registerInstance(
                    org.koin.core.definition.a(rootScope, SubjectSelectionViewModel::class, null, def33, factoryKind, list), it
                )
                return Unit
            }

            28 -> {
                // Adds enum adapters to the builder passed in. EnumJsonAdapter reads and writes
                // constants by name and honours @Json names. Without a fallback, a string matching
                // no constant throws JsonDataException, which applies to AttachmentFileType,
                // Direction and RecipientType.
                val moshiConverter: Moshi.Builder = p1 as Moshi.Builder
                moshiConverter.add(AttachmentFileType::class.java, EnumJsonAdapter.create(AttachmentFileType::class.java))
                moshiConverter.add(Direction::class.java, EnumJsonAdapter.create(Direction::class.java))
                moshiConverter.add(RecipientType::class.java, EnumJsonAdapter.create(RecipientType::class.java))
                // Only RelationType gets withUnknownFallback(null). A JSON value that names no
                // RelationType constant decodes to null instead of failing, so code reading
                // RelationType values from parsed responses has to allow null.
                moshiConverter.add(
                    RelationType::class.java,
                    EnumJsonAdapter.create(RelationType::class.java).withUnknownFallback(null)
                )
                // This is the only case that returns something other than Unit: the same builder
                // that came in, with four adapters added.
                return moshiConverter
            }

            else -> {
                // Fallback for every branch number not listed above. It casts p1 to the options
                // type and attaches NavigationActionLambda(0) rather than a FeatureSetupLambda. A
                // FeatureSetupLambda created with 29 or -1, for example, acts as this options
                // block.
                val options: androidx.navigation.i0 = p1 as androidx.navigation.i0
                options.a(NavigationActionLambda(0))
                return Unit
            }
        }
    }
}
