/*
 * Empty class with no fields or methods, so it holds no state.
 */
package de.ixvorix.meineallianz.features.teasers.view;

public final class TeaserViewPlaceholder {

}
