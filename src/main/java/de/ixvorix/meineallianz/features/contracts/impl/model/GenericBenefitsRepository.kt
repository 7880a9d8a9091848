/*
 * Loads the generic benefits presentation for one contract from ContractsServicesApi, as a
 * ContractRepository implementation.
 */
package de.ixvorix.meineallianz.features.contracts.impl.model

import de.ixvorix.meineallianz.features.contracts.impl.model.remote.ContractsServicesApi
import de.ixvorix.meineallianz.features.contracts.impl.models.Contract
import de.ixvorix.meineallianz.features.contracts.impl.models.GenericContactPayload
import de.ixvorix.meineallianz.style.genericviews.factory.Presentation
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Optional

class GenericBenefitsRepository(
    val servicesApi: ContractsServicesApi,
) : ContractRepository {
    /**
     * Only contracts flagged withGenericBenefits and having a contract number are requested.
     * Others get an immediate IllegalArgumentException error, so callers must handle failure. A
     * missing psKurzbezeichnung or baufiBausteinId is sent as an empty string. The response is
     * wrapped with Optional.ofNullable, and the request runs on the io scheduler once subscribed.
     */
    override fun loadContract(contract: Contract): Single<Optional<Presentation>> =
        if (contract.withGenericBenefits &&
            contract.absId?.contractNumber != null &&
            contract.absId.contractNumber != null
        ) {
            servicesApi.getGenericBenefits(
                contractId = contract.absId.contractNumber,
                contractLookUp =
                    GenericContactPayload(
                        psKurzbezeichnung = contract.psKurzbezeichnung ?: "",
                        baufiBausteinId = contract.baufiBausteinId ?: "",
                    ),
            ).map { Optional.ofNullable(it) }
                .subscribeOn(Schedulers.io())
        } else {
            Single.error(IllegalArgumentException())
        }
}
