/*
 * Returns the kotlinx.serialization serializer for WebScreen.Failure, taken from its companion
 * object.
 */
package de.ixvorix.meineallianz.features.webintegration.navigation;

import kotlinx.serialization.KSerializer;

public final class FailureScreenSerializers {
  public final KSerializer<WebScreen.Failure> serializer() {
    return WebScreen.Failure.Companion.serializer();
  }
}
