/*
 * Interface that declares no methods.
 */
package de.ixvorix.meineallianz.features.webintegration.model;

public interface WebContentListener {
}
