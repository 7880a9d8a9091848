package de.ixvorix.meineallianz.features.attachment.model

import de.ixvorix.meineallianz.features.attachment.MimeTypeResolver
import de.ixvorix.meineallianz.foundation.architecture.observables.Failure
import de.ixvorix.meineallianz.foundation.architecture.observables.ObservableSuccess
import de.ixvorix.meineallianz.foundation.architecture.observables.Progress
import de.ixvorix.meineallianz.foundation.architecture.observables.ViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.File
import java.net.URLConnection
import java.util.zip.ZipFile

open class AttachmentRepository(
    private val serviceApi: AttachmentServiceApi,
    private val attachmentSource: MimeTypeResolver,
    private val fileStore: AttachmentModelFactory
) {
    /**
     * The flow is cold, so nothing is read or requested until it is collected, and each collection
     * repeats the work.
     */
    fun fetch(url: String, mimeType: String): Flow<ViewState> =
        flow {
            emit(Progress(true))
            var attachment: Attachment? = null
            if (url.startsWith("/") || url.startsWith("file://") || url.startsWith("content://")) {
                // A missing file skips detection below but still reaches readBytes, which throws,
                // so it ends as a Failure.
                val tempFile = File(url.removePrefix("file://"))
                // Detect the file type from its leading magic bytes
                val result = if (tempFile.exists() && tempFile.length() >= 8) {
                    val header = ByteArray(8)
                    tempFile.inputStream().use { it.read(header) }
                    // Each byte becomes two lowercase hex digits, so a header beginning 0x1f 0x8b
                    // 0x08 gives "1f8b08…" and selects GZ.
                    val hex = header.joinToString("") { "%02x".format(it) }
                    when {
                        // The zip prefix alone is not enough: the file must also open as a
                        // ZipFile, otherwise the later prefixes are tried.
                        hex.startsWith("504b03") && try {
                            ZipFile(tempFile).close()
                            true
                        } catch (e: Exception) {
                            false
                        } -> "zip" to AttachmentContentType.ZIP
                        hex.startsWith("25504446") -> "pdf" to AttachmentContentType.PDF
                        hex.startsWith("89504e47") -> "png" to AttachmentContentType.PNG
                        hex.startsWith("ffd8ff") -> "jpg" to AttachmentContentType.JPEG
                        hex.startsWith("47494638") -> "gif" to AttachmentContentType.GIF
                        hex.startsWith("52617221") -> "rar" to AttachmentContentType.RAR
                        hex.startsWith("1f8b08") -> "gz" to AttachmentContentType.GZ
                        else -> "unknown" to AttachmentContentType.UNKNOWN
                    }
                } else "unknown" to AttachmentContentType.UNKNOWN
                // UNKNOWN files keep their name; known types get the detected extension only when
                // the name has no dot.
                val file = if (result.second == AttachmentContentType.UNKNOWN) {
                    tempFile to result.second
                } else {
                    val withExtension = if (tempFile.name.contains(".")) {
                        tempFile to result.second
                    } else {
                        val newFile = File(tempFile.parent, tempFile.name + "." + result.first)
                        // If the rename fails, the original path is kept, so the reads below still
                        // use a file that exists.
                        if (tempFile.renameTo(newFile)) newFile to result.second else tempFile to result.second
                    }
                    withExtension
                }

                val array = file.first.readBytes()

                // A stream-guessed MIME type that equals some entry's type overrides the header
                // result; the file is reopened for every entry compared.
                val contentType = AttachmentContentType.entries.find { type ->
                    type.mimeType.lowercase() == try {
                        file.first.inputStream().buffered().use { URLConnection.guessContentTypeFromStream(it) }
                    } catch (e: Exception) {
                        null
                    }
                }

                val fileNameWithoutUrl = file.first.name

                attachment = Attachment(title = fileNameWithoutUrl, contentType = contentType ?: file.second, bytes = array)
            }
            // A local attachment ends the flow here, so no network request is made.
            if (attachment != null) {
                emit(ObservableSuccess(attachment))
                return@flow
            }
            val response = serviceApi.getAttachment(url)
            if (response.isSuccessful && response.body() != null) {
                val type = attachmentSource.resolveAttachmentType(url)
                // With no slash, lastIndexOf gives -1 and the whole URL becomes the title.
                val filePathWithoutUrl = url.substring(url.lastIndexOf("/") + 1)
                val contentType = type.contentType
                    ?.let { mime -> AttachmentContentType.entries.find { mime.lowercase().contains(it.mimeType.lowercase()) } }

                val data = response.body()!!.bytes()
                val attachment =
                    Attachment(
                        title = filePathWithoutUrl,
                        contentType = contentType ?: AttachmentContentType.UNKNOWN,
                        bytes = data
                    )
                emit(ObservableSuccess(attachment))
            } else {
                // A non-2xx status or an empty body is reported as an HttpException.
                emit(Failure(HttpException(response)))
            }
        }.catch { emit(Failure(it)) }
}
