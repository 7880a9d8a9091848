@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package androidx.compose.foundation

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.textclassifier.TextClassification

import androidx.compose.foundation.text.h2
import androidx.compose.runtime.i2
import androidx.compose.ui.platform.n2

import com.google.android.gms.internal.mlkit_vision_common.p7
import com.google.android.gms.internal.mlkit_vision_common.t5

import de.ixvorix.meineallianz.core.ui.dialog.Completed
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogFragment
import de.ixvorix.meineallianz.core.ui.dialog.UnauthorizedAccessDialogHandler
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.ContractDetailsEvent
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.DialPhoneNumberEvent
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.OpenUrlEvent
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.ContractDetailsBuilder
import de.ixvorix.meineallianz.features.contracts.impl.models.Link
import de.ixvorix.meineallianz.features.contracts.impl.services.overview.view.ServicesOverviewFunctions
import de.ixvorix.meineallianz.features.identification.error.IdentErrorDialogViewModel
import de.ixvorix.meineallianz.features.identification.model.RxLambdaAdapter
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxModelActions
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxModelFunctions
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxRepositoryImpl
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.MessageListItemState
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.PostboxSelectionUseCase
import de.ixvorix.meineallianz.features.postbox.impl.overview.usecase.PostboxUseCaseFunctions
import de.ixvorix.meineallianz.features.postbox.impl.overview.view.PostboxOverviewFragment
import de.ixvorix.meineallianz.features.postbox.impl.overview.viewmodel.PostboxOverviewViewModel
import de.ixvorix.meineallianz.features.postbox.impl.overview.viewmodel.PostboxViewModelCallbacks
import de.ixvorix.meineallianz.features.postbox.impl.overview.viewmodel.PostboxViewModelFunctions
import de.ixvorix.meineallianz.features.postbox.impl.recipientselection.PostboxRecipientSelectionFragment
import de.ixvorix.meineallianz.features.teasers.view.TeaserActions
import de.ixvorix.meineallianz.prod.R

import java.util.Objects

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.math.roundToInt

import kotlinx.coroutines.test.internal.TestMainDispatcherFactory
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.deserializationNamesMap

/**
 * A Function0 that picks one of its branches by value; target and argument are cast to the types
 * that branch needs, so a mismatched pair fails with ClassCastException when invoked. Any value
 * above 25 runs the last branch.
 */
class i(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val value: Int,
) : Function0<Any?> {

    /**
     * Builds a branch-4 instance that opens the link of range through uriHandler.
     */
    constructor(textState: h2?, range: androidx.compose.ui.text.f, uriHandler: n2) : this(range, uriHandler, 4)

    /**
     * Builds a branch-21 instance that resolves the main dispatcher from factory and factories.
     */
    constructor(
        factory: kotlinx.coroutines.internal.m,
        factories: ArrayList<*>,
        testFactory: TestMainDispatcherFactory?,
    ) : this(factory, factories, 21)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (this.value) {
            0 -> {
                val owner = this.target as j
                val scope = this.argument as androidx.compose.ui.node.g0
                owner.u = owner.p.a(scope.a.j(), scope.layoutDirection, scope)
                return Unit
            }
            1 -> {
                (this.target as ObjectRef<Any?>).element =
                    androidx.compose.ui.node.l.h(this.argument as k0, androidx.compose.ui.layout.f1.a)
                return Unit
            }
            2 -> {
                this.target as j1
                val node = this.argument as i1
                androidx.compose.ui.node.l.u(node).y
                node.q.intValue
                val capHeight = node.r.intValue
                // The result is a third of the cap height, rounded: 10 gives 3, 20 gives 7.
                return (0.33333334f * capHeight).roundToInt()
            }
            3 -> {
                val state = this.target as h2?
                var text = this.argument as androidx.compose.ui.text.h
                if (state != null) {
                    val transforms = state.c
                    val transformed = if (transforms.isEmpty()) {
                        state.b
                    } else {
                        val builder = androidx.compose.foundation.text.l1(state.b)
                        val size = transforms.size
                        for (index in 0 until size) {
                            (transforms[index] as Function1<Any?, Any?>).invoke(builder)
                        }
                        builder.b
                    }
                    // The transformed text replaces state.b, so the next call applies the
                    // transforms again starting from this result.
                    state.b = transformed
                    // A null result keeps the argument text; a null state returns the argument
                    // unchanged.
                    if (transformed != null) {
                        text = transformed
                    }
                }
                return text
            }
            4 -> {
                val range = this.target as androidx.compose.ui.text.f
                val uriHandler = this.argument as n2
                val annotation = range.a as androidx.compose.ui.text.m
                // Only annotations of type l are opened; any other annotation kind is ignored.
                if (annotation is androidx.compose.ui.text.l) {
                    // A missing activity is rethrown as IllegalArgumentException and then
                    // swallowed by the outer catch, as is any IllegalArgumentException from the
                    // handler, so an unopenable link does nothing.
                    try {
                        val url = annotation.a
                        val handler = uriHandler as androidx.compose.ui.platform.o0
                        try {
                            val context = handler.a
                            val uri = Uri.parse(url)
                            context.startActivity(Intent("android.intent.action.VIEW", uri))
                        } catch (e: ActivityNotFoundException) {
                            throw IllegalArgumentException("Can't open $url.", e)
                        }
                    } catch (e: IllegalArgumentException) {
                    }
                }
                return Unit
            }
            5 -> {
                (this.target as ObjectRef<Any?>).element = (this.argument as Function0<*>).invoke()
                return Unit
            }
            6 -> {
                val menuItem = this.target as androidx.compose.foundation.text.contextmenu.data.d
                val session = this.argument as androidx.compose.foundation.text.contextmenu.data.g
                menuItem.d.invoke(session)
                return Unit
            }
            7 -> {
                val offset = p7.a(
                    (this.target as androidx.compose.foundation.text.contextmenu.provider.e)
                        .B0((this.argument as Function0<*>).invoke() as androidx.compose.ui.layout.w)
                )
                return androidx.compose.ui.unit.j(offset)
            }
            8 -> {
                val context = this.target as Context
                val classification = this.argument as TextClassification
                val text = classification.text
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    text?.hashCode() ?: 0,
                    classification.intent,
                    201326592
                )
                // On SDK 34 and above the intent is sent with an options bundle and a
                // CanceledException is swallowed; below 34 a CanceledException propagates to the
                // caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(
                            androidx.camera.camera2.internal.compat.k.e(ActivityOptions.makeBasic()).toBundle()
                        )
                    } catch (e: PendingIntent.CanceledException) {
                        Objects.toString(pendingIntent)
                        e.toString()
                    }
                } else {
                    pendingIntent.send()
                }
                return Unit
            }
            9 -> {
                val set: androidx.collection.a1 = this.target as androidx.collection.p0
                val composition = this.argument as androidx.compose.runtime.d0
                val elements = set.b
                val metadata = set.a
                val lastIndex = metadata.size - 2
                // Visits every occupied slot of the set, one metadata group of eight slots at a time.
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var slot = metadata[index]
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // Each group covers eight slots, but the last group covers only seven:
                            // for index below lastIndex the shift gives 0 and count is 8, while at
                            // index == lastIndex it gives 1 and count is 7. A count other than 8
                            // therefore also ends the walk.
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (offset in 0 until count) {
                                // Only slots whose low metadata byte is below 128 are passed to
                                // the composition; the slot is shifted by eight bits per step, so
                                // each byte is tested in turn.
                                if ((slot and 0xffL) < 128L) {
                                    val element = elements[(index shl 3) + offset]
                                    (composition as androidx.compose.runtime.w).z(element)
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
                return Unit
            }
            10 -> {
                val composition = (this.target as androidx.compose.runtime.tooling.c).a
                val slotTable = composition.c
                if (composition.C) {
                    val reader = slotTable.f()
                    val location: androidx.compose.runtime.tooling.g?
                    try {
                        // Finds the first group whose node or slots hold the searched object.
                        var found: androidx.compose.runtime.tooling.g? = null
                        var group = 0
                        search@ while (group < slotTable.b) {
                            if (reader.l(group)) {
                                val node = reader.n(group)
                                // The first group whose node matches wins, checked before that
                                // group's slots.
                                if (node === this.argument ||
                                    (node as? androidx.compose.runtime.b2)?.a === this.argument
                                ) {
                                    found = androidx.compose.runtime.tooling.g(group, null)
                                    break@search
                                }
                            }
                            val groups = reader.b
                            val slotsStart = i2.c(groups, group)
                            val next = group + 1
                            // A group's slots end where the next group's slots start, read from
                            // field 4 of the next group's five-int record; the last group ends at
                            // reader.e instead.
                            val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - slotsStart
                            var slotIndex = 0
                            while (slotIndex < slotCount) {
                                val data = reader.h(group, slotIndex)
                                if (data === this.argument ||
                                    (data as? androidx.compose.runtime.b2)?.a === this.argument
                                ) {
                                    found = androidx.compose.runtime.tooling.g(group, slotIndex)
                                    break@search
                                }
                                slotIndex++
                            }
                            group++
                        }
                        location = found
                    } finally {
                        // The reader is closed even when the search throws, so the slot table is
                        // never left with an open reader.
                        reader.c()
                    }
                    if (location != null) {
                        val groupIndex = location.a
                        val slotIndex = location.b
                        // The path is only built while composition.C still holds; otherwise an
                        // empty path is prefixed to composition.D().
                        val path: Any = if (!composition.C) {
                            emptyList<Any?>()
                        } else {
                            val pathReader = slotTable.f()
                            try {
                                t5.d(pathReader, groupIndex, slotIndex)
                            } finally {
                                pathReader.c()
                            }
                        }
                        return (path as Collection<Any?>) + (composition.D() as Iterable<Any?>)
                    }
                    return emptyList<Any?>()
                }
                return emptyList<Any?>()
            }
            11 -> {
                (this.target as InfoDialogFragment).handleNavAction((this.argument as Completed).descriptionAction)
                return Unit
            }
            12 -> {
                this.target as UnauthorizedAccessDialogHandler
                val context = (this.argument as androidx.fragment.app.g0).requireContext()
                // Any exception while starting the dialer, including no matching activity, is
                // swallowed.
                try {
                    val string = context.getString(R.string.UnauthorizedAccess_Dialog_Number)
                    val uri = Uri.parse("tel:" + string)
                    val intent = Intent("android.intent.action.DIAL", uri)
                    intent.setFlags(268435456)
                    context.startActivity(intent)
                } catch (e: Exception) {
                }
                return Unit
            }
            13 -> {
                val link = this.target as Link
                val builder = this.argument as ContractDetailsBuilder
                // url takes precedence over appLink.
                val url = link.url ?: link.appLink
                // The sentinel is checked before the tel: prefix, and the prefix check is
                // case-sensitive; a null or blank url sends no event.
                if (url == "HEALTH_APP") {
                    builder.onEvent?.invoke(ContractDetailsEvent.OPEN_HEALTH_APP)
                } else if (url != null && url.startsWith("tel:", false)) {
                    builder.onEvent?.invoke(DialPhoneNumberEvent(url))
                } else if (url != null && !url.isBlank()) {
                    builder.onEvent?.invoke(OpenUrlEvent(url))
                }
                return Unit
            }
            14 -> {
                val builder = this.target as ContractDetailsBuilder
                val phoneNumber = this.argument as String
                val onEvent = builder.onEvent
                if (onEvent != null) {
                    // The argument must not carry the tel: scheme already, since it is always
                    // prepended here.
                    onEvent.invoke(DialPhoneNumberEvent("tel:" + phoneNumber))
                }
                return Unit
            }
            15 -> {
                val viewModel = this.target as IdentErrorDialogViewModel
                val action = this.argument as Function0<*>
                // Loading is cleared before the action runs; if the action throws, no dismiss
                // event is emitted.
                viewModel.setLoading(false)
                action.invoke()
                viewModel.dismissEvent.k(Unit)
                return Unit
            }
            16 -> {
                val state = this.target as androidx.compose.foundation.gestures.m
                val currentValue = state.i
                val anchors = this.argument as androidx.compose.foundation.gestures.c0
                val offset = state.j
                // The target is taken from the offset before the anchors are swapped; a NaN
                // offset, or no anchor for it, keeps the current value.
                val targetValue: Any? = if (!offset.floatValue.isNaN()) {
                    anchors.a(offset.floatValue) ?: currentValue.value
                } else {
                    currentValue.value
                }
                // Nothing changes when the anchors are equal to the current ones.
                if (state.b() != anchors) {
                    state.m.value = anchors
                    // state.l is only set when state.g rejects the target value.
                    if (!state.g(targetValue)) {
                        state.l.value = targetValue
                    }
                }
                return Unit
            }
            17 -> {
                val onFilterSelected = this.target as Function1<Any?, Any?>?
                val filter = this.argument
                onFilterSelected?.invoke(filter)
                return Unit
            }
            18 -> {
                val emptyConsumer = io.reactivex.internal.functions.h.d
                val fragment = this.target as PostboxOverviewFragment
                val item = this.argument as MessageListItemState
                val viewModel = fragment.viewModel
                val messageId = item.messageId
                // A row with a message id marks just that message; without one the whole current
                // selection is marked.
                val singleId = if (messageId != null) setOf(messageId) else null
                // The count is read before the request is built, so later selection changes do not
                // alter the count passed to the callbacks.
                val count = if (messageId != null) {
                    1
                } else {
                    ((PostboxOverviewViewModel.getSelectionUseCase(viewModel) as PostboxSelectionUseCase)
                        .selection.selectedIds as HashSet<*>).size
                }
                val useCase = PostboxOverviewViewModel.getSelectionUseCase(viewModel) as PostboxSelectionUseCase
                val markReadUseCase = useCase.markReadUseCase
                val messageIds: Set<*> = singleId ?: (useCase.selection.selectedIds as HashSet<*>)
                // An empty selection yields a failing completable instead of throwing here, so the
                // error reaches the failure handler.
                val completable: io.reactivex.a = if (messageIds.isEmpty()) {
                    val error = IllegalArgumentException("Selected ids must not be empty")
                    io.reactivex.internal.operators.completable.b(error, 1)
                } else {
                    val repository = markReadUseCase.repository
                    val ids = messageIds.toList()
                    val repositoryImpl = repository as PostboxRepositoryImpl
                    // The cache is cleared while the request is being built, before anything
                    // subscribes.
                    repositoryImpl.messageCache.clear()
                    val apiSingle = repositoryImpl.loadApiService()
                    val markRead = ServicesOverviewFunctions(repositoryImpl, ids, 7)
                    val markReadFunction = PostboxModelFunctions(markRead, 2)
                    val markedCompletable = io.reactivex.internal.operators.single.f(apiSingle, markReadFunction)
                    val onComplete = PostboxModelActions(repositoryImpl, 0)
                    io.reactivex.internal.operators.completable.g(markedCompletable, emptyConsumer, emptyConsumer, onComplete)
                        .g(io.reactivex.schedulers.e.b)
                }
                val onMarkFailed = PostboxUseCaseFunctions(useCase, 3)
                val handled = completable.b(RxLambdaAdapter(onMarkFailed, 15))
                val onMarked = ServicesOverviewFunctions(useCase, singleId, 12)
                val onMarkedConsumer = RxLambdaAdapter(onMarked, 16)
                val emptyAction = io.reactivex.internal.functions.h.c
                val peeked = io.reactivex.internal.operators.completable.g(handled, onMarkedConsumer, emptyConsumer, emptyAction)
                val mainThread = io.reactivex.android.schedulers.b.a()
                val observed = io.reactivex.internal.operators.completable.e(peeked, mainThread, 0)
                val onSubscribe = PostboxViewModelFunctions(viewModel, 7)
                val onSubscribeConsumer = RxLambdaAdapter(onSubscribe, 20)
                val disposable = io.reactivex.rxkotlin.b.a(
                    io.reactivex.internal.operators.completable.g(observed, onSubscribeConsumer, emptyConsumer, emptyAction),
                    PostboxViewModelCallbacks(viewModel, count),
                    io.reactivex.rxkotlin.b.c
                )
                // The subscription is held by the view model, so it is disposed with it.
                viewModel.compositeDisposable.b(disposable)
                // Selection mode ends right away, without waiting for the request to finish.
                fragment.selectionModeActive = false
                // Returning true marks the event as handled.
                return true
            }
            19 -> {
                val fragment = this.target as PostboxRecipientSelectionFragment
                val recipients = arrayOf(this.argument as String)
                val intent = Intent("android.intent.action.SENDTO")
                intent.setData(Uri.parse("mailto:"))
                intent.putExtra("android.intent.extra.EMAIL", recipients)
                intent.putExtra(
                    "android.intent.extra.TEXT",
                    fragment.getString(R.string.Postbox_RecipientSelection_Email_Body)
                )
                // Checking for a resolving activity first avoids an ActivityNotFoundException;
                // when none exists an info dialog is shown instead.
                if (intent.resolveActivity(fragment.requireContext().packageManager) != null) {
                    val context = fragment.context
                    // A fragment that has lost its context skips the start without failing.
                    if (context != null) {
                        context.startActivity(intent)
                    }
                } else {
                    val headline = fragment.getString(R.string.Postbox_RecipientSelection_NoEmail_Dialog_Headline)
                    val body = fragment.getString(R.string.Postbox_RecipientSelection_NoEmail_Dialog_Body)
                    val okay = fragment.getString(R.string.Okay)
                    fragment.showConfirmDialog(headline, body, okay, {}, null)
                }
                // This runs whether the mail app was opened or the dialog shown.
                fragment.g(false, false)
                return true
            }
            20 -> {
                val actions = this.target as TeaserActions
                val url = this.argument as String
                actions.onLinkClick.invoke(url)
                return Unit
            }
            21 -> {
                val factory = this.target as kotlinx.coroutines.internal.m
                val factories = this.argument as ArrayList<kotlinx.coroutines.internal.m>
                // A factory failure is wrapped with the same message as the missing-dispatcher
                // case below, keeping the original as its cause.
                val dispatcher: kotlinx.coroutines.m1 = try {
                    factory.a(factories)
                } catch (e: Throwable) {
                    throw IllegalStateException(
                        "Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset. Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().",
                        e
                    )
                }
                if (dispatcher.u() !is kotlinx.coroutines.internal.o) {
                    return dispatcher
                }
                // Dispatching through the missing main dispatcher yields the cause for the error below.
                val result = runCatching {
                    dispatcher.j(dispatcher, androidx.camera.camera2.internal.h(0))
                }
                // This path always throws; the cause is whatever the dispatch attempt raised, or
                // null if it returned normally.
                throw IllegalStateException(
                    "Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset. Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().",
                    result.exceptionOrNull()
                )
            }
            // In branches 22 and 24 the String comes first, in 23 the serializer comes first.
            // Each gives the serializer's descriptor, built once by the library.
            22 -> return (this.argument as SealedClassSerializer<*>).descriptor
            23 -> return (this.target as EnumSerializer<*>).descriptor
            24 -> return (this.argument as ObjectSerializer<*>).descriptor
            25 -> return (this.argument as Json).deserializationNamesMap(this.target as SerialDescriptor)
            else -> {
                val descriptor = this.target as SerialDescriptor
                val strategy = this.argument as JsonNamingStrategy
                // The JSON name of every element, in element order.
                return Array(descriptor.elementsCount) { index ->
                    strategy.serialNameForJson(descriptor, index, descriptor.getElementName(index))
                }
            }
        }
    }
}
