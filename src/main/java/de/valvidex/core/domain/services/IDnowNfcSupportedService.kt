package de.valvidex.core.domain.services

import android.content.Context
import android.nfc.NfcAdapter

/**
 * Tells whether the device can read a document's chip over NFC.
 */
class IDnowNfcSupportedService(private val context: Context) {

    /** True when the device has an NFC adapter. */
    fun isNfcSupported(): Boolean = NfcAdapter.getDefaultAdapter(context) != null

    companion object {
        @JvmStatic
        fun a(service: IDnowNfcSupportedService): Boolean = service.isNfcSupported()
    }
}
