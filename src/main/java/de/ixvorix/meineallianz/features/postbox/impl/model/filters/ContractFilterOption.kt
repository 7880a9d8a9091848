package de.ixvorix.meineallianz.features.postbox.impl.model.filters

import de.ixvorix.meineallianz.features.postbox.impl.model.MessageInfo

internal data class ContractFilterOption(
    val displayName: String,
    val contractNumber: String?
) : FilterSpec {

    override fun matches(message: MessageInfo): Boolean {
        return message.relationData?.contractNumber?.equals(contractNumber) ?: false
    }

    override fun getLabel(): String {
        return displayName
    }
}
