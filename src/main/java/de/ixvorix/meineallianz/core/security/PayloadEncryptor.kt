/*
 * Encrypts a string with AES-GCM, using the SHA-256 digest of the secret as a 256-bit key. The
 * cipher chooses a fresh IV on each call, so the output carries the IV. The final string is
 * URL-encoded.
 */
package de.ixvorix.meineallianz.core.security

import com.google.android.gms.internal.mlkit_vision_face_bundled.b1
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.stream.Collectors
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object PayloadEncryptor {
  fun encrypt(data: String, secret: String?): String {
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    val secretKey =
        secret?.let {
          val digest = MessageDigest.getInstance("SHA-256")
          val digestResult = digest.digest(secret.toByteArray())
          SecretKeySpec(digestResult, 0, digestResult.size, "AES")
        }
    cipher.init(Cipher.ENCRYPT_MODE, secretKey)
    // Result: "1", the IV as hex, then the encoded ciphertext
    val data = cipher.iv.run {
      Pair(copyOf(), cipher.doFinal(data.toByteArray())).run {
        first.map {
          // Each byte becomes two uppercase hex digits, and negative bytes are taken as unsigned,
          // so -1 becomes "FF" and 10 becomes "0A".
          String.format("%02X", it)
        }.stream().collect(Collectors.joining()).let {
          return@run Pair(it, this.second)
        }
      }
    }.run {
      "1" + this.first + b1.b(this.second)
    }
    return URLEncoder.encode(data, "UTF-8")
  }
}
