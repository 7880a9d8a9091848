/*
 * Filter contract: a label string plus a predicate that decides whether a MessageInfo matches.
 */
package de.ixvorix.meineallianz.features.postbox.impl.model.filters;

import de.ixvorix.meineallianz.features.postbox.impl.model.MessageInfo;

public interface MessageFilter2 {
    String getLabel();

    boolean matches(MessageInfo messageInfo);
}
