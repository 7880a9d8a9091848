/*
 * A fixed header entry in the contract list, with id "-3" and the third-party contracts header
 * string resource as its title.
 */
package de.ixvorix.meineallianz.features.contracts.impl.overview.viewmodel;

import de.ixvorix.meineallianz.prod.R;

public final class Header2 extends ContractListItem {

    private final String id;
    private final int title;

    public Header2() {
        this.id = "-3";
        this.title = R.string.Contract_ContractBaseDetails_ThirdPartyContractsHeader;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * Any two Header2 instances are equal. This holds because every instance gets the same
     * constant id and title, which also keeps hashCode consistent with equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Header2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.title) + 44826;
    }

    @Override
    public final String toString() {
        return "Header(id=" + this.id + ", title=" + this.title + ")";
    }
}
