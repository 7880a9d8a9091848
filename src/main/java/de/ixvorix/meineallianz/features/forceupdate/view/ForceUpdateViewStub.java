/*
 * Declares an empty final class with no fields or methods.
 */
package de.ixvorix.meineallianz.features.forceupdate.view;

public final class ForceUpdateViewStub {
}
