package de.ixvorix.meineallianz.features.attachment.navigation

import android.os.Bundle
import de.ixvorix.meineallianz.features.customer.impl.model.iban.IbanChange

/**
 * Reads an IBAN change from a Bundle with the typed lookup of API 33 and later.
 */
fun getAttachmentIbanChange(key: String, bundle: Bundle): IbanChange? =
    bundle.getParcelable(key, IbanChange::class.java)
