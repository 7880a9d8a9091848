/*
 * Keeps the Logger2 passed to its constructor in a public final field.
 */
package de.ixvorix.meineallianz.core.ui.pdf;

import de.ixvorix.meineallianz.core.logger.Logger2;

public final class PdfLoggerHolder {
    public final Logger2 logger;

    public PdfLoggerHolder(Logger2 logger) {
        this.logger = logger;
    }
}
