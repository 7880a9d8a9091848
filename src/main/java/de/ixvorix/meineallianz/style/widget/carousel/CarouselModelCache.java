/*
 * ClassKeyedCache subclass that passes the given Class to its superclass and adds nothing else.
 */
package de.ixvorix.meineallianz.style.widget.carousel;

import de.ixvorix.meineallianz.core.cache.ClassKeyedCache;

public final class CarouselModelCache extends ClassKeyedCache {
    public CarouselModelCache(Class t) {
        super(t);
    }
}
