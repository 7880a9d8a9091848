/*
 * A contract list entry with no data of its own: every instance has id "-1", all instances equal
 * each other and all share hash 1444.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel;

public final class AddThirdPartyContractNoteItem extends ContractListItem {

    private final String id = "-1";

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AddThirdPartyContractNoteItem;
    }

    @Override
    public final int hashCode() {
        return 1444;
    }

    @Override
    public final String toString() {
        return "AddThirdPartyContractNoteItem(id=" + this.id + ")";
    }
}
