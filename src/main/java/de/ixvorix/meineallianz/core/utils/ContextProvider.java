/*
 * Keeps the Context passed to its constructor in a public final field.
 */
package de.ixvorix.meineallianz.core.utils;

import android.content.Context;

public final class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
