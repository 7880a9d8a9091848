/*
 * Abstract base type that declares no members and no behavior.
 */
package de.ixvorix.meineallianz.features.teasers.viewmodel;

public abstract class TeaserViewModelBase {
}
