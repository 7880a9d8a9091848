/*
 * Wraps the Application passed to the constructor in a public final field, set once and never
 * reassigned.
 */
package de.ixvorix.meineallianz.features.attachment.utils;

import android.app.Application;

public final class AttachmentAppContext {
    public final Application application;

    public AttachmentAppContext(Application application) {
        this.application = application;
    }

}
