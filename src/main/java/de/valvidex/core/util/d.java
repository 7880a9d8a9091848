package de.valvidex.core.util;

/**
 * Host of the bank transfer wizard: says whether wizard errors are logged, and takes the wizard's end,
 * abort and network error.
 */
public interface d {
    boolean shouldLogError();

    void onFinish();

    void onAbort();

    void onNetworkError();
}
