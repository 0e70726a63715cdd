/*
 * Holds the key bytes, step length with its unit (seconds unless given) and code length that
 * TotpGenerator reads.
 */
package com.talronor.clm.mobileapp.core.domain.totp

import java.util.concurrent.TimeUnit

open class TotpGeneratorConfig(

        val secret: ByteArray,

        val timeStep: Long,

        val codeDigits: Int,

        val timeStepUnit: TimeUnit = TimeUnit.SECONDS
)
