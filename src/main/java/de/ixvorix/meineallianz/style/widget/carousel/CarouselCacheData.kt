/*
 * Holds measured carousel states in a mutable map keyed by view id.
 */
package de.ixvorix.meineallianz.style.widget.carousel

data class CarouselCacheData(val data: HashMap<Int, CarouselViewState> = hashMapOf())
