package de.ixvorix.meineallianz.features.attachment

import de.ixvorix.meineallianz.core.logger.Logger
import de.ixvorix.meineallianz.features.attachment.api.AttachmentApi

/**
 * The attachment API that other features get: the feature's file protection and its logger.
 */
class AttachmentCryptoCapability(
    val fileEncryption: AttachmentFileEncryption,
    val logger: Logger,
) : AttachmentApi
