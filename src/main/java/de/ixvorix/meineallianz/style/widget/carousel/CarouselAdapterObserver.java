/*
 * Keeps the carousel's dot indicator and current position in step with the adapter's item count
 * when the a() callback runs. It then posts two follow-up tasks to the pager. The carousel's
 * currentPosition field is shared state that this callback reads and rewrites.
 */
package de.ixvorix.meineallianz.style.widget.carousel;

import androidx.appcompat.app.r0;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v0;

import com.google.android.gms.internal.mlkit_vision_face_bundled.hb;

public final class CarouselAdapterObserver extends v0 {
    public final RecyclerView.Adapter<?> adapter;
    public final CarouselView carousel;

    public CarouselAdapterObserver(RecyclerView.Adapter<?> adapter, CarouselView carousel) {
        this.adapter = adapter;
        this.carousel = carousel;
    }

    @Override
    public final void a() {
        int newCount = this.adapter.getItemCount();
        // The page count is set before any position is selected, so the indicator already knows
        // the new range.
        CarouselView.getDotIndicatorFrom(this.carousel).setNoOfPages(newCount);
        // The indicator is reset to page 0 first. An empty adapter leaves it there, and
        // currentPosition is left unchanged.
        CarouselView.getDotIndicatorFrom(this.carousel).c(0);
        if (newCount > 0) {
            // keep the current position inside the new page range
            int newPosition = hb.c(this.carousel.currentPosition, 0, newCount-1);
            CarouselView.getDotIndicatorFrom(this.carousel).c(newPosition);
            this.carousel.currentPosition = newPosition;
        }
        // Mode 1 of CarouselUpdateTask calls refreshHeight. Posting it lets the pager finish its
        // pending work first.
        CarouselView.getPagerFrom(this.carousel).post(new CarouselUpdateTask(this.carousel, 1));
        // A second task is posted with a 100 ms delay, so it runs after the one above.
        CarouselView.getPagerFrom(this.carousel).postDelayed(new r0(this.carousel, 26), 100L);
    }
}
