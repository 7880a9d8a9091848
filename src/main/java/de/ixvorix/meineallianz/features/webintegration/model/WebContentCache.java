/*
 * Final class that declares no fields and no methods.
 */
package de.ixvorix.meineallianz.features.webintegration.model;

public final class WebContentCache {
}
