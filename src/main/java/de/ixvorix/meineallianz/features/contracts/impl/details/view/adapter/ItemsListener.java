/*
 * Callback that receives a full list of items through submitItems.
 */
package de.ixvorix.meineallianz.features.contracts.impl.details.view.adapter;

import java.util.List;

public interface ItemsListener {
    void submitItems(List list);
}
