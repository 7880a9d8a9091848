package de.ixvorix.meineallianz.foundation.architecture.observables;

/**
 * Base type for the states a view can show, such as {@link Progress}.
 */
public abstract class ViewState {
}
