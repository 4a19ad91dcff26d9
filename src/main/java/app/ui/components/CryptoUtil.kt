package app.ui.components

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the JSON sent as {"encryptedData": ...}. The AES key is the SHA-256 of the caller's key
 * text; the random IV goes before the cipher text, and the whole is Base64 without line breaks.
 * transformation follows the crypto_transformation setting, which AppModule reads.
 */
object CryptoUtil {

    var transformation: String = "AES/CBC/PKCS5Padding"

    @JvmStatic
    fun encryptData(data: String, key: String): String {
        val secretKey = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray()), "AES")
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(transformation)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, IvParameterSpec(iv))
        return Base64.encodeToString(iv + cipher.doFinal(data.toByteArray()), Base64.NO_WRAP)
    }

    /** The same, under the name the login screen calls. */
    @JvmStatic
    fun encrypt(data: String, key: String): String = encryptData(data, key)
}
