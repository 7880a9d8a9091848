/*
 * Builds lookup tables once, at class load, from enum ordinals to small case numbers for
 * ContentPresentationStyle and WebIntegrationSsoType. A switch over either enum can then read its
 * case by indexing a table with the constant's ordinal. Constants that are not listed keep the
 * value 0.
 */
package de.ixvorix.meineallianz.features.webintegration;

import de.ixvorix.meineallianz.features.webintegration.model.ContentPresentationStyle;
import de.ixvorix.meineallianz.features.webintegration.model.WebIntegrationSsoType;

public abstract class WebIntegrationSwitchMaps {
  public static final int[] $SwitchMap$de$allianz$meineallianz$features$webintegration$model$ContentPresentationStyle;
  public static final int[] $SwitchMap$de$allianz$meineallianz$features$webintegration$model$WebIntegrationSsoType;

  static {
    // Sized by the number of enum constants, so every ordinal is a valid index and unmapped slots
    // stay 0.
    int[] presentationStyles = new int[ContentPresentationStyle.values().length];
    // Each assignment has its own try, so a constant missing at run time leaves only its own slot
    // at 0 and the rest are still filled.
    try {
      presentationStyles[ContentPresentationStyle.IN_APP_BROWSER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      presentationStyles[ContentPresentationStyle.MODAL.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      presentationStyles[ContentPresentationStyle.DOWNLOAD.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      presentationStyles[ContentPresentationStyle.PUSH.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    // Example: MODAL maps to 2, so reading index MODAL.ordinal() yields case 2.
    $SwitchMap$de$allianz$meineallianz$features$webintegration$model$ContentPresentationStyle = presentationStyles;
    int[] ssoTypes = new int[WebIntegrationSsoType.values().length];
    try {
      ssoTypes[WebIntegrationSsoType.DIRECT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ssoTypes[WebIntegrationSsoType.REDIRECT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ssoTypes[WebIntegrationSsoType.NONE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    // Example: NONE's slot holds 3, DIRECT's holds 1.
    $SwitchMap$de$allianz$meineallianz$features$webintegration$model$WebIntegrationSsoType = ssoTypes;
  }
}
