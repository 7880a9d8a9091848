/*
 * Turns the repository's Rx agent stream into card view states and opens an agent's web links.
 * viewState converts the observable to a flow, starts loadAgent when collection begins, and passes
 * each emission through mapState. mapState yields either HasAgent or NoAgentState, and errors fall
 * back to the no-agent state. NoAgentState carries only the phone and location labels from the
 * string provider. openWebContent hands a URL to the web integration as an in-app browser page
 * with direct SSO.
 */
package de.ixvorix.meineallianz.features.agent.impl.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import de.ixvorix.meineallianz.features.agent.api.model.AgentFound
import de.ixvorix.meineallianz.features.agent.api.model.AgentState as AgentModel
import de.ixvorix.meineallianz.features.agent.api.model.AgentNotFound
import de.ixvorix.meineallianz.features.agent.impl.model.AgentRepository
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.features.webintegration.model.WebContentConfig
import de.ixvorix.meineallianz.features.webintegration.model.WebIntegrationSsoType
import de.ixvorix.meineallianz.foundation.architecture.observables.Failure
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.Progress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

/**
 * The three constructor dependencies are the only fields besides viewState; the class keeps no
 * mutable state of its own.
 */
class AgentCardViewModel(
    private val agentRepository: AgentRepository,
    private val webIntegration: WebIntegrationListener,
    private val resourceProvider: StringResourceProvider,
) : ViewModel() {

    /**
     * Cold flow: every new collector calls loadAgent again. An exception from the repository flow,
     * the load or the mapping emits the no-agent state and ends the flow, so later repository updates are
     * not seen.
     */
    val viewState: Flow<AgentState> = agentRepository.agent.asFlow()
        .onStart { agentRepository.loadAgent() }
        .map(::mapState)
        .catch { emit(buildNoAgentState()) }

    fun openWebContent(url: String, navController: NavController) {
        // The call runs in viewModelScope, so it is cancelled together with that scope when the
        // ViewModel is cleared.
        viewModelScope.launch {
            // The URL is passed on unchanged, and the caller's NavController goes with it so the
            // web integration can navigate from the current screen.
            webIntegration.openWebAsset(
                WebContent(
                    url = url,
                    presentationStyle = ContentPresentationStyle.IN_APP_BROWSER,
                    config = WebContentConfig(ssoType = WebIntegrationSsoType.DIRECT)
                ),
                navController = navController
            )
        }
    }

    /**
     * This is public and is also the fallback in viewState's catch. The labels are looked up anew
     * on each call and are not cached.
     */
    fun buildNoAgentState(): AgentState = NoAgentState(
        resourceProvider.getStringById(R.string.Agent_Card_Phone_Label),
        resourceProvider.getStringById(R.string.Agent_Card_Location_Label)
    )

    /**
     * Progress and Failure both map to the no-agent state, so the card has no separate loading or error
     * state.
     */
    private fun mapState(observable: Any): AgentState {
        // Only an ObservableSuccess holding AgentFound yields HasAgent; every other input, unknown
        // types included, gives the no-agent state. The cast to AgentModel throws for any other
        // payload, and viewState's catch turns that into the no-agent state.
        return when (observable) {
            is ObservableSuccess<*> -> when (val model = observable.value as AgentModel) {
                is AgentFound -> {
                    val agent = model.agent
                    // Name falls back to an empty string; the other fields keep null. Address
                    // example: street "Main 1", postal code "10115", city null gives "Main 1,
                    // 10115". If only city is "Berlin", the result is "Berlin"; if all three are
                    // null, the result is null.
                    HasAgent(
                        name = agent.name.orEmpty(),
                        phone = agent.telephone,
                        email = agent.email,
                        // "street, postal code city"; null when the result is blank.
                        address = listOfNotNull(
                            agent.street,
                            listOfNotNull(agent.postalCode, agent.city).joinToString(" ").ifBlank { null }
                        )
                            .joinToString(", ")
                            .ifBlank { null },
                        websiteUrl = agent.homepage,
                        avatarImageBase64 = agent.image
                    )
                }
                is AgentNotFound -> buildNoAgentState()
            }
            is Failure -> buildNoAgentState()
            else -> buildNoAgentState()
        }
    }
}
