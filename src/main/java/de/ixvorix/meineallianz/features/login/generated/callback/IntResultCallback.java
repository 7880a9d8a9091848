/*
 * Single-method callback that hands an int result to its implementer.
 */
package de.ixvorix.meineallianz.features.login.generated.callback;

public interface IntResultCallback {
    void onIntResult(int n);
}
