/*
 * Marker type with no members, implemented here by AdjustHeight.
 */
package de.ixvorix.meineallianz.features.webintegration.viewmodel;

public interface WebViewEvent {
}
