/*
 * Holds mutable TOTP settings: time step, code length and token.
 */
package com.talronor.clm.mobileapp.core.data.model

interface TotpSeed {
    var timeStep: Long
    var totpLength: Int
    var token: String
}
