/*
 * Routes one `invoke` call to one of many small callbacks, with `caseIndex` picking the branch and
 * `captured` being the object that branch acts on, such as a view model, fragment, view, context
 * or plain data. Each branch casts both `captured` and `input` to the types it expects, so a
 * mismatched pair throws `ClassCastException` at the cast. Most branches write observable state or
 * update views and return `Unit`. Others return a value: a detail container, an `IntOffset`, the
 * new filter options, or a string that renders a collection element, a map entry or a type
 * projection.
 */
package de.ixvorix.meineallianz.features.contracts.impl.benefits.generic

import android.content.Context
import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.AnimBuilder
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton
import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.DriverItem
import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.names.CoveredDriverNamesViewModel
import de.ixvorix.meineallianz.features.contracts.impl.covereddrivers.number.CoveredDriverNumberViewModel
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.ElementClicked
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.GenericDetailsBuilder
import de.ixvorix.meineallianz.features.contracts.impl.model.ContractsViewModel
import de.ixvorix.meineallianz.features.contracts.impl.models.Contract
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountContractOverviewFragment
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountContractsViewModel
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountFragment
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.IbanChangeViewModel
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.ui.bell.NotificationBellFragment
import de.ixvorix.meineallianz.features.identification.process.IdentProcessViewModel
import de.ixvorix.meineallianz.features.postbox.impl.attachment.normal.viewmodel.AttachmentViewModel
import de.ixvorix.meineallianz.features.postbox.impl.model.MessageInfo
import de.ixvorix.meineallianz.features.postbox.impl.model.filters.ContractFilterOption
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.PostboxState
import de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.filter.InboxFilterSelection
import de.ixvorix.meineallianz.features.postbox.impl.overview.view.PostboxOverviewFragment
import de.ixvorix.meineallianz.features.pushauth.PushAuthIntents
import de.ixvorix.meineallianz.features.pushnotification.NotificationEvent
import de.ixvorix.meineallianz.features.pushnotification.PushNotificationType
import de.ixvorix.meineallianz.features.pushnotification.PushTokenAction
import de.ixvorix.meineallianz.features.pushnotification.RegisterPushTokenAction
import de.ixvorix.meineallianz.features.pushnotification.UnregisterPushTokenAction
import de.ixvorix.meineallianz.features.pushnotification.model.api.PushNotificationServiceFactory
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.ViewState
import de.ixvorix.meineallianz.foundation.featureflag.RawJsonString
import de.ixvorix.meineallianz.legacy.features.home.dashboard.model.DashboardNotesWrapper
import de.ixvorix.meineallianz.legacy.features.home.dashboard.viewmodel.HomeViewModel
import de.ixvorix.meineallianz.legacy.features.home.navigation.HomeScreen
import de.ixvorix.meineallianz.legacy.features.security.securityselectionsuccess.view.SecuritySelectionSuccessFragment
import de.ixvorix.meineallianz.navigation.impl.MainActivity
import de.ixvorix.meineallianz.navigation.impl.MainActivityViewModel
import de.ixvorix.meineallianz.navigation.impl.tabbar.TabBarFragment
import de.ixvorix.meineallianz.navigation.impl.tabbar.TabBarViewModel
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.compose.ui.RotationAxis
import de.ixvorix.meineallianz.style.genericviews.common.ComposableDisplayMode
import de.ixvorix.meineallianz.style.genericviews.common.ComposableWrapper
import de.ixvorix.meineallianz.style.genericviews.factory.Element
import de.ixvorix.meineallianz.style.widget.BadgeNumber
import de.ixvorix.meineallianz.style.widget.carousel.CarouselView
import io.reactivex.schedulers.Schedulers
import kotlin.math.roundToInt
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Optional
import kotlin.jvm.internal.TypeReference

/**
 * Shared function body for many single-argument lambdas; [caseIndex] selects the lambda
 * and [captured] holds the value it closes over.
 */
class LambdaDispatcher(val captured: Any?, val caseIndex: Int) : GenericBenefitsCallback() {

    // Builds the detail-container lambda (case 5) for the given contract.
    constructor(contractsViewModel: ContractsViewModel, contract: Contract) : this(contract, 5)

    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(input: Any?): Any? {
        // Indices 0 through 28 have their own branches, and any other index, negative ones
        // included, falls through to the type-projection branch at the end.
        return when (caseIndex) {
            // The contract passed in is handed to the view model's model to load, and whatever
            // `loadContract` returns becomes the result.
            0 -> {
                (captured as BenefitsViewModel).model.loadContract(input as Contract)
            }

            1 -> {
                val captured = captured as CoveredDriverNamesViewModel
                val names = captured.names
                // The result is true only when no driver item has a null or empty name. For
                // example, names "A" and "" leave one item after the filter, so the result is
                // false, while an empty list of names gives true.
                captured.namesResult.value =
                    names
                        .filter { (it as DriverItem).name.value.isNullOrEmpty() }
                        .isEmpty()
                Unit
            }

            2 -> {
                val viewModel = captured as CoveredDriverNumberViewModel
                viewModel.result.value =
                    try {
                        // The input's string form must parse as an integer. A null input gives
                        // null and then false, while text such as "abc" or "" throws
                        // `NumberFormatException` and is caught as false.
                        val coveredDrivers: Int? = viewModel.input.value?.toString()?.toInt()
                        // Only 1 to 20 inclusive count as valid, so "3" gives true and both "0"
                        // and "21" give false.
                        coveredDrivers != null && coveredDrivers in 1..20
                    } catch (ex: NumberFormatException) {
                        false
                    }
                Unit
            }

            3 -> {
                (captured as GenericDetailsBuilder).also {
                    // The clicked element is wrapped in `ElementClicked`, and nothing happens when
                    // no item callback is set.
                    it.itemCallback?.invoke(ElementClicked(input as Element))
                }
                Unit
            }

            // The captured view is returned unchanged, and the input is only checked to be a
            // `Context`.
            4 -> {
                (captured as View).also { input as Context }
            }

            5 -> {
                // This is the branch built by the secondary constructor, and the returned
                // container comes from the captured contract plus the argument array.
                ContractsViewModel.buildDetailContainer(captured as Contract, input as Array<Any>)
            }

            // The input must be `Unit`, and the dialog is dismissed only if the fragment currently
            // holds one.
            6 -> {
                (captured as BankAccountContractOverviewFragment)
                    .also { input as Unit }
                    .dialog
                    ?.dismiss()
                Unit
            }

            7 -> {
                (captured as BankAccountFragment)
                    .adapter.value.also {
                        // The adapter's list is replaced outright, and `notifyDataSetChanged` then
                        // redraws every row rather than only the changed ones.
                        it.bankAccountList = input as List<Nothing>
                    }.notifyDataSetChanged()
                Unit
            }

            8 -> {
                val captured = captured as IbanChangeViewModel
                // The third state is emitted before the confirm button is disabled. The input must
                // be a `Throwable`, but its contents are not read.
                captured.thirdState.value = Unit
                captured.also { input as Throwable }.updateConfirmButton(false)
                Unit
            }

            9 -> {
                val captured = captured as BankAccountContractsViewModel
                // The contracts list replaces the previous state as a whole.
                captured.contractsState.value = input as List<Nothing>
                Unit
            }

            // The unread count arrives as an `Int` and is widened to `Long` for the badge.
            // `binding!!` throws if the fragment's binding is null when this runs.
            10 -> {
                (captured as NotificationBellFragment).binding!!.bellIcon.updateBadge(
                    BadgeNumber(
                        unReadCount = (input as Int).toLong()
                    ),
                    zeroCountStringResId = R.string.dashboard_notifications_icon_content_description,
                    countStringResId = R.string.unread_dashboard_notifications_icon_content_description
                )
                Unit
            }

            11 -> {
                val captured = captured as IdentProcessViewModel
                // Any `Throwable` triggers the same `Unit` error event, whatever its kind or
                // message.
                captured.also { input as Throwable }.errorEvents.value = Unit
                Unit
            }

            12 -> {
                val captured = captured as AttachmentViewModel
                // The view is hidden before either state is signalled, whichever outcome follows.
                captured.visibility.set(View.GONE)
                // A `SocketTimeoutException` is checked inside the `IOException` case because it
                // is a subclass. A timeout calls `errorState`, any other `IOException` calls
                // `loadingState`, and every other input calls `errorState`.
                when (input) {
                    is IOException -> if (input is SocketTimeoutException) {
                        captured.errorState.call()
                    } else {
                        captured.loadingState.call()
                    }

                    else -> captured.errorState.call()
                }
                Unit
            }

            13 -> {
                // The x offset is the rounded result of `e()` on the captured object and y is
                // always 0, so a value of 12.6 gives `IntOffset(13, 0)`.
                IntOffset(
                    (captured as androidx.compose.foundation.gestures.m).e().roundToInt(), 0
                )
            }

            14 -> {
                val captured = captured as InboxFilterSelection
                // The previous selection is replaced, not merged. Messages without a contract
                // number are dropped, and distinct collapses equal options.
                captured.selectedOptions = (input as List<MessageInfo>)
                    .filter { it.relationData?.contractNumber != null }
                    .map { messageInfo ->
                        messageInfo.relationData!!.run {
                            // The display name puts the description and the contract number on two
                            // lines. Two messages for the same contract yield equal options, which
                            // `distinct` reduces to one.
                            ContractFilterOption(
                                displayName = "$description\n$contractNumber",
                                contractNumber = contractNumber!!
                            )
                        }
                    }
                    .distinct()
                captured.selectedOptions
            }

            15 -> {
                val fragment = captured as PostboxOverviewFragment
                val captured = input as PostboxState
                val selectedMessages = captured.selectedMessages
                val composeMessage = captured.composeMessage
                // The toolbar is updated from how many messages are selected.
                fragment.updateToolbar(selectedMessages.size)
                // The compose button is enabled only when a compose message exists and is enabled.
                // Its visibility is set only when the button is a `FloatingActionButton`, and it
                // is shown only when the message exists and is visible.
                fragment.binding?.composeButton?.isEnabled = composeMessage?.enabled ?: false
                (fragment.binding?.composeButton as? FloatingActionButton)?.visibility = if (composeMessage == null) {
                    View.GONE
                } else {
                    if (composeMessage.visible) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                // This rebuilds the options menu, filter badge included, so it reflects the new
                // selection.
                fragment.requireActivity().invalidateOptionsMenu()
                Unit
            }

            16 -> {
                val captured = captured as HomeViewModel
                input as Optional<RawJsonString>

                // An empty `Optional`, a null raw value and JSON that Moshi fails to parse all end
                // as null, because `runCatching` turns a parse exception into null.
                val dashboardNotes = if (input.isPresent) {
                    input.orElse(null)?.value?.let {
                        runCatching {
                            captured.moshi.adapter(DashboardNotesWrapper::class.java)
                                .fromJson(it)
                        }
                            .getOrNull()
                    }
                } else {
                    null
                }

                // A null result leaves the previous dashboard notes in place rather than clearing
                // them.
                if (dashboardNotes != null) {
                    captured.dashboardNotes.value = dashboardNotes
                }
                Unit
            }

            // The input must be `Unit` before the fragment is dismissed.
            17 -> {
                (captured as SecuritySelectionSuccessFragment)
                    .also { input as Unit }
                    .dismiss()
                Unit
            }

            18 -> {
                val captured = captured as MainActivity
                // A null event, an event with a null type and a `GENERAL` event all do nothing.
                val event = input as NotificationEvent?
                if (event?.type != null && event.type != PushNotificationType.GENERAL) {
                    kotlin.run {
                        // Every other typed event first navigates to the home overview, before any
                        // intent is considered.
                        val activeNavController: NavController =
                            captured.navigationFragment.navControllerOrThrow()

                        activeNavController.navigate(HomeScreen.Overview)
                    }
                    // Only `PUSH_AUTH` produces an intent, so all other types stop after the
                    // navigation.
                    val intent = when (event.type) {
                        PushNotificationType.PUSH_AUTH -> {
                            PushAuthIntents.createIntent(captured, event)
                        }

                        else -> {
                            null
                        }
                    }
                    intent?.let {
                        // The pending notification event is cleared in the main view model's event
                        // source before the activity starts.
                        captured.mainViewModel.value.eventSource.notificationEvent.value = null

                        captured.startActivity(it)
                    }
                }
                Unit
            }

            19 -> {
                val viewModel = captured as MainActivityViewModel
                viewModel.pushNotificationStore.run {
                    // The branch taken decides the result: `updateToken` for registration, or for
                    // unregistration the service call scheduled on the IO scheduler.
                    when (val action = input as PushTokenAction) {
                        is RegisterPushTokenAction -> {
                            updateToken(
                                action.pushToken
                            )
                        }

                        is UnregisterPushTokenAction -> {
                            val pushToken = action.pushToken
                            (pushService as PushNotificationServiceFactory).createService()
                                .unregisterToken(pushToken)
                                .subscribeOn(Schedulers.io())
                        }
                    }
                }
            }

            20 -> {
                val captured = captured as TabBarFragment
                val badge = input as BadgeNumber
                // `post` runs the badge update later on the view's UI thread, and it does nothing
                // if the binding is null at that point.
                captured.binding?.bottomNavigation?.post {
                    captured.binding?.bottomNavigation?.getOrCreateBadge(R.id.nav_graph_postbox_id)?.apply {
                        // A count of 0 or less hides the badge.
                        isVisible = badge.value > 0
                        // The `Long` value is truncated to `Int` for the badge number.
                        number = badge.value.toInt()
                    }
                }
                Unit
            }

            // All four enter, exit, pop-enter and pop-exit animation ids are copied from the
            // captured `NavOptions` into the builder.
            21 -> {
                val captured = captured as NavOptions
                (input as AnimBuilder).also {
                    it.enter = captured.enterAnim
                }.also {
                    it.exit = captured.exitAnim
                }.also {
                    it.popEnter = captured.popEnterAnim
                }.popExit = captured.popExitAnim
                Unit
            }

            22 -> {
                val captured = captured as TabBarViewModel
                val selectedTab = captured.selectedTab

                // Only a successful state gives a count from its data, which must be a `Number`.
                // Null, loading or error states all give a default `BadgeNumber()`.
                when (val noticesState = input as ViewState?) {
                    is ObservableSuccess<*> -> {
                        BadgeNumber(unReadCount = (noticesState.data as Number).toLong())
                    }

                    else -> BadgeNumber()
                }.also {
                    selectedTab.value = it
                }
                Unit
            }

            23 -> {
                val captured = captured as RotationAxis
                val graphicsLayer = input as GraphicsLayerScope
                // `AxisX` flips the layer 180 degrees around x, and every other axis flips it
                // around y.
                if (captured == RotationAxis.AxisX) {
                    graphicsLayer.rotationX = 180.0f
                } else {
                    graphicsLayer.rotationY = 180.0f
                }
                Unit
            }

            // Screen readers get the localized "Close" text and the button role for the receiving
            // node.
            24 -> {
                val receiver = input as SemanticsPropertyReceiver
                (captured as Context).also {
                    receiver.contentDescription = it.getString(R.string.Close)
                }.also {
                    receiver.role = Role.Button
                }
                Unit
            }

            25 -> {
                input as LazyListScope
                (captured as ArrayList<ComposableWrapper>)
                    .forEach { wrapper ->
                        when {
                            // The wrappers are emitted in list order, with sticky-header entries
                            // pinned while their section scrolls. Compose requires each `id` to be
                            // unique among the keys of the list.
                            wrapper.config.displayMode == ComposableDisplayMode.STICKY_HEADER -> {
                                input.stickyHeader(key = wrapper.id) {
                                    wrapper.composable()
                                }
                            }

                            else -> {
                                input.item(key = wrapper.id) {
                                    wrapper.composable()
                                }
                            }
                        }
                    }
                Unit
            }

            // The page index is passed on as an `Int`.
            26 -> {
                (captured as CarouselView).adjustPageAfterChange(input as Int)
                Unit
            }

            27 -> {
                // Printing the collection itself as a marker prevents endless recursion when a
                // collection contains itself.
                if (input === (captured as AbstractCollection<*>)) "(this Collection)" else input.toString()
            }

            28 -> {
                // Each entry renders as "key=value", and a key or value that is the map itself
                // prints as "(this Map)" so that self-reference does not recurse.
                val map = captured as AbstractMap<*, *>
                val entry = input as Map.Entry<*, *>
                "" + (if (entry.key === map) {
                    "(this Map)"
                } else {
                    entry.key.toString()
                }) + '=' + (if (entry.value === map) {
                    "(this Map)"
                } else {
                    entry.value.toString()
                })
            }

            else -> {
                captured as TypeReference
                input as KTypeProjection

                val variance = input.variance
                // A null variance marks a star projection and renders as "*".
                if (variance == null) {
                    "*"
                } else {
                    val type = input.type
                    val typeDescription = type.toString()
                    // Otherwise the type's text is prefixed by its variance: `INVARIANT` adds
                    // nothing, while `IN` with type "T" gives "in T" and `OUT` gives "out T".
                    when (variance) {
                        KVariance.INVARIANT -> typeDescription
                        KVariance.IN -> "in $typeDescription"
                        KVariance.OUT -> "out $typeDescription"
                    }
                }
            }
        }
    }

}
