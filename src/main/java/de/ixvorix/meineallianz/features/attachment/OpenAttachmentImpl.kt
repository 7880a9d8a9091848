/*
 * Opens an attachment by choosing an AttachmentScreen from its content type and navigating to it.
 * The type comes from request.mimeType when that is present, and otherwise from MimeTypeResolver
 * applied to the URL. The type string is matched case-insensitively against AttachmentContentType
 * to pick a PDF, image, text or unsupported screen. Empty and "blob:" URLs are dropped with a
 * debug log. No navigation happens while the current route already lies under AttachmentScreen.
 */
package de.ixvorix.meineallianz.features.attachment

import androidx.navigation.h0
import androidx.navigation.q
import androidx.navigation.s0
import de.ixvorix.meineallianz.ModuleConfigurator
import de.ixvorix.meineallianz.core.logger.Logger
import de.ixvorix.meineallianz.core.logger.LoggerImpl
import de.ixvorix.meineallianz.features.attachment.api.AttachmentApi
import de.ixvorix.meineallianz.features.attachment.api.model.AttachmentRequest
import de.ixvorix.meineallianz.features.attachment.model.AttachmentContentType
import de.ixvorix.meineallianz.features.attachment.navigation.AttachmentScreen

internal class OpenAttachmentImpl(
    private val mimeTypeResolver: MimeTypeResolver,
    private val logger: Logger,
) : AttachmentApi {
    /**
     * A supplied request.mimeType is used as is, even if it disagrees with the URL's extension.
     * Any exception from the resolver is swallowed and yields an empty content type.
     */
    private suspend fun getMimeType(request: AttachmentRequest): String {
        val contentType =
            request.mimeType
                ?: try {
                    mimeTypeResolver
                        .resolveAttachmentType(
                            request.url
                        ).contentType
                } catch (error: Throwable) {
                    ""
                }

        return contentType
    }

    override suspend fun invoke(
        request: AttachmentRequest,
        navController: q,
        options: h0?,
    ) {
        if (request.url.isEmpty() || request.url.startsWith("blob:")) {
            (logger as LoggerImpl).debug("Ignoring request url as it is not supported: ${request.url}")
            return
        }

        val url = request.url
        val contentType = getMimeType(request)

        val type =
            AttachmentContentType.entries.find {
                contentType.equals(
                    it.mimeType,
                    ignoreCase = true
                )
            }
                ?: AttachmentContentType.UNKNOWN
        (logger as LoggerImpl).verbose("content type: $type")
        // UNKNOWN, and any type not listed, opens UnsupportedAttachment. Every screen receives the
        // raw contentType string rather than the enum's mimeType, so the original casing is kept.
        val screen: Any =
            when (type) {
                AttachmentContentType.PDF -> {
                    AttachmentScreen.PdfAttachment(
                        url = url,
                        mimeType = contentType,
                    )
                }

                AttachmentContentType.JPEG,
                AttachmentContentType.PNG,
                AttachmentContentType.GIF,
                AttachmentContentType.TIFF,
                -> {
                    AttachmentScreen.ImageAttachment(
                        url = url,
                        mimeType = contentType,
                    )
                }

                AttachmentContentType.PLAIN_TXT -> {
                    AttachmentScreen.TextAttachment(
                        url = url,
                        mimeType = contentType,
                    )
                }

                else -> {
                    AttachmentScreen.UnsupportedAttachment(url = url, mimeType = contentType)
                }
            }

        // Options from the caller take precedence, and the companion defaults apply only when null
        // is passed.
        val navOptions =
            options ?: defaultNavOptions

        // The AttachmentScreen class name, with any "$" turned into ".", is used as a prefix of
        // the current route. If qualifiedName is null, apply never runs and nothing navigates.
        AttachmentScreen::class.qualifiedName?.replace("$", ".")?.apply {
            // A null at any step of this chain leaves isNavGraphActive false, so navigation goes
            // ahead.
            val currentRoute = navController.i()?.b?.i_2
            val isNavGraphActive = currentRoute?.startsWith(this) == true

            if (!isNavGraphActive) {
                navController.s(screen, navOptions)
            } else {
                // An attachment screen is already shown, so no navigation happens
                q::class.simpleName
                AttachmentScreen::class.qualifiedName
            }
        }
    }

    companion object {
        private val defaultNavOptions =
            s0.h(ModuleConfigurator(21))
    }
}
