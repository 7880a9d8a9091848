/*
 * Serves app files as content URIs, using the app's package name as the FileProvider authority for
 * every lookup.
 */
package de.ixvorix.meineallianz.core.utils

import android.content.Context
import android.net.Uri

import androidx.core.content.FileProvider

import java.io.File

class GenericFileProvider : FileProvider(), FileUriProvider {
    override fun getFileUri(context: Context, file: File): Uri =
            FileProvider.getUriForFile(context, context.applicationInfo.packageName, file)
}
