/*
 * Subclasses ClassKeyedCache and passes the given class straight to the superclass constructor.
 */
package de.ixvorix.meineallianz.features.webintegration.model;

import de.ixvorix.meineallianz.core.cache.ClassKeyedCache;

public final class WebContentCacheImpl extends ClassKeyedCache {
  public WebContentCacheImpl(Class klass) {
    super(klass);
  }
}
