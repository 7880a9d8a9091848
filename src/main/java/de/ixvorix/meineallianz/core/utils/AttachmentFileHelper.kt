/*
 * Writes attachment bytes into the app's cache directory and hands the resulting file to other
 * apps, either to view it or to share it. Every path that hands the file out writes it to the
 * cache first. It then turns the file into a content URI through the FileUriProvider and grants
 * read permission on that URI. A confirmation dialog in the companion reports the user's choice as
 * a boolean through DialogChoiceListener. Files are named after the attachment title, so a later
 * attachment with the same name replaces the earlier file.
 */
package de.ixvorix.meineallianz.core.utils

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.ParcelFileDescriptor
import android.webkit.MimeTypeMap

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.style.widget.InAppNotification
import de.ixvorix.meineallianz.style.widget.NotificationFactory

import org.apache.commons.io.FilenameUtils

import java.io.File

class AttachmentFileHelper(private val fileProvider: FileUriProvider ,
                           private val notificationFactory: NotificationFactory,
                           private val contextHolder: AppContextWrapper
) {
    /**
     * The dialog lives in the companion so callers without a helper instance can show it.
     */
    companion object{
        fun showExternalOrShareDialog(context: FragmentActivity, isExternalLink: Boolean, callback: (shouldProceed: Boolean) -> Unit) {
            val titleId =
                    if (isExternalLink) R.string.Postbox_Message_Attachment_Dialog_Title_External
                    else R.string.Postbox_Message_Attachment_Dialog_Title_Share
            val dialog = AlertDialog.Builder(context, R.style.BluebirdAlertDialogStyle)
                    .setTitle(titleId)
                    .setMessage(R.string.Postbox_Message_Attachment_Dialog_Message)
            // Cancel uses choice 0, so DialogChoiceListener calls back with false. Okay uses
            // choice 1 and calls back with true.
            dialog.setNegativeButton(R.string.Cancel, DialogChoiceListener(callback, 0) )
            dialog.setPositiveButton(R.string.Okay,DialogChoiceListener(callback, 1) )
            val createDialog = dialog.create()
            // The buttons are looked up only after show(), because the dialog builds its views
            // then.
            createDialog.show()
            createDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.primaryActionBright))
            createDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.primaryActionBright))
        }
    }

    /**
     * Example: "report" with PDF becomes cacheDir/report.pdf, and "a/b.pdf" becomes
     * cacheDir/a_b.pdf unchanged apart from the slash. If MimeTypeMap knows no extension for the
     * MIME string, a name without an extension is kept as it is.
     */
    fun writeToCacheFile(fileByteArray: ByteArray, fileName: String?, attachmentFileType: AttachmentFileType): File{
        // Slashes in the name must not lead out of the cache directory
        val attachmentTitle = (fileName ?: "").replace('/', '_')
        val mimeType = attachmentFileType.mimeType
        // A name without extension gets the one matching the MIME type
        val file = File(
                contextHolder.context.cacheDir,
                if (FilenameUtils.getExtension(attachmentTitle) == "") attachmentTitle+
                        (MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)?.let { ".$it" } ?: "")
                else attachmentTitle)
        // writeBytes replaces the content of any existing file with this name.
        file.writeBytes(fileByteArray)
        return file
    }

    /**
     * The descriptor is opened on a fresh cache copy, and the caller must close it.
     */
    fun openFileDescriptor(attachmentFile: AttachmentFile):ParcelFileDescriptor{
        return ParcelFileDescriptor.open(
                writeToCacheFile(
                        attachmentFile.fileByteArray,
                        attachmentFile.attachmentTitle,
                        attachmentFile.attachmentType),
                ParcelFileDescriptor.MODE_READ_ONLY)
    }

    fun openAttachment(activity: FragmentActivity, attachmentFile: AttachmentFile) {
        val intent = Intent()
        intent.setAction(Intent.ACTION_VIEW)
        val cacheFile = writeToCacheFile(
                        attachmentFile.fileByteArray,
                        attachmentFile.attachmentTitle,
                        attachmentFile.attachmentType)
        // The activity serves as the context for building the content URI.
        intent.setDataAndType(fileProvider.getFileUri(activity,cacheFile), attachmentFile.attachmentType.mimeType)
        // Without this flag, the receiving app could not read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The query matches any activity registered for the attachment's MIME type, not only PDF
        // viewers. If the list is empty, an error notification is shown instead of starting the
        // activity.
        val availablePdfViewerList = activity.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        if (availablePdfViewerList.size > 0) {
            activity.startActivity(intent)
        } else {
            notificationFactory.create(
                    activity,
                    InAppNotification.Type.ERROR,
                    activity.getString(R.string.Notification_Error_Attachment_Open_Heading),
                    activity.getString(R.string.Notification_Error_Attachment_Open_Message)).show()
        }
    }

    /** The dialog of the companion, for callers that hold the helper. */
    fun showExternalOrShareDialog(context: FragmentActivity, isExternalLink: Boolean, callback: (shouldProceed: Boolean) -> Unit) =
        AttachmentFileHelper.showExternalOrShareDialog(context, isExternalLink, callback)

    /**
     * The intent that hands the attachment on, as the dialog's choice of external or share asks:
     * [external] views it in another app, otherwise it is offered to share.
     */
    fun getIntentToOpenAttachment(attachmentFile: AttachmentFile, external: Boolean): Intent {
        // Uses the held context rather than an activity and does not check whether any app can
        // handle the intent. The caller starts it.
        val cacheFile = writeToCacheFile(attachmentFile.fileByteArray, attachmentFile.attachmentTitle, attachmentFile.attachmentType)
        val uri = fileProvider.getFileUri(contextHolder.context, cacheFile)
        val mimeType = attachmentFile.attachmentType.mimeType
        if (external) return Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val shareIntent = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri).setType(mimeType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The chooser reuses the share dialog title as its heading.
        return Intent.createChooser(shareIntent, contextHolder.context.getString(R.string.Postbox_Message_Attachment_Dialog_Title_Share))
    }

    /**
     * Builds the same share intent as the non-external branch above but starts it right away from
     * the given activity.
     */
    fun shareAttachment(activity: FragmentActivity, attachmentFile: AttachmentFile) {
        val cacheFile = writeToCacheFile(
                        attachmentFile.fileByteArray,
                        attachmentFile.attachmentTitle,
                        attachmentFile.attachmentType)
        val uri = fileProvider.getFileUri(activity, cacheFile)
        val shareIntent = Intent()
        shareIntent.setAction(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.setType(attachmentFile.attachmentType.mimeType)
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val title = activity.getString(R.string.Postbox_Message_Attachment_Dialog_Title_Share)
        activity.startActivity(Intent.createChooser(shareIntent, title))
    }
}
