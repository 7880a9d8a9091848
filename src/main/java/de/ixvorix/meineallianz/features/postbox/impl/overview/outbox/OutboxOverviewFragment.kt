package de.ixvorix.meineallianz.features.postbox.impl.overview.outbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.features.postbox.impl.model.selections.SelectionUpdate
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables.PostboxComposables
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.InitialOverviewState
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.PostboxMode
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.PostboxState
import de.ixvorix.meineallianz.features.postbox.impl.model.selections.SelectMode
import de.ixvorix.meineallianz.features.postbox.impl.model.selections.SelectionParams
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.MessagesController
import de.ixvorix.meineallianz.features.postbox.impl.overview.viewmodel.PostboxOverviewViewModel
import de.ixvorix.meineallianz.style.compose.AppTheme
import de.ixvorix.meineallianz.style.compose.collectAsEffect
import de.ixvorix.meineallianz.style.image.BluebirdImageLoader
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OutboxOverviewFragment : ActionBarFragment() {

    /**
     * Scoped to the host activity, so mode, selection and events are shared with the other postbox
     * screens. The viewModel below belongs to this fragment only.
     */
    private val sharedViewModel by sharedViewModel<PostboxOverviewViewModel>()
    private val viewModel by viewModel<OutboxViewModel>()
    private val imageStyle by inject<BluebirdImageLoader>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // The initial values let the first frame render before either flow has
                    // emitted.
                    val uiState by viewModel.errorState.observeAsState(InitialOverviewState())
                    val selectionState by viewModel.selectionState.observeAsState(SelectionUpdate())
                    val listState = rememberLazyListState()
                    val coroutineScope = rememberCoroutineScope()
                    // The mode being loaded, null when none; reset to null by onEvent below.
                    val loadPage = remember { mutableStateOf<PostboxMode?>(null) }
                    val postboxState: PostboxState? by sharedViewModel.state.observeAsState()

                    // Any overview event resets the list back to its first item
                    val onEvent: (Any?) -> Unit = remember(coroutineScope, listState) {
                        { _ ->
                            loadPage.value = null
                            coroutineScope.launch {
                                listState.scrollToItem(0)
                            }
                        }
                    }
                    // Every event from the shared view model resets the paging state and jumps to
                    // the top.
                    sharedViewModel.events.asSharedFlow().collectAsEffect(null, onEvent)

                    // Keyed on Unit, so this runs once when the content enters composition, not on
                    // each recomposition. Recipients are requested before the uncached refresh.
                    LaunchedEffect(Unit) {
                        viewModel.deleteUseCase.repository.loadRecipients()
                        viewModel.refresh(false)
                    }

                    // A null postboxState means not in select mode and not all selected. Sharing
                    // is never offered in the outbox.
                    PostboxComposables.postboxContent(
                        uiState = uiState,
                        listState = listState,
                        imageLoader = imageStyle.imageLoader,
                        loadingMode = loadPage,
                        selected = selectionState.selected,
                        revealed = selectionState.revealed,
                        inbox = false,
                        selectionMode = postboxState?.mode == PostboxMode.EDIT,
                        selectAllChecked = postboxState?.allMessagesSelected ?: false,
                        onTapItem = { message -> sharedViewModel.onMessageClicked(message) },
                        onTapCancel = { message -> sharedViewModel.toggleFavorite(message, null) },
                        onItemSelected = { messageOverview, selectMode -> sharedViewModel.selectMessage(messageOverview, selectMode) },
                        onSelectAll = { message ->
                            (viewModel.useCase as MessagesController).applySelection(SelectionParams(listOf(message.messageInfo), false))
                        },
                        onUnselectAll = { message -> sharedViewModel.showDeleteConfirmation(message, 1) },
                        onDismissDialog = { message -> sharedViewModel.onMessageClicked(message) },
                        scrollToTopAction = { coroutineScope.launch { listState.scrollToItem(0) } },
                        retry = { viewModel.refresh(false) },
                        openBottomDialog = { viewModel.refresh(false) },
                    )
                }
            }
        }
}
