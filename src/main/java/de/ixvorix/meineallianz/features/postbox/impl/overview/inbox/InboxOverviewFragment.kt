/*
 * Builds the postbox inbox screen as Compose content hosted in a fragment. An activity-scoped
 * overview view model supplies the postbox mode, the select-all flag and one-off events, and it
 * takes message selections. A fragment-scoped InboxViewModel supplies the loading or error state
 * and the selected and revealed sets. On first composition the recipients are loaded and a refresh
 * starts. Events go to an InboxStateObserver, and every UI callback is handed to
 * PostboxComposables.postboxContent.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.features.postbox.impl.model.selections.SelectMode
import de.ixvorix.meineallianz.features.postbox.impl.model.selections.SelectionUpdate
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.composables.PostboxComposables
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.LoadingState
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.OverviewState
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.PostboxMode
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.PostboxState
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.viewmodel.MessageOverview
import de.ixvorix.meineallianz.features.postbox.impl.overview.viewmodel.PostboxOverviewViewModel
import de.ixvorix.meineallianz.style.compose.AppTheme
import de.ixvorix.meineallianz.style.compose.collectAsEffect
import de.ixvorix.meineallianz.style.image.BluebirdImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class InboxOverviewFragment : ActionBarFragment(){

	/**
	 * Koin's sharedViewModel scopes this to the host activity, so other fragments there see the
	 * same instance and state.
	 */
	val overviewViewModel by sharedViewModel<PostboxOverviewViewModel>()
	val commonViewModel: InboxViewModel by viewModel()

	val imageStyle by inject<BluebirdImageLoader>()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View = ComposeView(requireContext()).apply {
		setContent {
			AppTheme {
				// LoadingState is the initial value until errorState emits, so the first frame
				// shows loading.
				val state: OverviewState = commonViewModel.errorState.collectAsState(LoadingState()).value
				val selectionUpdate: SelectionUpdate = commonViewModel.selectionState.collectAsState(
					SelectionUpdate()
				).value

				val listState = rememberLazyListState()
				val scope = rememberCoroutineScope()
				// The remembered holder survives recomposition and starts as null. The observer
				// and the content both get this same instance, so a change made by one is seen by
				// the other.
				val loading = remember {
					mutableStateOf<PostboxMode?>(null)
				}
				val postboxState: PostboxState? = overviewViewModel.state.collectAsState().value

				// The observer is given the same scope, list state and loading holder that the
				// content uses, so an event can scroll the list or change the loading mode.
				collectAsEffect(
					flow = overviewViewModel.events,
					context = null,
					collect = InboxStateObserver(this@InboxOverviewFragment, scope, listState, loading).let { observer -> { event: Any -> observer.invoke(event) } }
				)

				// With Unit as the key, this runs once when the content enters composition and not
				// on recomposition. The recipients call comes before refresh(false) in the block.
				LaunchedEffect(key1 = Unit, block = {
					commonViewModel.deleteUseCase.repository.let {
						it.loadRecipients()
					}
					commonViewModel.refresh(false)
				})

				// Each InboxClickHandler holds the fragment and an integer that tells the handlers
				// apart.
				val onMessageClicked = InboxClickHandler(this@InboxOverviewFragment, 0)

				val onBackButtonPressed = InboxClickHandler(this@InboxOverviewFragment, 1)

				// Selection is routed to the shared overview view model, not to InboxViewModel.
				val onItemSelected = { messageOverView: MessageOverview, selectMode: SelectMode ->
					overviewViewModel.selectMessage(messageOverView, selectMode)
				}

				val onSelectAll = InboxClickHandler(this@InboxOverviewFragment, 2)

				val onUnselectAll = InboxClickHandler(this@InboxOverviewFragment, 3)

				val onDismissDialog = InboxClickHandler(this@InboxOverviewFragment, 4)

				val scrollToTopAction = OpenFilterAndScrollAction(this@InboxOverviewFragment, scope, listState)

				val retry = InboxOverviewCallback(this@InboxOverviewFragment, 0)

				val refresh = InboxOverviewCallback(this@InboxOverviewFragment, 1)

				// The inbox flag is fixed to true here. Selection mode is on only when the state
				// is non-null and its mode is EDIT. A null state leaves selectAll unchecked.
				PostboxComposables.postboxContent(
					uiState = state,
					listState = listState,
					imageLoader = imageStyle.imageLoader,
					loadingMode = loading,
					selected = selectionUpdate.selected,
					revealed = selectionUpdate.revealed,
					inbox = true,
					selectionMode = (postboxState?.mode == PostboxMode.EDIT),
					selectAllChecked = postboxState?.allMessagesSelected ?: false,
					onTapItem = onMessageClicked,
					onTapCancel = onBackButtonPressed,
					onItemSelected = onItemSelected,
					onSelectAll = onSelectAll,
					onUnselectAll = onUnselectAll,
					onDismissDialog = onDismissDialog,
					scrollToTopAction = scrollToTopAction,
					retry = retry,
					refresh = refresh,
				)
			}
		}
	}

	/**
	 * scrollToItem is a suspend call, so it is launched in the caller's scope. Index 0 is the
	 * first list item.
	 */
	fun scrollToTop(coroutineScope: CoroutineScope, listState: LazyListState) {
		coroutineScope.launch {
			listState.scrollToItem(0)
		}
	}
}
