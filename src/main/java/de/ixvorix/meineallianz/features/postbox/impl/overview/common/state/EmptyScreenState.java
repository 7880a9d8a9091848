/*
 * Describes an empty overview screen by three resource ids: heading, image and subheading. The ids
 * are fixed at construction, and two states are equal only when all three ids match, so a rebuilt
 * state with the same ids compares equal to the old one.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.state;

import androidx.compose.animation.i1;

public final class EmptyScreenState extends OverviewState {
    public final int headingResId;
    public final int imageResId;
    public final int subHeadingResId;

    /**
     * Stores the ids unchecked, so zero or any other int is accepted.
     */
    public EmptyScreenState(int headingResId, int imageResId, int subHeadingResId) {
        this.headingResId = headingResId;
        this.imageResId = imageResId;
        this.subHeadingResId = subHeadingResId;
    }

    @Override
    public final int hashCode() {
        // headingResId * 31 is combined with imageResId through i1.a, and subHeadingResId is added
        // to that result.
        return Integer.hashCode(this.subHeadingResId) + i1.a(this.imageResId, Integer.hashCode(this.headingResId) * 31, 31);
    }

    @Override
    public final String toString() {
        int heading = this.headingResId;
        int image = this.imageResId;
        int subHeading = this.subHeadingResId;
        return android.support.v4.media.session.e.s(android.support.v4.media.session.e.x("EmptyScreen(headingResId=", heading, ", subHeadingRedId=", ", imageResId=", image), ")", subHeading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails instanceof and gives false.
        if (!(obj instanceof EmptyScreenState)) {
            return false;
        }
        EmptyScreenState emptyScreenState = (EmptyScreenState) obj;
        // Each id is compared in its own slot, so (1, 2, 3) equals (1, 2, 3) but not (1, 3, 2).
        return this.headingResId == emptyScreenState.headingResId && this.imageResId == emptyScreenState.imageResId && this.subHeadingResId == emptyScreenState.subHeadingResId;
    }
}
