/*
 * Common base for inbox filter list entries, such as headers, spacers and option groups.
 */
package de.ixvorix.meineallianz.features.postbox.impl.overview.inbox.filter;

public abstract class FilterListItem {
}
