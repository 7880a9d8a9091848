/*
 * Bundles many unrelated deferred tasks into one Runnable. Each instance holds three untyped
 * values and an integer selector, and run casts the values to the types that selector expects
 * before doing that task. The secondary constructors fix the selector for four of the tasks, so
 * their callers cannot pair values with a mismatched selector; every other selector is set through
 * the primary constructor. Instances share no state, and all work happens only when run is
 * invoked, so the captured objects must still be usable at that time.
 */
package androidx.camera.camera2.internal.compat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.os.Bundle
import android.util.Size
import android.view.Surface
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.x0
import androidx.camera.core.impl.e1
import androidx.camera.core.impl.r0
import androidx.camera.core.p0
import androidx.camera.core.p1
import androidx.camera.core.s0
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.b2
import androidx.fragment.app.h2
import androidx.fragment.app.v1
import androidx.lifecycle.t0
import androidx.lifecycle.y0
import androidx.navigation.e0
import androidx.navigation.y

import com.google.android.gms.internal.mlkit_vision_face.g0
import com.google.android.gms.internal.mlkit_vision_face.h0
import com.google.common.util.concurrent.ListenableFuture

import de.ixvorix.meineallianz.features.consent.impl.ui.ClickDispatcher
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.domain.model.DashboardNotification
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.ui.list.NotificationViewHolder
import de.ixvorix.meineallianz.features.dashboardnotifications.impl.ui.list.NotificationsAdapter
import de.ixvorix.meineallianz.features.webintegration.view.widget.client.JsBridge
import de.ixvorix.meineallianz.features.whatsnew.impl.ui.WhatsNewFragment
import de.ixvorix.meineallianz.foundation.architecture.extensions.findDestinationByRoute
import de.ixvorix.meineallianz.navigation.impl.tabbar.TabBarFragment
import de.ixvorix.meineallianz.prod.R
import de.valvidex.ai.websocket.SessionState
import de.valvidex.core.IDnowOrchestrator
import de.valvidex.core.IDnowResult
import de.valvidex.core.presentation.feature.IDnowActivityCallback
import de.valvidex.core.presentation.views.IDnowActivityViewRouter

import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Logger

/**
 * Runnable that runs one of several captured tasks, selected by [a_2], on the captured values.
 */
class f(
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val a_2: Int
) : Runnable {

    /**
     * Fixes the selector to 5, so run passes input to processor.a.i and then settles completer.
     */
    constructor(
        processor: androidx.camera.core.processing.f,
        input: androidx.camera.core.u,
        completer: androidx.concurrent.futures.h<Any?>
    ) : this(processor, input, completer, 5) {
        val map: Map<*, *> = Collections.EMPTY_MAP
    }

    /**
     * Fixes the selector to 7, the same completion pattern as selector 5 but on the concurrent
     * processor.
     */
    constructor(
        processor: androidx.camera.core.processing.concurrent.e,
        input: androidx.camera.core.u,
        completer: androidx.concurrent.futures.h<Any?>
    ) : this(processor, input, completer, 7) {
        val map: Map<*, *> = Collections.EMPTY_MAP
    }

    /**
     * Stores scheduler, transportContext and event in that order, which is the order selector 13
     * reads back in run.
     */
    constructor(
        scheduler: com.google.android.datatransport.runtime.scheduling.a,
        transportContext: com.google.android.datatransport.runtime.i,
        callback: androidx.transition.s,
        event: com.google.android.datatransport.runtime.h
    ) : this(scheduler, transportContext, event, 13)

    /**
     * Captures navController, route and args in the order the selector 18 branch expects.
     */
    constructor(
        fragment: TabBarFragment,
        navController: e0,
        route: String,
        args: Bundle?
    ) : this(navController, route, args, 18)

    /**
     * Every branch uses unchecked casts on b, c and d, so a selector paired with the wrong values
     * fails with ClassCastException when run executes, not at construction.
     */
    override fun run() {
        when (a_2) {
            0 -> {
                val g = b as g
                val cameraCaptureSession = c as CameraCaptureSession
                val surface = d as Surface
                g.a.onSurfacePrepared(cameraCaptureSession, surface)
            }
            1 -> {
                val fVar = b as androidx.camera.camera2.internal.compat.workaround.f
                val pVar = c as androidx.camera.camera2.internal.p?
                val listenableFuture = d as ListenableFuture<*>?
                Objects.toString(pVar)
                fVar.a.remove(listenableFuture)
            }
            2 -> {
                val s0 = b as s0
                val executor = c as Executor?
                val p0Var = d as p0?
                s0.I(executor, p0Var)
            }
            3 -> {
                val orgObjenesisA = b as org.objenesis.a
                val e1 = c as e1?
                val e12 = d as e1?
                val liveData: t0<Any?> = orgObjenesisA.b as y0<Any?>
                e1?.let { liveData.i(it) }
                liveData.f(e12)
            }
            4 -> {
                val fVar = b as androidx.camera.core.processing.f
                val runnable = c as Runnable
                val runnable2 = d as Runnable
                // Exactly one runnable runs, chosen by flag j as read at run time, so a flag
                // change between scheduling and running selects the other path.
                if (fVar.j) runnable.run() else runnable2.run()
            }
            5 -> {
                val f = b as androidx.camera.core.processing.f
                val uVar = c as androidx.camera.core.u?
                val map: Map<*, *> = Collections.EMPTY_MAP
                val hVar = d as androidx.concurrent.futures.h<Any?>
                // The completer is set to success with null only after i returns. A
                // RuntimeException from i goes to the completer's failure path instead of leaving
                // run, while other throwables still propagate.
                try {
                    f.a.i(uVar)
                    hVar.b(null)
                } catch (e: RuntimeException) {
                    hVar.c(e)
                }
            }
            6 -> {
                val x0 = b as x0
                val nVar = c as androidx.camera.core.processing.n?
                val entry = d as Map.Entry<*, *>?
                x0.i(nVar, entry)
            }
            7 -> {
                val eVar = b as androidx.camera.core.processing.concurrent.e
                val uVar = c as androidx.camera.core.u?
                val map: Map<*, *> = Collections.EMPTY_MAP
                val hVar = d as androidx.concurrent.futures.h<Any?>
                // Same outcome as selector 5: success with null, or the RuntimeException handed to
                // the completer.
                try {
                    eVar.a.i(uVar)
                    hVar.b(null)
                } catch (e: RuntimeException) {
                    hVar.c(e)
                }
            }
            8 -> {
                val e = b as androidx.camera.core.processing.concurrent.e
                val runnable = c as Runnable
                val runnable2 = d as Runnable
                // As in selector 4, the branch is picked by flag f when run executes, not when the
                // task was created.
                if (e.f) runnable.run() else runnable2.run()
            }
            9 -> {
                val q = b as androidx.camera.view.q
                val p1Var = c as p1
                val r0Var = d as r0?
                val viewfinderSurface = q.f.b
                // Any surface already held in q.f.b has d called on it before the new request is
                // handled.
                if (viewfinderSurface != null) {
                    Objects.toString(viewfinderSurface)
                    com.google.android.gms.internal.mlkit_vision_common.v.c("SurfaceViewImpl")
                    viewfinderSurface.d()
                }
                val surfaceRequest = q.f
                // While flag g is set, the incoming request is ended at once: g is cleared, d is
                // called on the request and its j is completed with null, so the request is never
                // stored.
                if (surfaceRequest.g) {
                    surfaceRequest.g = false
                    p1Var.d()
                    p1Var.j.b(null)
                } else {
                    // Otherwise the request, the r0 value and the request size are stored and f is
                    // reset. When a() returns false, the holder is resized to that size, e.g.
                    // 1920x1080 gives setFixedSize(1920, 1080).
                    surfaceRequest.b = p1Var
                    surfaceRequest.d = r0Var
                    val size: Size = p1Var.b
                    surfaceRequest.a = size
                    surfaceRequest.f = false
                    if (!surfaceRequest.a()) {
                        com.google.android.gms.internal.mlkit_vision_common.v.c("SurfaceViewImpl")
                        surfaceRequest.h.e.holder.setFixedSize(size.width, size.height)
                    }
                }
            }
            10 -> {
                val typedWrapper = b as com.google.firebase.platforminfo.c
                val h0 = c as h0
                val threadPoolExecutor = d as ThreadPoolExecutor
                // A null lookup result for the context in b_2 throws here, so the catch block
                // reports it like any other failure.
                try {
                    val g0Result = g0.a(typedWrapper.b_2 as Context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val loader = g0Result.b as androidx.emoji2.text.t
                    // The executor is assigned while holding the lock on loader.d, so code that
                    // synchronizes on the same object sees the new value.
                    synchronized(loader.d) {
                        loader.f = threadPoolExecutor
                    }
                    (g0Result.b as androidx.emoji2.text.j).a(androidx.emoji2.text.m(h0, threadPoolExecutor))
                } catch (e: Throwable) {
                    // Any failure, including a missing provider, is reported to h0.a, and the pool
                    // is shut down so it accepts no further tasks.
                    h0.a(e)
                    threadPoolExecutor.shutdown()
                }
            }
            11 -> {
                val viewGroup = b as ViewGroup
                val view = c as View?
                val dVar = d as androidx.fragment.app.d
                // The pending view transition is ended first, and dVar is passed to dVar.c.a.c
                // only afterwards.
                viewGroup.endViewTransition(view)
                dVar.c.a.c(dVar)
            }
            12 -> {
                val h2 = b as h2
                val h22 = c as h2
                val nVar = d as androidx.fragment.app.n
                v1.a(h2.c, h22.c, nVar.o, nVar.n)
            }
            13 -> {
                val aVar = b as com.google.android.datatransport.runtime.scheduling.a
                val iVar = c as com.google.android.datatransport.runtime.i
                val str = iVar.a
                val hVar = d as com.google.android.datatransport.runtime.h?
                val logger: Logger = com.google.android.datatransport.runtime.scheduling.a.f
                // The backend is looked up by the name in iVar.a. An unknown name is only logged
                // as a warning, and the event goes no further.
                try {
                    val gVar = aVar.c.a(str)
                    if (gVar == null) {
                        val message = "Transport backend '$str' is not registered"
                        logger.warning(message)
                        IllegalArgumentException(message)
                    } else {
                        // The backend's a transforms the event, and the result is passed to the
                        // persistence store's j wrapped in an r0 built from aVar, iVar and
                        // selector 4.
                        val persisted = (gVar as com.google.android.datatransport.cct.b).a(hVar)
                        (aVar.e as com.google.android.datatransport.runtime.scheduling.persistence.g)
                            .j(r0(aVar, iVar, persisted, 4))
                    }
                } catch (e: Exception) {
                    // Exceptions from lookup or persistence are logged with their message and not
                    // rethrown, so they never leave run.
                    logger.warning("Error scheduling event ${e.message}")
                }
            }
            14 -> {
                val fVar = b as com.google.firebase.messaging.f
                val intent = c as android.content.Intent?
                val hVar = d as com.google.android.gms.tasks.h
                // The finally block completes hVar with null whether or not fVar.b throws, so
                // waiters on that task are released. A thrown exception still propagates out of
                // run.
                try {
                    fVar.b(intent)
                } finally {
                    hVar.b(null)
                }
            }
            15 -> {
                val notificationViewHolder = b as NotificationViewHolder
                val notificationsAdapter = c as NotificationsAdapter?
                val dashboardNotification = d as DashboardNotification?
                val rect = Rect()
                val textView = notificationViewHolder.binding.g as TextView
                textView.setOnClickListener(
                    ClickDispatcher(
                        notificationsAdapter,
                        dashboardNotification,
                        6
                    )
                )
                // getHitRect gives the view's bounds in its parent's coordinates, which is the
                // frame TouchDelegate compares touches against.
                textView.getHitRect(rect)
                // Widens the area by 100 px right, 50 px left, 25 px up and 100 px down. For
                // example, a 200x40 view at (0,0) becomes the rect (-50,-25)-(300,140).
                rect.right += 100
                rect.left -= 50
                rect.top -= 25
                rect.bottom += 100
                (notificationViewHolder.binding.g as TextView).parent.let { parent ->
                    (parent as? View)?.touchDelegate = TouchDelegate(rect, notificationViewHolder.binding.g as TextView)
                }
            }
            16 -> {
                val jsBridge = b as JsBridge
                // Null strings are replaced by empty strings before they reach the view model, so
                // onBlobError never receives null.
                val str = c as String?
                val str2 = d as String?
                jsBridge.viewModel.onBlobError(str.orEmpty(), str2.orEmpty())
            }
            17 -> {
                val view = b as View
                val whatsNewFragment = c as WhatsNewFragment
                val linearLayout = d as LinearLayout
                // The insets are null before the view has any, and the system-bar value then falls
                // back to 0.
                val insets: WindowInsetsCompat? = ViewCompat.x(view)
                // The system-bar value d is added to the double_spacing dimension. For example, 16
                // px of spacing plus a 48 px bar gives a 64 px bottom margin.
                val systemBars = insets?.e(b2.f())?.d ?: 0
                val dimensionPixelSize = whatsNewFragment.resources.getDimensionPixelSize(R.dimen.double_spacing) + systemBars
                val layoutParams = linearLayout.layoutParams
                // The margin is applied only when the layout params are of type e. Any other
                // layout params leave the margin unchanged.
                if (layoutParams is androidx.constraintlayout.widget.e) {
                    layoutParams.bottomMargin = dimensionPixelSize
                    linearLayout.layoutParams = layoutParams
                }
            }
            18 -> {
                val e0 = b as e0
                val str = c as String
                val bundle = d as Bundle?
                runCatching {
                    val yVar: y? = e0.l().findDestinationByRoute(str)
                    if (yVar != null) {
                        val routeValue = yVar.i
                        val containsBraces = routeValue?.contains("{") ?: false
                        val isBundleEmpty = bundle == null || bundle.isEmpty
                        // Navigation is skipped only when the route contains a brace and no
                        // non-empty bundle is given. For example, "detail/{id}" with a null bundle
                        // is skipped, while "home" navigates without arguments. An unknown route
                        // does nothing.
                        if (!containsBraces || !isBundleEmpty) {
                            e0.q(yVar.h, bundle)
                        }
                    }
                }
            }
            19 -> {
                val iDnowOrchestrator = b as IDnowOrchestrator
                val parcelableIDnowResult = c as IDnowResult
                val activity = d as Activity?
                if (parcelableIDnowResult.getStatusCode().equals("USER_CANCELLATION_TRY_ALTERNATIVE_METHOD") && activity != null) {
                    Intent().putExtra("response_code", 7)
                        .also { intent ->
                            activity.setResult(7, intent)
                        }
                }
                // When m is null the result is not forwarded, but b is still called with the
                // activity, which may be null.
                iDnowOrchestrator.m?.onIdentResult(parcelableIDnowResult)
                iDnowOrchestrator.b(activity)
            }
            else -> {
                // Every selector not matched above, including negative values and values above 19,
                // reaches this router call, with all three values possibly null.
                IDnowActivityViewRouter.a(b as IDnowActivityViewRouter?, c as IDnowActivityCallback?, d as SessionState?)
            }
        }
    }
}
