/*
 * Wraps one WhatsNewResolver in a final field set only by the constructor.
 */
package de.ixvorix.meineallianz.features.whatsnew.impl;

import de.ixvorix.meineallianz.features.whatsnew.impl.ui.WhatsNewResolver;

public final class WhatsNewHolder {

    public final WhatsNewResolver content;

    public WhatsNewHolder(WhatsNewResolver content) {
        this.content = content;
    }
}
