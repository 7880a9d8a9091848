/*
 * A filter list header that carries only its title. Two headers with the same title are equal.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.filter;

public final class HeaderItem extends FilterListItem {
    public final String title;

    public HeaderItem(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        return this.title.equals(((HeaderItem) obj).title);
    }

    @Override
    public final int hashCode() {
        // The title hash is shifted by a fixed offset, so the hash varies only with the title and
        // equal titles always give equal hashes.
        return this.title.hashCode() - 1141434924;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.e.o("Header(id=_header, title=", this.title, ")");
    }
}
