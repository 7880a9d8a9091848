/*
 * Listener interface with a single method, onClick, which takes one int argument from the caller.
 */
package de.ixvorix.meineallianz.legacy.generated.callback;

public interface ClickCallback {
    void onClick(int i);
}
