/*
 * Callback contract that hands a single int result to its implementer.
 */
package de.ixvorix.meineallianz.features.identification.generated.callback;

public interface IntCallback {
    void onResult(int value);
}
