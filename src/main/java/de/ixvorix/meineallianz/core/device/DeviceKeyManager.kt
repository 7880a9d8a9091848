package de.ixvorix.meineallianz.core.device

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.core.view.x1
import com.google.android.gms.internal.mlkit_vision_face_bundled.b1
import de.ixvorix.meineallianz.core.cache.ResettableCache
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature

/**
 * Manages the device-bound RSA key pair stored in the Android Keystore.
 */
class DeviceKeyManager : ResettableCache {

    companion object {
        private const val KEY_ALIAS = "MazAppDeviceKey"
        private const val ANDROID_KEYSTORE = "AndroidKeyStore"
    }

    // Cached key pair; reset when the key is deleted.
    var keyPair: KeyPair? = null

    @Synchronized
    fun getOrCreateKeyPair(): KeyPair {
        // The Android Keystore must be loaded, with a null parameter, before any alias can be
        // queried.
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }

        return if (keyStore.containsAlias(KEY_ALIAS)) {
            // If the certificate or key reads back as null, the entry is cast to PrivateKeyEntry
            // instead. That cast throws if the entry is of another kind.
            if (keyStore.getCertificate(KEY_ALIAS) != null && keyStore.getKey(KEY_ALIAS, null) != null) {
                val publicKey = keyStore.getCertificate(KEY_ALIAS).publicKey
                val privateKey = keyStore.getKey(KEY_ALIAS, null) as PrivateKey
                return KeyPair(publicKey, privateKey)
            }
            val entry = keyStore.getEntry(KEY_ALIAS, null) as KeyStore.PrivateKeyEntry
            KeyPair(entry.certificate.publicKey, entry.privateKey)
        } else {
            val keyPairGenerator = KeyPairGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_RSA,
                ANDROID_KEYSTORE
            )

            // This key can only sign, with SHA-256 and PKCS#1 v1.5 padding, matching the
            // "SHA256withRSA" algorithm in signChallenge.
            val builder = KeyGenParameterSpec.Builder(
                KEY_ALIAS,
                KeyProperties.PURPOSE_SIGN
            )
                .setDigests(KeyProperties.DIGEST_SHA256)
                .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)

            // On API 30+ the authentication parameters are applied through a helper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                x1.n(builder)
            } else {
                // Below API 30 each successful user authentication unlocks the key for 10 seconds.
                @Suppress("DEPRECATION")
                builder.setUserAuthenticationValidityDurationSeconds(10)
            }

            // Require user authentication to use the key
            builder.setUserAuthenticationRequired(true)
            // Keep the key valid when new biometrics are enrolled
            builder.setInvalidatedByBiometricEnrollment(false)

            keyPairGenerator.initialize(builder.build())
            // The generated pair is stored under KEY_ALIAS, so later calls take the containsAlias
            // branch. This method never assigns keyPair; its callers do.
            return keyPairGenerator.generateKeyPair()
        }
    }

    @Synchronized
    fun deleteKeyPair() {
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }
        if (keyStore.containsAlias(KEY_ALIAS)) {
            keyStore.deleteEntry(KEY_ALIAS)
        }
        // Clearing the cached pair makes the next getPublicKey or signChallenge load or generate
        // the key again.
        keyPair = null
    }

    /**
     * Returns the encoded public key.
     * If loading or creating the key pair fails, it is deleted and created again.
     */
    val publicKey: String get() {
        // On failure the key is deleted and creation is tried exactly once more. A second failure
        // propagates to the caller.
        val kp = keyPair ?: try {
            getOrCreateKeyPair()
        } catch (e: Exception) {
            try { deleteKeyPair() } catch (ignored: Exception) {}
            getOrCreateKeyPair()
        }.also { keyPair = it }
        return b1.b(kp.public?.encoded!!)
    }

    /**
     * Signs a Base64-encoded challenge using SHA256withRSA.
     *
     * If loading or creating the key pair fails, it is deleted and created again.
     */
    fun signChallenge(challenge: String): String {
        val signature = Signature.getInstance("SHA256withRSA")

        val kp = keyPair ?: try {
            getOrCreateKeyPair()
        } catch (e: Exception) {
            try {
                deleteKeyPair()
            } catch (ignored: Exception) {
            }
            getOrCreateKeyPair()
        }.also { keyPair = it }

        // Because the key requires user authentication, initSign can throw when the user has not
        // authenticated.
        signature.initSign(kp.private)

        // Base64.decode throws IllegalArgumentException on malformed input.
        signature.update(Base64.decode(challenge, Base64.NO_WRAP))
        return b1.b(signature.sign())
    }

    /**
     * This deletes the keystore entry itself, so a different public key is produced afterwards.
     */
    override fun clear() {
        deleteKeyPair()
    }
}
