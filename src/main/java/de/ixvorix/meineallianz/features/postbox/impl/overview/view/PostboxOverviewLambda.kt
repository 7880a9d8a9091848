/*
 * Supplies the postbox overview fragment with several small callbacks from one class, with
 * caseIndex choosing what invoke does. Case 0 emits ScrollToTopEvent, and case 2 wraps a case-0
 * instance in a ReselectTabListener so that reselecting the tab scrolls to the top. Case 1 deletes
 * the selection. Every other index decodes the PostboxScreen.Overview route arguments from the
 * navigation back stack.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.view

import android.os.Bundle
import androidx.navigation.i
import androidx.navigation.m
import androidx.navigation.q
import androidx.navigation.serialization.d
import androidx.navigation.serialization.k
import com.google.android.gms.internal.mlkit_vision_face.q0
import de.ixvorix.meineallianz.core.di.DiCoreUtils
import de.ixvorix.meineallianz.features.postbox.impl.navigation.PostboxScreen
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.state.ScrollToTopEvent
import de.ixvorix.meineallianz.features.postbox.impl.overview.common.utils.ReselectTabListener
import kotlin.collections.d0
import kotlin.jvm.internal.p

/**
 * Any caseIndex other than 0, 1 or 2 takes the route-decoding branch, so invoke returns Any? and
 * callers must cast the result.
 */
class PostboxOverviewLambda(
    val fragment: PostboxOverviewFragment,
    val caseIndex: Int
) : () -> Any? {

    @Suppress("LongMethod")
    override fun invoke(): Any? = when (caseIndex) {
        0 -> Unit.also { fragment.viewModel.events.tryEmit(ScrollToTopEvent.INSTANCE) }
        1 -> true.also {
            fragment.viewModel.deleteSelected()
            fragment.initialized = false
        }
        2 -> ReselectTabListener(PostboxOverviewLambda(fragment, 0))
        else -> fragment.injectedLazy.value.let {
            val navController = q0.a(fragment)
            // Without a current entry, the last Overview entry on the back stack is used.
            var backStackEntry: m? = navController.i()
            if (backStackEntry == null) {
                // routeId comes from the Overview serializer and serves both the graph check and
                // matching back-stack entries by their b.h.
                val routeId = k.b(PostboxScreen.Overview.serializer())
                val graph = navController.l()
                // A null result here fails with IllegalArgumentException before the back stack is
                // searched.
                if (q.e(routeId, graph, null, true) == null) {
                    throw IllegalArgumentException(
                        DiCoreUtils.buildRouteGraphMessage(
                            p.a,
                            PostboxScreen.Overview::class.java,
                            StringBuilder("Destination with route "),
                            " cannot be found in navigation graph ",
                            navController
                        )
                    )
                }
                val backStack = navController.i_2.a.value as List<*>
                // lastOrNull takes the topmost match: with two Overview entries on the stack, the
                // later one wins, and no match throws.
                backStackEntry = backStack.lastOrNull { (it as m).b.h == routeId } as m?
                    ?: throw IllegalArgumentException(
                        DiCoreUtils.buildRouteBackStackMessage(
                            p.a,
                            PostboxScreen.Overview::class.java,
                            StringBuilder("No destination with route "),
                            " is on the NavController's back stack. The current destination is ",
                            navController
                        )
                    )
            }
            val args = backStackEntry.a() ?: Bundle()
            val arguments = d0.i(backStackEntry.b.g)
            // The map is presized through d0.c, keeps insertion order and maps each argument name
            // to the a of its value.
            val argumentTypes = LinkedHashMap<Any?, Any?>(d0.c(arguments.size))
            for ((key, value) in arguments) {
                argumentTypes[key] = (value as i).a
            }
            d.a(PostboxScreen.Overview.serializer(), args, argumentTypes) as PostboxScreen.Overview
        }
    }
}
