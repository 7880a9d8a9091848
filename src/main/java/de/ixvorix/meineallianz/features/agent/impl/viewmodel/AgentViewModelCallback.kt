/*
 * Wraps one AgentViewModel action as a one-argument function, selected by index: 0 clears the
 * error, 1 sets it, and 2 shows an agent.
 */
package de.ixvorix.meineallianz.features.agent.impl.viewmodel

import de.ixvorix.meineallianz.core.models.Agent

internal class AgentViewModelCallback (private val viewModel: AgentViewModel, private val index: Int): (Any?) -> Any?
{
    override fun invoke(p1: Any?): Any?
    {
        when(index)
        {
            0 -> viewModel.setErrorMessage(null)
            1 -> viewModel.setErrorMessage(p1 as String?)
            2 -> viewModel.showAgent(p1 as Agent)
        }
        // Other indexes do nothing.
        return Unit
    }
}
