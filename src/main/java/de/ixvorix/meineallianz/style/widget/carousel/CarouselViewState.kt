/*
 * Serializable per-carousel state; a measuredHeight of 0 counts as unmeasured.
 */
package de.ixvorix.meineallianz.style.widget.carousel

import java.io.Serializable

data class CarouselViewState(val measuredHeight: Int = 0): Serializable
