/*
 * A LinearLayout subclass that adds nothing beyond its context-only constructor.
 */
package de.ixvorix.meineallianz.features.whatsnew.impl.model;

import android.content.Context;
import android.widget.LinearLayout;

public final class WhatsNewView extends LinearLayout {

    public WhatsNewView(Context context) {
        super(context);
    }
}
