/*
 * Holds one Android Context in a public final field that is set once at construction.
 */
package de.ixvorix.meineallianz.style.utils;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context stress) {
        this.context = stress;
    }
}
