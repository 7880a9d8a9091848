/*
 * Keeps the Context passed to its constructor in a public final field.
 */
package de.ixvorix.meineallianz.core.utils;

import android.content.Context;

public final class AppContextWrapper {
    public final Context context;

    public AppContextWrapper(Context context) {
        this.context = context;
    }
}
