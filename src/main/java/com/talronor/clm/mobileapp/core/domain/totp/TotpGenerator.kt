/*
 * Produces time-based one-time codes by turning a timestamp into a step counter and hashing that
 * counter with the configured secret. The counter is HMAC-SHA1 signed, a 4-byte window of the hash
 * is picked and reduced to a fixed number of zero-padded digits.
 */
package com.talronor.clm.mobileapp.core.domain.totp

import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.floor
import kotlin.math.pow

class TotpGenerator(val config: TotpGeneratorConfig) {

    fun generateTotpCode(timestamp: Long = System.currentTimeMillis()): String {
        return generate(counter(timestamp))
    }

    fun counter(timestamp: Long = System.currentTimeMillis()): Long {
        return if (config.timeStep == 0L) {
            0L
        } else {
            // The step is converted to milliseconds and the quotient floored; for example 59000 ms
            // with a 30-second step gives 59000 / 30000 = 1.97, so counter 1.
            floor(timestamp / TimeUnit.MILLISECONDS.convert(config.timeStep, config.timeStepUnit).toDouble()).toLong()
        }
    }

    private fun generate(counter: Long): String {
        if (config.codeDigits <= 0) return ""
        // The counter is written as 8 big-endian bytes, the message the HMAC signs.
        val binCounter = ByteBuffer.allocate(8).putLong(0, counter).array()
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(config.secret, "RAW"))
        val hash = mac.doFinal(binCounter)
        // Dynamic truncation: the low nibble of the last byte selects a 4-byte window of the hash
        val offset = hash.last().toInt() and 0xF
        val array = ByteBuffer.allocate(4)
        (0 until 4).forEach { array.put(it, hash[it + offset]) }
        // Clearing the top bit keeps the window's int non-negative, so the remainder below is
        // never negative.
        array.put(0, (array.get(0).toInt() and 0x7F).toByte())
        // With 6 digits the window value 1234567 gives 1234567 % 1000000 = 234567, and a remainder
        // of 42 is padded to "000042".
        val totp = array.int % 10.0.pow(config.codeDigits).toInt()
        return totp.toString().padStart(config.codeDigits, '0')
    }

}
