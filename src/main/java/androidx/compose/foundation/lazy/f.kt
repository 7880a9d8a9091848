/*
 * Bundles many unrelated one-argument callbacks into one function type: the integer kind picks a
 * branch, and that branch casts the stored target and the argument to the types it expects.
 * Branches 1 to 3 turn a drag delta into scrolling on three lazy layout states. They keep a
 * sub-pixel remainder in a pending float and return how much of the delta was used. Branch 4 draws
 * a Drawable, 5 to 12 serve text context menus, link styles, saveable registries, snapshot read
 * tracking and a disk cache, and the rest handle app events: logout, cache expiry, attachments,
 * info dialogs, consent, agencies and bank account contract lists. An instance holds only its
 * target and kind, so a kind paired with the wrong target or argument type fails with a
 * ClassCastException inside invoke.
 */
package androidx.compose.foundation.lazy

import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.video.internal.encoder.b0
import androidx.collection.g0
import androidx.compose.animation.y0
import androidx.compose.runtime.a1
import androidx.compose.runtime.i0
import androidx.compose.ui.layout.j1
import androidx.compose.ui.node.e0
import androidx.compose.ui.node.u1
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.l0
import androidx.core.widget.NestedScrollView
import com.google.android.gms.internal.mlkit_vision_common.j5
import com.google.android.gms.internal.mlkit_vision_face_bundled.m9
import com.google.android.gms.internal.mlkit_vision_face_bundled.s9
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa
import com.google.android.gms.internal.mlkit_vision_face_bundled.u0
import de.ixvorix.meineallianz.MeineAllianzApplication
import de.ixvorix.meineallianz.core.cache.Cache
import de.ixvorix.meineallianz.core.cache.CacheEntry
import de.ixvorix.meineallianz.core.logout.LogoutEvent
import de.ixvorix.meineallianz.core.models.InAppLinkScreenType
import de.ixvorix.meineallianz.core.navigation.NavigationRestoreData
import de.ixvorix.meineallianz.core.style.bottomsheet.BottomSheetDelegate
import de.ixvorix.meineallianz.core.ui.attachment.model.AttachmentModel
import de.ixvorix.meineallianz.core.ui.attachment.model.AttachmentViewModel
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogClickListener
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogContent
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogFragment
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogLoading
import de.ixvorix.meineallianz.core.ui.dialog.InfoDialogState
import de.ixvorix.meineallianz.core.utils.AttachmentFile
import de.ixvorix.meineallianz.core.utils.SsoUrlHandler
import de.ixvorix.meineallianz.features.clientconfig.ClientConfig
import de.ixvorix.meineallianz.features.clientconfig.model.ClientConfigRepository
import de.ixvorix.meineallianz.features.consent.api.Consent
import de.ixvorix.meineallianz.features.consent.impl.model.ConsentNotificationType
import de.ixvorix.meineallianz.features.consent.impl.usecase.ConsentNotificationUseCase
import de.ixvorix.meineallianz.features.consent.impl.usecase.ConsentUseCase
import de.ixvorix.meineallianz.features.consent.impl.usecase.ScreenTypeMappings
import de.ixvorix.meineallianz.features.contracts.impl.agency.model.ContractAgency
import de.ixvorix.meineallianz.features.contracts.impl.agency.model.ContractAgencyOverview
import de.ixvorix.meineallianz.features.contracts.impl.agency.model.ContractAgencyResponse
import de.ixvorix.meineallianz.features.contracts.impl.agency.model.repository.ContractAgencyRepository
import de.ixvorix.meineallianz.features.contracts.impl.agency.model.usecase.ContractAgencyUseCase
import de.ixvorix.meineallianz.features.contracts.impl.bankaccount.overview.view.BankAccountContractOverviewAdapter
import de.ixvorix.meineallianz.features.contracts.impl.bankaccount.overview.view.BankAccountContractOverviewListFragment
import de.ixvorix.meineallianz.features.contracts.impl.bankaccount.overview.viewmodel.BankAccountContractOverviewViewModel
import de.ixvorix.meineallianz.features.contracts.impl.bankaccount.selection.view.BankAccountContractSelectionAdapter
import de.ixvorix.meineallianz.features.contracts.impl.bankaccount.selection.view.BankAccountContractSelectionListFragment
import de.ixvorix.meineallianz.features.contracts.impl.bankaccount.selection.viewmodel.BankAccountContractSelectionViewModel
import de.ixvorix.meineallianz.features.contracts.impl.models.BankAccountContractItem
import de.ixvorix.meineallianz.features.contracts.impl.models.BankAccountContractType
import de.ixvorix.meineallianz.features.contracts.impl.models.Contract
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractInfo
import de.ixvorix.meineallianz.features.login.LoginActivity
import de.ixvorix.meineallianz.features.login.navigation.LoginNavigator
import de.ixvorix.meineallianz.foundation.architecture.observables.Failure
import de.ixvorix.meineallianz.foundation.architecture.observables.Loading
import de.ixvorix.meineallianz.foundation.architecture.observables.ResourceState
import de.ixvorix.meineallianz.foundation.architecture.observables.Success
import de.ixvorix.meineallianz.prod.R
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * target is the object the chosen branch acts on, and kind picks the branch; kinds 0 to 28 have
 * their own branches, and any other kind falls through to the final else branch, which casts the
 * target to BankAccountContractSelectionViewModel.
 */
class f(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * Wraps another f as the target with kind 7, so invoking the result runs the context-menu
     * traversal branch, which casts the target back to f and forwards each node's data to it.
     */
    constructor(target: f, function: (Any?) -> Any?) : this(target, 7)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        // Each branch returns a value, even when that value is only Unit, so callers that expect a
        // result such as a Boolean from a predicate or a built object receive it directly from
        // this when.
        when (this.kind) {
            0 -> {
                // The Int argument is only type-checked; the branch always returns the stored
                // target, so this kind acts as a constant function.
                p as Int
                return this.target
            }
            1 -> {
                val state = this.target as y
                // The delta is negated on the way in and the consumed amount on the way out, so
                // the caller sees both in its own sign convention; for example p = 10f becomes
                // delta -10, and if all of it is used the branch returns 10. The gate below lets a
                // negative delta through only when d() is true and a positive one only when b() is
                // true; otherwise consumed stays 0 and nothing changes.
                var delta: Float = -(p as Float)
                var consumed = 0.0f

                // Scrolls by the drag delta and returns the part that was consumed
                if ((!(delta < 0.0f) || state.d()) && (!(delta > 0.0f) || state.b())) {
                    // A drag must start with less than half a pixel left over from the previous
                    // one; a larger remainder means an earlier drag did not settle, and the
                    // message is passed to a.c.
                    if (!(abs(state.h) <= 0.5f)) {
                        androidx.compose.foundation.internal.a.c("entered drag with non-zero pending scroll")
                    }
                    state.d = true
                    // h gathers fractional scroll across calls, so small drags add up until they
                    // reach a whole pixel.
                    state.h += delta
                    // With at most half a pixel pending, nothing scrolls and the whole delta still
                    // counts as consumed below, because the remainder stays in h for the next
                    // call; for example h = 0.3 skips this block.
                    if (abs(state.h) > 0.5f) {
                        val toScrollInt: Float = state.h
                        // Only whole pixels are applied: h = 2.7 rounds to 3, and h = -2.4 rounds
                        // to -2.
                        val consumedInt: Int = Math.round(toScrollInt)
                        // The fast path tries to shift the current measure result in place; a null
                        // result means the shift cannot be applied without a new measure pass.
                        var result: r? = (state.f.value as r).d(
                            consumedInt,
                            !state.b_2
                        )
                        if (result != null) {
                            val approachResult = state.c_2
                            // When an approach result is present it must accept the same shift; if
                            // it refuses, the main result is dropped as well, so the two results
                            // never fall out of step.
                            if (approachResult != null) {
                                val startResult: r? = approachResult.d(consumedInt, true)
                                if (startResult != null) {
                                    state.c_2 = startResult
                                } else {
                                    result = null
                                }
                            }
                        }

                        if (result != null) {
                            // The shifted result is applied, v is written to signal the change,
                            // and k receives the amount actually taken out of h, which is its
                            // value before minus its value after.
                            state.g(result, state.b_2, true)
                            state.v.value = Unit
                            state.k(
                                toScrollInt - state.h,
                                result
                            )
                        } else {
                            // When the shift could not be applied in place, a remeasure is
                            // requested through the stored e0, and k is told about whatever the
                            // pending value changed, using the current result from j().
                            val remeasurement: j1? = state.k
                            if (remeasurement != null) {
                                (remeasurement as e0).k()
                            }
                            state.k(
                                toScrollInt - state.h,
                                state.j()
                            )
                        }
                    }
                    // More than half a pixel still pending after the scroll means the list could
                    // not move that far; that part is returned as unconsumed and cleared. For
                    // example, delta = -100 with h left at -40 gives consumed -60, so the caller
                    // sees 60 of its 100.
                    if (!(abs(state.h) <= 0.5f)) {
                        delta -= state.h
                        state.h = 0.0f
                    }
                    consumed = delta
                }
                return -consumed
            }
            2 -> {
                val gridState = this.target as androidx.compose.foundation.lazy.grid.b
                val stateNode = gridState.c_2
                // Works like the list branch above, on the grid state: the pending scroll is kept
                // in d, and c_2 holds the current layout info.
                var delta: Float = -(p as Float)
                var consumed = 0.0f

                // The same direction gate as the list branch applies: negative deltas need d() and
                // positive deltas need b(), or the branch returns zero.
                if ((!(delta < 0.0f) || gridState.d()) && (!(delta > 0.0f) || gridState.b())) {
                    if (!(abs(gridState.d) <= 0.5f)) {
                        androidx.compose.foundation.internal.a.c("entered drag with non-zero pending scroll")
                    }
                    // Adds the delta to the pending value, which must be under half a pixel on
                    // entry, as checked just above.
                    gridState.d += delta
                    if (abs(gridState.d) > 0.5f) {
                        val previousValue: Float = gridState.d
                        previousValue.roundToInt()
                        (stateNode.value as androidx.compose.foundation.lazy.grid.a).c.isEmpty()
                        val scrolledBy: Float = previousValue - gridState.d
                        val layoutInfo = stateNode.value as androidx.compose.foundation.lazy.grid.a
                        // f being set is what sends a non-empty layout into the path described by
                        // the comment below; with f unset, or with no visible items, the branch
                        // continues to the remainder handling.
                        if (gridState.f) {
                            val visibleItemInfo = layoutInfo.c
                            // The prefetch path on a non-empty layout always ends in an exception
                            if (visibleItemInfo.isNotEmpty()) {
                                // The scroll direction decides which end of the visible items is
                                // looked at: the last item for a negative value, otherwise the
                                // first.
                                if (scrolledBy < 0.0f) {
                                    if (visibleItemInfo.lastOrNull() == null) {
                                        throw NullPointerException()
                                    }
                                    throw ClassCastException()
                                }
                                if (visibleItemInfo.firstOrNull() == null) {
                                    throw NullPointerException()
                                }
                                throw ClassCastException()
                            }
                        }
                    }

                    // As in the list branch, anything above half a pixel that is still pending is
                    // subtracted from the delta as unconsumed and reset to zero.
                    if (!(abs(gridState.d) <= 0.5f)) {
                        delta -= gridState.d
                        gridState.d = 0.0f
                    }
                    consumed = delta
                }
                return -consumed
            }
            3 -> {
                val lazyStagState = this.target as androidx.compose.foundation.lazy.staggeredgrid.c
                // Works like the list branch for the staggered grid state: the pending scroll is
                // kept in k, the current measure result in d, and any approach result in b_2.
                var delta: Float = -(p as Float)
                val stateNode = lazyStagState.d
                var consumed = 0.0f

                if ((!(delta < 0.0f) || lazyStagState.d()) && (!(delta > 0.0f) || lazyStagState.b())) {
                    if (!(abs(lazyStagState.k) <= 0.5f)) {
                        androidx.compose.foundation.internal.a.c("entered drag with non-zero pending scroll")
                    }
                    // The pending value must be under half a pixel on entry, as checked just
                    // above; the delta is added to it here.
                    lazyStagState.k += delta

                    if (abs(lazyStagState.k) > 0.5f) {
                        val toScrollInt: Float = lazyStagState.k
                        // Rounds the pending value to whole pixels; for example 4.6 becomes 5.
                        val length: Int = toScrollInt.roundToInt()
                        var result: androidx.compose.foundation.lazy.staggeredgrid.a? =
                            (stateNode.value as androidx.compose.foundation.lazy.staggeredgrid.a).d(length)
                        if (result != null) {
                            // An approach result, when present, must accept the same shift; if it
                            // refuses, the main result is dropped so the two results stay
                            // consistent.
                            val approachResult = lazyStagState.b_2
                            if (approachResult != null) {
                                val startResult = approachResult.d(length)
                                if (startResult != null) {
                                    lazyStagState.b_2 = startResult
                                } else {
                                    result = null
                                }
                            }
                        }

                        if (result != null) {
                            val hasLookaheadOccurred: Boolean = lazyStagState.a
                            val additionalItemsCache = lazyStagState.c

                            if (!hasLookaheadOccurred && hasLookaheadOccurred) {
                                lazyStagState.b_2 = result
                            } else {
                                if (hasLookaheadOccurred) {
                                    lazyStagState.a = true
                                }

                                // a holds the first visible item per lane and b the offsets handed
                                // to the items cache; index 0 of each is used below to decide
                                // whether the layout has moved off its start.
                                val firstVisibleItems: IntArray = result.a
                                val spans: IntArray = result.b
                                // result.c is the amount the shift used up, so it is taken out of
                                // the pending value before the new result is published.
                                lazyStagState.k = lazyStagState.k - result.c
                                stateNode.value = result
                                additionalItemsCache.d_3 = spans
                                // The first item index is recomputed from the cache's b array and
                                // the new offsets, and is stored in the cache's e_2 int state.
                                val firstItemIndex: Int = com.google.crypto.tink.internal.s.d(
                                    additionalItemsCache.b as IntArray,
                                    spans
                                )
                                (additionalItemsCache.e_2 as a1).intValue = firstItemIndex
                                // This becomes true once the first lane no longer starts at item 0
                                // or its offset is above zero; for example first items [0, 1] with
                                // offsets [12, 0] give true.
                                lazyStagState.g.value = firstVisibleItems[0] != 0 || spans[0] > 0
                                lazyStagState.f.value = result.e
                                // n is updated with the result's h and j only when the a flag is
                                // set.
                                if (hasLookaheadOccurred) {
                                    lazyStagState.n.a(0.0f, result.h, result.j)
                                }
                            }

                            lazyStagState.m_2.value = Unit
                            // f is given the amount removed from the pending value, together with
                            // the result that is now current.
                            lazyStagState.f(toScrollInt - lazyStagState.k, result)
                        } else {
                            // Unlike the list branch, no remeasure is requested here; f only
                            // receives the current measure result and whatever the pending value
                            // changed.
                            lazyStagState.f(
                                toScrollInt - lazyStagState.k,
                                stateNode.value as androidx.compose.foundation.lazy.staggeredgrid.a
                            )
                        }
                    }

                    // Anything above half a pixel that is still pending is handed back as
                    // unconsumed and cleared, the same rule as the other scroll branches.
                    if (!(abs(lazyStagState.k) <= 0.5f)) {
                        delta -= lazyStagState.k
                        lazyStagState.k = 0.0f
                    }
                    consumed = delta
                }
                return -consumed
            }
            4 -> {
                val drawable = this.target as Drawable
                val drawScope = p as androidx.compose.ui.graphics.drawscope.e
                // The Compose canvas of the draw scope is wrapped by c.a before drawing, and the
                // Drawable is sized to the full scope.
                val canvas = drawScope.j0().p()
                // The size is packed as two float bit patterns: width in the high, height in the low half
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((drawScope.j() shr 32).toInt()).toInt(),
                    Float.fromBits((drawScope.j() and 0xffffffffL).toInt()).toInt()
                )
                // The float size is truncated to whole pixels, so a 100.7 by 50.2 scope gives
                // bounds 0, 0, 100, 50.
                drawable.draw(androidx.compose.ui.graphics.c.a(canvas))
                return Unit
            }
            5 -> {
                val node = this.target as androidx.compose.foundation.text.contextmenu.modifier.b
                val builder = p as androidx.compose.foundation.text.contextmenu.builder.a
                // The node's q callback receives the menu builder together with the value read
                // from the node for the composition local b_2.
                node.q.invoke(
                    builder,
                    androidx.compose.ui.node.l.h(node, AndroidCompositionLocals_androidKt.b_2)
                )
                return Unit
            }
            6 -> {
                val builder = this.target as androidx.compose.foundation.text.contextmenu.builder.a
                (p as (Any?) -> Any?).invoke(builder)
                return Unit
            }
            7 -> {
                val callback = this.target as f
                val node = p as u1
                // Only data nodes may carry this traversal key; any other node type stops the
                // traversal with an IllegalStateException.
                if (node !is androidx.compose.foundation.text.contextmenu.modifier.a) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                callback.invoke(node.o)
                // Every accepted node is reported to the wrapped callback, and the branch returns
                // true.
                return true
            }
            8 -> {
                val provider = this.target as androidx.compose.foundation.text.contextmenu.provider.c
                p as i0
                // The i0 argument is only type-checked; the result is always a new c built from
                // the provider and the number 10.
                return androidx.activity.compose.c(provider, 10)
            }
            9 -> {
                val linkStyles = this.target as l0
                var newParagraphStyle = p as androidx.compose.ui.text.f
                val spanStyle = newParagraphStyle.a_2 as androidx.compose.ui.text.c
                // Only link annotations of type l or k that have no styles of their own (b null)
                // get linkStyles; annotations that already have styles, and any other annotation
                // type, come back unchanged.
                if (spanStyle is androidx.compose.ui.text.l && spanStyle.b == null) {
                    return androidx.compose.ui.text.f.a(
                        newParagraphStyle,
                        androidx.compose.ui.text.l(spanStyle.a, linkStyles),
                        0,
                        0,
                        14
                    )
                }
                if (spanStyle is androidx.compose.ui.text.k && spanStyle.b == null) {
                    newParagraphStyle = androidx.compose.ui.text.f.a(
                        newParagraphStyle,
                        androidx.compose.ui.text.k(spanStyle.a, linkStyles),
                        0,
                        0,
                        14
                    )
                }
                return newParagraphStyle
            }
            10 -> {
                val registry = (this.target as androidx.compose.runtime.saveable.e).c
                // With no registry, every value counts as accepted; otherwise the registry's a
                // decides.
                return if (registry != null) registry.a(p) else true
            }
            11 -> {
                val observer = this.target as androidx.compose.runtime.snapshots.t
                // Runs under the g lock, so reads recorded from several threads cannot interleave
                // while the per-scope set is created and filled.
                synchronized(observer.g) {
                    // Requires an observer i with a current scope b_2, and the !! calls throw if
                    // either is missing; this branch is only meaningful while a scope is being
                    // observed.
                    val parent = observer.i!!
                    val currentScope = parent.b_2!!
                    val currentToken = parent.d
                    var modified = parent.c
                    // The set of read values is created at most once per scope pass and registered
                    // in f under the current scope, so later reads in the same pass go into the
                    // same set.
                    if (modified == null) {
                        modified = g0()
                        parent.c = modified
                        parent.f.m(currentScope, modified)
                    }
                    parent.c(p, currentToken, currentScope, modified)
                }
                return Unit
            }
            12 -> {
                val diskCache = this.target as coil.disk.d
                p as IOException
                // An IOException is not rethrown; it only sets the cache's k flag.
                diskCache.k = true
                return Unit
            }
            13 -> {
                val application = this.target as MeineAllianzApplication
                val logoutEvent = p as LogoutEvent
                // The LoginNavigator is fetched from the dependency container but not used further
                // in this branch.
                j5.b(application).a.d.a(null, LoginNavigator::class, null) as LoginNavigator
                val applicationContext = application.applicationContext
                val intent = Intent(applicationContext, LoginActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                // application context and not from an activity; CLEAR_TOP drops activities above
                // an existing login screen.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                val navigationRestoreData: NavigationRestoreData? = logoutEvent.navigationRestoreData
                // The restore data is attached only when the logout event carries some, so the
                // login screen can tell a plain logout from one that should return to a prior
                // screen.
                if (navigationRestoreData != null) {
                    intent.putExtra("navigation_restore", navigationRestoreData)
                }
                applicationContext.startActivity(intent)
                return Unit
            }
            14 -> {
                val cacheStore = this.target as androidx.camera.core.streamsharing.h<*, *>
                val entry = p as Map.Entry<*, *>
                val key = entry.key as String
                // Serves as a removal predicate over cache entries: it returns true when the key
                // has no metadata or its entry has expired.
                val cacheEntry = (cacheStore.b_2 as ConcurrentHashMap<*, *>)[key] as CacheEntry?
                var valid = false
                if (cacheEntry != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Lifetime is expiresAt minus createdAt; for example createdAt 1000 and
                    // expiresAt 6000 give 5000, so the entry stays valid while the current time is
                    // below 6000.
                    val lifetime = cacheEntry.expiresAt - cacheEntry.createdAt
                    // A lifetime of 0 never expires
                    if (lifetime == 0L || cacheEntry.createdAt + lifetime > currentTimeMillis) {
                        valid = true
                    }
                }
                return !valid
            }
            15 -> {
                val owner = this.target as b0
                p as LogoutEvent
                (owner.b_2 as io.reactivex.disposables.a).dispose()
                // The old container is disposed before it is replaced, so its subscriptions end
                // first; P0 then runs with the fresh container in place, and d() is called on that
                // new container afterwards.
                owner.b_2 = io.reactivex.disposables.a()
                owner.P0()
                (owner.b_2 as io.reactivex.disposables.a).d()
                return Unit
            }
            16 -> {
                val delegate = this.target as BottomSheetDelegate
                p as Unit
                // The event payload is always Unit, so the branch only forwards the call.
                delegate.handleEvent()
                return Unit
            }
            17 -> {
                val model = this.target as AttachmentModel
                val error = p as Throwable
                // Errors are not handled here; they are handed to m9.a together with the model's
                // subject.
                m9.a(model.subject, error)
                return Unit
            }
            18 -> {
                val dataState = this.target as AttachmentViewModel
                val progressVisibility = dataState.progressVisibility
                val loadedData = p as ResourceState<*>
                val gone: Int = View.GONE
                // Every state ends with a progress visibility: VISIBLE only for a Loading state
                // whose isLoading is true, and GONE in all other cases.
                if (loadedData is Success<*>) {
                    val attachmentFile = loadedData.data as AttachmentFile?
                    if (attachmentFile != null) {
                        // A Success with null data only hides the progress bar and posts nothing.
                        dataState.attachmentLoaded.k(attachmentFile)
                    }
                    progressVisibility.set(gone)
                } else if (loadedData is Loading) {
                    if (loadedData.isLoading) {
                        progressVisibility.set(View.VISIBLE)
                    } else {
                        progressVisibility.set(gone)
                    }
                } else if (loadedData is Failure) {
                    progressVisibility.set(gone)
                    val cause = loadedData.error
                    // SocketTimeoutException is itself an IOException, so it has to be excluded by
                    // name; timeouts are therefore reported as general errors, and other I/O
                    // failures as network errors.
                    if (cause is IOException && cause !is SocketTimeoutException) {
                        dataState.networkError.k(Unit)
                    } else {
                        dataState.generalError.k(Unit)
                    }
                } else {
                    progressVisibility.set(gone)
                }
                return Unit
            }
            19 -> {
                val fragment = this.target as InfoDialogFragment
                val state = p as InfoDialogState
                // binding!! requires the fragment's view to exist when a state arrives; loading
                // shows only the progress bar, and content hides it and shows both content
                // containers.
                when (state) {
                    is InfoDialogLoading -> {
                        (fragment.binding!!.g as ProgressBar).visibility = View.VISIBLE
                        (fragment.binding!!.a_2 as LinearLayout).visibility = View.GONE
                        (fragment.binding!!.d as NestedScrollView).visibility = View.GONE
                    }
                    is InfoDialogContent -> {
                        val content: InfoDialogContent = state
                        (fragment.binding!!.g as ProgressBar).visibility = View.GONE
                        (fragment.binding!!.a_2 as LinearLayout).visibility = View.VISIBLE
                        (fragment.binding!!.d as NestedScrollView).visibility = View.VISIBLE

                        val contentImage = fragment.binding!!.c_2 as AppCompatImageView
                        val secondaryText: String? = content.secondaryButtonText
                        contentImage.setImageDrawable(content.icon)
                        (fragment.binding!!.b_2 as TextView).setText(content.title)

                        val contentDescription = fragment.binding!!.i as TextView
                        val text: String = content.description
                        val linkText: String? = content.descriptionActionText
                        // Link clicks are routed to a listener of kind 11 built from the fragment
                        // and this content.
                        val linkClickListener = androidx.compose.foundation.i(fragment, content, 11)
                        // An empty description leaves the text view unchanged; a link span and
                        // link movement are added only when descriptionActionText is present.
                        if (text.length > 0) {
                            val textWithLink = SpannableString(text)
                            if (linkText != null) {
                                s9.a(textWithLink, contentDescription.context, linkText, linkClickListener)
                                contentDescription.movementMethod = LinkMovementMethod.getInstance()
                                contentDescription.isClickable = true
                            }
                            contentDescription.setText(textWithLink, TextView.BufferType.SPANNABLE)
                        }

                        val closeButton: View =
                            (fragment.binding!!.e_2 as com.airbnb.lottie.network.c).b_2 as ImageButton
                        // The close button is shown only when the content enables it, while the
                        // primary button is always shown with its text.
                        closeButton.visibility = if (content.closeButtonEnabled) View.VISIBLE else View.GONE
                        // The three buttons share one listener class, told apart by the numbers 2,
                        // 1 and 0 for the close, primary and secondary buttons.
                        closeButton.setOnClickListener(InfoDialogClickListener(fragment, content, 2))

                        val primaryButton = fragment.binding!!.f_2 as Button
                        primaryButton.setText(content.primaryButtonText)
                        primaryButton.setOnClickListener(InfoDialogClickListener(fragment, content, 1))

                        val secondaryButton = fragment.binding!!.h_2 as Button
                        // A null or empty secondary text hides the button, and a null text is set
                        // as an empty string.
                        secondaryButton.visibility =
                            if (secondaryText != null && secondaryText.length != 0) View.VISIBLE else View.GONE
                        secondaryButton.setText(secondaryText ?: "")
                        secondaryButton.setOnClickListener(InfoDialogClickListener(fragment, content, 0))
                    }
                    else -> {
                        // A state that is neither loading nor content throws, because the dialog
                        // has no layout for it.
                        throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }
            20 -> {
                val handler = this.target as SsoUrlHandler
                val url = p as String
                // The URL is passed on unchanged to the handler's ssoUrl through k.
                handler.ssoUrl.k(url)
                return Unit
            }
            21 -> {
                val repository = this.target as ClientConfigRepository
                val config = p as ClientConfig
                val storage = repository.cache
                // Synchronising on the cache object keeps concurrent config writes from
                // interleaving.
                synchronized(storage.cache) {
                    storage.cache.e(config, storage.cacheKey)
                }
                return Unit
            }
            22 -> {
                val useCase = this.target as ConsentNotificationUseCase
                val consents = p as List<*>
                // Only the first consent is considered; an empty list clears the stored consent
                // and notification type and returns false.
                val consent = consents.firstOrNull() as Consent?
                useCase.consent = consent

                val inAppLink: String? = consent?.inAppLink
                // A missing inAppLink gives no screen type, and with it the mapping value -1.
                val screenType: InAppLinkScreenType? = if (inAppLink != null) u0.a(inAppLink) else null
                val mapping: Int = if (screenType == null) {
                    -1
                } else {
                    // The table is indexed by the screen type's ordinal, and only the values 1 to
                    // 3 lead to a notification type.
                    ScreenTypeMappings.`$SwitchMap$de$allianz$meineallianz$core$models$InAppLinkScreenType`[screenType.ordinal]
                }
                val consentType: ConsentNotificationType? = when (mapping) {
                    1 -> ConsentNotificationType.WEWE
                    2 -> ConsentNotificationType.OPA
                    3 -> ConsentNotificationType.ESB
                    else -> null
                }
                useCase.notificationType = consentType
                // Returns true only when one of the three notification types was found.
                return consentType != null
            }
            23 -> {
                val useCase = this.target as ConsentUseCase
                val error = p as Throwable
                // Errors are handed to m9.a together with the use case's error handler.
                m9.a(useCase.errorHandler, error)
                return Unit
            }
            24 -> {
                val repository = this.target as ContractAgencyRepository
                val agencyResponse = p as ContractAgencyResponse
                val cache: Cache = repository.agencyCache
                // The whole response is stored, so later reads from the agency cache get the
                // agency and the icon together.
                cache.put(agencyResponse)
                return Unit
            }
            25 -> {
                val useCase = this.target as ContractAgencyUseCase
                val agencyResponse = p as ContractAgencyResponse
                val agency: ContractAgency? = agencyResponse.agency
                // A response without an agency still produces an overview, with an empty name.
                val name: String = agency?.name ?: ""
                val title: String = useCase.coreUtils.getStringById(R.string.Contract_Overview_Agency_Title)
                val action: String = useCase.coreUtils.getStringById(R.string.Contract_Overview_Agency_Action)
                val agentIcon = agencyResponse.agentIcon
                return ContractAgencyOverview(name, title, agentIcon, action)
            }
            26 -> {
                val fragment = this.target as BankAccountContractOverviewListFragment
                val selectedContracts = p as List<BankAccountContractItem>
                val adapter: BankAccountContractOverviewAdapter = fragment.adapter
                // The list is replaced as a whole and the full adapter is refreshed, so there is
                // no item-level change animation.
                adapter.contractList = selectedContracts
                adapter.notifyDataSetChanged()
                return Unit
            }
            27 -> {
                val viewModel = this.target as BankAccountContractOverviewViewModel
                val data = p as ResourceState<*>
                // Only a Success changes the list; Loading and Failure leave the current state as
                // it is.
                if (data is Success<*>) {
                    val contracts: List<Contract> = (data.data as ContractInfo).contracts
                    // A contract is listed only when its IBAN equals viewModel.text and its
                    // payment is editable.
                    val filteredIbanContracts = contracts.filter { contract ->
                        contract.payment.iban == viewModel.text && contract.payment.editable
                    }
                    val sectionList = filteredIbanContracts
                        .map { contract -> BankAccountContractItem(contract, BankAccountContractType.CONTRACT) }
                        .toMutableList()
                    // The header is always placed first, so three contracts with two matches give
                    // three items, and no matches give only the header.
                    sectionList.add(
                        0,
                        BankAccountContractItem(
                            null,
                            BankAccountContractType.HEADER,
                            R.string.BankAccount_Overview_Header_Text
                        )
                    )
                    viewModel.state.k(sectionList)
                }
                return Unit
            }
            28 -> {
                val fragment = this.target as BankAccountContractSelectionListFragment
                val contractListItems = p as List<BankAccountContractItem>
                val adapter: BankAccountContractSelectionAdapter = fragment.adapter
                // The adapter list is replaced, then the whole adapter is refreshed.
                adapter.contracts = contractListItems
                adapter.notifyDataSetChanged()
                return Unit
            }
            else -> {
                val viewModel = this.target as BankAccountContractSelectionViewModel
                val result = p as ResourceState<*>
                // States other than Success leave accounts unchanged.
                if (result is Success<*>) {
                    val contracts: List<Contract> = (result.data as ContractInfo).contracts
                    val resultList: ArrayList<BankAccountContractItem>
                    // Branches on whether an IBAN is already selected: the grouped layout below is
                    // used only when selectedIban is empty.
                    if (viewModel.selectedIban.length > 0) {
                        // Contracts paying from the current IBAN come first and start out selected
                        resultList = ArrayList()
                        // Each section starts with a header item, so a list of size 1 below means
                        // no contracts were added to it.
                        val currentIbanItems: ArrayList<BankAccountContractItem> = sa.h(
                            BankAccountContractItem(
                                type = BankAccountContractType.HEADER,
                                title = R.string.BankAccount_IbanChange_Contract_Selection_Header_Title_First
                            )
                        )
                        val otherIbanItems: ArrayList<BankAccountContractItem> = sa.h(
                            BankAccountContractItem(
                                type = BankAccountContractType.HEADER,
                                title = R.string.BankAccount_IbanChange_Contract_Selection_Header_Title_Second
                            )
                        )
                        for (contract in contracts) {
                            if (contract.payment.iban == viewModel.selectedIban && contract.payment.editable) {
                                currentIbanItems.add(
                                    BankAccountContractItem(
                                        contract,
                                        BankAccountContractType.CONTRACT,
                                        isSelected = true
                                    )
                                )
                                // Contracts shown as selected are also added to the view model's
                                // selectedContracts, so the selection matches the initial
                                // checkmarks.
                                viewModel.selectedContracts.add(contract)
                                continue
                            }
                            val otherIban: String? = contract.payment.iban
                            // Contracts with another non-empty IBAN and an editable payment become
                            // unselected rows; a contract with the selected IBAN but a
                            // non-editable payment fails both checks and is left out.
                            if (otherIban != null && otherIban.length > 0 && contract.payment.editable) {
                                otherIbanItems.add(
                                    BankAccountContractItem(
                                        contract,
                                        BankAccountContractType.CONTRACT,
                                        isSelected = false
                                    )
                                )
                            }
                        }
                        resultList.addAll(currentIbanItems)
                        // Only the header would be there otherwise
                        if (otherIbanItems.size > 1) {
                            resultList.addAll(otherIbanItems)
                        }
                    } else {
                        resultList = sa.h(
                            BankAccountContractItem(
                                null,
                                BankAccountContractType.HEADER,
                                R.string.BankAccount_IbanChange_Contract_Selection_Header_Title_Third
                            )
                        )
                        // Without a selected IBAN, only editable contracts with a non-empty IBAN
                        // are kept, grouped by IBAN.
                        val groupedIbanList: Map<String?, List<Contract>> = contracts
                            .filter { contract ->
                                val iban = contract.payment.iban
                                iban != null && iban.length != 0 && contract.payment.editable
                            }
                            .groupBy { contract -> contract.payment.iban }
                        // The TreeMap reorders the groups by the comparator y0(15), replacing the
                        // first-appearance order that groupBy keeps.
                        val sortedIbanList = TreeMap<String?, List<Contract>>(y0(15))
                        sortedIbanList.putAll(groupedIbanList)
                        for (entry in sortedIbanList.entries) {
                            val ibanContracts: List<Contract> = entry.value
                            val firstContract: Contract? = ibanContracts.firstOrNull()
                            // Each group starts with an IBAN row built from its first contract,
                            // followed by one row per contract; for example A and C on IBAN X and
                            // B on IBAN Y give IBAN(A), A, C, IBAN(B), B after the header, when X
                            // sorts first.
                            resultList.add(BankAccountContractItem(firstContract, BankAccountContractType.IBAN))
                            val sectionedContractsList = ibanContracts.map { contract ->
                                BankAccountContractItem(contract, BankAccountContractType.CONTRACT)
                            }
                            resultList.addAll(sectionedContractsList)
                        }
                    }
                    // The finished list is posted through k, whichever of the two layouts built
                    // it.
                    viewModel.accounts.k(resultList)
                }
                return Unit
            }
        }
    }
}
