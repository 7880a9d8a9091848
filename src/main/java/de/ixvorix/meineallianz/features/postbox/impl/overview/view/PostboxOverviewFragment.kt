/*
 * Hosts the postbox overview screen: a tabbed pager whose pages come from PostboxOverviewPage,
 * driven by the shared PostboxOverviewViewModel. onCreateView inflates the binding, and
 * onViewCreated wires the pager adapter, tab mediator, reselect listener and page callback. It
 * then collects view-model events into navigation or dialogs and observes state for error
 * snackbars. The binding and menuHandler live only while the view exists: onDestroyView
 * unregisters the listeners before nulling them, so code reaches views through binding?.
 * updateToolbar sets the title and home button on each resume, and the home menu item either
 * leaves EDIT mode or emits Back.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.view

import de.ixvorix.meineallianz.features.postbox.impl.navigation.PostboxNavigationProvider
import de.ixvorix.meineallianz.features.postbox.impl.model.Direction
import de.ixvorix.meineallianz.features.postbox.impl.navigation.PostboxScreen
import de.ixvorix.meineallianz.features.postbox.impl.model.MessageListUpdate
import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.gms.internal.mlkit_vision_face_bundled.a1
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator

import de.ixvorix.meineallianz.core.ui.ActionBarFragment
import de.ixvorix.meineallianz.core.ui.FullscreenToolbarState
import de.ixvorix.meineallianz.core.ui.ToolbarUtils
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.features.postbox.impl.databinding.PostboxOverviewBinding
import de.ixvorix.meineallianz.features.postbox.impl.model.filters.MessageFilter
import de.ixvorix.meineallianz.features.postbox.impl.model.selections.SelectionParams
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.menu.PostboxPageCallback
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.DeletionDialog
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.PostboxEvent
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.ShowMessageDetails
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.PostboxMode
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.utils.ReselectTabListener
import de.ixvorix.meineallianz.features.postbox.impl.overview.viewmodel.PostboxOverviewViewModel
import de.ixvorix.meineallianz.foundation.analytics.AdobeEvent
import de.ixvorix.meineallianz.foundation.analytics.PageViewID
import de.ixvorix.meineallianz.navigation.impl.MainActivity
import de.ixvorix.meineallianz.prod.R

import io.reactivex.android.schedulers.AndroidSchedulers

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PostboxOverviewFragment : ActionBarFragment() {
    // region ActionBarFragment

    override val toolbarState = FullscreenToolbarState(titleRes = R.string.Postbox_Title)

    /**
     * Returns early while hidden; otherwise it paints host views white and derives title and home
     * button from the count. Example: 3 gives title "3" with the BACK config; 0 or any negative
     * count takes the else branch, giving the Postbox_Title string with the NONE config.
     */
    fun updateToolbar(totalCount: Int) {
        if (isHidden) return
        val color = ContextCompat.getColor(requireContext(), R.color.primaryWhite)
        // Host views are recolored only when a1.a(this) yields a non-null value; the cast to
        // MainActivity throws if that value is of another type.
        a1.a(this)?.let { host ->
            val activity = host as MainActivity
            activity.binding?.let { (it.b_2 as View).background = ColorDrawable(color) }
            activity.binding?.let { (it.c_2 as View).elevation = 0f }
            activity.binding?.let { (it.c_2 as View).background = ColorDrawable(color) }
        }
        val title: CharSequence
        val actionBarConfig: ToolbarUtils.ActionBar
        if (totalCount > 0) {
            title = totalCount.toString()
            actionBarConfig = ToolbarUtils.ActionBar.BACK
        } else {
            title = stringsProvider.value.getStringById(R.string.Postbox_Title)
            actionBarConfig = ToolbarUtils.ActionBar.NONE
        }
        requireActivity().title = title
        // The safe cast gives null for an activity that is not an AppCompatActivity, and every
        // action-bar call below is then skipped.
        val actionBar = (requireActivity() as? AppCompatActivity)?.supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(actionBarConfig.enable)
        actionBar?.setHomeActionContentDescription(actionBarConfig.contentDescription)
        val drawableRes = actionBarConfig.drawableRes
        // A NONE-style config without a drawable passes null, which makes the action bar fall back
        // to its theme's default indicator.
        if (drawableRes != null) {
            actionBar?.setHomeAsUpIndicator(drawableRes)
        } else {
            actionBar?.setHomeAsUpIndicator(null)
        }
    }

    // endregion

    // region Fragment lifecycle

    val viewModel by sharedViewModel<PostboxOverviewViewModel>()
    /**
     * inject returns a Lazy, which is why each use reads stringsProvider.value.
     */
    private val stringsProvider = inject<StringResourceProvider>()
    val injectedLazy = inject<PostboxNavigationProvider>()
    /**
     * Enum declaration order, resolved on first access.
     */
    internal val pages by lazy { PostboxOverviewPage.values().toList() }
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    internal var binding: PostboxOverviewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so the framework routes menu clicks, including the home button, to
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Setting lifecycleOwner to the view's owner lets LiveData bindings in the layout stop
        // updating once the view is destroyed.
        binding = PostboxOverviewBinding.inflate(inflater).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding?.root
    }

    override fun onDestroyView() {
        // Listeners are removed before binding is nulled; afterwards binding?.pager would be null
        // and the callbacks would stay registered.
        a1.b(this)

        menuHandler?.let {
            binding?.pager?.unregisterOnPageChangeCallback(it)
        }
        binding?.tabs?.removeOnTabSelectedListener(tabListener)

        initialized = false
        menuHandler = null
        binding = null

        super.onDestroyView()
    }

    var initialized = false
    override fun onResume() {
        super.onResume()
        a1.c(this)
        // Tracked on every resume, including returns from other screens, not only on first
        // display.
        viewModel.analytics.trackEvent(AdobeEvent.PageView(PageViewID.MAZ_INBOX))
        // Passing 0 forces the plain Postbox_Title title and the NONE home config on each resume.
        updateToolbar(0)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        viewModel.apply {
            // Reloads on both hiding and showing. Errors become an empty update, so the
            // subscription never ends with an error, and the disposable is tracked by
            // compositeDisposable.
            currentUseCase.loadMessages(false)
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem(MessageListUpdate(emptyList(), emptyList()))
                .subscribe()
                .let {
                    compositeDisposable.add(it)
                }
        }

        super.onHiddenChanged(hidden)
    }

    // endregion

    // region menu

    private val tabListener by lazy { ReselectTabListener(PostboxOverviewLambda(this, 0)) }

    /** True while messages are selected; set to false it ends the selection mode, clearing the selection. */
    var selectionModeActive: Boolean
        get() = viewModel.state.value?.mode == PostboxMode.EDIT
        set(active) {
            // Assigning true does nothing; the getter reads the mode from state, so it changes
            // only once the view model publishes new state.
            if (!active) viewModel.currentUseCase.applySelection(SelectionParams(emptyList(), true))
        }
    /**
     * Kept only so onDestroyView can unregister the same instance from the pager.
     */
    private var menuHandler: PostboxPageCallback? = null

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up button reports this id.
            android.R.id.home -> {
                viewModel.apply {
                    // In EDIT mode, home clears the revealed row actions and the selection instead
                    // of navigating back.
                    if (state.value?.mode == PostboxMode.EDIT) {
                        deleteSelected()
                        currentUseCase.applySelection(SelectionParams(emptyList(), true))
                    } else {
                        // The Back event is handled by the collector in onViewCreated, which pops
                        // the back stack only while the view is RESUMED.
                        events.tryEmit(PostboxEvent.Back)
                    }
                }
                // The home click is consumed in both branches; other items go to the superclass.
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // endregion

    // region setup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bottom margin follows the system bar inset, e.g. a 48 px navigation bar gives
        // bottomMargin 48; insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view) { insetView, insets ->
            insetView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            }
            insets
        }
        binding?.apply {
            val tabLayout = tabs

            val viewPager = pager
            viewPager.adapter = PostboxOverviewPagerAdapter(this@PostboxOverviewFragment)
            // Swiping is disabled, so pages change only through tab taps or currentItem
            // assignments such as in initPages.
            viewPager.isUserInputEnabled = false

            // Added here and removed in onDestroyView, so it exists once per view.
            tabLayout.addOnTabSelectedListener(tabListener)

            // Called once per tab; the position indexes into the enum values, so the adapter's
            // page count must not exceed the number of PostboxOverviewPage entries.
            TabLayoutMediator(tabLayout, viewPager) { tabSelect, index ->
                val item = PostboxOverviewPage.values()[index]
                val text = stringsProvider.value.getStringById(item.resId)
                text.let { tabSelect.text = it }
                val icon = AppCompatResources.getDrawable(
                    requireContext(),
                    when (index) {
                        // Matched against each page's index; any page other than MESSAGES or
                        // LETTERS falls back to the mailbox icon.
                        PostboxOverviewPage.MESSAGES.index -> R.drawable.mailbox
                        PostboxOverviewPage.LETTERS.index -> R.drawable.mailbox_mail
                        else -> R.drawable.mailbox
                    }
                )
                tabSelect.icon = icon
                // The selected state is read when the mediator configures the tab; e.g. the first
                // of two tabs, selected, gets the selected text filled with "1" and "2".
                tabSelect.contentDescription = when (index) {
                    PostboxOverviewPage.MESSAGES.index -> getString(R.string.general_tab_contentdescription,
                        text, if (tabSelect.isSelected) getString(R.string.general_tab_contentdescription_selected,
                        (index + 1).toString(), PostboxOverviewPage.values().size.toString()) else getString(
                            R.string.general_tab_contentdescription_not_selected,
                            (index + 1).toString(), PostboxOverviewPage.values().size.toString()))
                    PostboxOverviewPage.LETTERS.index -> getString(R.string.general_tab_contentdescription,
                        text, if (tabSelect.isSelected) getString(R.string.general_tab_contentdescription_selected,
                            (index + 1).toString(), PostboxOverviewPage.values().size.toString()) else getString(
                            R.string.general_tab_contentdescription_not_selected,
                            (index + 1).toString(), PostboxOverviewPage.values().size.toString()))
                    else -> getString(R.string.general_tab_contentdescription,
                        tabSelect.text, if (tabSelect.isSelected) getString(R.string.general_tab_contentdescription_selected,
                            (index + 1).toString(), PostboxOverviewPage.values().size.toString()) else getString(
                            R.string.general_tab_contentdescription_not_selected,
                            (index + 1).toString(), PostboxOverviewPage.values().size.toString()))
                }
            }.attach()

            // Receives the activity, the view's lifecycle owner and the shared view model, and
            // reacts to page changes once registered.
            val menuHandlerInstance = PostboxPageCallback(
                requireActivity(),
                viewLifecycleOwner,
                this@PostboxOverviewFragment.viewModel
            )
            viewPager.registerOnPageChangeCallback(menuHandlerInstance)
            menuHandler = menuHandlerInstance
        }
        // Launched in the view's lifecycle scope, so it is cancelled with the view;
        // flowWithLifecycle also stops collecting below RESUMED and restarts on resume.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events
                .asSharedFlow()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .collect {
                    when (it) {
                        PostboxEvent.Back -> {
                            findNavController().popBackStack()
                        }
                        // The compose button starts a new message with the recipient choice.
                        PostboxEvent.IndexSelected -> findNavController().navigate(PostboxScreen.RecipientListSelection)
                        PostboxEvent.FilterMessages -> findNavController().navigate(PostboxScreen.MessagesFilter)
                        is ShowMessageDetails -> findNavController().navigate(PostboxScreen.MessageDetails(it.messageInfo))
                        is DeletionDialog -> AlertDialog.Builder(requireContext())
                            .setTitle(it.title)
                            .setMessage(it.body)
                            .setPositiveButton(it.primaryButton) { _, _ -> viewModel.deleteMessages(it.messageId) }
                            .setNegativeButton(it.secondaryButton, null)
                            .show()
                        else -> {
                            // unsupported event
                        }
                    }
                }
        }

        viewModel.apply {
            state.observe(viewLifecycleOwner) {
                // The snackbar is shown from inside consumeIfNotHandled's callback, using the
                // error message it passes in.
                it.hasError?.consumeIfNotHandled { errorMessage ->
                    Snackbar.make(requireView(), errorMessage, Snackbar.LENGTH_SHORT).show()
                }
            }
        }
        // Posting defers page selection and deep-link handling until after the current main-thread
        // work, when the pager is attached and set up; with a null binding nothing is posted.
        binding?.pager?.post(
            ::initPages
        )
    }

    private fun initPages() {
        // The route's direction picks the page: after a message is sent the outbox shows.
        if ((PostboxOverviewLambda(this, 3)() as PostboxScreen.Overview).direction == Direction.OUT) binding?.pager?.currentItem = PostboxOverviewPage.LETTERS.index
        // Runs after the page choice, handing the activity's intent to the navigation controller.
        findNavController().handleDeepLink(requireActivity().intent)
    }
    // endregion
}
