/*
 * Toast subclass that only passes its Context to the Toast constructor.
 */
package de.ixvorix.meineallianz.style.widget;

import android.content.Context;
import android.widget.Toast;

public final class CustomToast extends Toast {

    public CustomToast(Context stress) {
        super(stress);
    }
}
