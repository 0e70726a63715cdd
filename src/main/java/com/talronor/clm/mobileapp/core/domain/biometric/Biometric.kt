/*
 * Wraps the androidx BiometricPrompt both for a plain login check and for protecting a password
 * with an AES/CBC key held in the Android Keystore under one alias, usable only after user
 * authentication. To encrypt, the key is created if absent, a cipher is initialised in encrypt
 * mode and handed to the prompt as a CryptoObject; after a successful scan the authorised cipher
 * encrypts the password and the Single emits "ciphertext,iv" as two Base64 parts. To decrypt, that
 * string is split, its IV initialises a decrypt cipher, and the ciphertext is decrypted once the
 * scan succeeds. Decryption therefore needs a value produced earlier by the encrypt flow under the
 * same key.
 */
package com.talronor.clm.mobileapp.core.domain.biometric

import android.os.Build
import android.os.Looper
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.core.util.ClmLogger
import io.reactivex.Single
import java.nio.charset.Charset
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

class Biometric(val context: ActivityWrapper) : BiometricContract.Biometric {

    /**
     * Both messages are resolved lazily on first use, which happens inside prompt callbacks or
     * catch blocks, so the activity must be non-null at that moment or the !! throws.
     */
    val biometricErrorMessage by lazy { context.activity!!.getString(com.talronor.clm.mobileapp.core.R.string.labels_cma_core_biometric_error) }
    val biometricCancelMessage by lazy { context.activity!!.getString(com.talronor.clm.mobileapp.core.R.string.labels_cma_core_biometric_cancel_message) }

    /**
     * Runs no cryptography and only relays prompt outcomes; when the activity is null nothing is
     * shown and none of the three callbacks is ever invoked.
     */
    override fun showPrompt(userName: String, successScan: () -> Unit, failureScan: () -> Unit, errorScan: () -> Unit) {
        if (context.activity != null) {
            val executor = UIThreadExecutor(Looper.getMainLooper())
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.activity!!.getString(com.talronor.clm.mobileapp.core.R.string.labels_cma_core_action_login))
                .setSubtitle(userName)
                .setNegativeButtonText(context.activity!!.getString(com.talronor.clm.mobileapp.core.R.string.labels_cma_core_action_cancel))
                .build()
            // The cast throws ClassCastException if the wrapped activity is not a
            // FragmentActivity.
            val biometricPrompt = BiometricPrompt(context.activity!! as FragmentActivity, executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    errorScan.invoke()
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    successScan.invoke()
                }

                // Called for each scan that is read but not recognised while the prompt stays
                // open, so failureScan can fire several times before success or error.
                override fun onAuthenticationFailed() {
                    failureScan.invoke()
                }
            })

            biometricPrompt.authenticate(promptInfo)
        }
    }

    /**
     * hasSdkSupport always returns true, so the result rests only on the availability check.
     */
    override fun doSupportBiometric(): Boolean {
        return hasSdkSupport() && biometricAuthenticationAvailable()
    }

    private fun biometricAuthenticationAvailable(): Boolean {
        val biometricManager: BiometricManager? = BiometricManager.from(context.activity!!)
        // Only BIOMETRIC_STRONG is queried; each non-success status is logged and mapped to false,
        // and a null manager gives a null subject that falls to the else branch.
        return when (biometricManager?.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                ClmLogger.log("biometric availability: App can authenticate using biometrics.")
                true
            }

            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                ClmLogger.log("biometric availability: No biometric features available on this device.")
                false
            }

            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                ClmLogger.log("biometric availability: Biometric features are currently unavailable.")
                false
            }

            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                ClmLogger.log("biometric availability: The user hasn't associated any biometric credentials with their account.")
                false
            }

            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> {
                ClmLogger.log("biometric availability: The specified options are incompatible with the current Android version.")
                false
            }

            BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> {
                ClmLogger.log("biometric availability: A security vulnerability has been discovered with one or more hardware sensors.")
                false
            }

            BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> {
                ClmLogger.log("biometric availability: Unable to determine whether the user can authenticate.")
                false
            }

            else -> false
        }
    }

    override fun showPromptForEncryptPassword(userName: String, userPassword: String): Single<String> {
        return Single.create<String> { emitter ->
            try {
                // Runs inside the try, so a Keystore failure here is logged and surfaces as
                // BiometricError through the Single.
                generateSecretKeyIfNeeded(OMV_BIOMETRIC_PASSWORD_KEY)

                if (context.activity != null) {
                    val executor = UIThreadExecutor(Looper.getMainLooper())
                    val promptInfo = BiometricPrompt.PromptInfo.Builder()
                        .setTitle(context.activity!!.getString(com.talronor.clm.mobileapp.core.R.string.labels_core_common_login))
                        .setSubtitle(userName)
                        .setNegativeButtonText(context.activity!!.getString(com.talronor.clm.mobileapp.core.R.string.labels_cma_core_biometric_cancelButton))
                        .build()
                    val biometricPrompt = BiometricPrompt(context.activity!! as FragmentActivity, executor, object : BiometricPrompt.AuthenticationCallback() {
                        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                            // User cancellation and the negative button become
                            // NegativeButtonError, letting callers tell a deliberate cancel apart
                            // from a real failure; the isDisposed checks keep a disposed
                            // subscriber from receiving an emission.
                            if (errorCode == BiometricPrompt.ERROR_USER_CANCELED || errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                                if (!emitter.isDisposed)
                                    emitter.onError(BiometricContract.NegativeButtonError(biometricCancelMessage))
                            } else {
                                ClmLogger.log("showPromptForEncryptPassword error: $errString")
                                if (!emitter.isDisposed)
                                    emitter.onError(BiometricContract.BiometricError(biometricErrorMessage))
                            }
                        }

                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                            // The password is encoded with the default charset; decryption
                            // rebuilds the String with the default charset too, so both sides must
                            // agree.
                            val encodedBytes = result.cryptoObject?.cipher?.doFinal(userPassword.toByteArray(Charset.defaultCharset()))
                            if (!emitter.isDisposed)
                                // Example: a 3-byte password pads under PKCS7 to one 16-byte
                                // block, which Base64 renders as 24 characters, and the 16-byte IV
                                // likewise gives 24 characters; Base64.DEFAULT may also add line
                                // breaks to each part.
                                emitter.onSuccess("${Base64.encodeToString(encodedBytes, Base64.DEFAULT)},${Base64.encodeToString(result.cryptoObject?.cipher?.iv, Base64.DEFAULT)}")
                        }

                        // A rejected scan leaves the prompt open, so the Single stays pending
                        // until success or an error arrives.
                        override fun onAuthenticationFailed() {}

                    })
                    // The cipher must be initialised before authenticate because the CryptoObject
                    // wraps this exact instance; with no IV supplied, encrypt-mode init generates
                    // a fresh one that is read back after success.
                    val cipher = getCipher()
                    val secretKey = getSecretKey(OMV_BIOMETRIC_PASSWORD_KEY)
                    try {
                        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
                    } catch (e: KeyPermanentlyInvalidatedException) {
                        // A biometric enrolled since invalidated the key: a new key replaces it.
                        generateSecretKey(OMV_BIOMETRIC_PASSWORD_KEY)
                        // After regeneration any ciphertext stored under the old key can no longer
                        // be decrypted by the decrypt flow.
                        cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(OMV_BIOMETRIC_PASSWORD_KEY))
                    }
                    biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
                }
            } catch (e: Exception) {
                ClmLogger.log("showPromptForEncryptPassword: $e")
                // An exception thrown inside Single.create is delivered to the subscriber as
                // onError, so setup failures reach the caller as BiometricError.
                throw BiometricContract.BiometricError(biometricErrorMessage)
            }
        }
    }

    /**
     * encryptedPassword must be the "ciphertext,iv" string emitted by
     * showPromptForEncryptPassword; without a comma the [1] index throws, which the outer catch
     * turns into BiometricError.
     */
    override fun showPromptForDecryptPassword(userName: String, encryptedPassword: String): Single<String> {
        return Single.create<String> { emitter ->
            try {
                if (context.activity != null) {
                    val executor = UIThreadExecutor(Looper.getMainLooper())
                    val promptInfo = BiometricPrompt.PromptInfo.Builder()
                        .setTitle(context.activity!!.getString(com.talronor.clm.mobileapp.core.R.string.labels_core_common_login))
                        .setSubtitle(userName)
                        .setNegativeButtonText(context.activity!!.getString(com.talronor.clm.mobileapp.core.R.string.labels_cma_core_biometric_cancelButton))
                        .build()
                    val biometricPrompt = BiometricPrompt(context.activity!! as FragmentActivity, executor, object : BiometricPrompt.AuthenticationCallback() {
                        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                            if (errorCode == BiometricPrompt.ERROR_USER_CANCELED || errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                                if (!emitter.isDisposed)
                                    emitter.onError(BiometricContract.NegativeButtonError(biometricCancelMessage))
                            } else {
                                ClmLogger.log("showPromptForDecryptPassword error: $errString")
                                if (!emitter.isDisposed)
                                    emitter.onError(BiometricContract.BiometricError(biometricErrorMessage))
                            }
                        }

                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                            // If the stored ciphertext does not match the key (for example, after
                            // the key entry was recreated), doFinal throws inside the callback,
                            // outside the try block around Single.create, so it is caught here.
                            val unlockedDecodedBytes = try {
                                // Part 0 is the ciphertext; a wrong key or IV here typically shows
                                // up as a padding failure from doFinal.
                                result.cryptoObject?.cipher?.doFinal(Base64.decode(encryptedPassword.split(",")[0], Base64.DEFAULT))
                            } catch (e: Exception) {
                                ClmLogger.log("showPromptForDecryptPassword: $e")
                                if (!emitter.isDisposed)
                                    emitter.onError(BiometricContract.BiometricError(biometricErrorMessage))
                                return
                            }
                            if (!emitter.isDisposed && unlockedDecodedBytes != null)
                                // Decoded with the default charset, mirroring the encoding used
                                // when encrypting.
                                emitter.onSuccess(String(unlockedDecodedBytes))
                        }

                        override fun onAuthenticationFailed() {}

                    })
                    // Part 1 is the IV generated at encryption time; it must be the same 16 bytes,
                    // or CBC decryption yields wrong bytes or a padding error.
                    val iv = Base64.decode(encryptedPassword.split(",")[1], Base64.DEFAULT)
                    val cipher = getCipher()
                    val secretKey = getSecretKey(OMV_BIOMETRIC_PASSWORD_KEY)
                    // Unlike encryption there is no regeneration here: an invalidated or missing
                    // key throws from init or from the cast in getSecretKey, and the outer catch
                    // reports BiometricError.
                    cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(iv))
                    biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
                }
            } catch (e: Exception) {
                ClmLogger.log("showPromptForDecryptPassword: $e")
                throw BiometricContract.BiometricError(biometricErrorMessage)
            }
        }
    }

    /**
     * Reuses an existing key so that passwords encrypted earlier stay decryptable; only a missing
     * alias triggers generation.
     */
    private fun generateSecretKeyIfNeeded(keyName: String) {
        val keyExists = containsKey(keyName)
        if (keyExists) return

        generateSecretKey(keyName)
    }

    private fun generateSecretKey(keyName: String) {
        // The generated key is stored in the Android Keystore under keyName, replacing any entry
        // already held under that alias.
        val keyGenerator = KeyGenerator.getInstance(KEY_ALGORITHM_AES, "AndroidKeyStore")
        keyGenerator.init(getKeyGenParameterSpec(keyName))
        keyGenerator.generateKey()
    }

    private fun getKeyGenParameterSpec(keyName: String): KeyGenParameterSpec {
        // Block mode and padding here must match the transformation built in getCipher, or cipher
        // init fails.
        val builder = KeyGenParameterSpec.Builder(keyName,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
            .setUserAuthenticationRequired(true)

        // A new biometric enrollment invalidates the key, so a fingerprint added later cannot
        // decrypt passwords stored earlier.
        builder.setInvalidatedByBiometricEnrollment(true)

        // From Android P onward, key use also requires the device to be unlocked; older versions
        // skip this constraint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            builder.setUnlockedDeviceRequired(true)
        }

        return builder.build()
    }

    private fun containsKey(keyName: String): Boolean {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // The Android Keystore is loaded with a null parameter before entries can be queried.
        keyStore.load(null)
        return keyStore.isKeyEntry(keyName)
    }

    private fun getCipher(): Cipher {
        // Produces "AES/CBC/PKCS7Padding", the transformation that matches the key spec.
        val cipherTransformation = "$KEY_ALGORITHM_AES/${KeyProperties.BLOCK_MODE_CBC}/${KeyProperties.ENCRYPTION_PADDING_PKCS7}"
        return Cipher.getInstance(cipherTransformation)
    }

    private fun getSecretKey(keyName: String): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)

        // getKey returns null for an absent alias, and the cast then throws, so callers must
        // ensure the key exists first.
        return keyStore.getKey(keyName, null) as SecretKey
    }

    private fun hasSdkSupport() = true

    private companion object {
        const val KEY_ALGORITHM_AES = "AES"

        /**
         * The single alias shared by the encrypt and decrypt flows; replacing its key invalidates
         * every previously stored ciphertext.
         */
        const val OMV_BIOMETRIC_PASSWORD_KEY = "OMV_BIOMETRIC_PASSWORD_KEY"
    }
}
