/*
 * Writes attachment bytes into the app cache directory, then hands that file to other apps or
 * reads it back. Every public instance method starts with saveToCache. createViewIntent and
 * shareAttachment then wrap the cached file in a FileProvider content URI and grant read access to
 * it. readAsText reads the cached file back as text. The companion shows a confirmation dialog
 * whose title depends on whether the attachment goes to an external app, and passes the button
 * choice to a callback.
 */
package de.ixvorix.meineallianz.features.attachment.utils

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.webkit.MimeTypeMap

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.l0

import de.ixvorix.meineallianz.core.utils.DialogChoiceListener
import de.ixvorix.meineallianz.features.attachment.model.Attachment
import de.ixvorix.meineallianz.features.attachment.model.AttachmentContentType
import de.ixvorix.meineallianz.prod.R

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.nio.charset.Charset

import kotlin.jvm.functions.l

/**
 * contextHolder supplies the application whose cacheDir receives every file this class writes.
 */
class AttachmentFiles(fileHelper: AttachmentFileHelper, private val contextHolder: AttachmentAppContext) {

    fun saveToCache(fileByteArray: ByteArray, fileName: String?, attachmentContentType: AttachmentContentType): File {
        // File(...).name keeps only the last path segment, so "a/b/report.pdf" becomes
        // "report.pdf" and the file is always written directly in cacheDir.
        val name = File(fileName ?: "").name
        val mimeType = attachmentContentType.mimeType

        val cacheDir = contextHolder.application.cacheDir
        // a name without an extension gets one derived from the MIME type
        val hasFileFormat = name.substringAfterLast('.', "").isNotEmpty()
        // Example: "report" with MIME type application/pdf becomes "report.pdf", and "scan.jpg" is
        // kept as is. If MimeTypeMap knows no extension for the type, the bare name is used.
        val newFileName = if (!hasFileFormat) {
            val mimeTypeMap = MimeTypeMap.getSingleton()
            val extension = mimeTypeMap.getExtensionFromMimeType(mimeType)
            if (extension != null) "$name.$extension" else name
        } else {
            name
        }
        val cachedFile = File(cacheDir, newFileName)

        // writeBytes replaces any earlier file of the same name, so repeated calls for one
        // attachment reuse a single cache entry.
        cachedFile.writeBytes(fileByteArray)

        return cachedFile
    }

    /**
     * Returns null when no installed activity can handle ACTION_VIEW for the attachment's MIME
     * type, so callers must handle a missing viewer.
     */
    fun createViewIntent(context: l0, attachment: Attachment): Intent? {
        val viewIntent = Intent()

        viewIntent.action = Intent.ACTION_VIEW
        val cachedFile = saveToCache(attachment.bytes, attachment.title, attachment.contentType)

        // The package name serves as the FileProvider authority. getUriForFile throws if no
        // provider is declared under it or if the cache path is not configured for that provider.
        val fileProvider =
            FileProvider.getUriForFile(context, context.applicationInfo.packageName, cachedFile)

        viewIntent.setDataAndType(fileProvider, attachment.contentType.mimeType)
        // Without this flag the receiving app could not read the content URI.
        viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // MATCH_DEFAULT_ONLY restricts the check to activities that accept implicit intents, which
        // is how this intent would be resolved when started.
        val availableUriHandlers: List<ResolveInfo> =
            context.packageManager.queryIntentActivities(viewIntent, PackageManager.MATCH_DEFAULT_ONLY)
        return if (availableUriHandlers.isNotEmpty()) {
            viewIntent
        } else {
            null
        }
    }

    /**
     * Round-trips the bytes through the cache file and decodes them as UTF-8 line by line. Every
     * line gets a trailing '\n', so "a\r\nb" becomes "a\nb\n" and empty bytes give an empty
     * string.
     */
    fun readAsText(attachment: Attachment): String {
        val cachedFile = saveToCache(attachment.bytes, attachment.title, attachment.contentType)
        val sb = StringBuilder();
        val br = BufferedReader(InputStreamReader(FileInputStream(cachedFile), Charset.forName("UTF-8")))
        var line: String?
        while ((br.readLine().also { line = it }) != null) {
            sb.append(line)
            sb.append('\n')
        }
        br.close()
        return sb.toString()
    }

    /**
     * Builds an ACTION_SEND intent with the content URI in EXTRA_STREAM. It starts the intent
     * through a chooser titled with the share string, so the user picks the target app.
     */
    fun shareAttachment(context: Context, attachment: Attachment) {
        val shareFile = saveToCache(attachment.bytes, attachment.title, attachment.contentType)

        val fileProvider = FileProvider.getUriForFile(
            context,
            context.applicationInfo.packageName,
            shareFile
        )
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileProvider)
        shareIntent.type = attachment.contentType.mimeType
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val choiceIntent = Intent.createChooser(
            shareIntent,
            context.getString(R.string.Postbox_Message_Attachment_Dialog_Title_Share)
        )
        context.startActivity(choiceIntent)
    }

    companion object {
        @JvmStatic
        fun showAttachmentDialog(context: l0, isExternal: Boolean, callback: (Boolean) -> Unit) {
            val title =
                if (isExternal) R.string.Postbox_Message_Attachment_Dialog_Title_External else R.string.Postbox_Message_Attachment_Dialog_Title_Share

            val builder = AlertDialog.Builder(context, R.style.BluebirdAlertDialogStyle)
                .setTitle(title)
                .setMessage(R.string.Postbox_Message_Attachment_Dialog_Message)
            // Cancel and Okay wrap the same callback in a DialogChoiceListener, each with its own
            // code, 2 and 3 respectively.
            builder.setNegativeButton(
                R.string.Cancel,
                DialogChoiceListener(callback, 2)
            )
            builder.setPositiveButton(
                R.string.Okay,
                DialogChoiceListener(callback, 3)
            )
            val dialog = builder.create()
            dialog.show()

            // The colors are set after show() because getButton returns null until the dialog has
            // been created.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.primaryActionBright
                )
            )
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.primaryActionBright
                )
            )
        }
    }
}
