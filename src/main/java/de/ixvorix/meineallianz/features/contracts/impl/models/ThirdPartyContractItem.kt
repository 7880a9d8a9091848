/*
 * Wraps a ThirdPartyContract as a contract list item whose id comes from the contract, with
 * equality over both.
 */
package de.ixvorix.meineallianz.features.contracts.impl.models

data class ThirdPartyContractItem(
    val thirdPartyContract: ThirdPartyContract,
) : ContractModelBase() {
    /**
     * Falls back to an empty string when contractId is null, so id is never null.
     */
    val id: String = thirdPartyContract.contractId ?: ""

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ThirdPartyContractItem) {
            return false
        }
        if (thirdPartyContract != other.thirdPartyContract) {
            return false
        }
        if (id != other.id) {
            return false
        }
        return true
    }

    /**
     * Uses the same two fields as equals, so equal items get equal hash codes.
     */
    override fun hashCode(): Int = thirdPartyContract.hashCode() * 31 + id.hashCode()

    override fun toString(): String = "ThirdPartyContractItem(thirdPartyContract=$thirdPartyContract, id=$id)"
}
