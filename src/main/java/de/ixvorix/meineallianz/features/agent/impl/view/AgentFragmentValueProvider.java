/*
 * Reads one screen argument of an AgentFragment on demand, chosen by the index fixed at
 * construction: 0 gives withNavigation, 1 gives showAsDialog, and any other value gives
 * contractSafeId. Every branch first forces the fragment's serviceLazy, then reads the AgentScreen
 * through readAgentScreen.
 */
package de.ixvorix.meineallianz.features.agent.impl.view;

import com.google.android.gms.internal.mlkit_vision_face.q0;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class AgentFragmentValueProvider implements Function0 {
    public final int switchIndex;
    public final AgentFragment fragment;


    public AgentFragmentValueProvider(AgentFragment agentFragment, int i) {
        this.switchIndex = i;
        this.fragment = agentFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                AgentFragment agentFragment = this.fragment;
                // resolves the lazy holder before the screen arguments are read
                ((Lazy) agentFragment.serviceLazy).getValue();
                return AgentNavArgsKt.readAgentScreen(q0.a(agentFragment)).getWithNavigation();
            case 1:
                AgentFragment agentFragment2 = this.fragment;
                ((Lazy) agentFragment2.serviceLazy).getValue();
                return AgentNavArgsKt.readAgentScreen(q0.a(agentFragment2)).getShowAsDialog();
            // Catch-all: an index such as 2, or a stray -1, lands here and returns contractSafeId.
            default:
                AgentFragment agentFragment3 = this.fragment;
                ((Lazy) agentFragment3.serviceLazy).getValue();
                return AgentNavArgsKt.readAgentScreen(q0.a(agentFragment3)).getContractSafeId();
        }
    }
}
