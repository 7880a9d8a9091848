/*
 * Interface with no methods; NavigationStateHolder implements it.
 */
package de.ixvorix.meineallianz.navigation.api;

public interface NavigationEntryPoint {
}
