/*
 * Declares a single-method callback that receives one int value.
 */
package de.ixvorix.meineallianz.core.generated.callback;

public interface IntCallback {
    void onValue(int value);
}
