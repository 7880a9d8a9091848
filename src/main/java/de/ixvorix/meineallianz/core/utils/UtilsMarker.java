package de.ixvorix.meineallianz.core.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Gives other apps a content URI for a file of this app.
 */
public interface UtilsMarker {
    Uri getFileUri(Context context, File file);
}
