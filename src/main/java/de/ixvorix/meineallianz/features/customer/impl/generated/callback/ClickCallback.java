/*
 * Declares a single callback that receives a click by numeric source id.
 */
package de.ixvorix.meineallianz.features.customer.impl.generated.callback;

public interface ClickCallback {
    void onClick(int viewId);
}
