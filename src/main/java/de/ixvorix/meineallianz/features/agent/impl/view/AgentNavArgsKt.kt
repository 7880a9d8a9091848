/*
 * Rebuilds the typed agent route from navigation state, and the JvmName keeps its Java-visible
 * class name as AgentNavArgsKt. The current back stack entry is used when there is one. Otherwise
 * the route must exist in the graph, and the back stack is then searched for an entry with its
 * destination id. Each failing step throws IllegalArgumentException with its own message. The
 * entry's bundle is then decoded with the route serializer and a map from argument names to each
 * argument's a field.
 */
@file:JvmName("AgentNavArgsKt")

package de.ixvorix.meineallianz.features.agent.impl.view

import android.os.Bundle
import androidx.navigation.b0
import androidx.navigation.m
import androidx.navigation.q
import de.ixvorix.meineallianz.core.di.DiCoreUtils
import de.ixvorix.meineallianz.features.agent.impl.navigation.AgentScreen
import kotlin.collections.d0
import kotlin.jvm.internal.p

/**
 * Decodes the [AgentScreen.Agent] route arguments from the current back stack entry,
 * falling back to the matching entry on the back stack.
 */
internal fun readAgentScreen(navController: q): AgentScreen.Agent {
    var entry: m? = navController.i()
    if (entry == null) {
        // The id is derived from the route serializer, so it matches entries pushed by navigating
        // with AgentScreen.Agent.
        val destinationId = androidx.navigation.serialization.k.b(AgentScreen.Agent.serializer())
        val graph: b0 = navController.l()
        var match: Any? = null
        // The graph is checked first, so a route missing from the graph reports a different
        // message than one that is only absent from the back stack.
        if (q.e(destinationId, graph, null, true) == null) {
            val builder = StringBuilder("Destination with route ")
            val message = DiCoreUtils.buildRouteGraphMessage(
                p.a, AgentScreen.Agent::class.java, builder,
                " cannot be found in navigation graph ", navController
            )
            throw IllegalArgumentException(message.toString())
        }
        val backStack = navController.i_2.a.value as List<*>
        // Iterating from the end picks the most recently pushed match. For example, the stack [A,
        // Agent1, B, Agent2] yields Agent2.
        val iterator = backStack.listIterator(backStack.size)
        while (iterator.hasPrevious()) {
            val candidate = iterator.previous()
            if ((candidate as m).b.h == destinationId) {
                match = candidate
                break
            }
        }
        entry = match as m?
        if (entry == null) {
            val builder = StringBuilder("No destination with route ")
            val message = DiCoreUtils.buildRouteDestinationMessage(
                p.a, AgentScreen.Agent::class.java, builder,
                " is on the NavController's back stack. The current destination is ", navController
            )
            throw IllegalArgumentException(message.toString())
        }
    }

    var bundle: Bundle? = entry.a()
    // A null argument bundle becomes an empty one, so decoding always receives a bundle.
    if (bundle == null) {
        bundle = Bundle()
    }
    val arguments = d0.i(entry.b.g)
    val typeMap = LinkedHashMap<Any?, Any?>(d0.c(arguments.size))
    for ((key, value) in arguments) {
        // Keys keep the declared argument order, and each maps to that argument's a field for the
        // decoder.
        typeMap[key] = (value as androidx.navigation.i).a
    }
    return androidx.navigation.serialization.d.a(AgentScreen.Agent.serializer(), bundle, typeMap) as AgentScreen.Agent
}
