/*
 * Declares one read-only string property, uuidEncryption, for implementations to supply.
 */
package com.talronor.clm.mobileapp.core.data.model

interface DeviceIdentifier {
    val uuidEncryption: String
}
