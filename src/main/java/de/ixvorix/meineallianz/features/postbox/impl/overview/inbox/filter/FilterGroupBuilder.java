/*
 * Holds the string resource provider and time provider passed in at construction. It also holds a
 * mutable option-group list that stays null until something assigns it.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.filter;

import de.ixvorix.meineallianz.core.utils.StringResourceProvider;
import de.ixvorix.meineallianz.core.utils.TimeProvider;

import java.util.ArrayList;

public final class FilterGroupBuilder {
    public ArrayList optionGroups;
    public final TimeProvider labelFormatter;
    public final StringResourceProvider resourceProvider;

    public FilterGroupBuilder(StringResourceProvider resourceProvider, TimeProvider labelFormatter) {
        this.resourceProvider = resourceProvider;
        this.labelFormatter = labelFormatter;
    }
}
