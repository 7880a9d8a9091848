package de.ixvorix.meineallianz.style.widget.carousel

/** The carousel cache, registered in Koin under this name. */
typealias CarouselCache = CarouselModelCache

/** The source of the carousel cache that CarouselView injects, registered in Koin under this name. */
typealias CarouselStateHolder = CarouselCacheSource

/** The cache source that CarouselView reads its stored heights from. */
typealias CarouselCacheSourceImpl = CarouselCacheHolder
