/*
 * Wraps a WebContentCacheImpl as its data source.
 */
package de.ixvorix.meineallianz.features.webintegration.model;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.c0;

public final class WebContentRepository {
   public final WebContentCacheImpl dataSource;

   public WebContentRepository(WebContentCacheImpl dataSource) {
      this.dataSource = dataSource;
   }

   /**
    * Builds a WebContentRepository$get$2 block from this repository and the key, then passes it to
    * c0.i together with the caller's continuation.
    */
   public final Object get(String value, Continuation continuation) {
      return c0.i(new WebContentRepository$get$2(this, value, null), continuation);
   }
}
