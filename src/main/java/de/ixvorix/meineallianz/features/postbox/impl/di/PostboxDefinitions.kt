/*
 * Builds the postbox feature's Koin objects by index. invoke casts the receiver to the Koin Scope,
 * selects the object for definitionIndex and pulls each dependency from that scope with get. Both
 * message controllers come from one builder and differ only in Direction. The overview, reducer,
 * filter and outbox view models fetch them by the qualifiers inboxController and outboxController.
 * Index 16 builds the Retrofit service that the repository at 18 consumes. Indices 19 and 20
 * return whatever the scope holds for PostboxRepository rather than building a new one.
 */
package de.ixvorix.meineallianz.features.postbox.impl.di

import com.google.crypto.tink.p
import com.squareup.moshi.e0
import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.core.service.client.ClientFactory
import de.ixvorix.meineallianz.core.service.retrofit.RetrofitFactory
import de.ixvorix.meineallianz.core.utils.AttachmentFileHelper
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.features.approuter.impl.TabBarNavigator
import de.ixvorix.meineallianz.features.identification.process.FeatureSetupLambda
import de.ixvorix.meineallianz.features.postbox.impl.PostboxNavigator
import de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.view.AttachmentNormalView
import de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.viewmodel.AttachmentViewModel
import de.ixvorix.meineallianz.features.postbox.impl.messagedetails.view.MessageDetailsViewDefaults
import de.ixvorix.meineallianz.features.postbox.impl.messagedetails.viewmodel.MessageDetailsViewModel
import de.ixvorix.meineallianz.features.postbox.impl.model.ClientContext
import de.ixvorix.meineallianz.features.postbox.impl.model.Direction
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxRepository
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxService
import de.ixvorix.meineallianz.features.postbox.impl.model.cache.AttachmentCache
import de.ixvorix.meineallianz.features.postbox.impl.model.cache.CommunicationPartnerCache
import de.ixvorix.meineallianz.features.postbox.impl.model.cache.MessageInfoCache
import de.ixvorix.meineallianz.features.postbox.impl.model.cache.PostboxMessageCache
import de.ixvorix.meineallianz.features.postbox.impl.model.cache.SubjectCache
import de.ixvorix.meineallianz.features.postbox.impl.navigation.PostboxNavigationProvider
import de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.InboxOverviewFragment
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
import de.ixvorix.meineallianz.features.postbox.impl.overview.viewmodel.PostboxOverviewViewModel
import de.ixvorix.meineallianz.features.postbox.impl.recipientselection.RecipientSelectionViewModel
import de.ixvorix.meineallianz.features.postbox.impl.sendmessage.SendMessageNavArgsDecoder
import de.ixvorix.meineallianz.features.postbox.impl.sendmessage.SendMessageViewModel
import de.ixvorix.meineallianz.features.postbox.impl.service.PostboxServiceApi
import de.ixvorix.meineallianz.features.postbox.impl.subjectselection.SubjectSelectionMarker
import de.ixvorix.meineallianz.features.postbox.impl.subjectselection.SubjectSelectionViewModel
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Koin definitions of the postbox, selected by [definitionIndex]; the postbox module
 * (FeatureSetupLambda 27) registers each index under its type. The receiver is the Koin scope.
 */
class PostboxDiDefinitions(@JvmField val definitionIndex: Int) : (Any?, Any?) -> Any? {

    /**
     * The argument is never read. Every index not listed, such as 28 or -1, falls to the else
     * branch and yields a MessageFetchUseCase.
     */
    override fun invoke(receiver: Any?, argument: Any?): Any? {
        // This throws ClassCastException if the receiver is not a Scope.
        val scope = receiver as Scope
        return when (definitionIndex) {
            // Index 7 resolves InboxFilterSelection back from the scope, so the filter view model
            // gets whichever instance this registration yields.
            0 -> InboxFilterSelection(scope.get<PostboxService>())
            // Indices 1 and 2 differ only in Direction. The named lookups below find them only if
            // they are registered under inboxController and outboxController.
            1 -> controller(scope, Direction.IN)
            2 -> controller(scope, Direction.OUT)
            // inboxController is requested twice, as the second and third arguments. Whether both
            // calls give one instance depends on how that definition is registered.
            3 -> PostboxOverviewViewModel(
                scope.get<AnalyticsTracker>(),
                scope.get<MessagesController>(named("inboxController")),
                scope.get<MessagesController>(named("inboxController")),
                scope.get<MessagesController>(named("outboxController")),
                scope.get<StringResourceProvider>(),
            )
            4 -> InboxStateReducer(scope.get<MessagesController>(named("inboxController")), scope.get<DeleteUseCase>())
            5 -> OutboxViewModel(scope.get<MessagesController>(named("outboxController")), scope.get<DeleteUseCase>())
            // Each cache receives only a raw Class. Indices 6, 10 and 14 pass List::class.java, so
            // no element type reaches the cache, while 15 passes ClientContext.
            6 -> MessageInfoCache(List::class.java)
            7 -> InboxFilterViewModel(
                scope.get<FilterGroupBuilder>(),
                scope.get<MessagesController>(named("inboxController")),
                scope.get<InboxFilterSelection>(),
                scope.get<StringResourceProvider>(),
            )
            8 -> MessageDetailsViewModel(
                scope.get<PostboxService>(),
                scope.get<MarkReadUseCase>(),
                scope.get<AnalyticsTracker>(),
                scope.get<StringResourceProvider>(),
            )
            9 -> AttachmentViewModel(scope.get<AttachmentFileHelper>(), scope.get<PostboxService>())
            10 -> AttachmentCache(List::class.java)
            11 -> SendMessageViewModel(scope.get<StringResourceProvider>(), scope.get<PostboxService>())
            12 -> RecipientSelectionViewModel(scope.get<AnalyticsTracker>(), scope.get<PostboxService>())
            13 -> SubjectSelectionViewModel()
            14 -> CommunicationPartnerCache(List::class.java)
            15 -> PostboxMessageCache(ClientContext::class.java)
            // The inbox service is built on the signed-in client, with the postbox enum adapters.
            16 -> RetrofitFactory.createRetrofit(scope.get<ClientFactory>(named("authOkHttpClient"))) {
                // Whatever FeatureSetupLambda(28) returns for the block's argument is cast to e0,
                // so any other return type throws ClassCastException.
                FeatureSetupLambda(28).invoke(it) as e0
            }.create(PostboxServiceApi::class.java)
            17 -> InboxOverviewFragment()
            // The repository is built from the service made at 16, the caches and the
            // LogoutHandler, all fetched from the scope.
            18 -> PostboxRepository(
                scope.get<PostboxServiceApi>(),
                scope.get<MessageInfoCache>(),
                scope.get<SubjectCache>(),
                scope.get<CommunicationPartnerCache>(),
                scope.get<PostboxMessageCache>(),
                scope.get<LogoutHandler>(),
            )
            // The callbacks and the contract are the one repository.
            19, 20 -> scope.get<PostboxRepository>()
            21 -> PostboxNavigationProvider()
            22 -> MessageDetailsViewDefaults()
            // Referenced without a call, so every lookup receives that single object rather than a
            // new instance.
            23 -> SendMessageNavArgsDecoder
            24 -> SubjectSelectionMarker()
            25 -> AttachmentNormalView()
            26 -> PostboxNavigator(scope.get<TabBarNavigator>())
            27 -> InboxLoadUseCase(scope.get<PostboxService>())
            else -> MessageFetchUseCase(scope.get<PostboxService>())
        }
    }

    /**
     * Only direction varies between the two controllers. p() is called afresh each time a
     * controller is built, and the use cases come from the scope, including those built at 27 and
     * in the else branch.
     */
    private fun controller(scope: Scope, direction: Direction) = MessagesController(
        direction,
        scope.get<PostboxService>(),
        scope.get<MarkReadUseCase>(),
        scope.get<MessageFetchUseCase>(),
        scope.get<InboxLoadUseCase>(),
        p(),
        scope.get<LogoutHandler>(),
    )
}
