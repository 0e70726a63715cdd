/*
 * Stores string preferences in the default SharedPreferences after encrypting them with a
 * symmetric key. The key is kept in the Scytale key store under one fixed alias, and either set or
 * get creates it on first use. A value written by set is read back by get under the same
 * preference key.
 */
package com.talronor.clm.mobileapp.core.util

import android.content.Context
import android.preference.PreferenceManager
import com.yakivmospan.scytale.Crypto
import com.yakivmospan.scytale.Options
import com.yakivmospan.scytale.Store
import javax.crypto.SecretKey

object ClmSecureSharedPreferences {
    fun set(context: Context, key: String, value: String?) {
        // A null value skips encryption and is written as null, so a later get returns
        // defaultValue.
        if (value != null) {
            val store = Store(context)

            // The key is created here and in get when it is missing, so it exists no matter which
            // method runs first.
            if (!store.hasKey("com.talronor.clm.mobileapp.core")) {
                store.generateSymmetricKey("com.talronor.clm.mobileapp.core", null)
            }

            val key_value: SecretKey = store.getSymmetricKey("com.talronor.clm.mobileapp.core", null)

            val crypto = Crypto(Options.TRANSFORMATION_SYMMETRIC)
            val encryptedText = crypto.encrypt(value, key_value)

            PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, encryptedText).apply()
        } else {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply()
        }
    }

    /**
     * Returns defaultValue when nothing is stored or the stored text contains no "]". Text that
     * contains "]" is decrypted, and any exception from decrypt reaches the caller.
     */
    fun get(context: Context, key: String, defaultValue: String? = null): String? {
        val encryptedText = PreferenceManager.getDefaultSharedPreferences(context).getString(key, null)

        if (encryptedText != null) {
            val store = Store(context)

            if (!store.hasKey("com.talronor.clm.mobileapp.core")) {
                store.generateSymmetricKey("com.talronor.clm.mobileapp.core", null)
            }

            val key: SecretKey = store.getSymmetricKey("com.talronor.clm.mobileapp.core", null)

            val crypto = Crypto(Options.TRANSFORMATION_SYMMETRIC)

            if (encryptedText.contains("]")) {
                return crypto.decrypt(encryptedText, key)
            }
        }
        return defaultValue
    }
}
