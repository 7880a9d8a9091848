/*
 * Callback that receives the position of a selected entry.
 */
package de.ixvorix.meineallianz.features.contracts.impl.generated.callback;

public interface IndexCallback {
    void onIndexSelected(int index);
}
