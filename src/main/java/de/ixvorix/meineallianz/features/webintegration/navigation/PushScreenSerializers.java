/*
 * Returns the kotlinx.serialization serializer for WebScreen.Push from its companion.
 */
package de.ixvorix.meineallianz.features.webintegration.navigation;

import kotlinx.serialization.KSerializer;

public final class PushScreenSerializers {
  public final KSerializer<WebScreen.Push> serializer() {
    return WebScreen.Push.Companion.serializer();
  }
}
