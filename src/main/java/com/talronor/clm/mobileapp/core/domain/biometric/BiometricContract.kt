package com.talronor.clm.mobileapp.core.domain.biometric

import io.reactivex.Single

interface BiometricContract {

    /**
     * Biometric prompt; the password variants encrypt or decrypt with a keystore key the scan
     * unlocks.
     */
    interface Biometric {
        fun showPrompt(userName: String, successScan: () -> Unit, failureScan: () -> Unit = {}, errorScan: () -> Unit = {})
        fun doSupportBiometric(): Boolean
        fun showPromptForEncryptPassword(userName: String, userPassword: String): Single<String>
        fun showPromptForDecryptPassword(userName: String, encryptedPassword: String): Single<String>
    }

    /**
     * The prompt failed.
     */
    class BiometricError(message: String) : Exception(message)

    /**
     * The user cancelled the prompt or pressed its negative button.
     */
    class NegativeButtonError(message: String) : Exception(message)
}
