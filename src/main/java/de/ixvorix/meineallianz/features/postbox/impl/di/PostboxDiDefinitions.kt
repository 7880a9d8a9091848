/*
 * Declares the Koin modules for the postbox feature and collects them in postboxDiDefinitions,
 * alongside a composable icon for selected messages. PostboxServiceApi is built through Retrofit
 * and resolved, like every other collaborator, by type or by name from the container. A single
 * PostboxRepository sits beneath two named MessagesController singletons, one for the inbox and
 * one for the outbox. The overview, filter, reducer and outbox view models all reach those shared
 * controllers. Definitions declared with single share one instance, and therefore one state,
 * within a container; factory returns a new object on every request.
 */
package de.ixvorix.meineallianz.features.postbox.impl.di

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.j
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.crypto.tink.p
import com.squareup.moshi.e0
import de.ixvorix.meineallianz.core.service.client.ClientFactory
import de.ixvorix.meineallianz.core.service.retrofit.RetrofitFactory
import de.ixvorix.meineallianz.features.identification.process.FeatureSetupLambda
import de.ixvorix.meineallianz.features.postbox.api.PostboxApiCallbacks
import de.ixvorix.meineallianz.features.postbox.api.PostboxApiContract
import de.ixvorix.meineallianz.features.postbox.impl.PostboxNavigator
import de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.view.AttachmentNormalView
import de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.viewmodel.AttachmentViewModel
import de.ixvorix.meineallianz.features.postbox.impl.messagedetails.view.MessageDetailsViewDefaults
import de.ixvorix.meineallianz.features.postbox.impl.messagedetails.viewmodel.MessageDetailsViewModel
import de.ixvorix.meineallianz.features.postbox.impl.model.ClientContext
import de.ixvorix.meineallianz.features.postbox.impl.model.Direction
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxRepository
import de.ixvorix.meineallianz.features.postbox.impl.model.cache.AttachmentCache
import de.ixvorix.meineallianz.features.postbox.impl.model.cache.CommunicationPartnerCache
import de.ixvorix.meineallianz.features.postbox.impl.model.cache.MessageInfoCache
import de.ixvorix.meineallianz.features.postbox.impl.model.cache.PostboxMessageCache
import de.ixvorix.meineallianz.features.postbox.impl.navigation.PostboxNavigationProvider
import de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.InboxStateReducer
import de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.filter.InboxFilterSelection
import de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.filter.InboxFilterViewModel
import de.ixvorix.meineallianz.features.postbox.impl.overview.outbox.OutboxViewModel
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.InboxLoadUseCase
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
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Every constructor argument is resolved by its parameter type. A missing definition for any of
 * them fails only when the repository is first requested, not when the module loads.
 */
val postboxRepositoryDiDefinitions = module {
    single<PostboxRepository> {
        PostboxRepository(
            api = get(),
            messageInfoCache = get(),
            subjectCache = get(),
            communicationPartnerCache = get(),
            postboxMessageCache = get(),
            logoutHandler = get()
        )
    }
    // These two aliases return the already-created repository single. Code written against
    // PostboxApiCallbacks or PostboxApiContract therefore talks to the same object and state as
    // code that injects PostboxRepository directly.
    single<PostboxApiCallbacks> { get<PostboxRepository>() }
    single<PostboxApiContract> { get<PostboxRepository>() }
}

val postboxServiceDiDefinitions = module {
    single<PostboxServiceApi> {
        // The OkHttp client comes from the ClientFactory registered under "authOkHttpClient".
        // Renaming that qualifier in only one place breaks this lookup when the API is first
        // resolved.
        RetrofitFactory.createRetrofit(get<ClientFactory>(named("authOkHttpClient"))) {
            // If the value returned by the lambda is not an e0, this cast throws
            // ClassCastException, and the Retrofit instance is never built.
            FeatureSetupLambda(28).invoke(it) as e0
        }.create(PostboxServiceApi::class.java)
    }
}

/**
 * This module is private and reaches a container only through postboxDiDefinitions.
 */
private val postboxServiceControllerDiDefinitions = module {
    // Inbox
    factory { InboxLoadUseCase(get()) }
    factory { MessageFetchUseCase(get()) }
    // Both controllers are bound to the same type, MessageSelection, so the qualifier is the only
    // thing telling them apart. Callers must request them with named("inboxController") or
    // named("outboxController").
    single<MessageSelection>(named("inboxController")) {
        MessagesController(
            direction = Direction.IN,
            repository = get(),
            markReadUseCase = get(),
            messageLoader = get(),
            selectionListener = get(),
            state = p(),
            logoutHandler = get()
        )
    }

    // Outbox
    single<MessageSelection>(named("outboxController")) {
        // This is the same construction as the inbox controller, differing only in Direction.OUT.
        // Because it is a single, its state outlives any one screen that uses it.
        MessagesController(
            direction = Direction.OUT,
            repository = get(),
            markReadUseCase = get(),
            messageLoader = get(),
            selectionListener = get(),
            state = p(),
            logoutHandler = get()
        )
    }
    // Gets the same outbox controller instance that PostboxOverviewViewModel receives as
    // outboxUseCase.
    viewModel { OutboxViewModel(get(named("outboxController")), get()) }
}

/**
 * Each cache is a single, so the repository and any other consumer share the cached data for the
 * lifetime of the container.
 */
private val postboxCacheDiDefinitions = module {
    // Only the class token is passed to the cache here.
    single { AttachmentCache(List::class.java) }
    single { MessageInfoCache(List::class.java) }
    single { CommunicationPartnerCache(List::class.java) }
    single { PostboxMessageCache(ClientContext::class.java) }
}

private val postboxDetailScreenDiDefinitions = module {
    // All four arguments are resolved by parameter type, in constructor order.
    viewModel { MessageDetailsViewModel(get(), get(), get(), get()) }
}

private val postboxOverviewDiDefinitions = module {
    viewModel {
        // inboxUseCase and inboxUseCaseRef resolve the same qualifier and so receive one and the
        // same controller instance.
        PostboxOverviewViewModel(
            analytics = get(),
            inboxUseCase = get(named("inboxController")),
            inboxUseCaseRef = get(named("inboxController")),
            outboxUseCase = get(named("outboxController")),
            resources = get()
        )
    }
    viewModel {
        // The filter model and PostboxOverviewViewModel share the inbox controller. Either can
        // therefore affect the selection the other sees.
        InboxFilterViewModel(
            filterGroupBuilder = get(),
            useCase = get(named("inboxController")),
            inboxFilterSelectionUseCase = get(),
            resources = get(),
        )
    }
    // Koin's viewModel DSL only accepts ViewModel types, so InboxStateReducer must be one. It also
    // receives the shared inbox controller.
    viewModel { InboxStateReducer(get(named("inboxController")), get()) }

    // Filter
    factory { InboxFilterSelection(get()) }
}

val sendMessageDiDefinitions = module {
    // SendMessageViewModel and RecipientSelectionViewModel get a new instance for each
    // ViewModelStoreOwner.
    viewModel { SendMessageViewModel(get(), get()) }
    factory { SubjectSelectionMarker() }
    viewModel { SubjectSelectionViewModel() }
    viewModel { RecipientSelectionViewModel(get(), get()) }
    // The decoder is referenced as a value, so this factory hands back that same object on every
    // request.
    factory<SendMessageNavArgsDecoder> { SendMessageNavArgsDecoder }
}

private val postboxNavigationDiDefinitions = module {
    // PostboxNavigationProvider is recreated on each request, and PostboxNavigator receives a
    // fresh one through get().
    factory<PostboxNavigationProvider> { PostboxNavigationProvider() }
    factory<PostboxNavigator> { PostboxNavigator(get()) }
}

private val postboxAttachmentViewerDiDefinitions = module {
    // AttachmentViewModel is scoped to its ViewModelStoreOwner, like the other view models.
    viewModel { AttachmentViewModel(get(), get()) }
}

private val postboxMessageDetailsViewDiDefinitions = module {
    // MessageDetailsViewDefaults is built anew on each request.
    factory<MessageDetailsViewDefaults> { MessageDetailsViewDefaults() }
}

private val attachmentNormalViewDiDefinitions = module {
    // AttachmentNormalView is built anew on each request.
    factory<AttachmentNormalView> { AttachmentNormalView() }
}

val postboxFragmentDiDefinitions = module {
    // Each request yields a new fragment instance.
    factory { InboxOverviewFragment() }
}

/**
 * Definitions are resolved lazily when requested, so this order is not a dependency order. Any
 * module left out of the list leaves its definitions unresolvable, because the private modules are
 * reachable only through this list.
 */
val postboxDiDefinitions = listOf(
    postboxServiceDiDefinitions,
    postboxServiceControllerDiDefinitions,
    postboxRepositoryDiDefinitions,
    postboxAttachmentViewerDiDefinitions,
    postboxCacheDiDefinitions,
    postboxNavigationDiDefinitions,
    postboxDetailScreenDiDefinitions,
    postboxOverviewDiDefinitions,
    postboxFragmentDiDefinitions,
    sendMessageDiDefinitions,
    postboxMessageDetailsViewDiDefinitions,
    attachmentNormalViewDiDefinitions
)

// Avatar icon shown for a message that is selected in edit mode.
val selectedMessageIcon: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_icon_placeholder_avatar_edit_mode_selected),
        contentDescription = stringResource(R.string.unselect_message_content_description),
        modifier = Modifier.width(40.dp).height(40.dp).testTag("message_icon_selected"),
        contentScale = j.d
    )
}
