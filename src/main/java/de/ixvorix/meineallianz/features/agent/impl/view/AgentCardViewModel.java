/*
 * Turns the agent repository's Rx subject into a coroutine flow and chains it through several flow
 * wrappers into viewState. The starting value of viewState is a NoAgentState that carries
 * localized phone and location labels. The constructor does all of this wiring once. The only
 * later work is buildNoAgentState, which reads two string resources.
 */
package de.ixvorix.meineallianz.features.agent.impl.view;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.r;

import de.ixvorix.meineallianz.core.utils.StringResourceProvider;
import de.ixvorix.meineallianz.features.agent.impl.model.AgentModel;
import de.ixvorix.meineallianz.features.agent.impl.model.AgentRepositoryImpl;
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener;
import de.ixvorix.meineallianz.prod.R;

import kotlinx.coroutines.flow.c0;
import kotlinx.coroutines.flow.g0;
import kotlinx.coroutines.flow.o2;

public final class AgentCardViewModel extends ViewModel {
    public final StringResourceProvider resourceProvider;
    public final WebIntegrationListener webIntegration;
    /**
     * Typed only as Object, so callers must cast it before use.
     */
    public final Object viewState;


    public AgentCardViewModel(AgentModel agentModel, WebIntegrationListener webIntegration, StringResourceProvider resourceProvider) {
        this.webIntegration = webIntegration;
        // Assigned before viewState is built, because buildNoAgentState, called in the
        // constructor's last step, reads this field.
        this.resourceProvider = resourceProvider;
        // agentModel must be an AgentRepositoryImpl; any other implementation makes this cast
        // throw ClassCastException during construction.
        kotlinx.coroutines.flow.b agentFlow = kotlinx.coroutines.rx2.e.b(((AgentRepositoryImpl) agentModel).agentSubjectAlias);
        AgentCardViewModel$viewState$1 agentCardViewModel$viewState$1 = new AgentCardViewModel$viewState$1(agentModel, null);
        c0 startedFlow = new c0(agentCardViewModel$viewState$1, agentFlow);
        SwitchingFlow switchingFlow = new SwitchingFlow(startedFlow, this, 0);
        AgentCardViewModel$viewState$3 agentCardViewModel$viewState$3 = new AgentCardViewModel$viewState$3(this, null);
        this.viewState = kotlinx.coroutines.flow.i.q(new g0(switchingFlow, agentCardViewModel$viewState$3), r.k(this), o2.a(2), buildNoAgentState());
    }

    public final NoAgentState buildNoAgentState() {
        StringResourceProvider stringResourceProvider = this.resourceProvider;
        return new NoAgentState(stringResourceProvider.getStringById(R.string.Agent_Card_Phone_Label), stringResourceProvider.getStringById(R.string.Agent_Card_Location_Label));
    }
}
