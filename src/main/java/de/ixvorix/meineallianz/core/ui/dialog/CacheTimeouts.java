/*
 * Provides one shared constant time unit, minutes, as a public static field.
 */
package de.ixvorix.meineallianz.core.ui.dialog;

import java.util.concurrent.TimeUnit;

public abstract class CacheTimeouts {
    public static final TimeUnit timeUnit = TimeUnit.MINUTES;
}
