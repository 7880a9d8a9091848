/*
 * Loads the contracts overview, per-contract details, third-party contracts and motor user flags.
 * Each is served from its cache when that is filled, and otherwise requested from
 * ContractsServicesApi on the io scheduler. The load methods push results into the subject fields
 * through ContractResultCallback and add their subscriptions to b_2 cast to CompositeDisposable.
 * The fetch and get methods instead return a Single that the caller subscribes to. Successful
 * responses are written into the caches, so later calls skip the network, and motor user data also
 * drives motorContractSubject and the flags in flagCache.
 */
package de.ixvorix.meineallianz.features.contracts.impl.model

import androidx.camera.video.internal.encoder.b0
import com.google.android.gms.internal.mlkit_vision_face_bundled.m9
import de.ixvorix.meineallianz.features.contracts.impl.model.cache.ContractDetailsCache
import de.ixvorix.meineallianz.features.contracts.impl.model.cache.ContractOverviewCache
import de.ixvorix.meineallianz.features.contracts.impl.model.cache.ContractPreferenceCache
import de.ixvorix.meineallianz.features.contracts.impl.model.cache.ContractStatusCache
import de.ixvorix.meineallianz.features.contracts.impl.model.cache.CoveredDriversCache
import de.ixvorix.meineallianz.features.contracts.impl.model.remote.AdBannerServiceApi
import de.ixvorix.meineallianz.features.contracts.impl.model.remote.ContractsServicesApi
import de.ixvorix.meineallianz.features.contracts.impl.models.AdBanner
import de.ixvorix.meineallianz.features.contracts.impl.models.CarDetails
import de.ixvorix.meineallianz.features.contracts.impl.models.Contract
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractDetailContainer
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractInfo
import de.ixvorix.meineallianz.features.contracts.impl.models.DepotDetails
import de.ixvorix.meineallianz.features.contracts.impl.models.GeneralDetails
import de.ixvorix.meineallianz.features.contracts.impl.models.GeneralDetailsPayload
import de.ixvorix.meineallianz.features.contracts.impl.models.GenericContactPayload
import de.ixvorix.meineallianz.features.contracts.impl.models.HealthDetails
import de.ixvorix.meineallianz.features.contracts.impl.models.LifeDetails
import de.ixvorix.meineallianz.features.contracts.impl.models.MotorUser
import de.ixvorix.meineallianz.features.contracts.impl.models.ThirdPartyContracts
import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.foundation.architecture.observables.Outcome
import de.ixvorix.meineallianz.style.genericviews.factory.Presentation
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.c
import io.reactivex.subjects.f
import java.util.Optional

/**
 * ContractRepository methods not overridden here go to delegate; logoutHandler is only handed on
 * to b0.
 */
class ContractsViewModel(
    val servicesApi: ContractsServicesApi,
    val adBannerApi: AdBannerServiceApi,
    val detailsCache: ContractDetailsCache,
    val contractInfoCache: ContractOverviewCache,
    val motorUserCache: CoveredDriversCache,
    val thirdPartyCache: ContractStatusCache,
    val flagCache: ContractPreferenceCache,
    logoutHandler: LogoutHandler,
    val delegate: ContractRepository,
) : b0(logoutHandler),
    ContractRepository by delegate {
    /**
     * Volatile because loadContractInfo sets it on the calling thread, while
     * ContractResultCallback clears it on the io thread where the request completes.
     */
    @Volatile
    var fetching: Boolean = false
    /**
     * On a cache hit, contractInfoSubject and thirdPartySubject receive Outcome.Value directly;
     * otherwise they are fed only through the m9 calls.
     */
    val contractInfoSubject: c<Any> = c()
    val thirdPartySubject: f<Any> = f()
    val motorUserSubject: c<Any> = c()
    val adBannerSubject: c<Any> = c()
    /**
     * Whether the user has a motor contract; seeded from the persisted flag in init and refreshed
     * by every updateMotorUser.
     */
    val motorContractSubject: c<Boolean> = c()

    init {
        // Gives observers the last stored value before any motor user request has returned.
        motorContractSubject.onNext(flagCache.readFlag("has_motor_contract"))
    }

    override fun P0() = Unit

    /**
     * Checks the cached overview first and falls back to fetchContractInfo, which also fills the
     * cache. If the fetched list has no matching safeId, first makes the Single fail with
     * NoSuchElementException; a null contracts list counts as empty and fails the same way.
     */
    fun findContractBySafeId(safeId: String): Single<Contract> {
        val cached = contractInfoCache.getCached<ContractInfo>()?.contracts?.find { it.safeId == safeId }
        return cached?.let { Single.just(it) }
            ?: fetchContractInfo().map { info -> info.contracts.orEmpty().first { it.safeId == safeId } }
    }

    /**
     * A cache hit emits at once and returns without touching fetching. On a miss only the first
     * caller starts a request; later callers only run m9.b until the OVERVIEW callbacks deliver
     * the result to contractInfoSubject and reset fetching.
     */
    fun loadContractInfo() {
        contractInfoCache.getCached<ContractInfo>()?.let {
            contractInfoSubject.onNext(Outcome.Value(it))
            return
        }
        m9.b(contractInfoSubject, true)
        if (!fetching) {
            fetching = true
            (b_2 as CompositeDisposable).add(
                servicesApi
                    .getContractInfo()
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(
                        onError = ContractResultCallback(this, OVERVIEW_ERROR),
                        onSuccess = ContractResultCallback(this, OVERVIEW_PASSTHROUGH),
                    ),
            )
        }
    }

    /** The contracts overview, as the bank account screens read it. */
    fun getContracts(): Single<ContractInfo> = fetchContractInfo()

    /**
     * Nothing is requested until the returned Single is subscribed. On success,
     * CONTRACT_INFO_CACHE stores the result but, unlike loadContractInfo, emits nothing to
     * contractInfoSubject.
     */
    fun fetchContractInfo(): Single<ContractInfo> =
        contractInfoCache.getCached<ContractInfo>()?.let { Single.just(it) } ?: servicesApi
            .getContractInfo()
            .subscribeOn(Schedulers.io())
            .doOnSuccess(ContractResultCallback(this, CONTRACT_INFO_CACHE))

    /**
     * Requires the overview to be cached already; otherwise it returns an IllegalArgumentException
     * error without making any call. With primaryCacheOnly true, a cached container is returned
     * directly. When it is false, or nothing is cached, every enabled detail call runs again and
     * overwrites the cache entry.
     */
    fun getContractDetails(
        contractSafeId: String,
        primaryCacheOnly: Boolean,
    ): Single<ContractDetailContainer> {
        val contract =
            contractInfoCache.getCached<ContractInfo>()?.contracts?.firstOrNull { it.safeId == contractSafeId }
                ?: return Single.error(IllegalArgumentException("contract not loaded into cache"))
        val safeId = contract.safeId
        val hit = detailsCache.getCached<Map<String, ContractDetailContainer>>()?.get(safeId)
        if (primaryCacheOnly && hit != null) {
            return Single.just(hit)
        }

        // Each detail source is either a real call or an immediate empty Optional, chosen by the
        // contract's flag. Car, life, health and generic also need a non-null contract number,
        // while general details send an empty one. Every call maps its failure to an empty
        // Optional, so one failing endpoint leaves only its section null.
        val generalDetails: Single<Optional<GeneralDetails>> =
            if (!contract.withGeneralDetails) {
                Single.just(Optional.ofNullable(null))
            } else {
                servicesApi
                    .getGeneralDetails(
                        contractId = contract.absId?.contractNumber.orEmpty(),
                        contractLookUp =
                            GeneralDetailsPayload(
                                agentNumber = contract.agentNumber.orEmpty(),
                                psKurzbezeichnung = contract.psKurzbezeichnung.orEmpty(),
                                baufiBausteinId = contract.baufiBausteinId.orEmpty(),
                            ),
                    )
                    .map { Optional.ofNullable(it) }
                    .onErrorReturn { Optional.empty() }
            }
        val carDetails: Single<Optional<CarDetails>> =
            if (contract.withCarDetails && contract.absId?.contractNumber != null) {
                servicesApi
                    .getCarDetails(contract.absId.contractNumber)
                    .map { Optional.ofNullable(it) }
                    .onErrorReturn { Optional.empty() }
            } else {
                Single.just(Optional.ofNullable(null))
            }
        val lifeDetails: Single<Optional<LifeDetails>> =
            if (contract.withLifeDetails && contract.absId?.contractNumber != null) {
                servicesApi
                    .getLifeDetails(contract.absId.contractNumber)
                    .map { Optional.ofNullable(it) }
                    .onErrorReturn { Optional.empty() }
            } else {
                Single.just(Optional.ofNullable(null))
            }
        val healthDetails: Single<Optional<HealthDetails>> =
            if (contract.withHealthDetails && contract.absId?.contractNumber != null) {
                servicesApi
                    .getHealthDetails(contract.absId.contractNumber)
                    .map { Optional.ofNullable(it) }
                    .onErrorReturn { Optional.empty() }
            } else {
                Single.just(Optional.ofNullable(null))
            }

        val genericCall: Single<Optional<Presentation>> =
            if (contract.withGenericContractDetails && contract.absId?.contractNumber != null) {
                servicesApi
                    .getGenericDetails(
                        contractId = contract.absId.contractNumber,
                        contractLookUp =
                            GenericContactPayload(
                                psKurzbezeichnung = contract.psKurzbezeichnung.orEmpty(),
                                baufiBausteinId = contract.baufiBausteinId.orEmpty(),
                            ),
                    )
                    .map { Optional.ofNullable(it) }
                    .onErrorReturn { Optional.empty() }
            } else {
                Single.just(Optional.ofNullable(null))
            }

        // The list order fixes the indices buildDetailContainer reads: 0 general, 1 car, 2 life, 3
        // health, 4 generic.
        return Single
            .zip(
                listOf(generalDetails, carDetails, lifeDetails, healthDetails, genericCall),
            ) { os -> buildDetailContainer(contract, os) }
            .subscribeOn(Schedulers.io())
            .onErrorReturn { buildDetailContainer(contract, null) }
            .doOnSuccess { detailsCache.put(contract.safeId, it) }
    }

    /**
     * Same cache-first shape as loadContractInfo but without a fetching guard, so each miss starts
     * a new request. Results arrive through the THIRD_PARTY_CONTRACT callbacks, which also fill
     * thirdPartyCache.
     */
    fun loadThirdPartyContracts() {
        thirdPartyCache.getCached<ThirdPartyContracts>()?.let {
            thirdPartySubject.onNext(Outcome.Value(it))
            return
        }
        m9.b(thirdPartySubject, true)
        (b_2 as CompositeDisposable).add(
            servicesApi
                .getThirdPartyContract()
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = ContractResultCallback(this, THIRD_PARTY_CONTRACT_ERROR),
                    onSuccess = ContractResultCallback(this, THIRD_PARTY_CONTRACT_PASSTHROUGH),
                ),
        )
    }

    /**
     * Runs after a motor user is fetched, or after a 404 with an empty user. It persists three
     * flags, so init can restore has_motor_contract when the view model is next created.
     */
    fun updateMotorUser(user: MotorUser) {
        val hasMotorUser = user.isMotorUser
        val hasMotorContract = user.hasContracts
        motorContractSubject.onNext(hasMotorContract)

        m9.c(motorUserSubject, user)
        flagCache.writeFlag("is_motor_user", hasMotorUser)
        flagCache.writeFlag("has_motor_contract", hasMotorContract)
        flagCache.writeFlag("has_premium_breakdown_cover", user.hasPremiumBreakdownCover)
    }

    /**
     * Overrides the delegated method but still forwards to delegate, casting its result to
     * Single<Optional<Presentation>>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun loadContract(contract: Contract): Single<Optional<Presentation>> = delegate.loadContract(contract) as Single<Optional<Presentation>>

    companion object {
        @JvmStatic
        fun buildDetailContainer(contract: Contract, os: Array<Any>?): ContractDetailContainer =
            if (os == null) {
                ContractDetailContainer(depotDetails = contract.details as? DepotDetails)
            } else {
                val generalDetails = (os[0] as Optional<*>).orElse(null) as GeneralDetails?
                ContractDetailContainer(
                    generalDetails = generalDetails,
                    carDetails = (os[1] as? Optional<*>)?.orElse(null) as CarDetails?,
                    lifeDetails = (os[2] as? Optional<*>)?.orElse(null) as LifeDetails?,
                    depotDetails = contract.details as? DepotDetails,
                    healthDetails = (os[3] as? Optional<*>)?.orElse(null) as HealthDetails?,
                    financingDetails = generalDetails?.financingContractDetails,
                    genericDetails = (os[4] as? Optional<*>)?.orElse(null) as Presentation?,
                )
            }
    }
}
