/*
 * Base for overview row models. Each model carries a string key that is set once in the
 * constructor and never changed.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.common.viewmodel;

public abstract class OverviewViewModel {
    public final String key;

    public OverviewViewModel(String key) {
        this.key = key;
    }

    /** The row's id, its key. */
    public final String getId() {
        return key;
    }
}
