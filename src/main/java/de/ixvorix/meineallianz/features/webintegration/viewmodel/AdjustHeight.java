/*
 * An immutable web view event carrying one integer height. Two instances are equal exactly when
 * their heights match, and the hash follows the height.
 */
package de.ixvorix.meineallianz.features.webintegration.viewmodel;

public final class AdjustHeight implements WebViewEvent {

    public final int height;

    public AdjustHeight(int height) {
        this.height = height;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.e.k(this.height, "AdjustHeight(height=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(obj instanceof AdjustHeight)) {
            return false;
        }
        return this.height == ((AdjustHeight) obj).height;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.height);
    }
}
