package com.talronor.clm.mobileapp.core.domain.identifier

import com.talronor.clm.mobileapp.core.util.generateSuperSecureUUID

/**
 * Derives the device fingerprint UUID from the Android id.
 */
class SuperSecuredUUID(private val androidId: String) {
    fun generate(): String = androidId.generateSuperSecureUUID()
}
