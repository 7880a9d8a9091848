/*
 * A fixed list row whose identity rests on its constant id, so every instance stands for the same
 * row.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel;

/**
 * The "add third-party contracts" button below the third-party contracts. All instances are equal.
 */
public final class AddThirdPartyContractButtonItem extends ContractListItem {
    private final String id = "-4";

    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * Any two instances are equal, and hashCode uses only the constant id, so equal instances
     * always share a hash code.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AddThirdPartyContractButtonItem;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "AddThirdPartyContractButtonItem(id=" + this.id + ")";
    }
}
