/*
 * Routes the outcome of each contracts network call back into ContractsViewModel. One instance is
 * built per call with a notification code. invoke casts the emitted value to the type that code
 * expects, then updates the matching cache, subject or motor user state. ContractsViewModel passes
 * these instances as onSuccess, onError or doOnSuccess handlers, using the internal constants
 * below as codes.
 */
package de.ixvorix.meineallianz.features.contracts.impl.model

import com.google.android.gms.internal.mlkit_vision_face_bundled.m9
import de.ixvorix.meineallianz.features.contracts.impl.models.AdBanner
import de.ixvorix.meineallianz.features.contracts.impl.models.ContractInfo
import de.ixvorix.meineallianz.features.contracts.impl.models.MotorUser
import de.ixvorix.meineallianz.features.contracts.impl.models.ThirdPartyContracts
import retrofit2.HttpException

/**
 * Usable wherever an (Any?) -> Unit lambda is expected; owner is the view model whose caches,
 * subjects and fetching flag are written.
 */
class ContractResultCallback(val owner: ContractsViewModel, val notification: Int) :
    (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // Each branch casts it unchecked, so a value of the wrong type for its code fails with
        // ClassCastException. Any code not listed here, including OVERVIEW_PASSTHROUGH, falls to
        // else and is handled as a loaded ContractInfo.
        when (notification) {
            THIRD_PARTY_CONTRACT_ERROR -> {
                m9.a(owner.thirdPartySubject, it as Throwable)
            }
            CONTRACT_INFO_CACHE -> {
                owner.contractInfoCache.setCached(it as ContractInfo)
            }
            THIRD_PARTY_CONTRACT_PASSTHROUGH -> {
                val contracts = it as ThirdPartyContracts
                owner.thirdPartyCache.setCached(contracts)
                m9.c(owner.thirdPartySubject, contracts)
            }
            // Errors other than an HTTP 404 end here without touching any cache, subject or flag.
            MOTOR_USER_INFO_ERROR -> {
                val error = it as Throwable
                // A missing motor user record counts as a user without motor contracts
                if (error is HttpException && error.code() == HTTP_NOT_FOUND) {
                    // The 404 case caches a MotorUser built from two empty lists and false. It
                    // then passes through updateMotorUser like a fetched user, so the stored motor
                    // flags are rewritten from it.
                    val defaultUser = MotorUser(listOf(), listOf(), false)
                    owner.motorUserCache.setCached(defaultUser)
                    owner.updateMotorUser(defaultUser)
                }
            }
            MOTOR_USER_CACHE -> {
                val user = it as MotorUser
                owner.motorUserCache.setCached(user)
                owner.updateMotorUser(user)
            }
            CONTRACT_BANNERS_USER_INFO_ERROR -> {
                m9.a(owner.adBannerSubject, it as Throwable)
            }
            CONTRACT_BANNERS_USER_INFO_PASSTHROUGH -> {
                m9.c(owner.adBannerSubject, it as AdBanner)
            }
            // Both overview branches clear fetching, which lets the next loadContractInfo start a
            // new request.
            OVERVIEW_ERROR -> {
                m9.a(owner.contractInfoSubject, it as Throwable)
                owner.fetching = false
            }
            else -> {
                val info = it as ContractInfo
                owner.contractInfoCache.setCached(info)
                m9.c(owner.contractInfoSubject, info)
                owner.fetching = false
            }
        }
    }
}

/**
 * Codes read by invoke; they must stay distinct because the when matches on the number alone.
 */
internal const val THIRD_PARTY_CONTRACT_ERROR = 0
internal const val CONTRACT_INFO_CACHE = 1
internal const val THIRD_PARTY_CONTRACT_PASSTHROUGH = 2
internal const val MOTOR_USER_INFO_ERROR = 3
internal const val MOTOR_USER_CACHE = 4
internal const val CONTRACT_BANNERS_USER_INFO_ERROR = 5
internal const val CONTRACT_BANNERS_USER_INFO_PASSTHROUGH = 6
internal const val OVERVIEW_ERROR = 7
internal const val OVERVIEW_PASSTHROUGH = 8

private const val HTTP_NOT_FOUND = 404
