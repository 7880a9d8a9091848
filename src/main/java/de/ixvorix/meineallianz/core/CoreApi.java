/*
 * Empty interface declaring no methods; it serves as a type only.
 */
package de.ixvorix.meineallianz.core;

public interface CoreApi {
}
