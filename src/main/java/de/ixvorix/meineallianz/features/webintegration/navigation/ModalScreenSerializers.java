/*
 * Returns the kotlinx.serialization serializer for WebScreen.Modal from its companion.
 */
package de.ixvorix.meineallianz.features.webintegration.navigation;

import kotlinx.serialization.KSerializer;

public final class ModalScreenSerializers {
   public final KSerializer<WebScreen.Modal> serializer() {
      return WebScreen.Modal.Companion.serializer();
   }
}
