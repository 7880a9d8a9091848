package de.ixvorix.meineallianz.features.agent.impl.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import de.ixvorix.meineallianz.features.agent.api.model.AgentFound
import de.ixvorix.meineallianz.features.agent.api.model.AgentModel
import de.ixvorix.meineallianz.features.agent.api.model.AgentNotFound
import de.ixvorix.meineallianz.features.agent.impl.model.AgentRepository
import de.ixvorix.meineallianz.features.webintegration.WebIntegrationListener
import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle
import de.ixvorix.meineallianz.features.webintegration.model.WebContent
import de.ixvorix.meineallianz.features.webintegration.model.WebContentConfig
import de.ixvorix.meineallianz.features.webintegration.model.WebIntegrationSsoType
import de.ixvorix.meineallianz.foundation.architecture.observables.Failure
import de.ixvorix.meineallianz.foundation.architecture.observables.Observable
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.Progress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AgentCardViewModel(
    private val agentRepository: AgentRepository,
    private val webIntegration: WebIntegrationListener
) : ViewModel() {

    /**
     * Cold flow: every new collector calls loadAgent again. An exception from the repository flow,
     * the load or the mapping emits AgentNoData and ends the flow, so later repository updates are
     * not seen.
     */
    val viewState: Flow<AgentState> = agentRepository.agent
        .onStart { agentRepository.loadAgent() }
        .map(::mapState)
        .catch { emit(buildNoAgentState()) }

    fun openWebContent(url: String, navController: NavController) {
        // Runs in viewModelScope, so the open is cancelled if the ViewModel is cleared before it
        // finishes.
        viewModelScope.launch {
            webIntegration.openWebAsset(
                WebContent(
                    url = url,
                    presentationStyle = ContentPresentationStyle.IN_APP_BROWSER,
                    config = WebContentConfig(sso = WebIntegrationSsoType.DIRECT)
                ),
                navController = navController
            )
        }
    }

    fun buildNoAgentState(): AgentState = AgentNoData

    /**
     * Progress and Failure both map to AgentNoData, so the card has no separate loading or error
     * state.
     */
    private fun mapState(observable: Observable<AgentModel, String>): AgentState {
        return when (observable) {
            is ObservableSuccess -> when (val model = observable.value) {
                is AgentFound -> {
                    // Address example: street null, postalCode "10115", city "Berlin" gives "10115
                    // Berlin"; all three null gives null, never an empty string.
                    val agent = model.agent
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
            is Progress -> buildNoAgentState()
        }
    }
}
