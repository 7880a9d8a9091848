/*
 * Shows the outbox message list as a Compose screen inside a fragment. List data and selection
 * come from the fragment's own OutboxViewModel, while mode, bulk selection and navigation go
 * through a PostboxOverviewViewModel shared with the host. On first composition the screen loads
 * recipients and refreshes without the cache. Events from the shared model clear any pending page
 * request and jump to the top. User actions from postboxContent are split between the two models:
 * opening, selecting and deletion confirmation go to the shared one, and favorites, retry and
 * paging go to the local one.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.outbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.features.postbox.impl.model.selections.SelectionState
import de.ixvorix.meineallianz.features.postbox.impl.model.selections.SelectionUpdate
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables.PostboxComposables
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.InitialOverviewState
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.PostboxMode
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.PostboxState
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.MessageSelection
import de.ixvorix.meineallianz.features.postbox.impl.overview.viewmodel.PostboxOverviewViewModel
import de.ixvorix.meineallianz.style.compose.AllianzButtonStyles
import de.ixvorix.meineallianz.style.compose.collectAsEffect
import de.ixvorix.meineallianz.style.image.BluebirdImageLoader
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OutboxOverviewFragment : ActionBarFragment() {

    /**
     * Koin resolves this against the hosting activity, so its state and events outlive this
     * fragment and are shared with anything else using that activity's instance.
     */
    private val sharedViewModel by sharedViewModel<PostboxOverviewViewModel>()
    /**
     * Scoped to this fragment alone, so each outbox screen keeps its own list and selection state.
     */
    private val viewModel by viewModel<OutboxViewModel>()
    private val imageStyle by inject<BluebirdImageLoader>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AllianzButtonStyles.AllianzButton {
                    // The initial values let the first frame render before either flow emits.
                    val uiState by viewModel.state.collectAsState(initial = InitialOverviewState())
                    val selectionState by viewModel.selectionState.collectAsState(initial = SelectionState())
                    val listState = rememberLazyListState()
                    val coroutineScope = rememberCoroutineScope()
                    // This holds the list's pending page-load marker, where null means none is
                    // pending; onEvent clears it so a stale request is dropped after a reset.
                    val loadPage = remember { mutableStateOf<OnPageLoad?>(null) }
                    // Before the shared state is available this is null, and the content below
                    // then treats the screen as not in edit mode with nothing all-selected.
                    val postboxState: PostboxState? by sharedViewModel.state.collectAsState()

                    // Any overview event resets the list back to its first item
                    val onEvent: (Any?) -> Unit = remember(coroutineScope, listState) {
                        { _ ->
                            loadPage.value = null
                            // scrollToItem suspends, so it runs in the composition's coroutine
                            // scope, which is cancelled when this content leaves composition.
                            coroutineScope.launch {
                                listState.scrollToItem(0)
                            }
                        }
                    }
                    // Each value emitted on the shared events runs onEvent; the value itself is
                    // ignored.
                    sharedViewModel.events.asSharedFlow().collectAsEffect(null, onEvent)

                    // Keyed on Unit, this runs once each time the content enters composition, for
                    // example again after the view is recreated, but not on recomposition.
                    LaunchedEffect(Unit) {
                        viewModel.useCase.repository.loadRecipients()
                        viewModel.refresh(useCache = false)
                    }

                    // Sharing is always off for the outbox. Select mode is on only while the
                    // shared mode is EDIT.
                    PostboxComposables.postboxContent(
                        state = uiState,
                        listState = listState,
                        imageLoader = imageStyle.imageLoader,
                        loadPage = loadPage,
                        selected = selectionState.selected,
                        revealed = selectionState.revealed,
                        shareAllowed = false,
                        selectMode = postboxState?.mode == PostboxMode.EDIT,
                        allSelected = postboxState?.allMessagesSelected ?: false,
                        onInvalidOpinioManage = { message ->
                            sharedViewModel.showDeleteConfirmation(message, MessageSelection.ONE_MESSAGE)
                        },
                        onSelectMessage = { messageOverview, selectMode ->
                            sharedViewModel.selectMessage(messageOverview, selectMode)
                        },
                        onToggleFavorite = { message ->
                            viewModel.selectionUseCase.updateSelection(SelectionUpdate(setOf(message.id), false))
                        },
                        onOpenMessage = { message ->
                            sharedViewModel.onMessageClicked(message, null)
                        },
                        onOpenBluebird = { message -> sharedViewModel.onOpenBluebird(message) },
                        onRetry = { viewModel.refresh(useCache = false) },
                        onLoadMore = { viewModel.loadNextPage() },
                    )
                }
            }
        }
}
