/*
 * Callback that receives the index of a selected item as an int.
 */
package de.ixvorix.meineallianz.features.postbox.impl.generated.callback;

public interface IndexCallback {

    void onIndexSelected(int index);
}
