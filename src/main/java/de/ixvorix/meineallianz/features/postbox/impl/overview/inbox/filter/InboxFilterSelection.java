/*
 * Pairs a postbox service, used as the filter, with a mutable list of selected options. The list
 * stays null until it is assigned.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.filter;

import de.ixvorix.meineallianz.features.postbox.impl.model.PostboxService;

import java.util.List;

public final class InboxFilterSelection {
    public final PostboxService filter;
    public List selectedOptions;

    public InboxFilterSelection(PostboxService filter) {
        this.filter = filter;
    }
}
