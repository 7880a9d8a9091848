/*
 * Lets page JavaScript call into WebViewModel. WebView runs @JavascriptInterface methods off the
 * main thread, so each callback is posted to the main looper before it reaches the view model.
 * onBlobDataReady writes a base64 payload to a file in the app's external files directory and
 * opens it as a download, and reports any failure through onBlobError.
 */
package de.ixvorix.meineallianz.features.webintegration.view.widget.client

import de.ixvorix.meineallianz.features.webintegration.viewmodel.onMessageReceived
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.webkit.JavascriptInterface
import de.ixvorix.meineallianz.features.webintegration.viewmodel.WebViewModel
import java.io.File
import java.io.FileOutputStream

class JsBridge(
    val context: Context,
    val viewModel: WebViewModel
) {
    @JavascriptInterface
    fun sendMessage(message: String) {
        Handler(Looper.getMainLooper()).post {
            viewModel.onMessageReceived(message)
        }
    }

    @JavascriptInterface
    @Suppress("unused")
    fun onBlobDataReady(base64Data: String?, fileName: String) {
        try {
            val bytes = Base64.decode(base64Data, Base64.DEFAULT)
            val baseDir = context.getExternalFilesDir(null)
            val file = File(baseDir, fileName)
            // Canonical paths resolve .. segments, so a name such as ../x fails require and ends
            // up in the catch below.
            require(isInside(baseDir ?: File(""), file)) { "Invalid file name" }
            FileOutputStream(file).use { stream ->
                stream.write(bytes)
            }
            viewModel.openAsDownload(file.absolutePath, "")
        } catch (e: Exception) {
            e.printStackTrace()
            Handler(Looper.getMainLooper()).post {
                // The simple class name becomes the error code.
                viewModel.onBlobError(e.javaClass.simpleName, e.message ?: e.toString())
            }
        }
    }

    private fun isInside(baseDir: File, file: File): Boolean {
        // The trailing separator stops /a/files matching /a/files2/x, and trimEnd avoids doubling
        // a separator that is already there.
        val basePath = baseDir.canonicalPath.trimEnd(File.separatorChar) + File.separator
        return file.canonicalPath.startsWith(basePath)
    }

    @JavascriptInterface
    @Suppress("unused")
    fun onBlobError(errorCode: String, errorMessage: String) {
        Handler(Looper.getMainLooper()).post {
            viewModel.onBlobError(errorCode, errorMessage)
        }
    }
}
