/*
 * A filter list spacer identified by a string id and a size. Two spacers are equal only when both
 * the id and the size match.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.filter;

public final class SpacerItem extends FilterListItem {
    public final String id;
    public final int size;

    public SpacerItem(String id, int size) {
        this.id = id;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacerItem)) {
            return false;
        }
        SpacerItem spacerItem = (SpacerItem) obj;
        return this.id.equals(spacerItem.id) && this.size == spacerItem.size;
    }

    @Override
    public final int hashCode() {
        // The hash is id hash * 31 + size. For example, the same id with sizes 8 and 16 gives
        // hashes that differ by exactly 8.
        return Integer.hashCode(this.size) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Spacer(id=" + this.id + ", size=" + this.size + ")";
    }
}
