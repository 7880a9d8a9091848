package androidx.appcompat.app

import de.ixvorix.meineallianz.style.widget.carousel.CarouselView

/**
 * A posted task of the app (a merged class); [kind] 26 refreshes a carousel's height once more
 * after its items changed, when the pager has laid out the new pages.
 */
class r0(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        (target as CarouselView).refreshHeight()
    }
}
