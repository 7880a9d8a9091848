/*
 * Implements one function type whose behaviour is chosen by the constructor's caseIndex, so a
 * single class can serve as the postbox and push-auth features' animation, navigation-option,
 * semantics, drawing, value-mapping, navigation-graph and Koin-module lambdas. invoke casts its
 * one argument to the receiver type the chosen branch expects, then either mutates that receiver
 * or computes a value from it. Several navigation-option branches create further instances with
 * another index and hand them to anim, so those indices only run as nested receiver lambdas. The
 * only state an instance holds is its immutable index.
 */
package de.ixvorix.meineallianz.features.postbox.impl.messagedetails.view

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.navigation.AnimBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.fragment.dialog
import androidx.navigation.fragment.fragment
import androidx.navigation.navigation
import de.ixvorix.meineallianz.core.di.DiCoreUtils
import de.ixvorix.meineallianz.core.navigation.NavigationFactoryContract
import de.ixvorix.meineallianz.features.postbox.api.model.Recipient
import de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.view.AttachmentNavigatingFragment
import de.ixvorix.meineallianz.features.postbox.impl.model.Attachment
import de.ixvorix.meineallianz.features.postbox.impl.model.AttachmentDownloadRequest
import de.ixvorix.meineallianz.features.postbox.impl.model.CommunicationPartner
import de.ixvorix.meineallianz.features.postbox.impl.model.Direction
import de.ixvorix.meineallianz.features.postbox.impl.model.Message
import de.ixvorix.meineallianz.features.postbox.impl.model.MessageInfo
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxSubject
import de.ixvorix.meineallianz.features.postbox.impl.navigation.AttachmentDownloadRequestMapper
import de.ixvorix.meineallianz.features.postbox.impl.navigation.AttachmentToAttachmentMapper
import de.ixvorix.meineallianz.features.postbox.impl.navigation.CommunicationPartnerNavType
import de.ixvorix.meineallianz.features.postbox.impl.navigation.CommunicationPartnerNavTypeAlt
import de.ixvorix.meineallianz.features.postbox.impl.navigation.DirectionNavType
import de.ixvorix.meineallianz.features.postbox.impl.navigation.MessageInfoNavType
import de.ixvorix.meineallianz.features.postbox.impl.navigation.MessageInfoNavTypeAlt
import de.ixvorix.meineallianz.features.postbox.impl.navigation.MessageToAttachmentMapper
import de.ixvorix.meineallianz.features.postbox.impl.navigation.PostboxScreen
import de.ixvorix.meineallianz.features.postbox.impl.navigation.PostboxSubjectToMessageDetailsMapper
import de.ixvorix.meineallianz.features.postbox.impl.navigation.PostboxSubjectToMessageDetailsMapper2
import de.ixvorix.meineallianz.features.postbox.impl.navigation.PostboxSubjectToSendMessageMapper
import de.ixvorix.meineallianz.features.postbox.impl.navigation.RecipientNavTypeFirst
import de.ixvorix.meineallianz.features.postbox.impl.navigation.RecipientNavTypeFourth
import de.ixvorix.meineallianz.features.postbox.impl.navigation.RecipientNavTypeSecond
import de.ixvorix.meineallianz.features.postbox.impl.navigation.RecipientNavTypeThird
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables.KoinDefinitionDispatcher
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.viewmodel.MessageOverview
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.viewmodel.OverviewViewModel
import de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.filter.InboxMessagesFilterFragment
import de.ixvorix.meineallianz.features.postbox.impl.overview.view.PostboxOverviewFragment
import de.ixvorix.meineallianz.features.postbox.impl.recipientselection.PostboxRecipientSelectionFragment
import de.ixvorix.meineallianz.features.postbox.impl.sendmessage.PostboxSendMessageFragment
import de.ixvorix.meineallianz.features.postbox.impl.subjectselection.PostboxSubjectSelectionFragment
import de.ixvorix.meineallianz.features.pushauth.PushAuthFragment
import de.ixvorix.meineallianz.features.pushauth.PushAuthIntents
import de.ixvorix.meineallianz.features.pushauth.PushAuthViewModel
import de.ixvorix.meineallianz.features.pushauth.PushAuthViewModel2
import de.ixvorix.meineallianz.features.pushauth.error.PushAuthErrorFragment
import de.ixvorix.meineallianz.features.pushauth.navigation.PushAuthScreen
import de.ixvorix.meineallianz.features.pushauth.navigation.PushAuthScreenFactory
import de.ixvorix.meineallianz.features.pushauth.success.PushAuthSuccessFragment
import de.ixvorix.meineallianz.features.pushauth.success.PushAuthSuccessPlaceholder
import de.ixvorix.meineallianz.features.pushnotification.model.PushNotificationHandler
import de.ixvorix.meineallianz.features.pushnotification.model.PushNotificationObservables
import de.ixvorix.meineallianz.features.pushnotification.model.PushRegistrar
import de.ixvorix.meineallianz.features.pushnotification.model.PushTokenManager
import de.ixvorix.meineallianz.features.pushnotification.model.api.PushNotificationApi
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.compose.AllianzColors
import okhttp3.ResponseBody
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import kotlin.reflect.KClass
import kotlin.reflect.typeOf

/**
 * Shared implementation of the postbox and push lambdas (animations, nav options, semantics,
 * navigation graphs and Koin modules), selected by [caseIndex].
 */
class NavigationActionLambda(
    val caseIndex: Int,
) : (Any?) -> Any? {
    /**
     * The index is fixed at construction, so a given instance always takes the same branch. Each
     * branch casts p1 unchecked and throws if it is null or of another type. Branches 2, 9, 10 and
     * 11 return a value (bytes, key, label, halved float), and all the others return Unit.
     */
    @OptIn(KoinInternalApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (caseIndex) {
            // Full horizontal slide set. Forward navigation pushes the new screen in from the
            // right, and popping reverses the motion. The same values are repeated in branch 20.
            0 ->
                (p1 as AnimBuilder).apply {
                    enter = R.anim.slide_in_right
                    exit = R.anim.slide_out_left
                    popEnter = R.anim.slide_in_left
                    popExit = R.anim.slide_out_right
                }.let { Unit }

            // A no-op that accepts any argument, null included, because it performs no cast.
            // Branches 3, 12, 13 and 14 behave the same way.
            1 -> Unit
            // Reads the whole OkHttp body into memory as a ByteArray. A response body can be
            // consumed only once, so a second call on the same body fails.
            2 -> (p1 as ResponseBody).bytes()
            3 -> Unit
            // Builds the postbox nested graph under PostboxScreen.Root, opening on the inbox
            // overview because the start route carries Direction.IN. Each typeOf map tells
            // type-safe navigation how to encode and decode route properties of non-primitive
            // types. A route whose class has such a property needs a matching entry.
            4 -> {
                (p1 as NavGraphBuilder).navigation<PostboxScreen.Root>(
                    startDestination = PostboxScreen.Overview(Direction.IN),
                ) {
                    // The overview route carries a Direction, so it needs only the Direction
                    // NavType.
                    fragment<PostboxOverviewFragment, PostboxScreen.Overview>(
                        mapOf(typeOf<Direction>() to DirectionNavType()),
                    )
                    // These two dialogs get no type map, so their route classes need no custom
                    // argument types.
                    dialog<InboxMessagesFilterFragment, PostboxScreen.MessagesFilter>()
                    dialog<PostboxRecipientSelectionFragment, PostboxScreen.RecipientListSelection>()
                    // From here on, each screen's map grows as it receives more context. Subject
                    // selection knows the Recipient, sending a message adds the PostboxSubject,
                    // details add MessageInfo and CommunicationPartner, and the attachment screen
                    // adds Message, Attachment and a download request.
                    dialog<PostboxSubjectSelectionFragment, PostboxScreen.SubjectSelection>(
                        mapOf(typeOf<Recipient>() to RecipientNavTypeFirst()),
                    )
                    dialog<PostboxSendMessageFragment, PostboxScreen.SendMessage>(
                        mapOf(
                            typeOf<Recipient>() to RecipientNavTypeSecond(),
                            typeOf<PostboxSubject>() to PostboxSubjectToSendMessageMapper(),
                        ),
                    )
                    // Message details is a full fragment, not a dialog, and needs four custom
                    // NavTypes for its route.
                    fragment<PostboxMessageDetailsFragment, PostboxScreen.MessageDetails>(
                        mapOf(
                            typeOf<Recipient>() to RecipientNavTypeThird(),
                            typeOf<PostboxSubject>() to PostboxSubjectToMessageDetailsMapper(),
                            typeOf<MessageInfo>() to MessageInfoNavType(),
                            typeOf<CommunicationPartner>() to CommunicationPartnerNavType(),
                        ),
                    )
                    // The attachment route repeats the detail types with their own NavType
                    // instances and adds the three attachment-related types. Seven entries are
                    // registered in total.
                    fragment<AttachmentNavigatingFragment, PostboxScreen.Attachment>(
                        mapOf(
                            typeOf<Recipient>() to RecipientNavTypeFourth(),
                            typeOf<PostboxSubject>() to PostboxSubjectToMessageDetailsMapper2(),
                            typeOf<MessageInfo>() to MessageInfoNavTypeAlt(),
                            typeOf<CommunicationPartner>() to CommunicationPartnerNavTypeAlt(),
                            typeOf<Message>() to MessageToAttachmentMapper(),
                            typeOf<Attachment>() to AttachmentToAttachmentMapper(),
                            typeOf<AttachmentDownloadRequest>() to AttachmentDownloadRequestMapper(),
                        ),
                    )
                }
                Unit
            }

            // Branches 5, 6 and 8 set testTag strings so UI tests can locate the select-all row,
            // its checkbox and the filter list. Changing these strings breaks any test that looks
            // them up.
            5 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "select_all_row"
                Unit
            }

            6 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "select_all_row_checkbox"
                Unit
            }

            // drawCircle with only a colour fills a circle centred in the draw area, with radius
            // half the smaller side. For example, a 24×40 area gives radius 12. The colour value
            // is passed to Color's packed ULong constructor.
            7 -> {
                (p1 as DrawScope).drawCircle(androidx.compose.ui.graphics.Color(AllianzColors.DeepBlue.toULong()))
                Unit
            }

            8 -> {
                (p1 as SemanticsPropertyReceiver).testTag = "messages_filter_lazy_column"
                Unit
            }

            // Returns the view model's key.
            9 -> (p1 as OverviewViewModel).key
            // Labels the view model. A MessageOverview yields "overview", and every other
            // OverviewViewModel yields "monthly".
            10 -> {
                val view = p1 as OverviewViewModel
                if (view is MessageOverview) "overview" else "monthly"
            }

            // Halves the float. For example, 24f becomes 12f.
            11 -> (p1 as Float) * 0.5f
            12 -> Unit
            13 -> Unit
            14 -> Unit
            // Vertical slide used for sheet-like screens. Only enter and exit are set, so pop
            // transitions keep their defaults. Branches 21/22 and 25/26 repeat the same pair.
            15, 16 ->
                (p1 as AnimBuilder).apply {
                    enter = R.anim.slide_up
                    exit = R.anim.slide_down
                }.let { Unit }

            // A function type with a receiver is the same runtime function type as a one-argument
            // function, so this cast succeeds. When anim calls the lambda, the AnimBuilder arrives
            // as p1 and branch 15 runs. Branch 18 does the same through branch 16.
            17 -> {
                (p1 as NavOptionsBuilder).anim(NavigationActionLambda(15) as (AnimBuilder.() -> Unit))
                Unit
            }

            18 -> {
                (p1 as NavOptionsBuilder).anim(NavigationActionLambda(16) as (AnimBuilder.() -> Unit))
                Unit
            }

            // Applies the horizontal slide set through branch 20, which matches branch 0.
            19 -> {
                (p1 as NavOptionsBuilder).anim(NavigationActionLambda(20) as (AnimBuilder.() -> Unit))
                Unit
            }

            20 ->
                (p1 as AnimBuilder).apply {
                    enter = R.anim.slide_in_right
                    exit = R.anim.slide_out_left
                    popEnter = R.anim.slide_in_left
                    popExit = R.anim.slide_out_right
                }.let { Unit }

            21, 22 ->
                (p1 as AnimBuilder).apply {
                    enter = R.anim.slide_up
                    exit = R.anim.slide_down
                }.let { Unit }

            // Slides the target up and, with inclusive popUpTo, removes the recipient-selection
            // entry and everything above it before navigating. Back therefore skips the selection
            // dialog. Branch 24 repeats this with branch 22's animation.
            23 -> {
                (p1 as NavOptionsBuilder).apply {
                    anim(NavigationActionLambda(21) as (AnimBuilder.() -> Unit))
                    popUpTo<PostboxScreen.RecipientListSelection> {
                        inclusive = true
                    }
                }
                Unit
            }

            24 -> {
                (p1 as NavOptionsBuilder).apply {
                    anim(NavigationActionLambda(22) as (AnimBuilder.() -> Unit))
                    popUpTo<PostboxScreen.RecipientListSelection> {
                        inclusive = true
                    }
                }
                Unit
            }

            25, 26 ->
                (p1 as AnimBuilder).apply {
                    enter = R.anim.slide_up
                    exit = R.anim.slide_down
                }.let { Unit }

            // Registers the push-auth definitions in the root scope with no qualifier.
            // Kind.Factory makes every resolution create a new instance.
            27 -> {
                val module = p1 as Module
                val kind = Kind.Factory
                // One empty list is shared by all definitions here. The later + on the screen
                // factory builds a new list, so the extra binding does not leak into the other
                // definitions.
                val secondaryTypes = emptyList<KClass<*>>()
                val scopeQualifier = ScopeRegistry.rootScopeQualifier
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(scopeQualifier, PushAuthIntents::class, null, KoinDefinitionDispatcher(1, 0), kind, secondaryTypes),
                    ),
                )
                // Unlike the direct indexPrimaryType calls, this goes through DiCoreUtils, and its
                // returned factory is used below to add a second binding.
                val screenFactory =
                    DiCoreUtils.declareFactory(
                        BeanDefinition(scopeQualifier, PushAuthScreenFactory::class, null, KoinDefinitionDispatcher(2, 0), kind, secondaryTypes),
                        module,
                    )
                // The screen factory is also resolvable as the navigation contract
                val screenDefinition = screenFactory.beanDefinition
                // Records NavigationFactoryContract on the definition, and saveMapping indexes the
                // same factory under that type with the definition's qualifier and scope. Callers
                // asking for the contract then receive a PushAuthScreenFactory.
                screenDefinition.secondaryTypes = screenDefinition.secondaryTypes + NavigationFactoryContract::class
                val mapping =
                    indexKey(NavigationFactoryContract::class, screenDefinition.qualifier, screenDefinition.scopeQualifier)
                module.saveMapping(mapping, screenFactory)
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(scopeQualifier, PushAuthSuccessPlaceholder::class, null, KoinDefinitionDispatcher(3, 0), kind, secondaryTypes),
                    ),
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(scopeQualifier, PushAuthViewModel2::class, null, KoinDefinitionDispatcher(4, 0), kind, secondaryTypes),
                    ),
                )
                // PushAuthViewModel is the only definition here registered through
                // DiCoreUtils.addFactory rather than indexPrimaryType.
                DiCoreUtils.addFactory(
                    BeanDefinition(scopeQualifier, PushAuthViewModel::class, null, KoinDefinitionDispatcher(5, 0), kind, secondaryTypes),
                    module,
                )
                Unit
            }

            // Push-auth nested graph made of three dialogs, opening on Overview. None of the
            // routes needs a custom type map.
            28 -> {
                (p1 as NavGraphBuilder).navigation<PushAuthScreen.NavGraph>(
                    startDestination = PushAuthScreen.Overview,
                ) {
                    dialog<PushAuthFragment, PushAuthScreen.Overview>()
                    dialog<PushAuthSuccessFragment, PushAuthScreen.Success>()
                    dialog<PushAuthErrorFragment, PushAuthScreen.Error>()
                }
                Unit
            }

            else -> {
                // Reached for every index not listed above, including negative values and anything
                // above 28. It registers push-notification definitions in the root scope, so any
                // such index registers the same set.
                val module = p1 as Module
                val kind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                val scopeQualifier = ScopeRegistry.rootScopeQualifier
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(scopeQualifier, PushNotificationHandler::class, null, KoinDefinitionDispatcher(6, 0), kind, secondaryTypes),
                    ),
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(scopeQualifier, PushNotificationApi::class, null, KoinDefinitionDispatcher(7, 0), kind, secondaryTypes),
                    ),
                )
                // The last three definitions are singletons. SingleInstanceFactory creates each
                // one on first request and then reuses it, while the handler and API above are
                // rebuilt on every request.
                val singletonKind = Kind.Singleton
                module.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(scopeQualifier, PushRegistrar::class, null, KoinDefinitionDispatcher(8, 0), singletonKind, secondaryTypes),
                    ),
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(scopeQualifier, PushTokenManager::class, null, KoinDefinitionDispatcher(9, 0), singletonKind, secondaryTypes),
                    ),
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(scopeQualifier, PushNotificationObservables::class, null, KoinDefinitionDispatcher(10, 0), singletonKind, secondaryTypes),
                    ),
                )
                Unit
            }
        }
}
