/*
 * Clickable coverage row holding a title, a no-argument click action and flags marking the first
 * and last row of a group, with value equality over those four fields.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel;

import androidx.compose.animation.i1;

import kotlin.jvm.functions.Function0;

public final class CarCoverageItem implements DetailsItem {
    public final boolean isFirstItem;
    public final boolean isLastItem;
    public final Function0 onClick;
    public final String title;

    public CarCoverageItem(String title, Function0 onClick, boolean isFirstItem, boolean isLastItem) {
        this.title = title;
        this.onClick = onClick;
        this.isFirstItem = isFirstItem;
        this.isLastItem = isLastItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CarCoverageItem) {
            CarCoverageItem carCoverageItem = (CarCoverageItem) other;
            // The action is compared with its own equals, so rows holding distinct action objects
            // compare equal only if that equals says so.
            if (this.title.equals(carCoverageItem.title) && this.onClick.equals(carCoverageItem.onClick) && this.isFirstItem == carCoverageItem.isFirstItem && this.isLastItem == carCoverageItem.isLastItem) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The empty subtitle contributes a zero hash, hence 31 * 31.
        return Boolean.hashCode(this.isLastItem) + i1.d(android.support.v4.media.session.e.e(this.title.hashCode() * 961, 31, this.onClick), 31, this.isFirstItem);
    }

    @Override
    public final String toString() {
        // The output names a subtitle with nothing after it because no subtitle is stored. Only
        // the four fields appear with values.
        return "CarCoverageItem(title=" + this.title + ", subtitle=, onClick=" + this.onClick + ", isFirstItem=" + this.isFirstItem + ", isLastItem=" + this.isLastItem + ")";
    }
}
