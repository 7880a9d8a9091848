/*
 * Function0 that returns the carousel's title, pager or indicator view, chosen by the selector
 * given at construction.
 */
package de.ixvorix.meineallianz.style.widget.carousel;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.hrskrs.instadotlib.InstaDotView;

import de.ixvorix.meineallianz.prod.R;

public final class CarouselChildLookup implements kotlin.jvm.functions.Function0 {

   public final int selector;
   public final CarouselView carousel;

    public CarouselChildLookup(CarouselView car, int sel) {
        this.selector = sel;
        this.carousel = car;
    }

    @Override
    public final Object invoke() {
        View view = carousel;
        // Selectors other than 0 and 1 all return the indicator lookup.
        switch (selector) {
            case 0:
                // findViewById returns null for an absent id, and the cast lets that null through.
                return (TextView)view.findViewById(R.id.carousel_title);
            case 1:
                return (ViewPager2)view.findViewById(R.id.pager);
            default:
                return (InstaDotView)view.findViewById(R.id.indicator);
        }

    }
}
