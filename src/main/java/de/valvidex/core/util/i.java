package de.valvidex.core.util;

/**
 * Callback of a count-down timer: each tick with the milliseconds left, and the end.
 */
public interface i {
    void onTick(long millisUntilFinished);

    void onFinish();
}
