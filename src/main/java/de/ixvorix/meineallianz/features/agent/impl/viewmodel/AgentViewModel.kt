/*
 * Drives the agent screen by turning the agent repository's load states into data-bound visibility
 * and text fields, plus one-shot events that the fragment reacts to. In init, subscriptions on the
 * main thread take the repository's agent and image streams, and agentSubject combined with the
 * postbox recipients, and update fields from them. A found agent goes through showAgent, which
 * fills the contact fields, emits either a location or an address, and calls the repository's
 * decodeAgentImage. Contract details fetched by safe ID reach the same showAgent path. onCleared
 * disposes both subscription containers.
 */
package de.ixvorix.meineallianz.features.agent.impl.viewmodel

import android.graphics.Bitmap
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import de.ixvorix.meineallianz.features.contracts.impl.ContractsApiImpl
import de.ixvorix.meineallianz.features.contracts.impl.models.Contract
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractDetailContainer
import de.ixvorix.meineallianz.foundation.analytics.Event
import androidx.lifecycle.ViewModel

import com.google.android.gms.internal.mlkit_vision_face_bundled.f1
import com.google.android.gms.internal.mlkit_vision_face_bundled.m9
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa
import com.google.android.gms.maps.model.LatLng

import de.ixvorix.meineallianz.core.models.Agent
import de.ixvorix.meineallianz.core.ui.LottieTextViewModel
import de.ixvorix.meineallianz.core.ui.TechnicalErrorState
import de.ixvorix.meineallianz.features.agent.api.model.AgentFound
import de.ixvorix.meineallianz.features.agent.api.model.AgentNotFound
import de.ixvorix.meineallianz.features.agent.api.model.AgentState
import de.ixvorix.meineallianz.features.agent.impl.model.AgentModel
import de.ixvorix.meineallianz.features.agent.impl.model.AgentRepositoryImpl
import de.ixvorix.meineallianz.features.contracts.api.ContractsApi
import de.ixvorix.meineallianz.features.postbox.api.PostboxApiContract
import de.ixvorix.meineallianz.features.postbox.api.model.Recipient
import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxRepository
import de.ixvorix.meineallianz.foundation.architecture.observables.Failure
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.Progress
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData
import de.ixvorix.meineallianz.foundation.architecture.observables.ViewState
import de.ixvorix.meineallianz.prod.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.f

import java.io.IOException
import java.net.SocketTimeoutException

class AgentViewModel(
        postboxApi: PostboxApiContract,
        private val agentModel: AgentModel,
        private val contractsRepository: ContractsApi)
    : ViewModel(), TechnicalErrorState
{
    // Same instance as agentModel, visible to the module under a second name.
    internal val repository = agentModel
    // Holds contract-detail requests, while subscriptions holds the streams subscribed in init;
    // onCleared disposes both.
    private val disposables = CompositeDisposable()
    private val errorVisibility = ObservableField<Int>(View.GONE)
    private val contentVisibility = ObservableField<Int>(View.GONE)
    // Fields here hold resource IDs, not resolved values.
    val animation = ObservableField<Int>(R.raw.agent_loader_final)
    val loadingText = ObservableField<Int>(R.string.AgentScreen_Loading_Animation)

    private val progressVisibility = ObservableField<Int>(View.VISIBLE)
    val emptyStateButtonText = ObservableField<Int>(R.string.AgentScreen_EmptyState_Button)
    val emptyStateVisibility = ObservableField<Int>(View.GONE)
    val emptyStateHeading = ObservableField<Int>(R.string.AgentScreen_EmptyState_Heading)
    val emptyStateSubheading = ObservableField<Int>(R.string.AgentScreen_EmptyState_Subheading)
    val emptyStateIcon = ObservableField<Int>(R.drawable.illustration_empty_state_myagent)
    val faxVisibility = ObservableField<Int>(View.GONE)
    val detailsVisibility = ObservableField<Int>(View.GONE)
    val telephoneVisibility = ObservableField<Int>(View.GONE)
    val addressVisibility = ObservableField<Int>(View.GONE)
    val emailVisibility = ObservableField<Int>(View.GONE)
    val homepageVisibility = ObservableField<Int>(View.GONE)
    // Starts INVISIBLE rather than GONE, so the link keeps its layout space until showAgent sets
    // it.
    val addressLinkVisibility = ObservableField<Int>(View.INVISIBLE)
    val errorMessageVisibility = ObservableField<Int>(View.GONE)
    val name = ObservableField<String>("")
    val telephone = ObservableField<String>("")
    val address = ObservableField<String>("")
    val errorMessage = ObservableField<String>("")

    // init sets a placeholder here, and only a non-null successful agentImage value replaces it
    // with a BitmapImage.
    val imageData = MutableLiveData<AgentImage>()
    val agentSubject = f<ViewState>()

    val errorEvent = SingleEventLiveData<Unit>()
    // Gets a LatLng only when the shown agent has a geolocation; otherwise addressData may get the
    // address text instead.
    val locationEvent = SingleEventLiveData<LatLng>()

    // Seven fields returned by getViewsToHide for the shared error layout.
    private val viewsToHide = sa.f(errorVisibility, contentVisibility, emptyStateVisibility, faxVisibility, detailsVisibility, errorMessageVisibility, progressVisibility)
    val navigationEvent = SingleEventLiveData<Any>()
    val emailEvent = SingleEventLiveData<Any>()
    val mapEvent = SingleEventLiveData<Any>()
    val websiteEvent = SingleEventLiveData<String>()
    val shareEvent = SingleEventLiveData<Any>()
    val addressData = MutableLiveData<String>()
    // Only set, to false, in init.
    val loadingData = MutableLiveData<Boolean>()
    private val subscriptions = CompositeDisposable()

    // The agent screen's events under the names the fragment observes them by.
    val agentFeatures: LiveData<AgentImage> get() = imageData
    // Fires on IO failures other than timeouts and on contract-detail errors.
    val notUsedFeatures: LiveData<Unit> get() = errorEvent
    val headerData: LiveData<Any> get() = shareEvent
    val gdvStatus: LiveData<Any> get() = emailEvent
    val webUrl: LiveData<String> get() = websiteEvent
    val agentAddress: LiveData<String> get() = addressData
    val analyticsEvent = SingleEventLiveData<Event>()
    // Map and call actions, each with the AgentFragmentHandler kind that carries it out.
    val navigationCommand = MediatorLiveData<Pair<Int, Any>>().apply {
        addSource(mapEvent) { value = 3 to it }
        addSource(navigationEvent) { value = 5 to it }
    }
    // The geocoded location of the agent's address.
    val agentLocation = LocationFlow()
    val compositeDisposable: CompositeDisposable get() = disposables
    val contractsApi: ContractsApi get() = contractsRepository
    // Null until showAgent first runs, then the last agent shown.
    var agent: Agent? = null
    // Stays false until both agentSubject and the recipients stream have emitted successes.
    var hasRecipient = false

    // The shared error layout shows the empty state (no agent) and technical errors through these.
    private val iconVisibility = ObservableField<Int>(View.VISIBLE)
    private val retryVisibility = ObservableField<Int>(View.VISIBLE)
    override fun getProgressVisibility() = progressVisibility
    override fun getErrorVisibility() = emptyStateVisibility
    override fun getIconVisibility() = iconVisibility
    override fun getIconResource() = emptyStateIcon
    // getIconResource and getIconRes both return emptyStateIcon, so an icon set for the empty
    // state shows through either.
    override fun getIconRes() = emptyStateIcon
    override fun getHeadlineText() = emptyStateHeading
    override fun getSubtitleText() = emptyStateSubheading
    override fun getButtonText() = emptyStateButtonText
    // The empty state's button shows with the empty state, which sets progressVisibility for it.
    override fun getContentVisibility() = progressVisibility
    override fun getRetryVisibility() = retryVisibility
    override fun getViewsToHide() = viewsToHide

    // The loading view's state: the animation with its text, shown while the agent loads.
    val loadingView = object : LottieTextViewModel {
        override fun getProgressVisibility() = loadingText
        override fun getButtonText() = animation
        override fun getRetryVisibility() = contentVisibility
    }

    // Emits a fixed web address on websiteEvent, exposed as webUrl, and does not reload the agent.
    override fun retry()
    {
        websiteEvent.value = "https://www.insurer.example/agentursuche/"
    }

    fun setErrorMessage(message: String?)
    {
        // Null, empty or whitespace-only messages hide the line, but errorMessage still takes the
        // given value, even null.
        errorMessageVisibility.set(if (message.isNullOrBlank()) View.GONE else View.VISIBLE)
        errorMessage.set(message)
    }

    // The initial loading flag and placeholder image are set before any stream is subscribed.
    init
    {
        loadingData.value = false
        imageData.value = AgentPlaceholderImage()
        (postboxApi as PostboxRepository).loadRecipients()
        val repository = agentModel as AgentRepositoryImpl
        // observeOn keeps every field and LiveData update on the main thread, where LiveData's
        // value setter must be called.
        subscriptions += repository.agentSubject.observeOn(AndroidSchedulers.mainThread()).subscribe {
            when(it)
            {
                is Progress ->
                {
                    hideAll()
                    // For example, loading true shows contentVisibility, and loading false sets it
                    // to GONE.
                    contentVisibility.set(if(it.loading) View.VISIBLE else View.GONE)
                }
                is Failure ->
                {
                    // A SocketTimeoutException is an IOException but gets the technical error like
                    // any non-IO throwable; only other IOExceptions show errorVisibility and fire
                    // errorEvent.
                    when (val error = it.error)
                    {
                        is IOException -> if(error is SocketTimeoutException)
                        {
                            hideAll()
                            showTechnicalError()
                        }
                        else
                        {
                            hideAll()
                            errorVisibility.set(View.VISIBLE)
                            errorEvent.postValue(Unit)
                        }
                        else ->
                        {
                            hideAll()
                            showTechnicalError()
                        }
                    }
                }
                is ObservableSuccess<*> ->
                {
                    // Values that are neither AgentFound nor AgentNotFound change no fields but
                    // still reach the call below.
                    when(val model = it.value)
                    {
                        is AgentFound -> showAgent(model.agent)
                        is AgentNotFound ->
                        {
                            // Like the other results, this ends the loading view.
                            hideAll()
                            emptyStateVisibility.set(View.VISIBLE)
                            progressVisibility.set(View.VISIBLE)
                            emptyStateHeading.set(R.string.AgentScreen_EmptyState_Heading)
                            emptyStateSubheading.set(R.string.AgentScreen_EmptyState_Subheading)
                            // Replaces the initial empty-state illustration with the no-agent
                            // icon.
                            emptyStateIcon.set(R.drawable.ic_icon_no_agent)
                        }
                    }
                    m9.c(agentSubject, it.value)
                }
            }

        }
        // Progress, Failure and null values leave the current image; a non-null value that is not
        // a Bitmap throws ClassCastException.
        subscriptions += repository.agentImage.observeOn(AndroidSchedulers.mainThread()).subscribe {
            if(it is ObservableSuccess<*> && it.value != null) imageData.value = BitmapImage().apply { bitmap = it.value as Bitmap }
        }
        // Tracks whether the shown agent is one of the postbox recipients
        subscriptions += Observables.combineLatest(agentSubject, (postboxApi as PostboxRepository).recipientSubject)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val first = it.first
                val second = it.second
                // If either latest value is not a success, hasRecipient keeps its previous value.
                if (first is ObservableSuccess<*> && second is ObservableSuccess<*>)
                {
                    val model = first.value as AgentState
                    val recipients = second.value as List<Recipient>
                    // For example, agent id "A1" with recipients whose ids are ["B2"] and
                    // ["A1","C3"] gives true; AgentNotFound always gives false.
                    hasRecipient = when (model)
                    {
                        is AgentNotFound -> false
                        is AgentFound -> recipients.find { recipient -> recipient.ids.contains(model.agent.id) } != null
                    }
                }
            }
    }

    // Clears the other states, fills the detail fields from the agent, stores it, sets
    // agentSubject to AgentFound and passes the agent to the repository's decodeAgentImage.
    fun showAgent(agent: Agent)
    {
        hideAll()
        detailsVisibility.set(View.VISIBLE)
        val street = agent.street
        val postalCode = agent.postalCode
        val city = agent.city
        // Street "Main St 1", postal code "12345" and city "Town" give "Main St 1\n12345 Town"; if
        // any of the three is null, the address is null.
        val address = if (street != null && postalCode != null && city != null) "$street\n$postalCode $city" else null
        val geolocation = agent.geolocation
        // A geolocation takes precedence, so addressData is set only when there is none and the
        // address is complete.
        if (geolocation != null) locationEvent.postValue(LatLng(geolocation.latitude, geolocation.longitude))
        else if (address != null) addressData.value = address
        // A null telephone still goes to the visibility call but leaves the previous telephone
        // text in place.
        agent.telephone.also{ f1.a(telephoneVisibility, it); it?.let(telephone::set) }
        address.also { f1.a(addressVisibility, it); it?.let(this.address::set) }
        f1.a(emailVisibility, agent.email)
        f1.a(homepageVisibility, agent.homepage)
        // The address link follows the same combined address value as the address line.
        f1.a(addressLinkVisibility, address)
        name.set(agent.name)
        this.agent = agent
        m9.c(agentSubject, AgentFound(agent))
        (agentModel as AgentRepositoryImpl).decodeAgentImage(agent)
    }

    // A contract opened with the agent screen: once it is in the contracts cache, its details
    // give the agent that looks after it.
    fun mapContracts(contract: Contract): String = contract.safeId

    // Fetches the contract's details, maps them to agents and shows the first one on the main
    // thread; any error fires errorEvent instead. The request joins disposables so that onCleared
    // cancels it.
    fun onContractsLoaded(safeId: String)
    {
        // Requires the ContractsApiImpl implementation, or the cast throws ClassCastException.
        disposables += (contractsRepository as ContractsApiImpl).contractsViewModel.getContractDetails(safeId, true)
            .map { mapContractDetails(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onContractDetailsLoaded(it) }, { onContractsError(it) })
    }

    fun onContractsError(error: Throwable)
    {
        // Runs on the main thread, because observeOn also delivers errors there, which setting
        // value requires.
        errorEvent.value = Unit
    }

    // Gives an empty list when generalDetails or its agent is null.
    fun mapContractDetails(details: ContractDetailContainer): List<Agent> = listOfNotNull(details.generalDetails?.agent)

    fun onContractDetailsLoaded(agents: List<Agent>)
    {
        // An empty list leaves the screen in its current state.
        agents.firstOrNull()?.let { showAgent(it) }
    }

    override fun onCleared()
    {
        super.onCleared()
        // Cancels pending contract-detail requests and stream subscriptions so nothing updates
        // fields after the ViewModel is cleared.
        disposables.dispose()
        subscriptions.dispose()
    }


}
