/*
 * A filter list entry that groups a list of options under a string id. Equality and hash cover
 * both the id and the options, so a change to either produces an item that is no longer equal.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.filter;

import java.util.ArrayList;

public final class ExpandableOptionGroup extends FilterListItem {
    public final String id;
    public final ArrayList options;

    public ExpandableOptionGroup(ArrayList options, String id) {
        this.id = id;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandableOptionGroup)) {
            return false;
        }
        ExpandableOptionGroup expandableOptionGroup = (ExpandableOptionGroup) obj;
        // The ids are compared first, and the options are compared only when the ids match. Lists
        // compare element by element and in order.
        return this.id.equals(expandableOptionGroup.id) && this.options.equals(expandableOptionGroup.options);
    }

    @Override
    public final int hashCode() {
        // The hash is id hash * 31 + options hash. Reordering the options usually changes it.
        return this.options.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExpandableGroupOptions(id=" + this.id + ", options=" + this.options + ")";
    }
}
