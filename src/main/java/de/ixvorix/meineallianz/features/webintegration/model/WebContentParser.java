/*
 * Keeps the h0 passed in as moshi. The Logger2 argument is accepted but not stored.
 */
package de.ixvorix.meineallianz.features.webintegration.model;

import com.squareup.moshi.h0;

import de.ixvorix.meineallianz.core.logger.Logger2;

public final class WebContentParser {
   public final h0 moshi;

   public WebContentParser(h0 moshi, Logger2 logger) {
      this.moshi = moshi;
   }
}
