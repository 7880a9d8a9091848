/*
 * Runnable that refreshes the carousel's height when it runs.
 */
package de.ixvorix.meineallianz.style.widget.carousel;

public final class CarouselUpdateTask implements Runnable {
    public final int mode;
    public final CarouselView carousel;

    public CarouselUpdateTask(CarouselView carousel, int win) {
        this.mode = win;
        this.carousel = carousel;
    }

    public final void run() {
        // Both branches call refreshHeight, so mode 0 and every other mode currently behave the
        // same.
        switch (this.mode) {
            case 0:
            this.carousel.refreshHeight();
            break;
            default:
            CarouselView carouselView = this.carousel;
            carouselView.refreshHeight();
            break;
        }
    }
}
